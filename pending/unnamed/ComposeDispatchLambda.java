/*
 * Packs many composable restart callbacks into one Function2. Each instance stores a kind, two
 * captured arguments and the caller's change flags. invoke receives the Composer and an int, then
 * switches on kind to cast the captures and forward them to one target function. The constructor
 * fixes which target runs, so first and second must hold the types that target's case casts to, or
 * invoke throws ClassCastException. Instances hold no mutable state.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.text.AnnotatedStringResolveInlineContentKt;
import androidx.compose.foundation.text.ContextMenu_androidKt;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material3.AppBarMenuState;
import androidx.compose.material3.BasicAlertDialogOverrideScope;
import androidx.compose.material3.ClickableAppBarItem;
import androidx.compose.material3.CustomAppBarItem;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DefaultBasicAlertDialogOverride;
import androidx.compose.material3.DefaultModalWideNavigationRailOverride;
import androidx.compose.material3.DefaultNavigationBarOverride;
import androidx.compose.material3.DefaultNavigationRailOverride;
import androidx.compose.material3.DefaultShortNavigationBarOverride;
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride;
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.material3.DefaultWideNavigationRailOverride;
import androidx.compose.material3.ModalWideNavigationRailOverrideScope;
import androidx.compose.material3.NavigationBarOverrideScope;
import androidx.compose.material3.NavigationRailOverrideScope;
import androidx.compose.material3.ShortNavigationBarOverrideScope;
import androidx.compose.material3.SingleRowTopAppBarOverrideScope;
import androidx.compose.material3.TwoRowsTopAppBarOverrideScope;
import androidx.compose.material3.WideNavigationRailOverrideScope;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalContext;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaNImpl;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.tooling.ComposeViewAdapter;
import androidx.compose.ui.tooling.CompositionDataRecord;
import androidx.compose.ui.tooling.InspectableKt;

import io.intercom.android.sdk.identity.AppConfig;
import io.intercom.android.sdk.m5.ConfigurableIntercomThemeKt;
import io.intercom.android.sdk.m5.components.FooterNoticeKt;
import io.intercom.android.sdk.m5.notification.ChatFullNotificationKt;
import io.intercom.android.sdk.models.Conversation;
import io.intercom.android.sdk.survey.ui.questiontype.files.FileUploadProgressComponentKt;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeDispatchLambda implements Function2 {
    /**
     * First captured argument; its type depends on kind, for example a Modifier for kind 1 or the
     * items Collection for kind 25.
     */
    public final Object first;
    /**
     * Second captured argument, often the content Function2 or a scope object, again typed by
     * kind.
     */
    public final Object second;
    /**
     * Change flags captured when the instance was built. Most cases pass them through unchanged,
     * while kind 25 and the default case set bit 0 and run them through updateChangedFlags.
     */
    public final int changed;
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and any other value falls
     * to the default branch.
     */
    public final int kind;

    /**
     * Always builds kind 25. items lands in first and selectedOptions in second, and invoke swaps
     * them back when calling ListOfStrings.show.
     */
    public ComposeDispatchLambda(int i, Collection items, List selectedOptions) {
        this.kind = 25;
        this.changed = i;
        this.first = items;
        this.second = selectedOptions;
    }

    /**
     * General constructor for every kind. The argument order is first, second, changed, then kind,
     * so the last int is the selector and not the flags.
     */
    public ComposeDispatchLambda(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.changed = i;
    }

    /**
     * Always builds kind 5, storing the argument array in first and the lambda in second to match
     * that case's casts.
     */
    public ComposeDispatchLambda(Object[] objArr, int i, ComposableLambdaNImpl composableLambdaNImpl) {
        this.kind = 5;
        this.changed = i;
        this.first = objArr;
        this.second = composableLambdaNImpl;
    }

    /**
     * Called by Compose as (composer, int). Every branch casts the second argument to Integer, so
     * a null or non-Integer value fails before any target runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Cases 0 to 24 and 26 to 28 share one shape: first, second and changed, then the
            // Composer and the int. The target's own return value is handed back unchanged.
            case 0:
                return AnnotatedStringResolveInlineContentKt.a((AnnotatedString) this.first, (List) this.second, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return CanvasKt.b((Modifier) this.first, (Function1) this.second, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return ChatFullNotificationKt.e((Conversation) this.first, (Context) this.second, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return ClickableAppBarItem.b((ClickableAppBarItem) this.first, (AppBarMenuState) this.second, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 4:
                return ComposableLambdaImpl.o((ComposableLambdaImpl) this.first, this.second, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 5:
                return ComposableLambdaNImpl.a((Object[]) this.first, this.changed, (ComposableLambdaNImpl) this.second, (Composer) obj, ((Integer) obj2).intValue());
            case 6:
                return ComposeViewAdapter.d((ComposeViewAdapter) this.first, (Function2) this.second, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 7:
                // Kinds 7, 8 and 9 all go to CompositionLocalKt but differ by the type in first:
                // one ProvidedValue, an array of them, or a CompositionLocalContext.
                return CompositionLocalKt.a((ProvidedValue) this.first, (Function2) this.second, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 8:
                return CompositionLocalKt.c((ProvidedValue[]) this.first, (Function2) this.second, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 9:
                return CompositionLocalKt.b((CompositionLocalContext) this.first, (Function2) this.second, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 10:
                return ConfigurableIntercomThemeKt.a((AppConfig) this.first, (Function2) this.second, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 11:
                return ContextMenuScope.a((ContextMenuScope) this.first, (ContextMenuColors) this.second, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 12:
                // Kinds 12 and 13 differ only in the manager type held in first: SelectionManager
                // here, TextFieldSelectionManager in the next case.
                return ContextMenu_androidKt.f((SelectionManager) this.first, (Function2) this.second, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 13:
                return ContextMenu_androidKt.i((TextFieldSelectionManager) this.first, (Function2) this.second, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 14:
                return CustomAppBarItem.a((CustomAppBarItem) this.first, (AppBarMenuState) this.second, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 15:
                return DatePickerKt.G((DatePickerColors) this.first, (CalendarModel) this.second, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 16:
                return DefaultBasicAlertDialogOverride.a((DefaultBasicAlertDialogOverride) this.first, (BasicAlertDialogOverrideScope) this.second, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 17:
                return DefaultModalWideNavigationRailOverride.b((DefaultModalWideNavigationRailOverride) this.first, (ModalWideNavigationRailOverrideScope) this.second, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 18:
                return DefaultNavigationBarOverride.a((DefaultNavigationBarOverride) this.first, (NavigationBarOverrideScope) this.second, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 19:
                return DefaultNavigationRailOverride.a((DefaultNavigationRailOverride) this.first, (NavigationRailOverrideScope) this.second, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 20:
                return DefaultShortNavigationBarOverride.a((DefaultShortNavigationBarOverride) this.first, (ShortNavigationBarOverrideScope) this.second, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 21:
                return DefaultSingleRowTopAppBarOverride.a((DefaultSingleRowTopAppBarOverride) this.first, (SingleRowTopAppBarOverrideScope) this.second, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 22:
                return DefaultTextContextMenuDropdownProvider_androidKt.g((TextContextMenuSession) this.first, (TextContextMenuData) this.second, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 23:
                return DefaultTwoRowsTopAppBarOverride.b((DefaultTwoRowsTopAppBarOverride) this.first, (TwoRowsTopAppBarOverrideScope) this.second, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 24:
                return DefaultWideNavigationRailOverride.a((DefaultWideNavigationRailOverride) this.first, (WideNavigationRailOverrideScope) this.second, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            // This branch calls a method whose result is not returned, so it derives flags from
            // the stored changed value and returns Unit itself. For example, changed 4 becomes 5
            // before updateChangedFlags.
            case 25:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Argument order differs from storage: second (selectedOptions) goes first, then
                // first (items).
                ListOfStrings.show((List) this.second, (Collection) this.first, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 26:
                return FileUploadProgressComponentKt.b((String) this.first, (Function0) this.second, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 27:
                return FooterNoticeKt.b((String) this.first, (List) this.second, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 28:
                return InspectableKt.b((CompositionDataRecord) this.first, (Function2) this.second, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            // Reached for kind 29 and any other unlisted value, so a kind outside 0 to 28 always
            // runs FlowFactory.content and needs a SaveableStateHolder in first.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Same flag handling as case 25: bit 0 is set on changed before
                // updateChangedFlags.
                FlowFactory.content((SaveableStateHolder) this.first, (Function2) this.second, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}

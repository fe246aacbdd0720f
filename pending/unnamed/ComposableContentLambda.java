/*
 * Holds the arguments of one composable call and replays that call when Compose invokes it again.
 * A constructor fills the case index, three object slots and two ints. invoke then switches on the
 * case index, casts the slots to the types that case expects, and passes them with the Composer
 * and Integer it receives, returning whatever the callee returns. Each case fixes its own order of
 * slots and ints, so the field names do not tell the argument position. No field changes after
 * construction, so one instance replays the same call each time it is invoked.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt;
import androidx.compose.material.ListItemKt;
import androidx.compose.material.internal.ExposedDropdownMenuPopup_androidKt;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.internal.AccessibilityServiceStateProvider_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.viewinterop.AndroidViewBindingKt;
import androidx.compose.ui.window.PopupPositionProvider;

import io.intercom.android.sdk.blocks.lib.models.Block;
import io.intercom.android.sdk.helpcenter.search.ArticleSearchResultRow;
import io.intercom.android.sdk.identity.AppConfig;
import io.intercom.android.sdk.m5.components.ConversationEndedCardKt;
import io.intercom.android.sdk.m5.components.HomeCardScaffoldKt;
import io.intercom.android.sdk.m5.components.avatar.AvatarIconKt;
import io.intercom.android.sdk.m5.components.avatar.AvatarWrapper;
import io.intercom.android.sdk.m5.conversation.states.ComposerState;
import io.intercom.android.sdk.m5.conversation.states.ConversationUiState;
import io.intercom.android.sdk.m5.conversation.ui.ConversationErrorScreenKt;
import io.intercom.android.sdk.m5.conversation.ui.components.InlineSourcesSheetContentKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.EventRowKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.FinStreamingRowKt;
import io.intercom.android.sdk.m5.helpcenter.HelpCenterViewModel;
import io.intercom.android.sdk.m5.helpcenter.states.CollectionDetailsRow;
import io.intercom.android.sdk.m5.helpcenter.states.CollectionRowData;
import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterScreenKt;
import io.intercom.android.sdk.m5.helpcenter.ui.components.ArticleResultRowComponentKt;
import io.intercom.android.sdk.m5.helpcenter.ui.components.ArticleRowComponentKt;
import io.intercom.android.sdk.m5.helpcenter.ui.components.CollectionRowComponentKt;
import io.intercom.android.sdk.m5.home.states.HomeUiState;
import io.intercom.android.sdk.m5.home.ui.header.HomeHeaderKt;
import io.intercom.android.sdk.m5.notification.ChatFullNotificationKt;
import io.intercom.android.sdk.m5.notification.InAppNotificationCardKt;
import io.intercom.android.sdk.models.Conversation;
import io.intercom.android.sdk.models.FileType;
import io.intercom.android.sdk.models.StreamingPart;
import io.intercom.android.sdk.survey.block.CodeBlockKt;
import io.intercom.android.sdk.tickets.FIleAttachmentListKt;
import io.intercom.android.sdk.ui.component.IntercomCardKt;
import io.intercom.android.sdk.ui.component.IntercomCardStyle;
import io.intercom.android.sdk.ui.preview.data.IntercomPreviewFile;
import io.intercom.android.sdk.ui.preview.ui.PreviewUriKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart lambda that forwards to one of several composables, chosen by {@link #caseIndex}.
 */
public final class ComposableContentLambda implements Function2 {

    /** Selects which composable {@code invoke} forwards to. */
    public final int caseIndex;

    /**
     * First object slot. Its type depends on the case: for example, a Modifier in case 1 and a
     * LazyLayoutItemProvider in case 24. It is passed first in most cases but second in case 15.
     */
    public final Object firstArg;
    /**
     * Int passed as the fourth argument in most cases. Case 13 passes it second, case 24 third and
     * case 25 second.
     */
    public final int changedBits;
    /**
     * Third object slot. Despite its name, cases 0, 3 and 6, among others, pass it second, and
     * case 24 forwards it without a cast.
     */
    public final Object thirdArg;
    /**
     * Second object slot. Cases 0, 3 and 5, among others, pass it third, and case 24 forwards it
     * without a cast in fourth position.
     */
    public final Object secondArg;
    /**
     * Passed as the fifth argument in every case, just before the Composer.
     */
    public final int changedFlags;

    /**
     * Any case index may be given here, so the caller must put into each slot the type that case
     * casts it to; otherwise invoke throws ClassCastException when it runs.
     */
    public ComposableContentLambda(int changedBits, int changedFlags, int caseIndex, Object firstArg, Object secondArg,
            Object thirdArg, boolean unusedFlag) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.changedBits = changedBits;
        this.changedFlags = changedFlags;
    }

    /**
     * param1 must be a Composer and param2 an Integer, since every case casts them so. Both go
     * last to the callee, after the two stored ints.
     */
    @Override
    public final Object invoke(Object param1, Object param2) {
        // Cases 0 to 28 each select one callee. Any other value, whether 29, a negative number or
        // anything larger, falls to the default branch.
        switch (caseIndex) {
            case 0:
                // Slot order here is first, third, second: the Function1 in thirdArg goes before
                // the Function0 in secondArg.
                return AccessibilityServiceStateProvider_androidKt.a(
                        (Av0) firstArg,
                        (Function1) thirdArg,
                        (Function0) secondArg,
                        changedBits, changedFlags,
                        (Composer) param1, (Integer) param2);
            case 1:
                return AndroidTextContextMenuToolbarProvider_androidKt.c(
                        (Modifier) firstArg,
                        (Function1) thirdArg,
                        (Function2) secondArg,
                        changedBits, changedFlags,
                        (Composer) param1, (Integer) param2);
            case 2:
                // Here the slots go in their named order: first, second, third.
                return AndroidViewBindingKt.h(
                        (Function3) firstArg,
                        (Modifier) secondArg,
                        (Function1) thirdArg,
                        changedBits, changedFlags,
                        (Composer) param1, (Integer) param2);
            case 3:
                // The row data comes first, then the click Function1 from thirdArg, then the
                // Modifier from secondArg.
                return ArticleResultRowComponentKt.b(
                        (ArticleSearchResultRow.ArticleResultRow) firstArg,
                        (Function1) thirdArg,
                        (Modifier) secondArg,
                        changedBits, changedFlags,
                        (Composer) param1, (Integer) param2);
            case 4:
                return ArticleRowComponentKt.c(
                        (Modifier) firstArg,
                        (CollectionDetailsRow.ArticleRow) secondArg,
                        (Function1) thirdArg,
                        changedBits, changedFlags,
                        (Composer) param1, (Integer) param2);
            case 5:
                return AvatarIconKt.m(
                        (Modifier) firstArg,
                        (AvatarWrapper) thirdArg,
                        (Shape) secondArg,
                        changedBits, changedFlags,
                        (Composer) param1, (Integer) param2);
            case 6:
                return ChatFullNotificationKt.f(
                        (Conversation) firstArg,
                        (AppConfig) thirdArg,
                        (Modifier) secondArg,
                        changedBits, changedFlags,
                        (Composer) param1, (Integer) param2);
            case 7:
                return CodeBlockKt.b(
                        (Block) firstArg,
                        (Modifier) secondArg,
                        (Function1) thirdArg,
                        changedBits, changedFlags,
                        (Composer) param1, (Integer) param2);
            case 8:
                return CollectionRowComponentKt.c(
                        (CollectionRowData) firstArg,
                        (Function1) thirdArg,
                        (Modifier) secondArg,
                        changedBits, changedFlags,
                        (Composer) param1, (Integer) param2);
            case 9:
                return ContextMenuUi_androidKt.c(
                        (Modifier) firstArg,
                        (ContextMenuColors) secondArg,
                        (Function1) thirdArg,
                        changedBits, changedFlags,
                        (Composer) param1, (Integer) param2);
            case 10:
                // This calls a different function of the same class than case 9, with the slot
                // roles swapped: firstArg holds the ContextMenuColors and thirdArg the Modifier.
                return ContextMenuUi_androidKt.b(
                        (ContextMenuColors) firstArg,
                        (Modifier) thirdArg,
                        (Function3) secondArg,
                        changedBits, changedFlags,
                        (Composer) param1, (Integer) param2);
            case 11:
                return ConversationEndedCardKt.c(
                        (Modifier) firstArg,
                        (Function0) secondArg,
                        (ComposerState.ConversationEnded) thirdArg,
                        changedBits, changedFlags,
                        (Composer) param1, (Integer) param2);
            case 12:
                return ConversationErrorScreenKt.b(
                        (ConversationUiState.Error) firstArg,
                        (Function0) secondArg,
                        (Modifier) thirdArg,
                        changedBits, changedFlags,
                        (Composer) param1, (Integer) param2);
            case 13:
                // The ints are split here. changedBits goes second, between the Modifier and the
                // Function1, and changedFlags goes fifth.
                return DatePickerKt.i(
                        (Modifier) firstArg,
                        changedBits,
                        (Function1) thirdArg,
                        (DatePickerColors) secondArg,
                        changedFlags,
                        (Composer) param1, (Integer) param2);
            case 14:
                return EventRowKt.c(
                        (Modifier) firstArg,
                        (List) thirdArg,
                        (AvatarWrapper) secondArg,
                        changedBits, changedFlags,
                        (Composer) param1, (Integer) param2);
            case 15:
                // secondArg is passed first and firstArg second. The dedicated case-15 constructor
                // below takes its parameters in this same order.
                return ExposedDropdownMenuPopup_androidKt.c(
                        (Function0) secondArg,
                        (PopupPositionProvider) firstArg,
                        (Function2) thirdArg,
                        changedBits, changedFlags,
                        (Composer) param1, (Integer) param2);
            case 16:
                return FIleAttachmentListKt.b(
                        (Modifier) firstArg,
                        (String) thirdArg,
                        (FileType) secondArg,
                        changedBits, changedFlags,
                        (Composer) param1, (Integer) param2);
            case 17:
                return FinStreamingRowKt.d(
                        (List) firstArg,
                        (StreamingPart) thirdArg,
                        (Modifier) secondArg,
                        changedBits, changedFlags,
                        (Composer) param1, (Integer) param2);
            case 18:
                return HelpCenterScreenKt.a(
                        (HelpCenterViewModel) firstArg,
                        (List) thirdArg,
                        (Function0) secondArg,
                        changedBits, changedFlags,
                        (Composer) param1, (Integer) param2);
            case 19:
                return HomeCardScaffoldKt.a(
                        (Modifier) firstArg,
                        (String) thirdArg,
                        (Function2) secondArg,
                        changedBits, changedFlags,
                        (Composer) param1, (Integer) param2);
            case 20:
                return HomeHeaderKt.c(
                        (Modifier) firstArg,
                        (HomeUiState.Error.ErrorHeader) thirdArg,
                        (Function0) secondArg,
                        changedBits, changedFlags,
                        (Composer) param1, (Integer) param2);
            case 21:
                // All three slots must hold Strings here, passed in the order first, third,
                // second.
                return InAppNotificationCardKt.d(
                        (String) firstArg,
                        (String) thirdArg,
                        (String) secondArg,
                        changedBits, changedFlags,
                        (Composer) param1, (Integer) param2);
            case 22:
                return InlineSourcesSheetContentKt.d(
                        (List) firstArg,
                        (List) thirdArg,
                        (Modifier) secondArg,
                        changedBits, changedFlags,
                        (Composer) param1, (Integer) param2);
            case 23:
                return IntercomCardKt.b(
                        (Modifier) firstArg,
                        (IntercomCardStyle.Style) thirdArg,
                        (Function3) secondArg,
                        changedBits, changedFlags,
                        (Composer) param1, (Integer) param2);
            case 24:
                // thirdArg and secondArg go through without a cast, so any object is accepted in
                // them. changedBits sits between them.
                return LazyLayoutItemContentFactoryKt.a(
                        (LazyLayoutItemProvider) firstArg,
                        thirdArg,
                        changedBits,
                        secondArg,
                        changedFlags,
                        (Composer) param1, (Integer) param2);
            case 25:
                // firstArg is forwarded without a cast, followed by changedBits, then the pinned
                // item list and the content function.
                return LazyLayoutPinnableItemKt.b(
                        firstArg,
                        changedBits,
                        (LazyLayoutPinnedItemList) thirdArg,
                        (Function2) secondArg,
                        changedFlags,
                        (Composer) param1, (Integer) param2);
            case 26:
                return ListItemKt.c(
                        (List) firstArg,
                        (Modifier) thirdArg,
                        (Function2) secondArg,
                        changedBits, changedFlags,
                        (Composer) param1, (Integer) param2);
            case 27:
                return NavigationDrawerKt.A(
                        (Function2) firstArg,
                        (Modifier) thirdArg,
                        (Function2) secondArg,
                        changedBits, changedFlags,
                        (Composer) param1, (Integer) param2);
            case 28:
                return PreviewUriKt.e(
                        (Modifier) firstArg,
                        (ContentScale) thirdArg,
                        (IntercomPreviewFile) secondArg,
                        changedBits, changedFlags,
                        (Composer) param1, (Integer) param2);
            default:
                // Reached for index 29 and for every index outside 0 to 28. A wrong index
                // therefore surfaces here as a ClassCastException unless the slots fit
                // SnackbarHostState, Modifier and Function3.
                return SnackbarHostKt.c(
                        (SnackbarHostState) firstArg,
                        (Modifier) thirdArg,
                        (Function3) secondArg,
                        changedBits, changedFlags,
                        (Composer) param1, (Integer) param2);
        }
    }

    /**
     * Fixes the index to 15 and takes typed slots, so callers do not supply the index or need
     * casts at construction.
     */
    public ComposableContentLambda(Function0 secondArg, PopupPositionProvider firstArg, Function2 thirdArg, int changedBits,
            int changedFlags) {
        this.caseIndex = 15;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.changedBits = changedBits;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes the index to 24. Its parameters, ints included, are in the same order as the callee's
     * argument list.
     */
    public ComposableContentLambda(LazyLayoutItemProvider firstArg, Object thirdArg, int changedBits, Object secondArg,
            int changedFlags) {
        this.caseIndex = 24;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.changedBits = changedBits;
        this.secondArg = secondArg;
        this.changedFlags = changedFlags;
    }

    /**
     * Parameter order firstArg, changedBits, thirdArg, secondArg, changedFlags matches the calls
     * in cases 13 and 25 exactly. The index is still passed explicitly.
     */
    public ComposableContentLambda(Object firstArg, int changedBits, Object thirdArg, Object secondArg,
            int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.changedBits = changedBits;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.changedFlags = changedFlags;
    }

    /**
     * Parameter order firstArg, thirdArg, secondArg, then both ints, matches the slot order used
     * by cases such as 0, 3, 5 and 6.
     */
    public ComposableContentLambda(Object firstArg, Object thirdArg, Object secondArg, int changedBits,
            int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.changedBits = changedBits;
        this.changedFlags = changedFlags;
    }

}

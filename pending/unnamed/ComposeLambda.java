/*
 * Holds the captured arguments of one composable call and replays that call when Compose invokes
 * it with a Composer and a changed-flags number. Each constructor stores its arguments in the
 * shared generic fields and sets lambdaKind, and invoke switches on lambdaKind to cast those
 * fields back to their real types. Kinds 0 to 2 forward straight to their composable with the
 * stored flags. Kind 3 is the only kind that can skip its work, and otherwise draws each section
 * field in turn.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * One lambda class for four composables, chosen by lambdaKind; the constructors fix the kind and
 * the meaning of each shared field.
 */
public final class ComposeLambda extends Lambda implements Function2 {
    /**
     * The meaning of the int and boolean fields depends on lambdaKind, so read the matching
     * constructor before reusing a field in a new branch.
     */
    public final int changedFlags;
    public final Object firstArg;
    public final boolean flag;
    public final int intArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final int lambdaKind;

    /**
     * In kind 0, intArg is the item index and changedFlags holds the changed flags; invoke never
     * reads the stored modifier.
     */
    public ComposeLambda(ArrayList items, int index, boolean enabled, ItemResolver itemResolver, Modifier modifier, int changed) {
        super(2);
        this.lambdaKind = 0;
        this.firstArg = items;
        this.intArg = index;
        this.flag = enabled;
        this.secondArg = itemResolver;
        this.thirdArg = modifier;
        this.changedFlags = changed;
    }

    /**
     * Here intArg holds the changed flags and changedFlags holds the defaults mask.
     */
    public ComposeLambda(Function0 onAction, AppStateViewModel appStateViewModel, AppViewModel appViewModel, boolean enabled, int changed, int defaults) {
        super(2);
        this.lambdaKind = 1;
        this.firstArg = onAction;
        this.secondArg = appStateViewModel;
        this.thirdArg = appViewModel;
        this.flag = enabled;
        this.intArg = changed;
        this.changedFlags = defaults;
    }

    /**
     * Here intArg and changedFlags hold the next and previous focus values.
     */
    public ComposeLambda(ArrayList fields, boolean enabled, Set hiddenIdentifiers, CardBrandInfo cardBrandInfo, int nextFocus, int previousFocus) {
        super(2);
        this.lambdaKind = 3;
        this.firstArg = fields;
        this.flag = enabled;
        this.secondArg = hiddenIdentifiers;
        this.thirdArg = cardBrandInfo;
        this.intArg = nextFocus;
        this.changedFlags = previousFocus;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every lambdaKind other than 0, 1 and 2 falls to the default branch, which the
        // constructors reach only through kind 3.
        switch (this.lambdaKind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ArrayList items = (ArrayList) this.firstArg;
                ItemResolver itemResolver = (ItemResolver) this.secondArg;
                // Setting bit 1 forces the recomposed call to treat its inputs as changed.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ItemListKt.ItemList(items, this.intArg, this.flag, itemResolver, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Function0 onAction = (Function0) this.firstArg;
                AppStateViewModel appStateViewModel = (AppStateViewModel) this.secondArg;
                AppViewModel appViewModel = (AppViewModel) this.thirdArg;
                // Kind 1 forces bit 1 on intArg because this constructor keeps the changed flags
                // there, and it passes the defaults mask through unchanged.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1);
                int defaults = this.changedFlags;
                AppScreenKt.AppScreen(onAction, appStateViewModel, appViewModel, this.flag, composer, updateChangedFlags, defaults);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                String text = (String) this.firstArg;
                ReceiverAdapter receiverAdapter = (ReceiverAdapter) this.secondArg;
                ActionLambda2 actionLambda2 = (ActionLambda2) this.thirdArg;
                // Kind 2 passes intArg third, as the index argument, between the adapter and the
                // action lambda.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ReceiverRowKt.ReceiverRow(text, receiverAdapter, this.intArg, actionLambda2, this.flag, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                // Unlike the other branches, this branch uses the incoming changed value to decide
                // whether it can skip.
                int intValue = ((Number) changedArg).intValue();
                // Skips the whole section when the changed bits say nothing changed and the
                // composer allows skipping.
                if ((intValue & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The start and end trace events are each guarded by the same check, so the
                    // two calls stay paired whenever tracing is active.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(272035656, intValue, -1,
                                "com.stripe.android.uicore.elements.SectionElementUI.<anonymous> (SectionElementUI.kt:52)");
                    }
                    ArrayList fields = (ArrayList) this.firstArg;
                    Set hiddenIdentifiers = (Set) this.secondArg;
                    CardBrandInfo cardBrandInfo = (CardBrandInfo) this.thirdArg;
                    int size = fields.size();
                    int i = 0;
                    // The size is read once before the loop, so the loop assumes the fields list
                    // does not change while the fields are drawn.
                    while (i < size) {
                        Object item = fields.get(i);
                        i++;
                        SectionField field = (SectionField) item;
                        // Fields render in list order, and each gets the same hidden set, brand
                        // info and focus values.
                        SectionFieldUiKt.SectionFieldUi(this.flag, field, null, hiddenIdentifiers, cardBrandInfo, this.intArg, this.changedFlags, composer, 4096, 4);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * In kind 2, intArg holds the index and changedFlags holds the changed flags, the same layout
     * as kind 0.
     */
    public ComposeLambda(String text, ReceiverAdapter receiverAdapter, int index, ActionLambda2 actionLambda2, boolean enabled, int changed) {
        super(2);
        this.lambdaKind = 2;
        this.firstArg = text;
        this.secondArg = receiverAdapter;
        this.intArg = index;
        this.thirdArg = actionLambda2;
        this.flag = enabled;
        this.changedFlags = changed;
    }
}

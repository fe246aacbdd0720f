/*
 * Describes the screen for editing a saved payment method. It is full page and never collapsible,
 * never loading and never enabled, and it has zero padding. Most of its state is exposed as
 * constant StateFlows. The shared progress holder is the one piece of outside state: it feeds the
 * editable state, is passed to the composable content, and its scope is cancelled on close.
 * Content follows the Compose restart-group pattern, so Compose can call it again with the same
 * modifier and changed bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import com.anshi.sqe.R;

import java.io.Closeable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;
import com.stripe.android.uicore.utils.StateFlowsKt;

public final class EditPaymentMethodScreen implements ScreenState, Closeable { 
    public final ProgressHolder paymentSheetState;
    /**
     * Fixed at not expanded with no extra value; nothing in this class ever replaces it.
     */
    public final StateFlow expandedState = StateFlowsKt.stateFlowOf(new ExpandState(false, null));
    /**
     * Both paddings are 0 dp, so the content sits flush with the sheet edges.
     */
    public final float horizontalPadding = androidx.compose.ui.unit.Dp.constructor_impl(0);
    public final float verticalPadding = androidx.compose.ui.unit.Dp.constructor_impl(0);
    public final float elevation = SheetDefaults.defaultElevation;

    public EditPaymentMethodScreen(ProgressHolder paymentSheetState) {
        this.paymentSheetState = paymentSheetState;
    }

    @Override
    public final StateSource createEditableState() {
        // Builds the value with true and the holder's current progress, and wraps it in a
        // single-value StateFlow.
        return StateFlowsKt.stateFlowOf(NavDestinationHierarchy.build(true, paymentSheetState.progress, EditableTransform.INSTANCE));
    }

    @Override
    public final float getHorizontalPadding() {
        return this.horizontalPadding;
    }

    @Override
    public final float getElevation() {
        return this.elevation;
    }

    @Override
    public final StateSource createEnabledState(boolean flag) {
        // Always false, whatever flag is passed.
        return StateFlowsKt.stateFlowOf(Boolean.FALSE);
    }

    @Override
    public final StateFlow getExpandedState() {
        return this.expandedState;
    }

    @Override
    public final void close() {
        // Cancels the coroutine scope of the shared progress holder, which also stops any work
        // launched in it.
        CheckUtil.cancel(this.paymentSheetState.scope, null);
    }

    @Override
    public final ScreenLayout getLayoutType() {
        return ScreenLayout.FullPage;
    }
    @Override
    public final boolean isCollapsible() {
        return false;
    }

    @Override
    public final void Content(Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        // The group key is the same fixed constant used for the trace event, so restarts of this
        // call can be matched.
        Composer composerImpl = composer.startRestartGroup(-1252883967);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1252883967, changed, -1, "com.stripe.android.paymentsheet.navigation.PaymentSheetScreen.EditPaymentMethod.Content (PaymentSheetScreen.kt:318)");
        }

        // Shifting left by 3 and masking with 112 moves the three-bit group at bits 1 to 3 into
        // bits 4 to 6. For example, changed 6 becomes 48, so content receives modifier's flags in
        // its second parameter slot.
        EditPaymentMethodUi.content(this.paymentSheetState, modifier, composerImpl, (changed << 3) & 112);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        // The scope is non-null only when a restart is possible. The lambda, selector 18, captures
        // this screen, the modifier and the original changed bits so Compose can replay Content.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeContentLambda(this, modifier, changed,18));
        }
    }

    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final StateSource getTitle(boolean flag, boolean otherFlag) {
        // Same fixed title resource whatever the two flags are.
        return StateFlowsKt.stateFlowOf(ViewModelScope.textOf(R.string.stripe_title_update_card));
    }

    @Override
    public final float getVerticalPadding() {
        return this.verticalPadding;
    }
}

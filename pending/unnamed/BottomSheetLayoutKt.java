/*
 * Shows a modal bottom sheet whose state comes from the controller and whose shape and colors come
 * from the layout-info object. On entering composition it launches a one-time effect built from
 * the controller and onDismissed. It then pads the modifier and hands everything to the Material
 * ModalBottomSheetLayout. A restart lambda with the same arguments is registered at the end.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class BottomSheetLayoutKt {
    public static final void bottomSheetLayout(SheetKeyboardController state, SheetLayoutInfo layoutInfo, Modifier modifier, Function0 onDismissed, Function2 sheetContent, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(layoutInfo, "layoutInfo");
        Intrinsics.checkNotNullParameter(onDismissed, "onDismissed");
        Intrinsics.checkNotNullParameter(sheetContent, "sheetContent");
        Composer composer2 = composer.startRestartGroup(217685577);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(217685577, changed, -1,
                    "com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetLayout (StripeBottomSheetLayout.kt:37)");
        }
        CoroutineDispatch dismissEffect = new CoroutineDispatch(state, onDismissed, null);
        // The key is the constant Unit.INSTANCE, so the effect starts once when this call enters
        // composition and is not restarted by recomposition. It is cancelled when the call leaves.
        EffectsKt.LaunchedEffect(Unit.INSTANCE, dismissEffect, composer2, 70);
        // Status-bar padding goes on first and keyboard (IME) padding on top of it, so the sheet
        // stays below the status bar and rises above the on-screen keyboard.
        Modifier imeScale = WindowInsetsPadding_androidKt.imePadding(WindowInsetsPadding_androidKt.statusBarsPadding(modifier));
        long scrimInner = layoutInfo.c;
        long backgroundInner = layoutInfo.b;
        float elevationInner = androidx.compose.ui.unit.Dp.constructor_impl(0);
        Shape shapeInner = layoutInfo.a;
        ModalBottomSheetState modalBottomSheetState = state.modalBottomSheetState;
        // Arguments in order are the sheet content wrapping sheetContent, the padded modifier, the
        // sheet state, gestures disabled, the shape, zero elevation, the background color, the
        // content color, the scrim color and the main content from SheetLayoutSingletons.a. The
        // default mask 128 marks the content-color argument as defaulted.
        ModalBottomSheetKt.ModalBottomSheetLayout_Gs3lGvM(ComposableLambdaKt.composableLambda(composer2, 1959122039, true, new SheetContentLambda(sheetContent)), imeScale, modalBottomSheetState, false, shapeInner, elevationInner, backgroundInner, 0L, scrimInner, SheetLayoutSingletons.a, composer2, ModalBottomSheetState.$stable << 6 | 0x30030c06, 128);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ComposableLambdaWrapper(state, layoutInfo, modifier, onDismissed, sheetContent, changed));
        }
    }
}

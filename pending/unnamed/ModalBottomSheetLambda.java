/*
 * Captures every argument of a modal bottom sheet composable so the call can be replayed later as
 * a two-argument function taking a Composer and an Integer. The selector picks between the common
 * variant in ModalBottomSheetKt and the Android variant in ModalBottomSheet_androidKt. The shared
 * $windowInsets field holds a different type for each variant, so the selector and that field's
 * contents must agree. The three $$changed values are stored unchanged and passed through to the
 * target call.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.ModalBottomSheet_androidKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ModalBottomSheetLambda implements Function2 {
    public final Function0 $contentFactory;
    public final ThreeArgFunction $content;
    public final int selector;
    public final float $shadowElevation;
    public final float $tonalElevation;
    public final Shape $shape;
    public final Modifier $modifier;
    public final Function2 $dragHandle;
    // window insets for the Android variant, a composable for the common variant
    public final Object $windowInsets;
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;
    public final SheetState $sheetState;
    public final long $containerColor;
    public final long $contentColor;
    public final long $scrimColor;
    public final ModalBottomSheetProperties $properties;

    /**
     * Positional order matters: f is the tonal elevation and f2 the shadow elevation, while j, j2
     * and j3 are the container, content and scrim colors. Swapping same-typed arguments compiles
     * but draws the sheet wrongly.
     */
    public ModalBottomSheetLambda(Function0 contentFactory, Modifier modifier, SheetState sheetState, float f, Shape shape, long j, long j2, float f2, long j3, Function2 dragHandle, Object windowInsets, ModalBottomSheetProperties modalBottomSheetProperties, ThreeArgFunction content, int i, int i2, int i3, int selector) {
        this.selector = selector;
        this.$contentFactory = contentFactory;
        this.$modifier = modifier;
        this.$sheetState = sheetState;
        this.$tonalElevation = f;
        this.$shape = shape;
        this.$containerColor = j;
        this.$contentColor = j2;
        this.$shadowElevation = f2;
        this.$scrimColor = j3;
        this.$dragHandle = dragHandle;
        this.$windowInsets = windowInsets;
        this.$properties = modalBottomSheetProperties;
        this.$content = content;
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$$changed2 = i3;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.selector) {
            case 0:
                // Here $windowInsets is cast to Function2, so building this object with selector 0
                // around a WindowInsets value fails with ClassCastException on invoke.
                return ModalBottomSheetKt.f(this.$contentFactory, this.$modifier, this.$sheetState, this.$tonalElevation, this.$shape, this.$containerColor, this.$contentColor, this.$shadowElevation, this.$scrimColor, this.$dragHandle, (Function2) this.$windowInsets, this.$properties, this.$content, $$changed, this.$$changed1, this.$$changed2, (Composer) p1, (Integer) p2);
            default:
                // Here the same field is cast to WindowInsets instead, so any non-zero selector
                // requires a WindowInsets value.
                return ModalBottomSheet_androidKt.b(this.$contentFactory, this.$modifier, this.$sheetState, this.$tonalElevation, this.$shape, this.$containerColor, this.$contentColor, this.$shadowElevation, this.$scrimColor, this.$dragHandle, (WindowInsets) this.$windowInsets, this.$properties, this.$content, $$changed, this.$$changed1, this.$$changed2, (Composer) p1, (Integer) p2);
        }
    }
}

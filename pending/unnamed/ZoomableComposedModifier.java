/*
 * Body of a composed modifier: Compose calls it with the receiver modifier, the Composer and the
 * changed bits. It remembers a BJ built from the pointer handler in the current composition slot
 * and returns a pointerInput modifier that runs it. Nested replaceable groups keep the slot layout
 * stable across recompositions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Adds zoom capability to the content by installing a remembered pointer-input handler.
 */
public final class ZoomableComposedModifier extends Lambda implements Function3 {

    public final Function2 pointerHandler;

    public ZoomableComposedModifier(Function2 pointerHandler) {
        super(3);
        this.pointerHandler = pointerHandler;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        Modifier $this$composed = (Modifier) modifier;
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter($this$composed, "$this$composed");
        // Outer group. It must be closed by the endReplaceableGroup just before the return, after
        // the inner remember group.
        $composer.startReplaceableGroup(508833594);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(508833594, $changed, -1,
                    "com.patrykandpatryk.vico.compose.gesture.zoomable.<anonymous> (Zoomable.kt:45)");
        }

        $composer.startReplaceableGroup(-492369756);
        Object remembered = $composer.rememberedValue();
        // The BJ is created only on the first composition of this slot; later recompositions reuse
        // the stored instance.
        if (remembered == Composer.Companion_2.getEmpty()) {
            remembered = new BJ(pointerHandler, null, 3);
            $composer.updateRememberedValue(remembered);
        }

        $composer.endReplaceableGroup();
        // Keyed on Unit, so pointerInput never restarts its handler because of a key change. The
        // result starts from Modifier.Companion because composed puts the returned modifier in
        // place of its own element.
        Modifier pointerInputModifier = SuspendingPointerInputFilterKt.pointerInput(
                Modifier.Companion_2,
                Unit.INSTANCE, (Function2) remembered);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        $composer.endReplaceableGroup();
        return pointerInputModifier;
    }

}

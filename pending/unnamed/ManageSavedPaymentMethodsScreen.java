/*
 * Describes one full-page screen that reports fixed layout values and derives its state flows from
 * the wrapped host. Both heights are zero dp, the elevation comes from a shared constant, and the
 * style value is created once in the constructor and returned on each b() call. The flow methods
 * are built from host.m. n() draws the content by handing the host to a composable, and close()
 * acts on the host's k field.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import java.io.Closeable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;

public final class ManageSavedPaymentMethodsScreen implements U21, Closeable {
    public final HT host;
    public final dj1 appBarStyle;
    public final float minHeight;
    public final float maxHeight;
    public final float elevation;

    public ManageSavedPaymentMethodsScreen(HT host) {
        this.host = host;
        appBarStyle = v32.H0(new gp(false, null));
        // Both minHeight and maxHeight are built from this zero, so both are zero dp.
        float zero = 0;
        minHeight = androidx.compose.ui.unit.Dp.constructor_impl(zero);
        maxHeight = androidx.compose.ui.unit.Dp.constructor_impl(zero);
        elevation = h31.d;
    }

    @Override
    public final StateFlow B() {
        // Derives its flow from host.m, passing this screen to the mapping object.
        return v32.q0((Oa0) host.m, new UX(this, 17));
    }

    @Override
    public final float E() {
        return minHeight;
    }

    @Override
    public final float H() {
        return elevation;
    }

    @Override
    public final StateFlow J(boolean flag) {
        // The flag is ignored; the flow is built from Boolean.FALSE alone.
        return v32.H0(Boolean.FALSE);
    }

    @Override
    public final dj1 b() {
        return appBarStyle;
    }

    @Override
    public final void close() {
        // Cancels the host's scope.
        US0.i((aI) host.k, null);
    }

    @Override
    public final I21 g() {
        return I21.FullPage;
    }

    @Override
    public final boolean k() {
        return false;
    }

    @Override
    public final void n(Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        // The group key must stay the same across compositions; endRestartGroup below closes the
        // group.
        Composer startedComposer = composer.startRestartGroup(-449464720);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-449464720, changed, -1,
                    "com.stripe.android.paymentsheet.navigation.PaymentSheetScreen.ManageSavedPaymentMethods.Content (PaymentSheetScreen.kt:454)");
        }
        // All drawing is delegated to this call with the host. The modifier parameter is only
        // checked and kept for the restart scope.
        xC0.a(host, startedComposer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // When Compose returns a restart scope, it gets a P3 holding this screen, the modifier
            // and changed, so a recomposition can redraw just this content.
            scope.updateScope(new P3(this, modifier, changed, 21));
        }
    }

    @Override
    public final boolean o() {
        return false;
    }

    @Override
    public final StateFlow t(boolean flag, boolean otherFlag) {
        // Both flags are ignored; the result depends only on host.m.
        return v32.q0((Oa0) host.m, bC0.M);
    }

    @Override
    public final float y() {
        return maxHeight;
    }
}

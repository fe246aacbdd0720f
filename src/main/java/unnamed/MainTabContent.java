/*
 * Gets inner padding, a Composer and an update bitmask, and hosts a nested navigation graph that
 * starts at the "home" route inside that padding. navController drives this nested host.
 * rootNavController, appState, paymentViewModel and callbacks are only passed on, together with
 * navController, to the MainTabGraph builder. A null innerPadding fails at once through
 * Intrinsics.checkNotNullParameter.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import com.stripe.android.paymentsheet.PaymentSheet;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class MainTabContent extends Lambda implements Function3 {
    public final NavHostController navController;
   public final NavHostController rootNavController;
   public final AppStateViewModel appState;
    public final PaymentViewModel paymentViewModel;
    public final PaymentSheet callbacks;

    public MainTabContent(NavHostController navController,NavHostController rootNavController,AppStateViewModel appState,PaymentViewModel paymentViewModel,PaymentSheet callbacks) {
        super(3);
        this.navController= navController;
        this.rootNavController = rootNavController;
        this.appState = appState;
        this.paymentViewModel = paymentViewModel;
        this.callbacks= callbacks;
    }

    @Override
    public Object invoke(Object innerPadding, Object composer, Object param) {
        PaddingValues paddingValues = (PaddingValues) innerPadding;
        Composer composerImpl = (Composer) composer;
        int intValue = ((Number) param).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "innerPadding");
        // Mask 14 covers the padding's change bits. When they are empty, the composer is asked,
        // and the code sets 4 if the padding changed or 2 if it did not.
        if ((intValue & 14) == 0) {
            intValue |= composerImpl.changed(paddingValues) ? 4 : 2;
        }
        // The body is skipped only when intValue & 91 is 18 and the composer may skip. For
        // example, 0x12 (unchanged padding, 2, plus 16) skips, while a changed padding gives 0x14,
        // which masks to 16 and recomposes.
        if ((intValue & 91) != 18 || !composerImpl.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-334927145, intValue, -1, "com.anshi.sqe.MainTabView.<anonymous> (MainTabView.kt:47)");
            }
            // The padding goes on the host's Modifier so the hosted routes are laid out inside it.
            // Below, the default mask 1016 sets bits 3 through 9, one for each of the seven nulls,
            // so those parameters keep their defaults.
            Modifier modifier = PaddingKt.padding(Modifier.Companion, paddingValues);
            // Navigation host starting at the "home" route
            NavHostKt.NavHost(
                this.navController,
                "home",
                modifier,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                (kotlin.jvm.functions.Function1) new MainTabGraph(this.rootNavController, this.appState,this.paymentViewModel,this.callbacks,navController), composerImpl,
               0x00000038,
                0,
                1016
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

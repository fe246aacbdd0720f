package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * The profile graph's "userSettings" destination (in no file; written from its use in ProfileNavGraph): the
 * settings page over the profile's StateViewModel; signing out goes through the top-level controller (NavLambda 2).
 */
public final class UserSettingsLambda extends Lambda implements Function4 {
    private final StateViewModel viewModel;
    private final NavHostController navController;
    private final AppStateViewModel appState;
    private final NavHostController topNavController;

    public UserSettingsLambda(StateViewModel viewModel, NavHostController navController, AppStateViewModel appState, NavHostController topNavController) {
        // Arity 4 matches the invoke below: scope, back stack entry, composer and changed flags.
        super(4);
        this.viewModel = viewModel;
        this.navController = navController;
        this.appState = appState;
        this.topNavController = topNavController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // Only the composer is passed on; the incoming changed flags are replaced by a fixed
        // value. NavLambda kind 2 is the sign-out path through the top-level controller.
        ProfileView.UserSettingsView(this.viewModel, this.navController, new NavLambda(this.appState, this.topNavController, 2), (Composer) composer, 72);
        return Unit.INSTANCE;
    }
}

/*
 * Registers the profile tab's eight destinations when a NavHost invokes it with its
 * NavGraphBuilder. The constructor stores its arguments as Object fields, and invoke casts them
 * back before passing them to the content lambdas. Each content is wrapped by
 * composableLambdaInstance under its own fixed key. Most destinations get the profile controller
 * as their only controller, so their navigation stays inside this graph, while profile_main and
 * userSettings also receive the top-level controller. Routes named "notes", "qa" or
 * "purchaseHistory" resolve here only when the profile controller navigates.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavGraphBuilderKt;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/** The profile tab's graph: NavGraphLambda's mode 2, moved out. */
public final class ProfileNavGraph extends Lambda implements Function1 {
    /**
     * Declared as Object; invoke casts each field back to the type the constructor took.
     */
    public final Object profileNavController;
    public final Object navController;
    public final Object paddingValues;
    public final Object profileState;
    public final Object loadingState;
    /**
     * Passed only to profile_main's content.
     */
    public final MutableState showFeedback;
    /**
     * Used by the qa and userSettings destinations; stateViewModel is used only by userSettings.
     */
    public final Object appStateViewModel;
    public final Object stateViewModel;

    /**
     * Constructor for mode 2, the profile graph.
     */
    public ProfileNavGraph(NavHostController profileNavController, NavHostController navController, PaddingValues paddingValues, State profileState, State loadingState, MutableState showFeedback, AppStateViewModel appStateViewModel, StateViewModel stateViewModel) {
        // Arity 1, because the graph builder is the only parameter.
        super(1);
        this.profileNavController = profileNavController;
        this.navController = navController;
        this.paddingValues = paddingValues;
        this.profileState = profileState;
        this.loadingState = loadingState;
        this.showFeedback = showFeedback;
        this.appStateViewModel = appStateViewModel;
        this.stateViewModel = stateViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        NavGraphBuilder builder = (NavGraphBuilder) obj;
        // A null builder throws here, with the receiver named "$this$NavHost".
        Intrinsics.checkNotNullParameter(builder, "$this$NavHost");
        NavHostController profileNavController = (NavHostController) this.profileNavController;
        NavHostController navController = (NavHostController) this.navController;
        PaddingValues paddingValues = (PaddingValues) this.paddingValues;
        State profileState = (State) this.profileState;
        State loadingState = (State) this.loadingState;
        // One empty list serves as both the arguments and the deep links of every destination,
        // since none of these routes has a parameter.
        List none = CollectionsKt.emptyList();
        // The five nulls leave the transitions to the NavHost; each destination passes its own
        // integer key to composableLambdaInstance, with tracking turned on.
        NavGraphBuilderKt.composable(builder, "profile_main", none, none, null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-708754491, true, new ProfileContentLambda(profileNavController, navController, paddingValues, profileState, loadingState, this.showFeedback)));
        // A profile-local "notes" route, distinct from the top-level notes?type=… pattern.
        NavGraphBuilderKt.composable(builder, "notes", none, none, null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1683245778, true, new NavScreenIndexLambda(profileNavController, 13)));
        AppStateViewModel appStateViewModel = (AppStateViewModel) this.appStateViewModel;
        NavGraphBuilderKt.composable(builder, "qa", none, none, null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1237708467, true, new NavDestinationContent(profileNavController, appStateViewModel, 20)));
        StateViewModel stateViewModel = (StateViewModel) this.stateViewModel;
        NavGraphBuilderKt.composable(builder, "userSettings", none, none, null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-792171156, true, new UserSettingsLambda(stateViewModel, profileNavController, appStateViewModel, navController)));
        // The two web pages differ only by case, 14 and 15.
        NavGraphBuilderKt.composable(builder, "webview/privacy_policy", none, none, null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-346633845, true, new NavScreenIndexLambda(profileNavController, 14)));
        NavGraphBuilderKt.composable(builder, "webview/terms_of_service", none, none, null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(98903466, true, new NavScreenIndexLambda(profileNavController, 15)));
        NavGraphBuilderKt.composable(builder, "purchaseHistory", none, none, null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(544440777, true, new NavScreenIndexLambda(profileNavController, 16)));
        NavGraphBuilderKt.composable(builder, "weekly_qa", none, none, null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(989978088, true, new NavScreenIndexLambda(profileNavController, 17)));
        // Function1 returns Object, so the Kotlin Unit instance is returned.
        return Unit.INSTANCE;
    }
}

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
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * sixth holds the second State and fifth the AppStateViewModel; the names do not follow
     * constructor order.
     */
    public final Object sixth;
    public final MutableState visible;
    public final Object fifth;
    public final Object seventh;

    /**
     * Constructor for mode 2, the profile graph. fifth holds the AppStateViewModel and seventh the
     * StateViewModel.
     */
    public ProfileNavGraph(NavHostController navController, NavHostController navController2, PaddingValues paddingValues, State state, State state2, MutableState mutableState, AppStateViewModel appStateViewModel, StateViewModel stateViewModel) {
        // Arity 1: the one argument is the NavGraphBuilder.
        super(1);
        this.first = navController;
        this.second = navController2;
        this.third = paddingValues;
        this.fourth = state;
        this.sixth = state2;
        this.visible = mutableState;
        this.fifth = appStateViewModel;
        this.seventh = stateViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Builds the profile graph. The StateViewModel is read only here, for the settings
        // route.
        NavGraphBuilder composable2 = (NavGraphBuilder) obj;
        // A null builder fails here, before any route is added.
        Intrinsics.checkNotNullParameter(composable2, "$this$NavHost");
        NavHostController navController3 = (NavHostController) this.first;
        NavHostController navController4 = (NavHostController) this.second;
        PaddingValues paddingValues2 = (PaddingValues) this.third;
        State state = (State) this.fourth;
        State state2 = (State) this.sixth;
        MutableState mutableState3 = this.visible;
        // One empty list serves as both the arguments and the deep links, because no route in this
        // graph takes arguments or deep links.
        List none = CollectionsKt.emptyList();
        // Each route's lambda has its own fixed key. Keep the keys distinct when adding routes.
        NavGraphBuilderKt.composable(composable2, "profile_main", none, none, null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-708754491, true, new ProfileContentLambda(navController3, navController4, paddingValues2, state, state2, mutableState3)));
        NavGraphBuilderKt.composable(composable2, "notes", none, none, null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1683245778, true, new NavScreenIndexLambda(navController3, 13)));
        AppStateViewModel appStateViewModel2 = (AppStateViewModel) this.fifth;
        NavGraphBuilderKt.composable(composable2, "qa", none, none, null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1237708467, true, new NavDestinationContent(navController3, appStateViewModel2, 20)));
        StateViewModel stateViewModel2 = (StateViewModel) this.seventh;
        // This reads the same field as navController4 and is passed as the second
        // controller to UserSettingsLambda.
        NavHostController navController5 = (NavHostController) this.second;
        // Settings is the only screen that gets both controllers and the StateViewModel.
        NavGraphBuilderKt.composable(composable2, "userSettings", none, none, null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-792171156, true, new UserSettingsLambda(stateViewModel2, navController3, appStateViewModel2, navController5)));
        // The slash is part of a fixed route; there is no argument to fill in.
        NavGraphBuilderKt.composable(composable2, "webview/privacy_policy", none, none, null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-346633845, true, new NavScreenIndexLambda(navController3, 14)));
        NavGraphBuilderKt.composable(composable2, "webview/terms_of_service", none, none, null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(98903466, true, new NavScreenIndexLambda(navController3, 15)));
        NavGraphBuilderKt.composable(composable2, "purchaseHistory", none, none, null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(544440777, true, new NavScreenIndexLambda(navController3, 16)));
        NavGraphBuilderKt.composable(composable2, "weekly_qa", none, none, null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(989978088, true, new NavScreenIndexLambda(navController3, 17)));
        // The graph is only built here; nothing is returned to the caller.
        return Unit.INSTANCE;
    }
}

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.stripe.android.paymentsheet.PaymentSheet

/** The top-level NavHost; its graph is MainNavGraph (RouteBuilderLambda case 1). */
@Composable
fun MainNavHost(
    navController: NavHostController,
    startDestination: String,
    appState: AppStateViewModel,
    paymentViewModel: PaymentViewModel,
    paymentSheet: PaymentSheet,
    userEmail: State<*>,
) {
    // The graph keeps the start it was built with: a new start would replace the graph and the back stack
    // (signing in or browsing as a guest navigates to "main" itself).
    val start = remember { startDestination }
    // NavHost builds its graph again whenever it is handed a new builder instance, so the builder
    // is kept for as long as these four inputs stay the same.
    val graph = remember(appState, navController, paymentViewModel, paymentSheet) { MainNavGraph(appState, navController, paymentViewModel, paymentSheet) }
    // start is the value remembered on first composition, not the current startDestination.
    NavHost(navController, start, builder = graph)
}

/** Joins [route] to a route lambda of the first commit (AnimatedContentScope, NavBackStackEntry, Composer, changed). */
fun NavGraphBuilder.route(route: String, content: Function4<Any?, Any?, Any?, Any?, Any?>, vararg arguments: NamedNavArgument) =
    composable(route, arguments.asList()) { content(this, it, currentComposer, 0) }

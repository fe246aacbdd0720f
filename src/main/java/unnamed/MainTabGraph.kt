package unnamed

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.stripe.android.paymentsheet.PaymentSheet

/** The main screen's tab graph (case 2 of RouteBuilderLambda, where R8 merged it); MainTabContent's NavHost builds it. */
class MainTabGraph(
    private val navController: NavHostController,
    private val session: AppStateViewModel,
    private val paymentViewModel: PaymentViewModel,
    private val paymentSheet: PaymentSheet,
    tabNavController: NavHostController,
) : (NavGraphBuilder) -> Unit {
    // Navigation graph of the main screen's tabs
    override fun invoke(builder: NavGraphBuilder) {
        // home gets the top-level controller, so its navigations leave the tab graph.
        builder.route("home", NavScreenWithStateLambda(navController, session, paymentViewModel, paymentSheet))
        // The case handed study the tab navController (the fifth); the tree's StudyView opens top-level routes with it.
        builder.route("study", NavDestinationContent(navController, session, 16))
        // Each route here must equal a mainTabs route, or the bottom bar never marks that tab as
        // selected.
        builder.route("quiz", NavDestinationContent(navController, session, 17))
        builder.route("qa", NavDestinationContent(navController, session, 18))
        // profile takes the session first, unlike study, quiz and qa.
        builder.route("profile", NavDestinationContent(session, navController, 19))
    }
}

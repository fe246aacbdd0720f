package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import com.stripe.android.paymentsheet.PaymentSheet

/** The app's top-level navigation host; RouteBuilderLambda case 1 registers the routes. */
@Composable
fun MainNavHost(
    navController: NavHostController,
    startDestination: String,
    appState: AppStateViewModel,
    paymentViewModel: PaymentViewModel,
    paymentSheet: PaymentSheet,
    userEmail: State<*>,
) {
    NavHost(navController, startDestination,
        builder = RouteBuilderLambda(appState, navController, paymentViewModel, paymentSheet, userEmail, 1) as (androidx.navigation.NavGraphBuilder) -> Unit)
}

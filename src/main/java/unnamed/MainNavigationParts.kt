package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** MainNavigation's click handlers: case 0 closes the login prompt (on the session); case 1 (a guest card's button) opens it. */
class ButtonAction(private val target: Any?, private val case: Int) : () -> Unit {
    /**
     * A case other than 0 or 1 does nothing.
     */
    override fun invoke() {
        when (case) {
            0 -> (target as AppStateViewModel).dismissedState.value = false
            1 -> (target as AppStateViewModel).markDismissed()
        }
    }
}

/**
 * MainNavigation's handlers that also navigate: case 0 closes the login prompt and opens login; case 1 (signed in)
 * starts the session and leaves only the main screen on the back stack; case 2 (signed out) ends it, back at the welcome.
 */
class NavLambda(private val appState: AppStateViewModel, private val navController: NavHostController, private val case: Int) : () -> Unit {
    override fun invoke() {
        when (case) {
            0 -> {
                appState.dismissedState.value = false
                // The prompt is closed before login opens, so it is already gone when the user
                // comes back.
                navController.navigate("login")
            }
            1 -> {
                appState.setActive(true)
                // Popping up to the graph id, inclusive, empties the back stack, so back from main
                // leaves the app instead of returning to login or the welcome.
                navController.navigate("main") { popUpTo(navController.graph.id) { inclusive = true } }
            }
            2 -> {
                appState.setActive(false)
                // The stack is emptied here too, so back from the welcome cannot reach signed-in
                // screens.
                navController.navigate("welcome") { popUpTo(navController.graph.id) { inclusive = true } }
            }
        }
    }
}

/**
 * MainNavigation's and the profile's route handlers: case 2 the welcome's navigate(route); 3 login's "Continue as guest"
 * (back to the screen that asked for a sign-in, or from the welcome on, main as a guest); 18 (ProfileContentLambda, a
 * guest's profile card) opens the sign-in route; the others (4 to 8: quiz, SQE2; the top bars' kinds) go back.
 */
class NavigationAction(private val navController: NavController, private val case: Int) : () -> Unit, (String) -> Unit {
    /**
     * "main" also matches "main?tab={tab}", which opens the home tab. Only "main" pops the
     * welcome, inclusive; every other route is pushed on top.
     */
    override fun invoke(route: String) = navController.navigate(route) { if (route == "main") popUpTo("welcome") { inclusive = true } }

    /**
     * Case 18 always opens login. Case 3 goes to main only when the entry below is the welcome.
     * Every other case, and case 3 from anywhere else, pops one entry.
     */
    override fun invoke() {
        if (case == 18) navController.navigate("login")
        else if (case != 3 || navController.previousBackStackEntry?.destination?.route != "welcome") navController.popBackStack()
        else {
            // This throws ClassCastException unless the controller's context is a
            // ViewModelStoreOwner. The owner's store returns its existing AppStateViewModel, if it
            // has one.
            ViewModelProvider(navController.context as ViewModelStoreOwner)[AppStateViewModel::class.java].premiumState.value = true
            invoke("main")
        }
    }
}

/**
 * Each run loads the record numbered questionNumber into viewModel.
 */
class RecordLoadEffect(private val viewModel: PracticeRecordsViewModel, private val questionNumber: Int, completion: Continuation<Unit>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadRecord(questionNumber)
}

/** The login prompt's title and text (LoginPromptDialog). */
object MainActivityComposables {
    /**
     * localize is called at composition, so the texts follow the language in effect when the
     * dialog is drawn.
     */
    val loginPromptTitle: @Composable () -> Unit = { Text(localize("Login Required")) }
    val loginPromptText: @Composable () -> Unit = { Text(localize("Log in or register to access all features including notes, Q&A, purchase history, and more.")) }
}

/** NavigateRoutes' options for main?tab=study, as LambdaSwitch's for tab=home. */
object StudyTabOptions {
    /**
     * Popping "main?tab=study" inclusive and launching single top replaces an existing study entry
     * instead of stacking a second one.
     */
    @JvmField val first: NavOptionsBuilder.() -> Unit = { popUpTo("main?tab=study") { inclusive = true }; launchSingleTop = true }
    /**
     * All three fields hold the same lambda instance.
     */
    @JvmField val second = first
    @JvmField val third = first
}

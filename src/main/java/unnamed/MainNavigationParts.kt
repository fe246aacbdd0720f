package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

/** MainNavigation's click handlers: case 0 closes the login prompt (on the session); case 1 (a guest card's button) opens it. */
class ButtonAction(private val target: Any?, private val case: Int) : () -> Unit {
    override fun invoke() {
        when (case) {
            0 -> (target as AppStateViewModel).dismissedState.value = false
            1 -> (target as AppStateViewModel).markDismissed()
        }
    }
}

/**
 * MainNavigation's handlers that also navigate: case 0 closes the login prompt and opens login; case 1 (signed in)
 * starts the session and leaves only the main screen on the back stack.
 */
class NavLambda(private val appState: AppStateViewModel, private val navController: NavHostController, private val case: Int) : () -> Unit {
    override fun invoke() {
        when (case) {
            0 -> {
                appState.dismissedState.value = false
                navController.navigate("login")
            }
            1 -> {
                appState.setActive(true)
                navController.navigate("main") { popUpTo(navController.graph.id) { inclusive = true } }
            }
        }
    }
}

/** The login prompt's title and text (LoginPromptDialog). */
object MainActivityComposables {
    val loginPromptTitle: @Composable () -> Unit = { Text(localize("Login Required")) }
    val loginPromptText: @Composable () -> Unit = { Text(localize("Log in or register to access all features including notes, Q&A, purchase history, and more.")) }
}

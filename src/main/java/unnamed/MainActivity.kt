/*
 * Shows the app's navigation root and an optional login prompt, driven by the StateFlows of
 * AppStateViewModel. MainNavigation collects the login, premium, prompt and email flows and picks
 * "main" or "welcome" as the start route. It shows LoginPromptDialog while the dismissed flow is
 * true and hands the NavController to MainNavHost through LocalNavHostController.
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.rememberNavController
import com.stripe.android.paymentsheet.PaymentSheet

/**
 * Defaults to null, so readers outside a provider get no view model.
 */
val LocalAppState = compositionLocalOf<AppStateViewModel?> { null }

@Composable
fun LoginPromptDialog(acceptListener: ButtonAction, dismissListener: NavLambda) {
    // Tapping outside the dialog and pressing the Later button both call acceptListener, so they
    // behave alike.
    AlertDialog(
        onDismissRequest = acceptListener,
        // Login closes the prompt and opens the login route; Later only closes it
        confirmButton = {
            Button(dismissListener, colors = ButtonDefaults.buttonColors(containerColor = Color(0xFFA58352))) { Text(localize("Login")) }
        },
        dismissButton = {
            TextButton(acceptListener) { Text(localize("Later")) }
        },
        title = MainActivityComposables.loginPromptTitle,
        text = MainActivityComposables.loginPromptText,
        containerColor = MaterialTheme.colorScheme.surface,
        shape = RoundedCornerShape(16.dp)
    )
}

@Composable
fun MainNavigation(appState: AppStateViewModel, paymentViewModel: PaymentViewModel, paymentSheet: PaymentSheet) {
    val navController = rememberNavController()
    val isLoggedIn = appState.enabled.collectAsState()
    val isPremium = appState.premium.collectAsState()
    // Either flag is enough: a logged-out premium user still starts at "main".
    val startDestination = if (isLoggedIn.value || isPremium.value) "main" else "welcome"
    var showLoginPrompt = appState.dismissed.collectAsState()
    val userEmail = appState.userEmail.collectAsState()

    // The prompt follows the dismissed flow directly, so it stays on screen until that flow turns
    // false.
    if (showLoginPrompt.value) {
        LoginPromptDialog(ButtonAction(appState, 0), NavLambda(appState, navController, 0))
    }

    // Screens under MainNavHost read this same controller from LocalNavHostController instead of
    // taking it as a parameter.
    CompositionLocalProvider(
        LocalNavHostController provides navController
    ) {
        MainNavHost(
            navController,
            startDestination,
            appState,
            paymentViewModel,
            paymentSheet,
            userEmail
        )
    }
}

@file:JvmName("WelcomeView")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The welcome route: sign in, or browse as a guest. A guest is the session's premium flag (MainNavigation
 * starts at "main" when signed in or premium; setActive clears it on sign-in and sign-out).
 */
@Composable
fun showWelcome(appState: AppStateViewModel, navigate: (String) -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // localize takes the English text as its key. AppStartTest finds these buttons by these
        // strings, so renaming them breaks it.
        Text(localize("Welcome"), fontSize = 28.sp, fontWeight = FontWeight.Bold, color = MaterialTheme.colorScheme.onBackground)
        Spacer(Modifier.height(12.dp))
        Text(
            localize("Prepare for SQE1 and SQE2: courses, question bank, written practice and Q&A."),
            textAlign = TextAlign.Center,
            color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.7f)
        )
        Spacer(Modifier.height(32.dp))
        // Only navigates; the session itself is made on the login screen.
        Button(
            onClick = { navigate("login") },
            modifier = Modifier.fillMaxWidth(),
            colors = ButtonDefaults.buttonColors(containerColor = Color(0xFFA58352))
        ) { Text(localize("Login / Register"), fontWeight = FontWeight.Bold) }
        Spacer(Modifier.height(12.dp))
        // The premium flag is set before navigating, so main already sees the guest on its first
        // composition.
        OutlinedButton(onClick = {
            appState.premiumState.value = true
            navigate("main")
        }, modifier = Modifier.fillMaxWidth()) { Text(localize("Browse as Guest")) }
    }
}

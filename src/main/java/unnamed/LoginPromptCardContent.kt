/*
 * Draws a centred guest login prompt: an account icon, a bold welcome line, a dimmed explanation
 * and a full-width button that invokes onLoginClick. Every visible string passes through localize,
 * and the icon and the button share one accent colour.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun ColumnScope.LoginPromptCardContent(onLoginClick: () -> Unit) {
    // The 24 dp padding applies on all sides, so the full-width button spans the card width minus
    // 48 dp.
    Column(
        modifier = Modifier
            .padding(24.dp)
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Uses the same accent colour as the button container, and contentDescription gives screen
        // readers a label.
        Icon(
            imageVector = Icons.Default.AccountCircle,
            contentDescription = "Login",
            modifier = Modifier.size(80.dp),
            tint = Color(0xFFA58352)
        )
        
        Spacer(modifier = Modifier.height(16.dp))
        
        // String literals go through localize before display.
        Text(
            text = localize("Welcome, Guest!"),
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold
        )
        
        Spacer(modifier = Modifier.height(8.dp))
        
        // Alpha 0.7 dims the body against the heading and still follows the theme's onSurface
        // colour.
        Text(
            text = localize("Log in or register to access all features including notes, Q&A, purchase history, and more."),
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
            fontSize = 14.sp,
            textAlign = TextAlign.Center
        )
        
        // The gaps grow from 8 dp to 20 dp, which sets the button further apart from the text.
        Spacer(modifier = Modifier.height(20.dp))
        
        // Only the container colour is overridden, and the content colour comes from
        // ButtonDefaults.
        Button(
            onClick = onLoginClick,
            modifier = Modifier.fillMaxWidth(),
            colors = ButtonDefaults.buttonColors(
                containerColor = Color(0xFFA58352)
            ),
        ) {
            Text(localize("Login / Register"), fontWeight = FontWeight.Bold)
        }
    }
}

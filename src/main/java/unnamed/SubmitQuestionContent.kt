/*
 * Renders a question form whose state lives in holders passed in by the caller. The text field
 * writes queryText, while the character counter and the optional message are derived from the
 * state objects on each recomposition. The button only sets isSubmitting to true and submits
 * nothing itself. Validation and message text arrive as read-only State, so this composable
 * displays them but never decides them.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun SubmitQuestionContent(
    queryText: MutableState<String>,
    errorText: State<String?>,
    isValid: State<Boolean>,
    isSubmitting: MutableState<Boolean>
) {
    Column(
        verticalArrangement = Arrangement.Top
    ) {
        Surface(
            color = Color(0xFF2196F3).copy(alpha = 0.1f),
            shape = RoundedCornerShape(12.dp)
        ) {
            Text(
                text = "Have a question? Send it to us below.",
                fontSize = 14.sp,
                modifier = Modifier.padding(12.dp)
            )
        }

        Spacer(modifier = Modifier.height(16.dp))

        // Question text field
        Text(
            text = translate("Your Question"),
            fontWeight = FontWeight.SemiBold
        )

        Spacer(modifier = Modifier.height(8.dp))

        OutlinedTextField(
            value = queryText.value,
            onValueChange = remember { { text: String -> queryText.value = text } },
            placeholder = { Text(text = "Type your question here...") },
            modifier = Modifier.fillMaxWidth().height(150.dp),
        )

        // The limit is shown, not enforced. For example, 520 characters read "520/500 characters"
        // in red, while exactly 500 stays gray.
        Text(
            text = "${queryText.value.length}/500 characters",
            fontSize = 12.sp,
            color = if (queryText.value.length > 500) Color.Red else Color.Gray,
            modifier = Modifier.padding(top = 4.dp)
        )

        // Error message or success message
        errorText.value?.let { message ->
            Spacer(modifier = Modifier.height(8.dp))
            // One slot serves both outcomes: the message is green when isValid is true and red
            // otherwise. Nothing is shown while errorText is null.
            Text(
                text = message,
                color = if (isValid.value) Color(0xFF4CAF50) else Color.Red,
                fontSize = 12.sp
            )
        }

        Spacer(modifier = Modifier.height(16.dp))

        // Submit button
        TextButton(
            onClick = remember { { isSubmitting.value = true } },
            modifier = Modifier.align(Alignment.CenterHorizontally)
        ) {
            // The button's lambda is also remembered without keys, so it keeps setting the
            // isSubmitting object from first composition.
            Text(
                text = "Submit Query",
                fontWeight = FontWeight.Medium
            )
        }
    }
}

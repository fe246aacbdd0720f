/*
 * Wraps the feedback content in a full-screen surface painted with the theme's background colour,
 * and passes padding, callbacks and every piece of state through unchanged.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

@Composable
fun FeedbackScaffold(
    innerPadding: androidx.compose.foundation.layout.PaddingValues,
    onCloseAction: () -> Unit,
    hasRecentSubmission: MutableState<Int>,
    feedbackText: MutableState<String>,
    rating: MutableState<Int>,
    onSubmit: FeedbackSubmitter,
    isRefreshing: State<Boolean>
) {
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colorScheme.background
    ) {
        // The mutable states are the caller's own objects, so any writes made inside the content
        // also change the caller's state.
        FeedbackContent(
            contentPadding = innerPadding,
            onCloseAction = onCloseAction,
            hasRecentSubmission = hasRecentSubmission,
            feedbackText = feedbackText,
            rating = rating,
            onSubmit = onSubmit,
            isRefreshing = isRefreshing
        )
    }
}

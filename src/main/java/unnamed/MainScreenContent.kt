package unnamed

import androidx.compose.runtime.Composable
import com.anshi.sqe.MainActivity

/** The main content (case 0) under the locals that case 1 of MainActivityContent provides. */
@Composable
fun MainScreenContent(activity: MainActivity) {
    // Only case 0 is drawn here; the caller must already provide the locals.
    MainActivityContent(0, activity)
}

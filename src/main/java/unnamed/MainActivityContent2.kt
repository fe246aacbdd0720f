/*
 * Fills the screen with a Surface in the theme's background colour holding MainActivityContent,
 * then emits GlobalFloatingPlayer as a sibling after it.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.anshi.sqe.MainActivity

@Composable
fun MainActivityContent2(activity: MainActivity) {
    Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        MainActivityContent(0, activity)
    }
    GlobalFloatingPlayer()
}

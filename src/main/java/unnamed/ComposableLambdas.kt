package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Composable texts the lowered pieces name by field (the notes menus' fixed first entries). */
object ComposableLambdas {
    @JvmField val D: @Composable () -> Unit = { Text("All Subjects") }
    @JvmField val E: @Composable () -> Unit = { Text("All Chapters") }
}

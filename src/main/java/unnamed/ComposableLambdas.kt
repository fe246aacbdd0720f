package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The notes menus' first entries; the settings' name field label. */
object ComposableLambdas {
    val fieldLabel: @Composable () -> Unit = { Text(localize("Name")) }
    @JvmField val D: @Composable () -> Unit = { Text("All Subjects") }
    @JvmField val E: @Composable () -> Unit = { Text("All Chapters") }
}

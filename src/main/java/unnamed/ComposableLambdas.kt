/*
 * Keeps composable lambdas as single shared instances: a localized name label, two fixed English
 * menu texts that skip localize, and person and info icons without content descriptions.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The notes menus' first entries; the settings' name field label. */
object ComposableLambdas {
    val fieldLabel: @Composable () -> Unit = { Text(localize("Name")) }
    @JvmField val D: @Composable () -> Unit = { Text("All Subjects") }
    @JvmField val E: @Composable () -> Unit = { Text("All Chapters") }
    @JvmField val profileIcon: @Composable () -> Unit = { Icon(Icons.Filled.Person, null) }
    @JvmField val helpIcon: @Composable () -> Unit = { Icon(Icons.Filled.Info, null) }
}

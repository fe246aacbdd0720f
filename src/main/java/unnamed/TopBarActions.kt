package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/** TopBarActionLambda's SQE2 chapter back arrow (kind 28): lowers its flag. */
class ClickHandler2(val state: MutableState<Boolean>, val kind: Int) : () -> Unit {
    /**
     * Sets false whatever kind is, so repeated clicks leave the flag false.
     */
    override fun invoke() { state.value = false }
}

object ButtonLabels2 {
    /**
     * One shared lambda, and its icon has no content description.
     */
    @JvmField val menuIcon: @Composable () -> Unit = { Icon(Icons.Filled.Menu, null) }
}

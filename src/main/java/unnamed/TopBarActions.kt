package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/** TopBarActionLambda's remembered top-bar actions on a flag: the home menu (kind 5) and the study card's more menu (kind 6) raise it. */
class StateActionLambdaB(val state: MutableState<Boolean>, val kind: Int) : () -> Unit {
    override fun invoke() { state.value = true }
}

class DialogDismissAction(val state: MutableState<Boolean>, val kind: Int) : () -> Unit {
    override fun invoke() { state.value = true }
}

/** The SQE2 chapter's back arrow (kind 28) lowers its flag. */
class ClickHandler2(val state: MutableState<Boolean>, val kind: Int) : () -> Unit {
    override fun invoke() { state.value = false }
}

/** The home top bar's menu icon. */
object ButtonLabels2 {
    @JvmField val menuIcon: @Composable () -> Unit = { Icon(Icons.Filled.Menu, localize("Menu")) }
}

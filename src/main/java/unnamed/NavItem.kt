package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** A tab of the main screen's bottom bar: its route in the tab graph, label and icon. */
open class NavItem(@JvmField val route: String, @JvmField val title: String, @JvmField val icon: ImageVector)

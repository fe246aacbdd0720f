/*
 * Shows the main screen: a Scaffold whose bottom bar lists the five mainTabs and whose body hosts
 * the tab graph on its own nav controller, separate from the top-level one. Tab clicks and the
 * initial tab from the route both go through selectTab, so each tab keeps a single back-stack
 * entry and its saved state. The bar reads the tab controller's current route to mark the selected
 * item.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.MenuBook
import androidx.compose.material.icons.filled.Quiz
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.stripe.android.paymentsheet.PaymentSheet
import kotlinx.coroutines.flow.first

/** The tabs, in bottom-bar order. */
val mainTabs: List<NavItem>
    get() = listOf(
        NavItem("home", StringResources.getString("Home"), Icons.Filled.Home),
        NavItem("study", StringResources.getString("Study"), Icons.Filled.MenuBook),
        NavItem("quiz", StringResources.getString("Quiz"), Icons.Filled.Quiz),
        QaDestination.QA,
        ProfileDestination.PROFILE,
    )

/** The main screen (route main?tab=): the tab graph under a bottom bar, opened on tab. */
@Composable
fun MainTabView(appState: AppStateViewModel, paymentViewModel: PaymentViewModel, paymentSheet: PaymentSheet, navController: NavHostController, tab: String) {
    val tabNavController = rememberNavController()
    LaunchedEffect(tab) {
        // selectTab reads navController.graph, which throws until the NavHost has set it, so the
        // effect waits for the first entry before navigating.
        tabNavController.currentBackStackEntryFlow.first() // the tab graph is set
        // "home" is the route's default and needs no navigation, while main?tab=quiz moves to the
        // quiz tab once the graph exists.
        if (tab != "home") selectTab(tabNavController, tab)
    }
    Scaffold(bottomBar = { BottomNavigationBar(tabNavController) }) { innerPadding ->
        MainTabContent(tabNavController, navController, appState, paymentViewModel, paymentSheet)(innerPadding, currentComposer, 0)
    }
}

@Composable
fun BottomNavigationBar(navController: NavHostController) {
    val backStackEntry by navController.currentBackStackEntryAsState()
    // This is null before the first entry, and then no item shows as selected.
    val current = backStackEntry?.destination?.route
    NavigationBar {
        for (item in mainTabs) {
            NavigationBarItem(
                selected = current == item.route,
                onClick = { selectTab(navController, item.route) },
                icon = { Icon(item.icon, contentDescription = item.title) },
                label = { Text(item.title) },
            )
        }
    }
}

/** One entry per tab on the back stack: each tab keeps its state, back leaves from home. */
private fun selectTab(navController: NavHostController, route: String) {
    navController.navigate(route) {
        // Pops back to the start destination and saves the state of the tabs popped: picking study
        // and then quiz leaves start and quiz on the stack, and study's state comes back through
        // restoreState when study is picked again.
        popUpTo(navController.graph.findStartDestination().id) { saveState = true }
        // Tapping the tab already shown adds no second copy of it.
        launchSingleTop = true
        restoreState = true
    }
}

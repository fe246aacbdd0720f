package unnamed

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.navigation.NavHostController

/**
 * The app's NavHostController, provided by MainNavigation (MainActivity.kt) around its NavHost, for
 * screens that are not handed one (ChapterView; other screens read it as LocalNavController).
 */
val LocalNavHostController = staticCompositionLocalOf<NavHostController> { error("No NavHostController provided") }

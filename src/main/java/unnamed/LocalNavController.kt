package unnamed

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.navigation.NavController

/** The app's NavController for screens that are not handed one (ChapterView, QuestionBankView...). */
val LocalNavController = staticCompositionLocalOf<NavController> { error("No NavController provided") }

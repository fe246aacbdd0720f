package unnamed

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.stripe.android.paymentsheet.PaymentSheet

/**
 * The app's top-level navigation host, with MainNavigation's route strings (RouteBuilderLambda case 1).
 * The routes whose screens compile are joined here; RouteBuilderLambda and its screen lambdas wait in pending/.
 */
@Composable
fun MainNavHost(
    navController: NavHostController,
    startDestination: String,
    appState: AppStateViewModel,
    paymentViewModel: PaymentViewModel,
    paymentSheet: PaymentSheet,
    userEmail: State<*>,
) {
    fun int(name: String) = listOf(navArgument(name) { type = NavType.IntType })
    NavHost(navController, startDestination) {
        composable("welcome") {
            showWelcome(appState) { route ->
                navController.navigate(route) { if (route == "main") popUpTo("welcome") { inclusive = true } }
            }
        }
        composable("main?tab={tab}", listOf(navArgument("tab") { type = NavType.StringType; defaultValue = "home" })) {
            MainTabView(appState, paymentViewModel, paymentSheet, navController, it.arguments?.getString("tab") ?: "home")
        }
        composable("subjectDetail/{subjectId}", int("subjectId")) { SubjectDetailView(it.arguments!!.getInt("subjectId"), navController) }
        composable("studyCardDetail/{cardId}", int("cardId")) { StudyCardDetailView(it.arguments!!.getInt("cardId"), navController, viewModel(), appState) }
        composable("sqe2PreparationCourse") { SQE2PreparationCourseView(navController, viewModel()) }
        composable("sqe2Chapter/{id}", int("id")) { SQE2ChapterDetailView(it.arguments!!.getInt("id"), navController, viewModel(), appState) }
        composable("quiz_stats/{initialSubject}") { QuizStatsView(navController, it.arguments?.getString("initialSubject") ?: "") }
        composable("sqe2") { SQE2View(navController) }
        composable("sqe2QuestionList/{subject}") { QuestionListView(navController, Uri.decode(it.arguments?.getString("subject") ?: "")) }
        composable("sqe2QuestionDetail/{questionId}", int("questionId")) { QuestionDetailView(it.arguments!!.getInt("questionId"), navController) }
        composable("practiceRecords/{subject}") { practiceRecordsView(navController, Uri.decode(it.arguments?.getString("subject") ?: "")) }
        composable("practiceRecordDetail/{questionNumber}", int("questionNumber")) { PracticeRecordDetailScreen(it.arguments!!.getInt("questionNumber"), navController) }
    }
}

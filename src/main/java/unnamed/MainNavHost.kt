package unnamed

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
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
    // The graph keeps the start it was built with: a new start would replace the graph and the back stack
    // (signing in or browsing as a guest navigates to "main" itself).
    val start = remember { startDestination }
    NavHost(navController, start) {
        composable("welcome") {
            showWelcome(appState) { route ->
                navController.navigate(route) { if (route == "main") popUpTo("welcome") { inclusive = true } }
            }
        }
        composable("login") {
            // "Continue as guest": back to the screen that asked for a sign-in, or from the welcome on as a guest.
            LoginView(appState, NavLambda(appState, navController, 1), {
                if (navController.previousBackStackEntry?.destination?.route != "welcome") navController.popBackStack()
                else {
                    appState.premiumState.value = true
                    navController.navigate("main") { popUpTo("welcome") { inclusive = true } }
                }
            })
        }
        composable("main?tab={tab}", listOf(navArgument("tab") { type = NavType.StringType; defaultValue = "home" })) {
            MainTabView(appState, paymentViewModel, paymentSheet, navController, it.arguments?.getString("tab") ?: "home")
        }
        composable("sqe1CourseDetail") { SQE1CourseDetailView(navController, paymentViewModel, paymentSheet) }
        composable("sqe2CoursePurchase") { SQE2PreparationCourseView(appState, navController, paymentViewModel, paymentSheet) }
        composable("sqe2ExemptionPackage") { exemptionPackageView(appState, navController, paymentViewModel, paymentSheet) }
        composable("questionBank") { QuestionBankView(navController, paymentViewModel, paymentSheet, appState) }
        composable("studyMaterialsPurchase") { StudyMaterialsPurchaseView(navController, paymentViewModel, paymentSheet) }
        composable("qa_management") { QAManagementView(navController, viewModel(), navController, appState) }
        composable("notes?type={type}&subjectId={subjectId}&chapterId={chapterId}", listOf(
            navArgument("type") { type = NavType.StringType; nullable = true },
            navArgument("subjectId") { type = NavType.IntType; defaultValue = -1 },
            navArgument("chapterId") { type = NavType.IntType; defaultValue = -1 },
        )) {
            NotesManagementView(navController, viewModel(), it.arguments?.getString("type"),
                it.arguments!!.getInt("subjectId").takeIf { id -> id >= 0 }, it.arguments!!.getInt("chapterId").takeIf { id -> id >= 0 })
        }
        composable("courseOverview") { CourseOverviewScreen(navController, viewModel()) }
        composable("subjectDetail/{subjectId}", int("subjectId")) { SubjectDetailView(it.arguments!!.getInt("subjectId"), navController) }
        composable("studyCardDetail/{cardId}", int("cardId")) { StudyCardDetailView(it.arguments!!.getInt("cardId"), navController, viewModel(), appState) }
        composable("quiz_stats/{initialSubject}") { QuizStatsView(navController, it.arguments?.getString("initialSubject") ?: "") }
        composable("practice_selection") { PracticeQuestionSelectionView(navController, appState) }
        composable("proficiency_test/{option}") { ProficiencyTestView(navController, it.arguments?.getString("option"), appState) }
        composable("proficiency_test_questions/{category}") {
            val category = it.arguments?.getString("category") ?: "all"
            MCQQuestionView(navController, 0, "proficiency_test_$category", category, onBack = { navController.popBackStack() }, appState = appState)
        }
        composable("chapter/{id}/{name}", int("id")) { ChapterView(it.arguments!!.getInt("id"), Uri.decode(it.arguments!!.getString("name")!!), appState) }
        composable("chapterDetail/{chapterId}/{chapterTitle}", int("chapterId")) {
            ChapterDetailView(it.arguments!!.getInt("chapterId"), Uri.decode(it.arguments!!.getString("chapterTitle")!!), navController, appState)
        }
        composable("mcq_question2/{chapterId}/{type}", int("chapterId")) {
            val list = QuestionHolder.pendingQuestions
            QuestionHolder.pendingQuestions = null
            MCQQuestionView(navController, it.arguments!!.getInt("chapterId"), it.arguments!!.getString("type")!!, questions = list, onBack = { navController.popBackStack() }, appState = appState)
        }
        composable("mcq_question3/{chapterId}/{type}?single_question={single_question}",
            int("chapterId") + navArgument("single_question") { type = NavType.IntType; defaultValue = -1 }) {
            val single = it.arguments!!.getInt("single_question").takeIf { id -> id >= 0 }
            MCQQuestionView(navController, it.arguments!!.getInt("chapterId"), it.arguments!!.getString("type")!!, singleQuestionId = single, onBack = { navController.popBackStack() }, appState = appState)
        }
        composable("mcq_question/{chapterId}/{type}", int("chapterId")) {
            MCQQuestionView(navController, it.arguments!!.getInt("chapterId"), it.arguments!!.getString("type")!!, onBack = { navController.popBackStack() }, appState = appState)
        }
        composable("practice_questions/{subjectId}", int("subjectId")) { PracticeQuestionsView(it.arguments!!.getInt("subjectId"), navController) }
        composable("practice_selection/{subjectId}/{type}", int("subjectId")) {
            PracticeSelectionScreen(navController, it.arguments!!.getInt("subjectId"), PracticeType.valueOf(it.arguments!!.getString("type")!!.uppercase()))
        }
        composable("filtered_questions/{filter}/{subjectId}/{chapterId}", int("subjectId") + int("chapterId")) {
            val subjectId = it.arguments!!.getInt("subjectId").takeIf { id -> id >= 0 }
            val chapterId = it.arguments!!.getInt("chapterId").takeIf { id -> id >= 0 }
            FilteredQuestionsView(FilterState.valueOf(it.arguments!!.getString("filter")!!), subjectId, chapterId, navController)
        }
        composable("sqe2PreparationCourse") { SQE2PreparationCourseView(navController, viewModel()) }
        composable("sqe2Chapter/{id}", int("id")) { SQE2ChapterDetailView(it.arguments!!.getInt("id"), navController, viewModel(), appState) }
        composable("sqe2") { SQE2View(navController) }
        composable("sqe2QuestionList/{subject}") { QuestionListView(navController, Uri.decode(it.arguments?.getString("subject") ?: "")) }
        composable("sqe2QuestionDetail/{questionId}", int("questionId")) { QuestionDetailView(it.arguments!!.getInt("questionId"), navController) }
        composable("practiceRecords/{subject}") { practiceRecordsView(navController, Uri.decode(it.arguments?.getString("subject") ?: "")) }
        composable("practiceRecordDetail/{questionNumber}", int("questionNumber")) { PracticeRecordDetailScreen(it.arguments!!.getInt("questionNumber"), navController) }
        composable("purchaseHistory") { PurchaseHistoryView(viewModel(), navController) }
        composable("userSettings") { UserSettingsView(viewModel(), navController) { signOut(appState, navController) } }
    }
}

/** Signed out (profile tab or settings): the session ends and the welcome screen is the only screen left. */
fun signOut(appState: AppStateViewModel, navController: NavHostController) {
    appState.setActive(false)
    navController.navigate("welcome") { popUpTo(navController.graph.id) { inclusive = true } }
}

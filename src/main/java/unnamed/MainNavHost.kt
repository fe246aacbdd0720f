package unnamed

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.stripe.android.paymentsheet.PaymentSheet

/** The top-level graph: RouteBuilderLambda case 1's routes (it waits in pending/), each through its route lambda. */
@Composable
fun MainNavHost(
    navController: NavHostController,
    startDestination: String,
    appState: AppStateViewModel,
    paymentViewModel: PaymentViewModel,
    paymentSheet: PaymentSheet,
    userEmail: State<*>,
) {
    fun int(name: String) = navArgument(name) { type = NavType.IntType }
    fun text(name: String) = navArgument(name) { type = NavType.StringType; nullable = true }
    // The graph keeps the start it was built with: a new start would replace the graph and the back stack
    // (signing in or browsing as a guest navigates to "main" itself).
    val start = remember { startDestination }
    NavHost(navController, start) {
        route("welcome", NavDestinationContent(appState, navController, 3))
        route("login", NavDestinationContent(appState, navController, 8))
        route("main?tab={tab}", NavScreenWithStateLambda(appState, paymentViewModel, paymentSheet, navController),
            navArgument("tab") { type = NavType.StringType; defaultValue = "home" })
        route("sqe1CourseDetail", NavScreenWithStateLambda(navController, paymentViewModel, paymentSheet, appState, 5))
        route("sqe2CoursePurchase", NavScreenWithStateLambda(navController, paymentViewModel, paymentSheet, appState, 6))
        route("sqe2ExemptionPackage", NavScreenWithStateLambda(navController, paymentViewModel, paymentSheet, appState, 7))
        route("questionBank", NavScreenWithStateLambda(navController, paymentViewModel, paymentSheet, appState, 8))
        // PurchaseRouteScreen, StateRouteScreen exist nowhere; ScreenLambda (case 3) waits in pending/.
        composable("studyMaterialsPurchase") { StudyMaterialsPurchaseView(navController, paymentViewModel, paymentSheet) }
        route("qa_management", NavDestinationContent(navController, appState, 1))
        route("notes?type={type}&subjectId={subjectId}&chapterId={chapterId}", NavScreenIndexLambda(navController, 0),
            text("type"), navArgument("subjectId") { type = NavType.IntType; defaultValue = -1 },
            navArgument("chapterId") { type = NavType.IntType; defaultValue = -1 })
        route("courseOverview", NavScreenIndexLambda(navController, 1))
        route("subjectDetail/{subjectId}", NavScreenIndexLambda(navController, 2), int("subjectId"))
        route("studyCardDetail/{cardId}", NavDestinationContent(navController, appState, 4), int("cardId"))
        route("quiz_stats/{initialSubject}", NavScreenIndexLambda(navController, 3))
        route("practice_selection", NavDestinationContent(navController, appState, 5))
        route("proficiency_test/{option}", NavDestinationContent(navController, appState, 6))
        route("proficiency_test_questions/{category}", NavDestinationContent(navController, appState, 7))
        composable("chapter/{id}/{name}", listOf(int("id"))) { ChapterView(it.arguments!!.getInt("id"), Uri.decode(it.arguments!!.getString("name")!!), appState) }
        composable("chapterDetail/{chapterId}/{chapterTitle}", listOf(int("chapterId"))) {
            ChapterDetailView(it.arguments!!.getInt("chapterId"), Uri.decode(it.arguments!!.getString("chapterTitle")!!), navController, appState)
        }
        // Registered twice (cases 9 and 12); the later one holds.
        route("mcq_question2/{chapterId}/{type}", NavDestinationContent(navController, appState, 12), int("chapterId"))
        route("mcq_question3/{chapterId}/{type}?single_question={single_question}", NavDestinationContent(navController, appState, 10),
            int("chapterId"), text("single_question"))
        route("mcq_question/{chapterId}/{type}?questions={questions}", NavDestinationContent(navController, appState, 11),
            int("chapterId"), text("questions"))
        route("practice_questions/{subjectId}", NavScreenIndexLambda(navController, 4), int("subjectId"))
        route("practice_selection/{subjectId}/{type}", NavScreenIndexLambda(navController, 5), int("subjectId"))
        route("filtered_questions/{filter}/{subjectId}/{chapterId}", NavScreenIndexLambda(navController, 6), int("subjectId"), int("chapterId"))
        route("sqe2PreparationCourse", NavScreenIndexLambda(navController, 7))
        route("sqe2Chapter/{id}", NavDestinationContent(navController, appState, 13), int("id"))
        route("sqe2", NavDestinationContent(navController, appState, 14))
        route("sqe2QuestionList/{subject}", NavScreenIndexLambda(navController, 8))
        route("sqe2QuestionDetail/{questionId}", NavScreenIndexLambda(navController, 9), int("questionId"))
        route("practiceRecords/{subject}", NavScreenIndexLambda(navController, 10))
        route("practiceRecordDetail/{questionNumber}", NavScreenIndexLambda(navController, 11), int("questionNumber"))
        route("purchaseHistory", NavScreenIndexLambda(navController, 12))
        route("userSettings", NavDestinationContent(navController, appState, 15))
    }
}

/** Joins [route] to a route lambda of the first commit (AnimatedContentScope, NavBackStackEntry, Composer, changed). */
fun NavGraphBuilder.route(route: String, content: Function4<Any?, Any?, Any?, Any?, Any?>, vararg arguments: NamedNavArgument) =
    composable(route, arguments.asList()) { content(this, it, currentComposer, 0) }

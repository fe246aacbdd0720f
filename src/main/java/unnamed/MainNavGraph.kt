/*
 * Builds the top-level navigation graph when a NavHost invokes it with its NavGraphBuilder,
 * registering each route pattern with a content lambda built from the session and controller this
 * class holds; main and the purchase screens also receive the payment view model and sheet. The
 * number given to NavDestinationContent, NavScreenWithStateLambda or NavScreenIndexLambda picks
 * the case that class runs. int and text declare typed arguments, and query parameters either have
 * defaults or are nullable, so their routes still match when a parameter is left out.
 */
package unnamed

import android.net.Uri
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.stripe.android.paymentsheet.PaymentSheet

/**
 * The top-level graph (case 1 of RouteBuilderLambda, where R8 merged it); MainNavHost's NavHost builds it.
 * Its argument setups (ArgumentSetups, ExtraArgumentSetups) are in no file: those the written MainNavHost
 * declared stand in; a path argument it never declared stays navigation's plain string.
 */
class MainNavGraph(
    private val session: AppStateViewModel,
    private val navController: NavHostController,
    private val routeModel: PaymentViewModel,
    private val routeActions: PaymentSheet,
) : (NavGraphBuilder) -> Unit {
    /**
     * Declares a path argument as Int, so the back-stack entry's bundle holds an Int that a screen
     * reads with getInt, as ChapterDetailView's content does below.
     */
    private fun int(name: String) = navArgument(name) { type = NavType.IntType }
    /**
     * A nullable string with no default: when an optional query parameter is absent from the
     * route, it reaches the screen as null rather than stopping the route from matching.
     */
    private fun text(name: String) = navArgument(name) { type = NavType.StringType; nullable = true }

    // Top-level navigation graph
    override fun invoke(builder: NavGraphBuilder) {
        builder.route("welcome", NavDestinationContent(session, navController, 3))
        builder.route("login", NavDestinationContent(session, navController, 8))
        // tab is a query parameter that defaults to "home", so the bare "main" that NavLambda and
        // NavigationAction navigate to matches this route with tab "home", while "main?tab=study"
        // hands the screen "study".
        builder.route("main?tab={tab}", NavScreenWithStateLambda(session, routeModel, routeActions, navController),
            navArgument("tab") { type = NavType.StringType; defaultValue = "home" })
        // The four course and purchase routes share one constructor order (controller, payment
        // view model, sheet, session) and differ only by case number, 5 to 8.
        builder.route("sqe1CourseDetail", NavScreenWithStateLambda(navController, routeModel, routeActions, session, 5))
        builder.route("sqe2CoursePurchase", NavScreenWithStateLambda(navController, routeModel, routeActions, session, 6))
        builder.route("sqe2ExemptionPackage", NavScreenWithStateLambda(navController, routeModel, routeActions, session, 7))
        builder.route("questionBank", NavScreenWithStateLambda(navController, routeModel, routeActions, session, 8))
        // PurchaseRouteScreen is in no file: the home graph's screen of the same route.
        builder.composable("studyMaterialsPurchase", content = NavScreenWithStateLambdaAlt(navController, routeModel, routeActions))
        builder.route("qa_management", NavDestinationContent(navController, session, 1))
        // "notes/edit/{noteId}" is not registered: its screen (RouteContents.noteEditor) is in no file.
        builder.route("notes?type={type}&subjectId={subjectId}&chapterId={chapterId}", NavScreenIndexLambda(navController, 0),
            text("type"),
            navArgument("subjectId") { type = NavType.IntType; defaultValue = -1 },
            navArgument("chapterId") { type = NavType.IntType; defaultValue = -1 })
        builder.route("courseOverview", NavScreenIndexLambda(navController, 1))
        // For "subjectDetail/12", subjectId arrives as the Int 12.
        builder.route("subjectDetail/{subjectId}", NavScreenIndexLambda(navController, 2), int("subjectId"))
        // "studyPlanOverview" (NavDestinationContent case 2) is not registered: its screen is in no file.
        builder.route("studyCardDetail/{cardId}", NavDestinationContent(navController, session, 4), int("cardId"))
        builder.route("quiz_stats/{initialSubject}", NavScreenIndexLambda(navController, 3))
        builder.route("practice_selection", NavDestinationContent(navController, session, 5))
        builder.route("proficiency_test/{option}", NavDestinationContent(navController, session, 6))
        builder.route("proficiency_test_questions/{category}", NavDestinationContent(navController, session, 7))
        builder.route("chapter/{id}/{name}", ChapterRouteContent(session), int("id"))
        // StateRouteScreen (the user email state and the session) is in no file: the written MainNavHost's screen.
        builder.composable("chapterDetail/{chapterId}/{chapterTitle}", listOf(int("chapterId"))) {
            // Both values are path segments and so are present whenever this route matches, which
            // the !! calls rely on; chapterId is read with getInt because it was declared Int, and
            // Uri.decode turns percent escapes such as %20 back into characters.
            ChapterDetailView(it.arguments!!.getInt("chapterId"), Uri.decode(it.arguments!!.getString("chapterTitle")!!), navController, session)
        }
        builder.route("mcq_question2/{chapterId}/{type}", NavDestinationContent(navController, session, 9), int("chapterId"))
        // single_question is optional: "mcq_question3/4/review" opens with it null, chapterId as
        // the Int 4 and type as the string "review".
        builder.route("mcq_question3/{chapterId}/{type}?single_question={single_question}", NavDestinationContent(navController, session, 10),
            int("chapterId"), text("single_question"))
        builder.route("mcq_question/{chapterId}/{type}?questions={questions}", NavDestinationContent(navController, session, 11),
            int("chapterId"), text("questions"))
        builder.route("practice_questions/{subjectId}", NavScreenIndexLambda(navController, 4), int("subjectId"))
        // This is a separate pattern from the bare "practice_selection": only a route with both
        // segments matches here, so "practice_selection/3/mixed" gives subjectId 3 and type
        // "mixed".
        builder.route("practice_selection/{subjectId}/{type}", NavScreenIndexLambda(navController, 5), int("subjectId"))
        builder.route("mcq_question2/{chapterId}/{type}", NavDestinationContent(navController, session, 12), int("chapterId"))
        // Only filter is untyped, so "filtered_questions/wrong/2/9" gives filter "wrong",
        // subjectId 2 and chapterId 9.
        builder.route("filtered_questions/{filter}/{subjectId}/{chapterId}", NavScreenIndexLambda(navController, 6),
            int("subjectId"), int("chapterId"))
        builder.route("sqe2PreparationCourse", NavScreenIndexLambda(navController, 7))
        builder.route("sqe2Chapter/{id}", NavDestinationContent(navController, session, 13), int("id"))
        builder.route("sqe2", NavDestinationContent(navController, session, 14))
        builder.route("sqe2QuestionList/{subject}", NavScreenIndexLambda(navController, 8))
        builder.route("sqe2QuestionDetail/{questionId}", NavScreenIndexLambda(navController, 9), int("questionId"))
        builder.route("practiceRecords/{subject}", NavScreenIndexLambda(navController, 10))
        builder.route("practiceRecordDetail/{questionNumber}", NavScreenIndexLambda(navController, 11), int("questionNumber"))
        // purchaseHistory and userSettings are registered here on the top-level controller and
        // again in ProfileNavGraph on the profile controller, so which screen opens depends on the
        // controller that navigates.
        builder.route("purchaseHistory", NavScreenIndexLambda(navController, 12))
        builder.route("userSettings", NavDestinationContent(navController, session, 15))
    }
}

/*
 * Builds the home tab's navigation graph: when invoked with a NavGraphBuilder, it registers seven
 * destinations, each pairing a route string with the composable content that draws it. The
 * constructor stores the controllers, state holders and payment objects, and invoke passes them on
 * to the content lambdas. As a result, every destination shares the same selected-course and
 * questionnaire state and the same PaymentViewModel and PaymentSheet. Only the study plan
 * destination declares path arguments; the rest take none.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NavType;
import androidx.navigation.compose.NavGraphBuilderKt;
import com.stripe.android.paymentsheet.PaymentSheet;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/** The home tab's graph: NavGraphLambda's mode 0, moved out. */
public final class HomeNavGraph extends Lambda implements Function1 {
    public final NavHostController navController;
    /**
     * Passed only to the study plan destination; every other destination that takes a controller
     * gets navController instead.
     */
    public final NavHostController hostNavController;
    public final PaddingValues padding;
    public final MutableState showQuestionnaire;
    public final PaymentViewModel paymentViewModel;
    public final MutableState selectedCourse;
    public final AppStateViewModel appState;
    public final PaymentSheet paymentSheet;
    /**
     * Shared argument builder that types a path argument as a string; the study plan route applies
     * it to all three of its arguments.
     */
    private static final Function1<NavArgumentBuilder, Unit> STRING = builder -> { builder.setType(NavType.StringType); return Unit.INSTANCE; };

    /**
     * Constructor of the home graph (mode 0). The first MutableState is the selected course and the
     * second the questionnaire flag, as HomeContentLambda takes them.
     */
    public HomeNavGraph(NavHostController navController, PaddingValues padding, MutableState selectedCourse, MutableState showQuestionnaire, AppStateViewModel appState, NavHostController hostNavController, PaymentViewModel paymentViewModel, PaymentSheet paymentSheet) {
        // Arity 1 matches Function1, because the graph builder passes exactly one argument, the
        // NavGraphBuilder.
        super(1);
        this.navController = navController;
        this.padding = padding;
        this.selectedCourse = selectedCourse;
        this.showQuestionnaire = showQuestionnaire;
        this.appState = appState;
        this.hostNavController = hostNavController;
        this.paymentViewModel = paymentViewModel;
        this.paymentSheet = paymentSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        NavGraphBuilder graph = (NavGraphBuilder) obj;
        // Throws if the builder is null, before any destination is registered; the checked name is
        // the receiver name of the NavHost builder lambda.
        Intrinsics.checkNotNullParameter(graph, "$this$NavHost");
        // One empty list serves as both the argument list and the deep link list of every
        // destination that has neither.
        List none = CollectionsKt.emptyList();
        NavGraphBuilderKt.composable(graph, "home", none, none, null, null, null, null, null, HomeViewKt.HomeContentLambda(this.navController, this.padding, this.selectedCourse, this.showQuestionnaire));
        // Each name must match a placeholder in the route below, so the three path segments are
        // read as strings under these keys in the back stack entry's arguments.
        List studyPlanArguments = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("answers", STRING), NamedNavArgumentKt.navArgument("selectedDate", STRING), NamedNavArgumentKt.navArgument("examDate", STRING)});
        // The five nulls leave the transition arguments unset. The content is wrapped by
        // composableLambdaInstance and receives the app state and the host controller rather than
        // the tab's controller.
        NavGraphBuilderKt.composable(graph, "studyPlan/{answers}/{selectedDate}/{examDate}", studyPlanArguments, none, null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-393302943, true, new NavDestinationContent(this.appState, this.hostNavController, 0)));
        // The three course screens built from NavScreenWithStateLambda receive the same objects
        // and differ only in the trailing integer: 1 here, 2 for questionBank, 3 for
        // sqe2PreparationCourse and 0 for sqe2ExemptionPackage.
        NavGraphBuilderKt.composable(graph, "sqe1CourseDetail", none, none, null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(1159784418, true, new NavScreenWithStateLambda(this.navController, this.paymentViewModel, this.paymentSheet, this.appState, 1)));
        // Unlike its neighbours, this destination gets no app state; its content lambda is built
        // in HomeViewKt.
        NavGraphBuilderKt.composable(graph, "studyMaterialsPurchase", none, none, null, null, null, null, null, HomeViewKt.NavScreenWithStateLambdaAlt(this.navController, this.paymentViewModel, this.paymentSheet));
        NavGraphBuilderKt.composable(graph, "questionBank", none, none, null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-29008156, true, new NavScreenWithStateLambda(this.navController, this.paymentViewModel, this.paymentSheet, this.appState, 2)));
        NavGraphBuilderKt.composable(graph, "sqe2PreparationCourse", none, none, null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(1524079205, true, new NavScreenWithStateLambda(this.navController, this.paymentViewModel, this.paymentSheet, this.appState, 3)));
        NavGraphBuilderKt.composable(graph, "sqe2ExemptionPackage", none, none, null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1217800730, true, new NavScreenWithStateLambda(this.navController, this.paymentViewModel, this.paymentSheet, this.appState, 0)));
        return Unit.INSTANCE;
    }
}

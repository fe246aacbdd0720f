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
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object sixth;
    public final MutableState visible;
    public final Object fifth;
    public final Object seventh;
    private static final Function1<NavArgumentBuilder, Unit> STRING = builder -> { builder.setType(NavType.StringType); return Unit.INSTANCE; };

    /**
     * Constructor of the home graph (mode 0). Here visible holds the first MutableState and fourth
     * the second, and invoke passes them in that swapped order to HomeContentLambda.
     */
    public HomeNavGraph(NavHostController navController, PaddingValues paddingValues, MutableState mutableState, MutableState mutableState2, AppStateViewModel appStateViewModel, NavHostController navController2, PaymentViewModel paymentViewModel, PaymentSheet callbacks) {
        // Arity 1, matching the single NavGraphBuilder receiver that invoke takes.
        super(1);
        this.first = navController;
        this.third = paddingValues;
        this.visible = mutableState;
        this.fourth = mutableState2;
        this.fifth = appStateViewModel;
        this.second = navController2;
        this.sixth = paymentViewModel;
        this.seventh = callbacks;
    }

    @Override
    public final Object invoke(Object obj) {
        NavGraphBuilder composable = (NavGraphBuilder) obj;
        // invoke is the body of a NavHost builder, so the receiver must be present; a null one
        // throws here, with that parameter name in the message.
        Intrinsics.checkNotNullParameter(composable, "$this$NavHost");
        NavHostController navController = (NavHostController) this.first;
        PaddingValues paddingValues = (PaddingValues) this.third;
        MutableState mutableState = (MutableState) this.fourth;
        MutableState mutableState2 = this.visible;
        // This read-only empty list is reused as both the arguments and the deep links of every
        // route without placeholders.
        List none = CollectionsKt.emptyList();
        // visible is passed before fourth, so HomeContentLambda's selectedCourse is the first
        // constructor state and showQuestionnaire the second.
        NavGraphBuilderKt.composable(composable, "home", none, none, null, null, null, null, null, HomeViewKt.HomeContentLambda(navController, paddingValues, mutableState2, mutableState));
        // These argument names must match the placeholders in the studyPlan route string
        // below, or the values are not bound.
        List asList = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("answers", STRING), NamedNavArgumentKt.navArgument("selectedDate", STRING), NamedNavArgumentKt.navArgument("examDate", STRING)});
        AppStateViewModel appStateViewModel = (AppStateViewModel) this.fifth;
        NavHostController navController2 = (NavHostController) this.second;
        // This is the only route with arguments; each {name} segment is read as a string through
        // the matching entry of asList.
        NavGraphBuilderKt.composable(composable, "studyPlan/{answers}/{selectedDate}/{examDate}", asList, none, null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-393302943, true, new NavDestinationContent(appStateViewModel, navController2, 0)));
        PaymentViewModel paymentViewModel = (PaymentViewModel) this.sixth;
        PaymentSheet callbacks = (PaymentSheet) this.seventh;
        // The last argument of NavScreenWithStateLambda picks the screen: 1 here, 2 for
        // questionBank, 3 for sqe2PreparationCourse and 0 for sqe2ExemptionPackage.
        NavGraphBuilderKt.composable(composable, "sqe1CourseDetail", none, none, null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(1159784418, true, new NavScreenWithStateLambda(navController, paymentViewModel, callbacks, appStateViewModel, 1)));
        // These route names must equal the strings passed to navigate elsewhere (CourseData.route,
        // Screen.CourseEnquiry.getRoute), or navigate finds no destination.
        NavGraphBuilderKt.composable(composable, "studyMaterialsPurchase", none, none, null, null, null, null, null, HomeViewKt.NavScreenWithStateLambdaAlt(navController, paymentViewModel, callbacks));
        NavGraphBuilderKt.composable(composable, "questionBank", none, none, null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-29008156, true, new NavScreenWithStateLambda(navController, paymentViewModel, callbacks, appStateViewModel, 2)));
        NavGraphBuilderKt.composable(composable, "sqe2PreparationCourse", none, none, null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(1524079205, true, new NavScreenWithStateLambda(navController, paymentViewModel, callbacks, appStateViewModel, 3)));
        NavGraphBuilderKt.composable(composable, "sqe2ExemptionPackage", none, none, null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1217800730, true, new NavScreenWithStateLambda(navController, paymentViewModel, callbacks, appStateViewModel, 0)));
        return Unit.INSTANCE;
    }
}

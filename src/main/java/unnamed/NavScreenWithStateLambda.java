/*
 * Compose navigation content lambda that renders one screen, chosen by its fixed variant number.
 * Each variant casts the four arguments to the animated scope, the back stack entry, the composer
 * and a boxed changed value. It wraps the screen call in trace start and end events only when
 * tracing is on, and then returns Unit. All variants share the same captured view models, payment
 * sheet and nav controller; the three constructors differ in parameter order and in how the
 * variant is set.
 */
package unnamed;

import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavHostController;
import com.stripe.android.paymentsheet.PaymentSheet;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.navigation.NavBackStackEntry;

public final class NavScreenWithStateLambda extends Lambda implements Function4 {
    // Selects which destination this lambda renders
    public final int variant;
    /**
     * Captured once at construction and passed to whichever screen the variant selects; not every
     * screen takes all four.
     */
    public final AppStateViewModel $appStateViewModel;
    public final PaymentViewModel $paymentViewModel;
    public final PaymentSheet $paymentSheet;
    public final NavHostController $navController;

    /**
     * Fixes the variant at 4, the tab screen, which reads its tab name from the back stack entry.
     */
    public NavScreenWithStateLambda(AppStateViewModel appStateViewModel, PaymentViewModel paymentViewModel, PaymentSheet paymentSheet, NavHostController navController) {
        // The Lambda arity of 4 matches the four invoke arguments.
        super(4);
        this.variant = 4;
        this.$appStateViewModel = appStateViewModel;
        this.$paymentViewModel = paymentViewModel;
        this.$paymentSheet = paymentSheet;
        this.$navController = navController;
    }

    /**
     * The first argument must be an AnimatedContentScope, the second a NavBackStackEntry, the
     * third a Composer and the fourth a Number; other types fail with ClassCastException in every
     * branch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Variant to destination: 0 and 7 go to the exemption package, 1 and 5 to the SQE1
        // course, 2 and 8 to the question bank, 3 and 6 to the SQE2 course purchase, 4 to the
        // tab screen, and every other value to the home tab.
        switch (variant) {
            // Its trace label names the home view, while case 7's names the main navigation; the
            // screen call is the same.
            case 0: {
                AnimatedContentScope animatedComposable = (AnimatedContentScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                // checkedIntValue receives the boxed value together with the scope and the entry
                // and their parameter names, and its int result goes to the trace event.
                int changed = ComposeHelpers.checkedIntValue((Number) obj4, animatedComposable, "$this$composable", it, "it");
                // Trace events are paired: the end event runs under the same tracing check as the
                // start, around the screen call.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1217800730, changed, -1, "com.example.sqe.HomeView.<anonymous>.<anonymous>.<anonymous> (HomeView.kt:149)");
                }
                // Takes the app state view model first, then the controller, the payment view
                // model and the sheet.
                SqePackageViewsKt.exemptionPackageView(this.$appStateViewModel, this.$navController, this.$paymentViewModel, this.$paymentSheet, composer, 4680);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // Each branch returns Unit.INSTANCE after the screen call and the optional trace
                // end.
                return Unit.INSTANCE;
            }
            // Like case 5, this renders the SQE1 course screen, but this one is labeled from the
            // home view.
            case 1: {
                AnimatedContentScope animatedComposable = (AnimatedContentScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                int changed = ComposeHelpers.checkedIntValue((Number) obj4, animatedComposable, "$this$composable", it, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1159784418, changed, -1, "com.example.sqe.HomeView.<anonymous>.<anonymous>.<anonymous> (HomeView.kt:137)");
                }
                // This screen takes no app state view model, and its trailing literal is 584
                // rather than 4680.
                SQE1CourseDetailViewKt.SQE1CourseDetailView(this.$navController, this.$paymentViewModel, this.$paymentSheet, composer, 584);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                AnimatedContentScope animatedComposable = (AnimatedContentScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                int changed = ComposeHelpers.checkedIntValue((Number) obj4, animatedComposable, "$this$composable", it, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-29008156, changed, -1, "com.example.sqe.HomeView.<anonymous>.<anonymous>.<anonymous> (HomeView.kt:143)");
                }
                // The question bank screen takes the controller first and the app state view model
                // last, unlike the exemption and course screens.
                QuestionBankSubscriptionViewKt.QuestionBankView(this.$navController, this.$paymentViewModel, this.$paymentSheet, this.$appStateViewModel, composer, 4680);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                AnimatedContentScope animatedComposable = (AnimatedContentScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                int changed = ComposeHelpers.checkedIntValue((Number) obj4, animatedComposable, "$this$composable", it, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1524079205, changed, -1, "com.example.sqe.HomeView.<anonymous>.<anonymous>.<anonymous> (HomeView.kt:146)");
                }
                // Uses the same argument order as the exemption screen: app state, controller,
                // payment view model, sheet.
                CourseViewComposablesKt.SQE2PreparationCourseView(this.$appStateViewModel, this.$navController, this.$paymentViewModel, this.$paymentSheet, composer, 4680);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                AnimatedContentScope animatedComposable = (AnimatedContentScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                // The entry is checked under the name backStackEntry here, while the other
                // branches use it.
                int changed = ComposeHelpers.checkedIntValue((Number) obj4, animatedComposable, "$this$composable", it, "backStackEntry");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-596355568, changed, -1, "com.example.sqe.MainNavigation.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:147)");
                }
                // getArguments may return null, so the bundle is checked before the tab key is
                // read.
                BaseBundle arguments = it.getArguments();
                String string = arguments != null ? arguments.getString("tab") : null;
                // Null covers both a missing bundle and a missing tab key, so either case falls
                // back to the home tab string.
                if (string == null) {
                    string = "home";
                }
                // The captures are copied to locals and passed in the order app state, payment
                // view model, sheet, controller, then the tab string.
                AppStateViewModel appStateViewModel = this.$appStateViewModel;
                PaymentViewModel paymentViewModel = this.$paymentViewModel;
                PaymentSheet paymentSheet = this.$paymentSheet;
                NavHostController navController = this.$navController;
                // tabScreen takes the three view models first, then navController and the tab
                // string.
                MainTabViewKt.MainTabView(appStateViewModel, paymentViewModel, paymentSheet, navController, string, composer, 4680);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Repeats case 1's screen call exactly; only the trace key and label differ.
            case 5: {
                AnimatedContentScope animatedComposable = (AnimatedContentScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                int changed = ComposeHelpers.checkedIntValue((Number) obj4, animatedComposable, "$this$composable", it, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(621924049, changed, -1, "com.example.sqe.MainNavigation.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:159)");
                }
                SQE1CourseDetailViewKt.SQE1CourseDetailView(this.$navController, this.$paymentViewModel, this.$paymentSheet, composer, 584);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Repeats case 3's call; only the trace key and label differ.
            case 6: {
                AnimatedContentScope animatedComposable = (AnimatedContentScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                int changed = ComposeHelpers.checkedIntValue((Number) obj4, animatedComposable, "$this$composable", it, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1840203666, changed, -1, "com.example.sqe.MainNavigation.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:168)");
                }
                CourseViewComposablesKt.SQE2PreparationCourseView(this.$appStateViewModel, this.$navController, this.$paymentViewModel, this.$paymentSheet, composer, 4680);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Repeats case 0's call; only the trace key and label differ.
            case 7: {
                AnimatedContentScope animatedComposable = (AnimatedContentScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                int changed = ComposeHelpers.checkedIntValue((Number) obj4, animatedComposable, "$this$composable", it, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1236484013, changed, -1, "com.example.sqe.MainNavigation.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:177)");
                }
                SqePackageViewsKt.exemptionPackageView(this.$appStateViewModel, this.$navController, this.$paymentViewModel, this.$paymentSheet, composer, 4680);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Repeats case 2's call; only the trace key and label differ.
            case 8: {
                AnimatedContentScope animatedComposable = (AnimatedContentScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                int changed = ComposeHelpers.checkedIntValue((Number) obj4, animatedComposable, "$this$composable", it, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-18204396, changed, -1, "com.example.sqe.MainNavigation.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:186)");
                }
                QuestionBankSubscriptionViewKt.QuestionBankView(this.$navController, this.$paymentViewModel, this.$paymentSheet, this.$appStateViewModel, composer, 4680);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached by variant 9 from the second constructor and by any unlisted value passed to
            // the third constructor.
            default: {
                AnimatedContentScope animatedComposable = (AnimatedContentScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                int changed = ComposeHelpers.checkedIntValue((Number) obj4, animatedComposable, "$this$composable", it, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-2002113158, changed, -1, "com.example.sqe.MainTabView.<anonymous>.<anonymous>.<anonymous> (MainTabView.kt:53)");
                }
                // The home screen takes the controller first, then app state, the payment view
                // model and the sheet.
                HomeViewKt.HomeView(this.$navController, this.$appStateViewModel, this.$paymentViewModel, this.$paymentSheet, composer, 4680);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Same four captures as the first constructor in a different order; this order selects variant
     * 9, which falls to the default branch.
     */
    public NavScreenWithStateLambda(NavHostController navController, AppStateViewModel appStateViewModel, PaymentViewModel paymentViewModel, PaymentSheet paymentSheet) {
        super(4);
        this.variant = 9;
        this.$navController = navController;
        this.$appStateViewModel = appStateViewModel;
        this.$paymentViewModel = paymentViewModel;
        this.$paymentSheet = paymentSheet;
    }

    /**
     * The only constructor that takes the variant. All three constructors take the same four types
     * in different orders, so the argument order decides which one runs.
     */
    public NavScreenWithStateLambda(NavHostController navController, PaymentViewModel paymentViewModel, PaymentSheet paymentSheet, AppStateViewModel appStateViewModel, int variant) {
        super(4);
        this.variant = variant;
        this.$navController = navController;
        this.$paymentViewModel = paymentViewModel;
        this.$paymentSheet = paymentSheet;
        this.$appStateViewModel = appStateViewModel;
    }
}

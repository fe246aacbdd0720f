/*
 * Provides the composable content for many navigation destinations from one Function4 class,
 * choosing the screen by the classId given at construction. invoke casts its arguments: the first
 * is never read, the second is the NavBackStackEntry, the third the Composer and the fourth the
 * changed flags. Each branch brackets its work in a paired trace start and end, reads route
 * arguments from the entry's bundle with fallbacks for missing keys, and hands the shared
 * navController and appState to the screen in most cases. Branches that need a screen-specific
 * view model resolve it from the current LocalViewModelStoreOwner, and two branches consume the
 * static QuestionHolder.pendingQuestions, clearing it as they read it.
 */
package unnamed;

import android.net.Uri;
import android.os.BaseBundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.google.gson.Gson;

import java.util.List;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import kotlin.Unit;

/**
 * Cases 0 to 19 and the default branch each render one destination. Because classId is final, an
 * instance renders the same destination for its whole life. Adding a destination means adding a
 * case here and constructing an instance with the new id.
 */
public final class NavDestinationContent extends Lambda implements Function4 {
    /**
     * Selects the branch in invoke. Any value outside 0 to 19, negatives included, falls through
     * to the default branch, which shows the QA management view.
     */
    public final int classId;
    /**
     * Passed straight into most screens and into the NavLambda callbacks built in cases 8, 15 and
     * 19.
     */
    public final AppStateViewModel appState;
    /**
     * Handed to the screens and to the NavigationAction, CategoryAction and NavLambda helpers
     * built per branch, so every callback acts on this same controller.
     */
    public final NavHostController navController;

    /**
     * Takes the controller first; the other constructor takes the view model first. Both store the
     * same three fields, so the overloads differ only in parameter order. The arity 4 given to
     * Lambda matches the four arguments of invoke.
     */
    public NavDestinationContent(NavHostController navController, AppStateViewModel appStateViewModel, int classId) {
        super(4);
        this.classId = classId;
        this.navController = navController;
        this.appState = appStateViewModel;
    }

    /**
     * Same result as the constructor above; callers can pass the two objects in either order as
     * long as the types match an overload.
     */
    public NavDestinationContent(AppStateViewModel appStateViewModel, NavHostController navController, int classId) {
        super(4);
        this.classId = classId;
        this.appState = appStateViewModel;
        this.navController = navController;
    }

    /**
     * Runs on each composition and recomposition of the destination and returns Unit.INSTANCE from
     * every branch. obj3 must be a Composer and obj4 a Number, or the casts throw
     * ClassCastException. obj2 is cast to NavBackStackEntry only in branches that read route
     * arguments.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each case below follows the same shape: cast the arguments, start the trace, draw one
        // screen, end the trace, return Unit. A new case should keep that shape so the trace stays
        // balanced.
        switch (this.classId) {
            case 0:
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                // The start is emitted only while a trace is recording, and every exit path ends
                // it under the same check, so starts and ends stay paired. A new early return must
                // end the trace too.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-393302943, changed, -1, "com.anshi.sqe.HomeView.<anonymous>.<anonymous>.<anonymous> (HomeView.kt:134)");
                }
                // The whole entry is passed on, so the study plan screen reads its own route
                // arguments rather than having them parsed here.
                HomeViewKt.StudyPlanScreen(navBackStackEntry, this.appState, this.navController, composer, 584);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj3;
                int changed2 = ((Number) obj4).intValue();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1876612458, changed2, -1, "com.anshi.sqe.MainNavigation.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:206)");
                }
                // With no owner in scope this throws IllegalStateException instead of creating a
                // view model that no store would keep. The same lookup is repeated in cases 4, 13,
                // 15, 16, 19 and the default branch.
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, 6);
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras defaultViewModelCreationExtras;
                // Owners that implement HasDefaultViewModelProviderFactory supply the extras their
                // default factory expects. Any other owner gets CreationExtras.Empty, so the
                // factory receives no extras.
                if (current instanceof HasDefaultViewModelProviderFactory) {
                    defaultViewModelCreationExtras = ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras();
                } else {
                    defaultViewModelCreationExtras = CreationExtras.Empty.INSTANCE;
                }
                // With a null key and a null factory, viewModel returns the instance already held
                // in the owner's ViewModelStore for this class. It creates the instance with the
                // default factory only on first use, so recompositions reuse the same
                // QaManagementViewModel.
                QaManagementViewModel qaManagementViewModel = (QaManagementViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(QaManagementViewModel.class), current, null, null, defaultViewModelCreationExtras, composer2, 0, 0);
                // navController is passed as both the first and the third argument here. The
                // default branch passes null as the third argument to the same view.
                ProfileView.QAManagementView(this.navController, qaManagementViewModel, this.navController, this.appState, composer2, 4680, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj3;
                int changed3 = ((Number) obj4).intValue();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(173817478, changed3, -1, "com.anshi.sqe.MainNavigation.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:278)");
                }
                // StudyViewKt.showStudyPlanOverview(this.navController, this.appState, composer3, 520): the screen exists nowhere (its
                // content StudyPlanOverviewContent is R8-merged with Stripe); the route studyPlanOverview is not joined.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj3;
                int changed4 = ((Number) obj4).intValue();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(836532888, changed4, -1, "com.anshi.sqe.MainNavigation.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:121)");
                }
                // The welcome screen gets the controller only through a NavigationAction with
                // selector 2, not as a direct argument.
                WelcomeView.showWelcome(this.appState, new NavigationAction(this.navController, 2), composer4, 8);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 4:
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) obj2;
                Composer composer5 = (Composer) obj3;
                int changed5 = ((Number) obj4).intValue();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1392097095, changed5, -1, "com.anshi.sqe.MainNavigation.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:291)");
                }
                // With no argument bundle, none of the block below runs and nothing is drawn for
                // the card; only the trace end runs. Bundle.getInt returns 0 when the key is
                // absent, so an entry with a bundle but no cardId shows card 0.
                BaseBundle bundle = navBackStackEntry2.getArguments();
                if (bundle != null) {
                    int cardId = bundle.getInt("cardId");
                    ViewModelStoreOwner current2 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer5, 6);
                    if (current2 == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    CreationExtras defaultViewModelCreationExtras2;
                    if (current2 instanceof HasDefaultViewModelProviderFactory) {
                        defaultViewModelCreationExtras2 = ((HasDefaultViewModelProviderFactory) current2).getDefaultViewModelCreationExtras();
                    } else {
                        defaultViewModelCreationExtras2 = CreationExtras.Empty.INSTANCE;
                    }
                    // Resolved the same way as in case 1, so the CardViewModel is scoped to
                    // whichever owner is current at this point in the composition.
                    CardViewModel cardViewModel = (CardViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(CardViewModel.class), current2, null, null, defaultViewModelCreationExtras2, composer5, 0, 0);
                    AppStateViewModel appStateViewModel = this.appState;
                    StudyViewKt.StudyCardDetailView(cardId, this.navController, cardViewModel, appStateViewModel, composer5, 4672);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj3;
                int changed6 = ((Number) obj4).intValue();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-466310967, changed6, -1, "com.anshi.sqe.MainNavigation.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:330)");
                }
                // Needs no route arguments, so the entry is not read. Only the controller and the
                // app state are passed on.
                QuizViewKt.PracticeQuestionSelectionView(this.navController, this.appState, composer6, 520);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 6:
                NavBackStackEntry navBackStackEntry3 = (NavBackStackEntry) obj2;
                Composer composer7 = (Composer) obj3;
                int changed7 = ((Number) obj4).intValue();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(751968650, changed7, -1, "com.anshi.sqe.MainNavigation.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:346)");
                }
                BaseBundle bundle2 = navBackStackEntry3.getArguments();
                // option is null both when the entry has no bundle and when the key is missing, so
                // the screen receives null in either case.
                QuizViewKt.ProficiencyTestView(this.navController, bundle2 != null ? bundle2.getString("option") : null, this.appState, composer7, 4104);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 7:
                NavBackStackEntry navBackStackEntry4 = (NavBackStackEntry) obj2;
                Composer composer8 = (Composer) obj3;
                int changed8 = ((Number) obj4).intValue();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1970248267, changed8, -1, "com.anshi.sqe.MainNavigation.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:364)");
                }
                BaseBundle bundle3 = navBackStackEntry4.getArguments();
                String category;
                // A missing bundle and a missing key both fall back to "all". For example,
                // category "contract" gives type "proficiency_test_contract", while no argument
                // gives "proficiency_test_all".
                if (bundle3 == null || (category = bundle3.getString("category")) == null) {
                    category = "all";
                }
                // Chapter id is fixed at 0, with no single question and no preset list. The same
                // category string is passed as the test category and to the CategoryAction, so the
                // screen and its callback agree.
                QuizViewKt.MCQQuestionView(this.navController, 0, "proficiency_test_".concat(category), category, null, null, new CategoryAction(0, this.navController, category), this.appState, composer8, 16777272, 48);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj3;
                int changed9 = ((Number) obj4).intValue();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1814635185, changed9, -1, "com.anshi.sqe.MainNavigation.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:127)");
                }
                AppStateViewModel appStateViewModel2 = this.appState;
                // The same appState reaches LoginView and NavLambda mode 1. NavigationAction
                // selector 3 is the second callback, and the fourth argument is null.
                LoginViewKt.LoginView(appStateViewModel2, new NavLambda(appStateViewModel2, this.navController, 1), new NavigationAction(this.navController, 3), null, composer9, 8, 8);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 9:
                NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                Composer composer10 = (Composer) obj3;
                int changed10 = ((Number) obj4).intValue();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1144188003, changed10, -1, "com.anshi.sqe.MainNavigation.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:420)");
                }
                BaseBundle bundle4 = backStackEntry.getArguments();
                // Without a bundle the id is 0. Bundle.getInt also returns 0 for a missing key, so
                // the screen sees 0 in both cases.
                int chapterId = bundle4 != null ? bundle4.getInt("chapterId") : 0;
                BaseBundle bundle5 = backStackEntry.getArguments();
                String type;
                // Defaulting to the empty string keeps the tests below null-free. An empty type
                // matches neither the proficiency prefix nor "practice", so both derived values
                // become null.
                if (bundle5 == null || (type = bundle5.getString("type")) == null) {
                    type = "";
                }
                String testCategory;
                // The prefix test is case-sensitive because ignoreCase is false. For example,
                // "proficiency_test_land" gives testCategory "land", while "Proficiency_test_land"
                // or "chapter" gives null.
                if (StringsKt.startsWith(type, "proficiency_test_", false)) {
                    testCategory = StringsKt.removePrefix(type, "proficiency_test_");
                } else {
                    testCategory = null;
                }
                List list;
                // Only the exact type "practice" takes the held questions; any other type leaves
                // QuestionHolder.pendingQuestions untouched for a later reader.
                if (type.equals("practice")) {
                    // Take over the questions handed to this screen, once.
                    list = QuestionHolder.pendingQuestions;
                    // Because the field is cleared here, a second run of this branch, such as a
                    // recomposition, passes a null list unless something has set the field again
                    // in between.
                    QuestionHolder.pendingQuestions = null;
                } else {
                    list = null;
                }
                // Selector 4 distinguishes this screen's NavigationAction from those built in
                // cases 10, 11 and 12.
                QuizViewKt.MCQQuestionView(this.navController, chapterId, type, testCategory, null, list, new NavigationAction(this.navController, 4), this.appState, composer10, 17039368, 16);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 10:
                NavBackStackEntry backStackEntry2 = (NavBackStackEntry) obj2;
                Composer composer11 = (Composer) obj3;
                int changed11 = ((Number) obj4).intValue();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1932499676, changed11, -1, "com.anshi.sqe.MainNavigation.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:459)");
                }
                BaseBundle bundle6 = backStackEntry2.getArguments();
                int chapterId2 = bundle6 != null ? bundle6.getInt("chapterId") : 0;
                BaseBundle bundle7 = backStackEntry2.getArguments();
                String type2;
                if (bundle7 == null || (type2 = bundle7.getString("type")) == null) {
                    type2 = "";
                }
                BaseBundle bundle8 = backStackEntry2.getArguments();
                String singleQuestion;
                Integer singleQuestionId;
                // The text "null" is handled like a missing key, so it never reaches toIntOrNull
                // and yields a null id.
                if (bundle8 == null || (singleQuestion = bundle8.getString("single_question")) == null || singleQuestion.equals("null")) {
                    singleQuestionId = null;
                } else {
                    // toIntOrNull yields null instead of throwing. For example, "42" gives 42,
                    // while "4x", "" or a value beyond the int range gives null.
                    singleQuestionId = StringsKt.toIntOrNull(singleQuestion);
                }
                // Unlike cases 9 and 11, no test category or preset list is derived. The optional
                // single-question id is the only extra selector beyond chapter and type.
                QuizViewKt.MCQQuestionView(this.navController, chapterId2, type2, null, singleQuestionId, null, new NavigationAction(this.navController, 5), this.appState, composer11, 16777224, 40);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 11:
                NavBackStackEntry backStackEntry3 = (NavBackStackEntry) obj2;
                Composer composer12 = (Composer) obj3;
                int changed12 = ((Number) obj4).intValue();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-714220059, changed12, -1, "com.anshi.sqe.MainNavigation.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:489)");
                }
                BaseBundle bundle9 = backStackEntry3.getArguments();
                int chapterId3 = bundle9 != null ? bundle9.getInt("chapterId") : 0;
                BaseBundle bundle10 = backStackEntry3.getArguments();
                String type3;
                if (bundle10 == null || (type3 = bundle10.getString("type")) == null) {
                    type3 = "";
                }
                BaseBundle bundle11 = backStackEntry3.getArguments();
                String questionsJson;
                // questionsJson stays null both for a missing bundle and for a missing key, and
                // both lead to the no-parse path below.
                if (bundle11 != null) {
                    questionsJson = bundle11.getString("questions");
                } else {
                    questionsJson = null;
                }
                String testCategory2;
                // The same case-sensitive prefix rule as in case 9, applied to this route's type.
                if (StringsKt.startsWith(type3, "proficiency_test_", false)) {
                    testCategory2 = StringsKt.removePrefix(type3, "proficiency_test_");
                } else {
                    testCategory2 = null;
                }
                List questions;
                // Null and empty text both skip parsing, so Gson is never asked to read an empty
                // string.
                if (questionsJson != null && questionsJson.length() != 0) {
                    try {
                        // Uri.decode undoes percent-encoding before parsing; for example, "%5B%5D"
                        // becomes "[]", which parses to an empty list. The target type comes from
                        // QuestionListType, so Gson builds a list of that element type.
                        questions = (List) new Gson().fromJson(Uri.decode(questionsJson), new QuestionListType().getType());
                    } catch (Exception ignored) {
                        // Unreadable question data: open the screen without a preset list.
                        questions = null;
                    }
                } else {
                    questions = null;
                }
                // Questions come from the route JSON here rather than from QuestionHolder, so this
                // branch leaves pendingQuestions as it is.
                QuizViewKt.MCQQuestionView(this.navController, chapterId3, type3, testCategory2, null, questions, new NavigationAction(this.navController, 6), this.appState, composer12, 17039368, 16);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 12:
                NavBackStackEntry backStackEntry4 = (NavBackStackEntry) obj2;
                Composer composer13 = (Composer) obj3;
                int changed13 = ((Number) obj4).intValue();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1354348504, changed13, -1, "com.anshi.sqe.MainNavigation.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:557)");
                }
                BaseBundle bundle12 = backStackEntry4.getArguments();
                int chapterId4 = bundle12 != null ? bundle12.getInt("chapterId") : 0;
                BaseBundle bundle13 = backStackEntry4.getArguments();
                String type4;
                if (bundle13 == null || (type4 = bundle13.getString("type")) == null) {
                    type4 = "";
                }
                // Unlike case 9, this branch takes and clears the held questions whatever the
                // type, so any type passed to this route consumes them.
                List list2 = QuestionHolder.pendingQuestions;
                QuestionHolder.pendingQuestions = null;
                // Selector 7 distinguishes this branch's NavigationAction. The list may be null if
                // nothing was set before navigating or if an earlier run already cleared it.
                QuizViewKt.MCQQuestionView(this.navController, chapterId4, type4, null, null, list2, new NavigationAction(this.navController, 7), this.appState, composer13, 17039368, 24);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 13:
                NavBackStackEntry navBackStackEntry5 = (NavBackStackEntry) obj2;
                Composer composer14 = (Composer) obj3;
                int changed14 = ((Number) obj4).intValue();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1994476949, changed14, -1, "com.anshi.sqe.MainNavigation.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:616)");
                }
                BaseBundle bundle14 = navBackStackEntry5.getArguments();
                // Same guard as in case 4: with no bundle nothing is drawn, and a bundle without
                // "id" yields 0 from getInt.
                if (bundle14 != null) {
                    int id = bundle14.getInt("id");
                    ViewModelStoreOwner current4 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer14, 6);
                    if (current4 == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    CreationExtras defaultViewModelCreationExtras4;
                    if (current4 instanceof HasDefaultViewModelProviderFactory) {
                        defaultViewModelCreationExtras4 = ((HasDefaultViewModelProviderFactory) current4).getDefaultViewModelCreationExtras();
                    } else {
                        defaultViewModelCreationExtras4 = CreationExtras.Empty.INSTANCE;
                    }
                    // ChapterItem is resolved as a view model from the current owner, so repeated
                    // compositions under the same owner reuse one instance.
                    ChapterItem chapterItem = (ChapterItem) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ChapterItem.class), current4, null, null, defaultViewModelCreationExtras4, composer14, 0, 0);
                    StudyViewKt.SQE2ChapterDetailView(id, this.navController, chapterItem, this.appState, composer14, 4672);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj3;
                int changed15 = ((Number) obj4).intValue();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-962129151, changed15, -1, "com.anshi.sqe.MainNavigation.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:644)");
                }
                // This screen needs only the controller; appState is not passed.
                Sqe2ViewKt.SQE2View(this.navController, composer15, 8);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj3;
                int changed16 = ((Number) obj4).intValue();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(2052581255, changed16, -1, "com.anshi.sqe.MainNavigation.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:727)");
                }
                ViewModelStoreOwner current5 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer16, 6);
                if (current5 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras defaultViewModelCreationExtras5;
                if (current5 instanceof HasDefaultViewModelProviderFactory) {
                    defaultViewModelCreationExtras5 = ((HasDefaultViewModelProviderFactory) current5).getDefaultViewModelCreationExtras();
                } else {
                    defaultViewModelCreationExtras5 = CreationExtras.Empty.INSTANCE;
                }
                // Case 19 resolves the same StateViewModel class. Whenever both run under the same
                // owner, they share one instance.
                StateViewModel stateViewModel = (StateViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(StateViewModel.class), current5, null, null, defaultViewModelCreationExtras5, composer16, 0, 0);
                // NavLambda mode 2 is built over the same appState and controller as in case 19,
                // so both settings entry points hand out the same kind of callback.
                ProfileView.UserSettingsView(stateViewModel, this.navController, new NavLambda(this.appState, this.navController, 2), composer16, 72);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj3;
                int changed17 = ((Number) obj4).intValue();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1583083633, changed17, -1, "com.anshi.sqe.MainTabView.<anonymous>.<anonymous>.<anonymous> (MainTabView.kt:57)");
                }
                ViewModelStoreOwner current6 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer17, 6);
                if (current6 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras defaultViewModelCreationExtras6;
                if (current6 instanceof HasDefaultViewModelProviderFactory) {
                    defaultViewModelCreationExtras6 = ((HasDefaultViewModelProviderFactory) current6).getDefaultViewModelCreationExtras();
                } else {
                    defaultViewModelCreationExtras6 = CreationExtras.Empty.INSTANCE;
                }
                // Resolved from the current owner, so the same FilterState2 instance is reused
                // across recompositions under that owner.
                FilterState2 filterState2 = (FilterState2) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(FilterState2.class), current6, null, null, defaultViewModelCreationExtras6, composer17, 0, 0);
                StudyViewKt.StudyView(this.navController, filterState2, this.appState, composer17, 584);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) obj3;
                int changed18 = ((Number) obj4).intValue();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-2063656206, changed18, -1, "com.anshi.sqe.MainTabView.<anonymous>.<anonymous>.<anonymous> (MainTabView.kt:65)");
                }
                // This tab and the next need no view model or route arguments; each takes only the
                // controller and the app state.
                QuizViewKt.QuizView(this.navController, this.appState, composer18, 72);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) obj3;
                int changed19 = ((Number) obj4).intValue();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1415428749, changed19, -1, "com.anshi.sqe.MainTabView.<anonymous>.<anonymous>.<anonymous> (MainTabView.kt:68)");
                }
                FeatureView.qaView(this.navController, this.appState, composer19, 72);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) obj3;
                int changed20 = ((Number) obj4).intValue();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-767201292, changed20, -1, "com.anshi.sqe.MainTabView.<anonymous>.<anonymous>.<anonymous> (MainTabView.kt:71)");
                }
                ViewModelStoreOwner current7 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer20, 6);
                if (current7 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras defaultViewModelCreationExtras7;
                if (current7 instanceof HasDefaultViewModelProviderFactory) {
                    defaultViewModelCreationExtras7 = ((HasDefaultViewModelProviderFactory) current7).getDefaultViewModelCreationExtras();
                } else {
                    defaultViewModelCreationExtras7 = CreationExtras.Empty.INSTANCE;
                }
                StateViewModel stateViewModel2 = (StateViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(StateViewModel.class), current7, null, null, defaultViewModelCreationExtras7, composer20, 0, 0);
                // The callback is a NavLambda in mode 2, exactly as in case 15, but here it comes
                // before the controller in the argument list.
                ProfileView.ProfileTabView(stateViewModel2, new NavLambda(this.appState, this.navController, 2), this.navController, composer20, 584);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            // Reached for every classId outside 0 to 19, so a mistyped id silently shows the QA
            // management view instead of failing.
            default:
                Composer composer21 = (Composer) obj3;
                int changed21 = ((Number) obj4).intValue();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1237708467, changed21, -1, "com.anshi.sqe.ProfileView.<anonymous>.<anonymous>.<anonymous> (ProfileView.kt:134)");
                }
                ViewModelStoreOwner current8 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer21, 6);
                if (current8 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras defaultViewModelCreationExtras8;
                if (current8 instanceof HasDefaultViewModelProviderFactory) {
                    defaultViewModelCreationExtras8 = ((HasDefaultViewModelProviderFactory) current8).getDefaultViewModelCreationExtras();
                } else {
                    defaultViewModelCreationExtras8 = CreationExtras.Empty.INSTANCE;
                }
                QaManagementViewModel qaManagementViewModel2 = (QaManagementViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(QaManagementViewModel.class), current8, null, null, defaultViewModelCreationExtras8, composer21, 0, 0);
                // The third argument is null here, whereas case 1 passes navController in that
                // position for the same view.
                ProfileView.QAManagementView(this.navController, qaManagementViewModel2, null, this.appState, composer21, 4168, 4);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

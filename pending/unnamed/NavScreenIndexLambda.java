package unnamed;

import android.net.Uri;
import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.navigation.NavBackStackEntry;

// Navigation destination content; index selects which screen is composed.
public final class NavScreenIndexLambda extends ArityLambda implements ComposeFunction4 {
    public final int index;
    public final AppNavController navController;

    public NavScreenIndexLambda(AppNavController navController, int index) {
        // Arity 4 matches invoke: animated scope, back stack entry, composer and the changed-flags
        // number.
        super(4);
        this.index = index;
        this.navController = navController;
    }

    /**
     * Every branch returns UnitValue.INSTANCE, and every traceEventStart is paired with exactly
     * one traceEventEnd on each path, including the paths that compose nothing.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        switch (this.index) {
            case 0: {
                AnimatedContentScope scope = (AnimatedContentScope) arg1;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) arg2;
                Composer composer = (Composer) arg3;
                int changed = ComposeHelpers.checkedIntValue((Number) arg4, scope, "$this$composable", backStackEntry, "backStackEntry");
                NavArguments navArguments = backStackEntry.arguments;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(813945923, changed, -1, "com.anshi.sqe.MainNavigation.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:244)");
                }
                BaseBundle bundle = navArguments.toBundle();
                Integer chapterId = null;
                String type = bundle != null ? bundle.getString("type") : null;
                BaseBundle bundle2 = navArguments.toBundle();
                Integer subjectArg;
                if (bundle2 != null) {
                    subjectArg = bundle2.getInt("subjectId");
                } else {
                    subjectArg = null;
                }
                // getInt never yields null from a present bundle, so -1 is the sentinel for "no
                // subject"; it becomes null before reaching the screen. A bundle without the key
                // reads as 0, which passes through as subject 0.
                Integer subjectId = subjectArg == null || subjectArg.intValue() != -1 ? subjectArg : null;
                BaseBundle bundle3 = navArguments.toBundle();
                Integer chapterArg;
                if (bundle3 != null) {
                    chapterArg = bundle3.getInt("chapterId");
                } else {
                    chapterArg = null;
                }
                // Same -1 sentinel rule as subjectId; chapterId stays null when the bundle is
                // missing or the value is -1.
                if (chapterArg == null || chapterArg.intValue() != -1) {
                    chapterId = chapterArg;
                }
                // A null owner throws instead of falling back, so this destination must be
                // composed under a provided ViewModelStoreOwner.
                ViewModelOwner owner = LocalOwnerProvider.current(composer, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners without default creation extras get an empty extras object, so the
                // factory always receives non-null extras.
                ViewModelExtras extras = owner instanceof HasDefaultCreationExtras ? ((HasDefaultCreationExtras) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                NotesViewModel notesViewModel = (NotesViewModel) TextFactory.resolveViewModel(ClassReferences.of(NotesViewModel.class), owner, null, null, extras, composer, 0);
                // The trailing 4 is passed where case 13 passes 60 for the same screen with all
                // three filters null; keep these in step with the callee's parameter layout if its
                // signature changes.
                ProfileView.NotesManagementView(this.navController, notesViewModel, type, subjectId, chapterId, composer, 72, 4);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                AnimatedContentScope scope = (AnimatedContentScope) arg1;
                NavBackStackEntry entry = (NavBackStackEntry) arg2;
                Composer composer = (Composer) arg3;
                int changed = ComposeHelpers.checkedIntValue((Number) arg4, scope, "$this$composable", entry, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(2032225540, changed, -1, "com.anshi.sqe.MainNavigation.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:259)");
                }
                ViewModelOwner owner = LocalOwnerProvider.current(composer, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelExtras extras = owner instanceof HasDefaultCreationExtras ? ((HasDefaultCreationExtras) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                ToggleViewModel toggleViewModel = (ToggleViewModel) TextFactory.resolveViewModel(ClassReferences.of(ToggleViewModel.class), owner, null, null, extras, composer, 0);
                StudyViewKt.CourseOverviewScreen(this.navController, toggleViewModel, composer, 72);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                AnimatedContentScope scope = (AnimatedContentScope) arg1;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) arg2;
                Composer composer = (Composer) arg3;
                int changed = ComposeHelpers.checkedIntValue((Number) arg4, scope, "$this$composable", backStackEntry, "backStackEntry");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1044462139, changed, -1, "com.anshi.sqe.MainNavigation.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:269)");
                }
                BaseBundle bundle = backStackEntry.arguments.toBundle();
                // With no bundle nothing is composed and the trace is still closed, leaving a
                // blank destination rather than a crash.
                if (bundle != null) {
                    // A missing subjectId key reads as 0 here, with no -1 sentinel check as in
                    // cases 0 and 6.
                    StudyViewKt.subjectDetailView(bundle.getInt("subjectId"), 64, this.navController, composer);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                AnimatedContentScope scope = (AnimatedContentScope) arg1;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) arg2;
                Composer composer = (Composer) arg3;
                int changed = ComposeHelpers.checkedIntValue((Number) arg4, scope, "$this$composable", backStackEntry, "backStackEntry");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1684590584, changed, -1, "com.anshi.sqe.MainNavigation.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:319)");
                }
                BaseBundle bundle = backStackEntry.arguments.toBundle();
                // initialSubject may be null, both when the bundle is missing and when the key is
                // absent.
                String initialSubject = bundle != null ? bundle.getString("initialSubject") : null;
                QuizViewKt.practiceSetupScreen(8, this.navController, composer, initialSubject);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                AnimatedContentScope scope = (AnimatedContentScope) arg1;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) arg2;
                Composer composer = (Composer) arg3;
                int changed = ComposeHelpers.checkedIntValue((Number) arg4, scope, "$this$composable", backStackEntry, "backStackEntry");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(504059558, changed, -1, "com.anshi.sqe.MainNavigation.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:524)");
                }
                BaseBundle bundle = backStackEntry.arguments.toBundle();
                // Unlike case 2, a missing bundle does not skip the screen; it is composed with
                // subject 0.
                QuizViewKt.PracticeQuestionsView(bundle != null ? bundle.getInt("subjectId") : 0, 8, this.navController, composer);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                AnimatedContentScope scope = (AnimatedContentScope) arg1;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) arg2;
                Composer composer = (Composer) arg3;
                int changed = ComposeHelpers.checkedIntValue((Number) arg4, scope, "$this$composable", backStackEntry, "backStackEntry");
                NavArguments navArguments = backStackEntry.arguments;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1722339175, changed, -1, "com.anshi.sqe.MainNavigation.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:539)");
                }
                BaseBundle bundle = navArguments.toBundle();
                if (bundle != null) {
                    int subjectId = bundle.getInt("subjectId");
                    BaseBundle bundle2 = navArguments.toBundle();
                    String string;
                    // Both the bundle and a non-null type are required; otherwise the screen is
                    // skipped and only the trace is closed.
                    if (bundle2 != null && (string = bundle2.getString("type")) != null) {
                        // Locale.ROOT keeps the upper-casing independent of the device locale, so
                        // the result matches enum constant names.
                        String upperCase = string.toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                        // valueOf throws IllegalArgumentException when the upper-cased type names
                        // no PracticeType constant; it is not caught here.
                        PracticeType practiceType = PracticeType.valueOf(upperCase);
                        QuizViewKt.practiceSelectionScreen(this.navController, subjectId, practiceType, composer, 8);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                AnimatedContentScope scope = (AnimatedContentScope) arg1;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) arg2;
                Composer composer = (Composer) arg3;
                int changed = ComposeHelpers.checkedIntValue((Number) arg4, scope, "$this$composable", backStackEntry, "backStackEntry");
                NavArguments navArguments = backStackEntry.arguments;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-136068887, changed, -1, "com.anshi.sqe.MainNavigation.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:587)");
                }
                BaseBundle bundle = navArguments.toBundle();
                String string;
                // A missing bundle or filter key falls back to "Wrong", so that name must remain a
                // FilterState constant.
                if (bundle == null || (string = bundle.getString("filter")) == null) {
                    string = "Wrong";
                }
                // The filter value is used as given, without upper-casing, so it must match a
                // constant name exactly, unlike the type in case 5.
                FilterState filterState = FilterState.valueOf(string);
                BaseBundle bundle2 = navArguments.toBundle();
                Integer subjectArg;
                if (bundle2 != null) {
                    subjectArg = bundle2.getInt("subjectId");
                } else {
                    subjectArg = null;
                }
                Integer subjectId = subjectArg == null || subjectArg.intValue() != -1 ? subjectArg : null;
                BaseBundle bundle3 = navArguments.toBundle();
                Integer chapterArg;
                if (bundle3 != null) {
                    chapterArg = bundle3.getInt("chapterId");
                } else {
                    chapterArg = null;
                }
                // The chapter argument is inlined with the same -1 to null rule used for subjectId
                // above.
                QuizViewKt.showFilteredQuestionsScreen(filterState, subjectId, chapterArg == null || chapterArg.intValue() != -1 ? chapterArg : null, this.navController, composer, 4096);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                AnimatedContentScope scope = (AnimatedContentScope) arg1;
                NavBackStackEntry entry = (NavBackStackEntry) arg2;
                Composer composer = (Composer) arg3;
                int changed = ComposeHelpers.checkedIntValue((Number) arg4, scope, "$this$composable", entry, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1082210730, changed, -1, "com.anshi.sqe.MainNavigation.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:606)");
                }
                ViewModelOwner owner = LocalOwnerProvider.current(composer, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelExtras extras = owner instanceof HasDefaultCreationExtras ? ((HasDefaultCreationExtras) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                ListState2 listState = (ListState2) TextFactory.resolveViewModel(ClassReferences.of(ListState2.class), owner, null, null, extras, composer, 0);
                StudyViewKt.SQE2PreparationCourseView(this.navController, listState, composer, 72);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                AnimatedContentScope scope = (AnimatedContentScope) arg1;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) arg2;
                Composer composer = (Composer) arg3;
                int changed = ComposeHelpers.checkedIntValue((Number) arg4, scope, "$this$composable", backStackEntry, "backStackEntry");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(256150466, changed, -1, "com.anshi.sqe.MainNavigation.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:658)");
                }
                BaseBundle bundle = backStackEntry.arguments.toBundle();
                String string;
                if (bundle != null && (string = bundle.getString("subject")) != null) {
                    // The subject argument is URI-decoded before use, so subjects containing
                    // reserved characters must be encoded when the route is built.
                    String decode = Uri.decode(string);
                    Intrinsics.checkNotNullExpressionValue(decode, "decode(...)");
                    QuizViewKt.QuestionListView(64, this.navController, composer, decode);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                AnimatedContentScope scope = (AnimatedContentScope) arg1;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) arg2;
                Composer composer = (Composer) arg3;
                int changed = ComposeHelpers.checkedIntValue((Number) arg4, scope, "$this$composable", backStackEntry, "backStackEntry");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1474430083, changed, -1, "com.anshi.sqe.MainNavigation.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:672)");
                }
                BaseBundle bundle = backStackEntry.arguments.toBundle();
                if (bundle != null) {
                    // A missing questionId key reads as 0; the screen is skipped only when the
                    // whole bundle is absent.
                    QuizViewKt.QuestionDetailView(bundle.getInt("questionId"), 64, this.navController, composer);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                AnimatedContentScope scope = (AnimatedContentScope) arg1;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) arg2;
                Composer composer = (Composer) arg3;
                int changed = ComposeHelpers.checkedIntValue((Number) arg4, scope, "$this$composable", backStackEntry, "backStackEntry");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1602257596, changed, -1, "com.anshi.sqe.MainNavigation.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:686)");
                }
                BaseBundle bundle = backStackEntry.arguments.toBundle();
                String string;
                if (bundle != null && (string = bundle.getString("subject")) != null) {
                    // Same decoding rule as case 8: the route must carry the subject encoded.
                    String decode = Uri.decode(string);
                    Intrinsics.checkNotNullExpressionValue(decode, "decode(...)");
                    QuizViewKt.practiceRecordsView(64, this.navController, composer, decode);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                AnimatedContentScope scope = (AnimatedContentScope) arg1;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) arg2;
                Composer composer = (Composer) arg3;
                int changed = ComposeHelpers.checkedIntValue((Number) arg4, scope, "$this$composable", backStackEntry, "backStackEntry");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-383977979, changed, -1, "com.anshi.sqe.MainNavigation.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:700)");
                }
                BaseBundle bundle = backStackEntry.arguments.toBundle();
                if (bundle != null) {
                    int questionNumber = bundle.getInt("questionNumber");
                    // The view model is resolved only inside the bundle-present branch, so nothing
                    // is created when arguments are absent.
                    ViewModelOwner owner = LocalOwnerProvider.current(composer, 6);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ViewModelExtras extras = owner instanceof HasDefaultCreationExtras ? ((HasDefaultCreationExtras) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                    PracticeRecordsViewModel practiceRecordsViewModel = (PracticeRecordsViewModel) TextFactory.resolveViewModel(ClassReferences.of(PracticeRecordsViewModel.class), owner, null, null, extras, composer, 0);
                    // Keyed on questionNumber so the load effect restarts whenever the number
                    // changes and does not rerun on plain recomposition.
                    EffectsKt.LaunchedEffect(Integer.valueOf(questionNumber), new RecordLoadEffect(practiceRecordsViewModel, questionNumber, null, 0), composer, 64);
                    PracticeRecord practiceRecord = (PracticeRecord) SnapshotStateKt.collectAsState(practiceRecordsViewModel.recordState, null, composer, 8, 1).getValue();
                    // Until recordState yields a record, nothing is drawn for this destination;
                    // the trace still ends below.
                    if (practiceRecord != null) {
                        QuizViewKt.PracticeRecordDetailView(practiceRecord, this.navController, composer, 64);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                AnimatedContentScope scope = (AnimatedContentScope) arg1;
                NavBackStackEntry entry = (NavBackStackEntry) arg2;
                Composer composer = (Composer) arg3;
                int changed = ComposeHelpers.checkedIntValue((Number) arg4, scope, "$this$composable", entry, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(834301638, changed, -1, "com.anshi.sqe.MainNavigation.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:723)");
                }
                ViewModelOwner owner = LocalOwnerProvider.current(composer, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelExtras extras = owner instanceof HasDefaultCreationExtras ? ((HasDefaultCreationExtras) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                // Cases 12 and 16 compose the same purchase-history screen from different call
                // sites.
                ProfileView.PurchaseHistoryView((PurchaseHistory) TextFactory.resolveViewModel(ClassReferences.of(PurchaseHistory.class), owner, null, null, extras, composer, 0), this.navController, composer, 72);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                AnimatedContentScope scope = (AnimatedContentScope) arg1;
                NavBackStackEntry entry = (NavBackStackEntry) arg2;
                Composer composer = (Composer) arg3;
                int changed = ComposeHelpers.checkedIntValue((Number) arg4, scope, "$this$composable", entry, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1683245778, changed, -1, "com.anshi.sqe.ProfileView.<anonymous>.<anonymous>.<anonymous> (ProfileView.kt:127)");
                }
                ViewModelOwner owner = LocalOwnerProvider.current(composer, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelExtras extras = owner instanceof HasDefaultCreationExtras ? ((HasDefaultCreationExtras) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                NotesViewModel notesViewModel = (NotesViewModel) TextFactory.resolveViewModel(ClassReferences.of(NotesViewModel.class), owner, null, null, extras, composer, 0);
                // All three filters are null here, so notes are shown unfiltered, unlike case 0,
                // which takes them from route arguments.
                ProfileView.NotesManagementView(this.navController, notesViewModel, null, null, null, composer, 72, 60);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                AnimatedContentScope scope = (AnimatedContentScope) arg1;
                NavBackStackEntry entry = (NavBackStackEntry) arg2;
                Composer composer = (Composer) arg3;
                int changed = ComposeHelpers.checkedIntValue((Number) arg4, scope, "$this$composable", entry, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-346633845, changed, -1, "com.anshi.sqe.ProfileView.<anonymous>.<anonymous>.<anonymous> (ProfileView.kt:154)");
                }
                // The fragment in the URL selects a section of the page; 566 is the changed-flags
                // value passed to the callee.
                WebPageScreen.showPage("https://pages.example/html/privacy-policy.html#toc", "Privacy Policy", this.navController, composer, 566);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                AnimatedContentScope scope = (AnimatedContentScope) arg1;
                NavBackStackEntry entry = (NavBackStackEntry) arg2;
                Composer composer = (Composer) arg3;
                int changed = ComposeHelpers.checkedIntValue((Number) arg4, scope, "$this$composable", entry, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(98903466, changed, -1, "com.anshi.sqe.ProfileView.<anonymous>.<anonymous>.<anonymous> (ProfileView.kt:162)");
                }
                WebPageScreen.showPage("https://pages.example/html/terms-of-service.html#ip", "Terms of Service", this.navController, composer, 566);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                AnimatedContentScope scope = (AnimatedContentScope) arg1;
                NavBackStackEntry entry = (NavBackStackEntry) arg2;
                Composer composer = (Composer) arg3;
                int changed = ComposeHelpers.checkedIntValue((Number) arg4, scope, "$this$composable", entry, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(544440777, changed, -1, "com.anshi.sqe.ProfileView.<anonymous>.<anonymous>.<anonymous> (ProfileView.kt:169)");
                }
                ViewModelOwner owner = LocalOwnerProvider.current(composer, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelExtras extras = owner instanceof HasDefaultCreationExtras ? ((HasDefaultCreationExtras) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                ProfileView.PurchaseHistoryView((PurchaseHistory) TextFactory.resolveViewModel(ClassReferences.of(PurchaseHistory.class), owner, null, null, extras, composer, 0), this.navController, composer, 72);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                AnimatedContentScope scope = (AnimatedContentScope) arg1;
                NavBackStackEntry entry = (NavBackStackEntry) arg2;
                Composer composer = (Composer) arg3;
                int changed = ComposeHelpers.checkedIntValue((Number) arg4, scope, "$this$composable", entry, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(989978088, changed, -1, "com.anshi.sqe.ProfileView.<anonymous>.<anonymous>.<anonymous> (ProfileView.kt:173)");
                }
                // Reached for index 17 and any other value not matched above.
                ProfileView.ProfileRouteView(this.navController, composer, 8);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Supplies the body of a navigation destination: invoked with the animated scope, the back-stack
 * entry, the Composer and a change mask, it composes one screen picked by the index fixed at
 * construction. Each branch reads what it needs from the entry's argument Bundle and, where the
 * screen takes one, obtains a ViewModel from the current LocalViewModelStoreOwner. Every screen
 * composed here receives the stored navController. Compose trace events bracket the work only
 * while tracing is active. Argument handling differs per branch: some map a -1 integer to null,
 * some uppercase or percent-decode strings, and some compose nothing when the Bundle or a key is
 * missing.
 */
package unnamed;

import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavHostController;

import java.util.Locale;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import androidx.navigation.NavBackStackEntry;

// Navigation destination content; index selects which screen is composed.
public final class NavScreenIndexLambda extends Lambda implements Function4 {
    /**
     * Fixed branch selector. Values 0 to 16 each pick one branch, and any other value, negative
     * ones included, falls to the default branch that composes WeeklyQAScreen.
     */
    public final int index;
    /**
     * Passed to whichever screen a branch composes; this class only stores it and never navigates
     * with it itself.
     */
    public final NavHostController navController;

    public NavScreenIndexLambda(NavHostController navController, int index) {
        // Arity 4 tells the Kotlin Lambda base how many arguments invoke takes, matching
        // Function4.
        super(4);
        this.index = index;
        this.navController = navController;
    }

    /**
     * Every branch returns Unit.INSTANCE, and every traceEventStart is paired with exactly
     * one traceEventEnd on each path, including the paths that compose nothing.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        // The index never changes, so one instance takes the same branch on every recomposition.
        // Each branch casts the arguments, so callers must pass an AnimatedContentScope, a
        // NavBackStackEntry, a Composer and a Number in that order, or a ClassCastException is
        // thrown.
        switch (this.index) {
            case 0: {
                AnimatedContentScope scope = (AnimatedContentScope) arg1;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) arg2;
                Composer composer = (Composer) arg3;
                // changed is derived from arg4 through ComposeHelpers.checkedIntValue, which also
                // receives the scope and entry with their parameter names; in this class the
                // result feeds only the trace event.
                int changed = ComposeHelpers.checkedIntValue((Number) arg4, scope, "$this$composable", backStackEntry, "backStackEntry");
                // May be null; every read below tests it, so an entry without arguments still
                // composes the notes screen, with all three filters null.
                Bundle navArguments = backStackEntry.getArguments();
                // The numeric key and label passed to traceEventStart identify this branch in
                // Compose traces; they have no effect on what is composed.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(813945923, changed, -1, "com.anshi.sqe.MainNavigation.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:244)");
                }
                BaseBundle bundle = navArguments;
                Integer chapterId = null;
                // type stays null when the Bundle is null or lacks the key, and is passed on
                // unchanged, not uppercased as in the practice selection branch.
                String type = bundle != null ? bundle.getString("type") : null;
                BaseBundle bundle2 = navArguments;
                Integer subjectArg;
                if (bundle2 != null) {
                    // getInt returns a primitive that is boxed here; a present Bundle without the
                    // key yields 0, not null.
                    subjectArg = bundle2.getInt("subjectId");
                } else {
                    subjectArg = null;
                }
                // -1 acts as the no-filter marker: a subjectId of -1 becomes null, 7 stays 7, and
                // a null Bundle already gives null.
                Integer subjectId = subjectArg == null || subjectArg.intValue() != -1 ? subjectArg : null;
                BaseBundle bundle3 = navArguments;
                Integer chapterArg;
                if (bundle3 != null) {
                    chapterArg = bundle3.getInt("chapterId");
                } else {
                    chapterArg = null;
                }
                // Same -1-to-null rule for the chapter; chapterId starts as null, so the -1 case
                // needs no else branch.
                if (chapterArg == null || chapterArg.intValue() != -1) {
                    chapterId = chapterArg;
                }
                // ViewModels requested below are scoped to this owner, so a later call with the
                // same owner and class returns the instance already held in its store.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                if (owner == null) {
                    // No ViewModel can be created without an owner, so composition fails here
                    // rather than passing null on.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners that have a default factory supply their own creation extras; any other
                // owner gets the empty set, so the factory receives no extra inputs.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // The two null arguments leave key and factory unset, so the default key for the
                // class and the owner's default factory are used.
                NotesViewModel notesViewModel = (NotesViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(NotesViewModel.class), owner, null, null, extras, composer, 0, 0);
                // The trailing 0 leaves every filter as passed, where case 13 passes 60 for the same
                // screen with all three filters null; keep these in step with the callee's
                // parameter layout if its signature changes.
                ProfileView.NotesManagementView(this.navController, notesViewModel, type, subjectId, chapterId, composer, 72, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // Unit.INSTANCE is the Kotlin no-value result that callers of Function4 expect.
                return Unit.INSTANCE;
            }
            case 1: {
                AnimatedContentScope scope = (AnimatedContentScope) arg1;
                NavBackStackEntry entry = (NavBackStackEntry) arg2;
                Composer composer = (Composer) arg3;
                // This branch never reads the entry's arguments; the entry is passed only to the
                // argument check.
                int changed = ComposeHelpers.checkedIntValue((Number) arg4, scope, "$this$composable", entry, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(2032225540, changed, -1, "com.anshi.sqe.MainNavigation.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:259)");
                }
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // Same owner lookup and extras rule as the notes branch, here producing the
                // ToggleViewModel for the course overview.
                ToggleViewModel toggleViewModel = (ToggleViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ToggleViewModel.class), owner, null, null, extras, composer, 0, 0);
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
                BaseBundle bundle = backStackEntry.getArguments();
                // With no Bundle nothing is composed and only the trace is closed. subjectId gets
                // no -1 check here, so a Bundle lacking the key passes 0.
                if (bundle != null) {
                    StudyViewKt.SubjectDetailView(bundle.getInt("subjectId"), this.navController, composer, 64);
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
                BaseBundle bundle = backStackEntry.getArguments();
                // initialSubject is null for either a null Bundle or a missing key, and reaches
                // QuizStatsView as is, so that screen must accept null.
                String initialSubject = bundle != null ? bundle.getString("initialSubject") : null;
                QuizStatsViewKt.QuizStatsView(this.navController, initialSubject, composer, 8);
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
                BaseBundle bundle = backStackEntry.getArguments();
                // Unlike the subject detail branch, a null Bundle does not skip composing:
                // subjectId falls back to 0, the same value a missing key gives.
                QuizViewKt.PracticeQuestionsView(bundle != null ? bundle.getInt("subjectId") : 0, this.navController, composer, 8);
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
                Bundle navArguments = backStackEntry.getArguments();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1722339175, changed, -1, "com.anshi.sqe.MainNavigation.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:539)");
                }
                BaseBundle bundle = navArguments;
                // Composes only when both the Bundle and its type string are present; otherwise
                // this branch just closes the trace.
                if (bundle != null) {
                    int subjectId = bundle.getInt("subjectId");
                    BaseBundle bundle2 = navArguments;
                    String string;
                    if (bundle2 != null && (string = bundle2.getString("type")) != null) {
                        // Locale.ROOT makes the case mapping independent of the device language,
                        // so the result is the same on every device; for example "abc" becomes
                        // "ABC".
                        String upperCase = string.toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                        // valueOf needs an exact constant name and throws IllegalArgumentException
                        // for any other string, which propagates out of this composition.
                        PracticeType practiceType = PracticeType.valueOf(upperCase);
                        QuizViewKt.PracticeSelectionScreen(this.navController, subjectId, practiceType, composer, 8);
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
                Bundle navArguments = backStackEntry.getArguments();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-136068887, changed, -1, "com.anshi.sqe.MainNavigation.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:587)");
                }
                BaseBundle bundle = navArguments;
                String string;
                // A null Bundle or a missing filter key falls back to the name Wrong, which is
                // then looked up like any other value.
                if (bundle == null || (string = bundle.getString("filter")) == null) {
                    string = "Wrong";
                }
                // The filter string is not uppercased, so it must already match a FilterState
                // constant name exactly, or valueOf throws IllegalArgumentException.
                FilterState filterState = FilterState.valueOf(string);
                BaseBundle bundle2 = navArguments;
                Integer subjectArg;
                if (bundle2 != null) {
                    subjectArg = bundle2.getInt("subjectId");
                } else {
                    subjectArg = null;
                }
                // Subject and chapter follow the same -1-to-null rule as the notes branch; the
                // chapter value is converted inline inside the screen call.
                Integer subjectId = subjectArg == null || subjectArg.intValue() != -1 ? subjectArg : null;
                BaseBundle bundle3 = navArguments;
                Integer chapterArg;
                if (bundle3 != null) {
                    chapterArg = bundle3.getInt("chapterId");
                } else {
                    chapterArg = null;
                }
                QuizViewKt.FilteredQuestionsView(filterState, subjectId, chapterArg == null || chapterArg.intValue() != -1 ? chapterArg : null, this.navController, composer, 4096);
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
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // ListState2 is obtained as a ViewModel from the current owner, like the other
                // ViewModel branches, and handed to the preparation course view.
                ListState2 listState = (ListState2) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ListState2.class), owner, null, null, extras, composer, 0, 0);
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
                BaseBundle bundle = backStackEntry.getArguments();
                String string;
                // getString gives null both for a null Bundle and for a missing key, and in either
                // case nothing is composed.
                if (bundle != null && (string = bundle.getString("subject")) != null) {
                    // Uri.decode reverses percent-encoding, so "Land%20Law" becomes "Land Law";
                    // text without escapes comes back unchanged.
                    String decode = Uri.decode(string);
                    // Asserts that the platform call returned non-null before the value reaches a
                    // Kotlin parameter declared non-null.
                    Intrinsics.checkNotNullExpressionValue(decode, "decode(...)");
                    Sqe2ViewKt.QuestionListView(this.navController, decode, composer, 64);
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
                BaseBundle bundle = backStackEntry.getArguments();
                if (bundle != null) {
                    // questionId gets no default check, so a Bundle lacking the key passes 0 to
                    // the detail view.
                    Sqe2ViewKt.QuestionDetailView(bundle.getInt("questionId"), this.navController, composer, 64);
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
                BaseBundle bundle = backStackEntry.getArguments();
                String string;
                // Same read-and-decode steps as the question list branch, feeding
                // practiceRecordsView instead.
                if (bundle != null && (string = bundle.getString("subject")) != null) {
                    String decode = Uri.decode(string);
                    Intrinsics.checkNotNullExpressionValue(decode, "decode(...)");
                    Sqe2ViewKt.practiceRecordsView(this.navController, decode, composer, 64);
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
                BaseBundle bundle = backStackEntry.getArguments();
                if (bundle != null) {
                    int questionNumber = bundle.getInt("questionNumber");
                    // The ViewModel lookup sits inside the Bundle check, so no
                    // PracticeRecordsViewModel is requested when the entry has no arguments.
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    PracticeRecordsViewModel practiceRecordsViewModel = (PracticeRecordsViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(PracticeRecordsViewModel.class), owner, null, null, extras, composer, 0, 0);
                    // Keyed on questionNumber, the RecordLoadEffect coroutine starts on first
                    // composition and restarts only when the number changes, not on every
                    // recomposition.
                    EffectsKt.LaunchedEffect(Integer.valueOf(questionNumber), new RecordLoadEffect(practiceRecordsViewModel, questionNumber, null, 0), composer, 64);
                    // This overload follows a StateFlow, so the value starts as the flow's current
                    // record; reading it here makes this branch recompose whenever a new record is
                    // emitted.
                    PracticeRecord practiceRecord = (PracticeRecord) SnapshotStateKt.collectAsState(practiceRecordsViewModel.getRecordState(), null, composer, 8, 1).getValue();
                    // While the record is null nothing is composed, yet the trace is still closed
                    // below, so each path keeps tracing balanced.
                    if (practiceRecord != null) {
                        Sqe2ViewKt.PracticeRecordDetailView(practiceRecord, this.navController, composer, 64);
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
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // The PurchaseHistory ViewModel is created inline and passed as the first
                // argument, ahead of the controller, the reverse of the order the other ViewModel
                // screens here use.
                ProfileView.PurchaseHistoryView((PurchaseHistory) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(PurchaseHistory.class), owner, null, null, extras, composer, 0, 0), this.navController, composer, 72);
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
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                NotesViewModel notesViewModel = (NotesViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(NotesViewModel.class), owner, null, null, extras, composer, 0, 0);
                // This entry's arguments are never read, so the notes screen always opens without
                // filters, while the ViewModel lookup matches the notes branch at the top.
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
                // The page address and title are fixed in code; nothing from the entry is used.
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
                // Same web page screen as the privacy branch, with a different fixed address and
                // title.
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
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // Composes the same purchase history screen as index 12 with the same arguments,
                // so either index shows it.
                ProfileView.PurchaseHistoryView((PurchaseHistory) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(PurchaseHistory.class), owner, null, null, extras, composer, 0, 0), this.navController, composer, 72);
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
                // Reached for every index outside 0 to 16; WeeklyQAScreen gets null as its second
                // argument, and the entry's arguments are not read.
                ProfileView.WeeklyQAScreen(this.navController, null, composer, 8, 2);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

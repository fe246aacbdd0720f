/*
 * Provides one reusable three-argument lambda whose `kind` value picks one of twelve Compose
 * content bodies, plus a fallback for any other value that is a plain callback. `primary` and
 * `secondary` carry whatever each body needs, such as states, view models, lists or callbacks, and
 * each body casts them to its own types. Each composable body follows the same order: read the
 * changed mask, skip if allowed, open a trace section, emit UI using the `Composer`, then close
 * the trace. Several bodies cache click or select handlers in the composer's remembered slots, so
 * the handler is built on first composition and reused afterwards. The fallback body starts a
 * coroutine job and clears a boolean state.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.AndroidMenu_androidKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.NavigationBarKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.graphics.Color
import java.util.Calendar
import androidx.lifecycle.viewModelScope

// Shared composable content lambda; `kind` selects which body runs. In the Compose bodies a
// `changed` value of (changed and 0x51) == 16 means the inputs are unchanged and the group can be skipped.
class ComposeContentLambda2(val kind: Int, val primary: Any?, val secondary: Any?) : Function3<Any?, Any?, Any?, Unit> {
    /**
     * For the composable bodies, p1 is the receiver scope, p2 the active `Composer` and p3 the
     * changed bitmask supplied by the caller; in the fallback body the three arguments are two
     * strings and a number instead. Each cast throws `ClassCastException` if a caller passes a
     * mismatched type for the chosen kind.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (kind) {
            0 -> {
                val scope = p1 as ColumnScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Tracing is bracketed on both sides by `isTraceInProgress`, so a start event
                    // is paired with an end event only when tracing is active at both points.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(814782016, changed, -1, "com.stripe.android.paymentsheet.addresselement.InputAddressScreen.<anonymous>.<anonymous> (InputAddressScreen.kt:119)")
                    }
                    val spec = primary as AddressFormSpec
                    val viewModel = secondary as FormViewModel
                    // The hidden fields, enabled field, element list and last field all come from
                    // the two constructor values; the trailing int is the changed mask passed on
                    // to the callee.
                    FormFields.show(spec.hiddenFields, viewModel.enabledField, spec.elements, spec.lastField, composer, 4680)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
            }
            1 -> {
                val scope = p1 as RowScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-254912989, changed, -1, "com.anshi.sqe.LoginView.<anonymous>.<anonymous> (LoginView.kt:269)")
                    }
                    // The label follows a two-step choice: a mode value of 0 gives "Login"; any
                    // other value falls through to the boolean read from `secondary`, true giving
                    // "Register" and false giving "Send Verification Code". For example, a mode of
                    // 1 with a false flag shows "Send Verification Code".
                    TextKt.Text_Nvy7gAk(
                        if (((primary as MutableState<*>).value as Number).toInt() == 0) StringResources.translate("Login")
                        else if (LoginViewKt.readBoolean(secondary as State<*>)) StringResources.translate("Register")
                        else StringResources.translate("Send Verification Code"),
                        null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 262142)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
            }
            2 -> {
                val scope = p1 as RowScope
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                val navigator = primary as AppNavigator
                // This body also treats the `RowScope` as an input. If the caller left the scope
                // bits at 0 (unknown), the composer is asked whether the scope changed, and the
                // mask gets 4 (changed) or 2 (same).
                if ((changed and 0xe) == 0) {
                    changed = changed or (if (composer.changed(scope)) 4 else 2)
                }
                // The mask 0x5b covers the scope bits as well, so skipping needs both "scope same"
                // (2) and the unchanged flag (16). Example: an incoming mask of 16 with an
                // unchanged scope becomes 18 and can skip; with a changed scope it becomes 20 and
                // the body runs again.
                if ((changed and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1805437369, changed, -1, "com.anshi.sqe.BottomNavBar.<anonymous> (MainTabView.kt:90)")
                    }
                    // A second, nested trace section wraps only the back-stack collection, so it
                    // opens and closes inside the outer one.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-120375203, 8, -1, "androidx.navigation.compose.currentBackStackEntryAsState (NavHostController.kt:41)")
                    }
                    val backStack = navigator.controller.backStackFlow
                    // The back-stack flow is collected as Compose state with a null initial value,
                    // so the bar first draws with no current entry and recomposes each time a new
                    // entry is emitted.
                    val entryState: State<*> = SnapshotStateKt.collectAsState(BackStackFlow(backStack), null, null, composer, 48, 2)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    // Without an entry the destination is null, and the route compared below is
                    // null as well.
                    val currentEntry = entryState.value as NavEntry?
                    val destination = if (currentEntry != null) currentEntry.destination else null
                    for (tab in secondary as List<NavTab>) {
                        // A tab counts as selected only when its route equals the current
                        // destination's route, so at most one tab matches, unless several tabs
                        // share a route.
                        val selected = (if (destination != null) destination.routeInfo.route as String? else null) == tab.route
                        val defaults = NavigationBarItemDefaults.INSTANCE
                        val theme = MaterialTheme.INSTANCE
                        val stable = MaterialTheme.`$stable`
                        // The selected icon and text use the primary colour, the indicator uses
                        // primary at 10% alpha through `copy` (0.1f), and the unselected icon and
                        // text use onSurface; the two trailing colour slots are left to the
                        // defaults flagged in the final mask.
                        val colors: NavigationBarItemColors = defaults.colors_69fazGs(
                            theme.getColorScheme(composer, stable).getPrimary_0d7_KjU(),
                            theme.getColorScheme(composer, stable).getPrimary_0d7_KjU(),
                            Color.`copy_wmQWz5c$default`(theme.getColorScheme(composer, stable).getPrimary_0d7_KjU(), 0.1f, 0.0f, 0.0f, 0.0f, 14, null),
                            theme.getColorScheme(composer, stable).getOnSurface_0d7_KjU(),
                            theme.getColorScheme(composer, stable).getOnSurface_0d7_KjU(),
                            0L, 0L, composer, NavigationBarItemDefaults.`$stable` shl 21, 96)
                        // Clicks go to `ActionLambda` with the navigator and this tab. The icon
                        // and label are `TabContent` variants 0 and 1, wrapped in composable
                        // lambdas with fixed keys so they keep their identity across
                        // recompositions. Only the scope bits of `changed` are forwarded.
                        NavigationBarKt.NavigationBarItem(
                            scope, selected, ActionLambda(20, navigator, tab),
                            ComposableLambdaKt.composableLambda(composer, -309828563, true, TabContent(tab, 0)),
                            null, false,
                            ComposableLambdaKt.composableLambda(composer, -2013745232, true, TabContent(tab, 1)),
                            false, colors, null, composer, changed and 0xe or 0x180c00, 344)
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
            }
            3 -> {
                val scope = p1 as RowScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(788393326, changed, -1, "com.stripe.android.paymentsheet.verticalmode.ManageOneSavedPaymentMethodUI.<anonymous> (ManageOneSavedPaymentMethodUI.kt:21)")
                    }
                    // The interactor is wrapped in a `TextChangeListener` variant 6 before being
                    // handed to the saved-method UI with the selection.
                    SavedMethodUi.show(primary as PaymentMethodSelection, TextChangeListener(secondary as PaymentMethodInteractor, 6), composer, 8)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
            }
            4 -> {
                val scope = p1 as RowScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                val status = primary as LoadStatus
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1085394728, changed, -1, "com.anshi.sqe.CategorySelector.<anonymous>.<anonymous>.<anonymous> (ProfileView.kt:1780)")
                    }
                    // The label is the enum constant's name exactly as declared, with no
                    // translation or formatting.
                    val label = status.name
                    val textColor: Long
                    // The chip whose status equals the selected one, compared with nullable
                    // equality, gets onPrimary text; every other chip gets onSurface. Each branch
                    // has its own replaceable group key, so the composer can tell the two paths
                    // apart when the selection flips.
                    if ((secondary as LoadStatus?) == status) {
                        composer.startReplaceableGroup(-1339257302)
                        textColor = MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.`$stable`).getOnPrimary_0d7_KjU()
                        composer.endReplaceableGroup()
                    } else {
                        composer.startReplaceableGroup(-1339257217)
                        textColor = MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.`$stable`).getOnSurface_0d7_KjU()
                        composer.endReplaceableGroup()
                    }
                    TextKt.Text_Nvy7gAk(label, null, textColor, null, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 0, 0, 262138)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
            }
            5 -> {
                val scope = p1 as RowScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                val filter = primary as SubjectFilter
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1242930748, changed, -1, "com.anshi.sqe.CategorySelector.<anonymous>.<anonymous>.<anonymous> (ProfileView.kt:3002)")
                    }
                    val level = filter.ordinal
                    // Labels are mapped from the ordinal, so any constant past the third one
                    // throws `AbortException` during composition; a new `SubjectFilter` constant
                    // needs a label here.
                    val label = if (level == 0) "All" else if (level == 1) "MCQ" else if (level == 2) "Study" else throw AbortException()
                    val textColor: Long
                    // As with the status chips, a null selection matches no filter, so every chip
                    // then uses onSurface.
                    if ((secondary as SubjectFilter?) == filter) {
                        composer.startReplaceableGroup(-1339211885)
                        textColor = MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.`$stable`).getOnPrimary_0d7_KjU()
                        composer.endReplaceableGroup()
                    } else {
                        composer.startReplaceableGroup(-1339211800)
                        textColor = MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.`$stable`).getOnSurface_0d7_KjU()
                        composer.endReplaceableGroup()
                    }
                    TextKt.Text_Nvy7gAk(label, null, textColor, null, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 0, 0, 262138)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
            }
            6 -> {
                val scope = p1 as ColumnScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                val second = secondary as MutableState<*>
                val first = primary as MutableState<*>
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2032619351, changed, -1, "com.anshi.sqe.UserSettingsView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProfileView.kt:810)")
                    }
                    // Both option labels are shared singleton lambdas, so they are not recreated
                    // on each recomposition.
                    val firstText: ComposableLambda = ComposableSingletons3Kt.firstOptionText
                    composer.startReplaceableGroup(193990015)
                    // The cache check only tests for `Empty`, so the handler keeps the two states
                    // it captured on first composition for as long as this slot lives.
                    var firstRemembered = composer.rememberedValue()
                    val companion = Composer.Companion
                    if (firstRemembered == companion.Empty) {
                        // The same handler class serves both menu items; variant 1 here and
                        // variant 2 below select which action it runs on the two states.
                        firstRemembered = ErrorDismissLambda(first, second, 1)
                        composer.updateRememberedValue(firstRemembered)
                    }
                    val firstClick = firstRemembered as () -> Unit
                    composer.endReplaceableGroup()
                    AndroidMenu_androidKt.DropdownMenuItem(firstText, firstClick, null, null, null, false, null, null, null,
                        composer, 54, 508)
                    val secondText: ComposableLambda = ComposableSingletons3Kt.secondOptionText
                    composer.startReplaceableGroup(193990333)
                    var secondRemembered = composer.rememberedValue()
                    if (secondRemembered == companion.Empty) {
                        secondRemembered = ErrorDismissLambda(first, second, 2)
                        composer.updateRememberedValue(secondRemembered)
                    }
                    val secondClick = secondRemembered as () -> Unit
                    composer.endReplaceableGroup()
                    AndroidMenu_androidKt.DropdownMenuItem(secondText, secondClick, null, null, null, false, null, null, null,
                        composer, 54, 508)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
            }
            7 -> {
                val scope = p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                val selection = secondary as MutableState<*>
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1403430581, changed, -1, "com.anshi.sqe.QuestionBankView.<anonymous>.<anonymous>.<anonymous> (QuestionBankSubscriptionView.kt:199)")
                    }
                    // Each duration contributes its label in list order, so the segment order
                    // follows the `durations` order.
                    val durations = (primary as PaymentCallbacks).durations
                    val labels = durations.map { it.label }
                    // The current selection must hold a String; any other value throws here.
                    val selected = selection.value as String
                    composer.startReplaceableGroup(1472507196)
                    var remembered = composer.rememberedValue()
                    if (remembered == Composer.Companion.Empty) {
                        // Built once per slot and then reused, so the segmented control receives
                        // the same callback instance on every recomposition.
                        remembered = ValueUpdateLambda(selection, 27)
                        composer.updateRememberedValue(remembered)
                    }
                    val onSelect = remembered as Function1<Any?, Unit>
                    composer.endReplaceableGroup()
                    QuestionBankSubscriptionView.SegmentedControl(labels, selected, onSelect, composer, 392)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
            }
            8 -> {
                val scope = p1 as ColumnScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1010850075, changed, -1, "com.anshi.sqe.ExplanationSection.<anonymous> (QuizView.kt:3669)")
                    }
                    // A null `CourseInfo` or missing explanation becomes an empty string, so the
                    // watermark box is always given text.
                    val info = (primary as State<*>).value as CourseInfo?
                    QuizViewKt.WatermarkBox(info?.explanation ?: "", null,
                        ComposableLambdaKt.composableLambda(composer, -299377295, true, ExplanationContent(secondary as String?)),
                        composer, 384)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
            }
            9 -> {
                val scope = p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-348684890, changed, -1, "com.anshi.sqe.QuestionContent.<anonymous>.<anonymous>.<anonymous> (QuizView.kt:3326)")
                    }
                    val options = primary as QuizOptions
                    // The card is given index 0 together with the question and the options.
                    QuizViewKt.submissionResultCard(0, secondary as McqQuestion, options, composer)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
            }
            10 -> {
                val scope = p1 as ColumnScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                val onYearSelected = primary as Function1<Any?, Unit>
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-796814307, changed, -1, "com.anshi.sqe.SubjectAndYearPicker.<anonymous>.<anonymous>.<anonymous> (QuizView.kt:349)")
                    }
                    // `Calendar` field 1 is `YEAR`, read from the device clock in the default time
                    // zone.
                    val currentYear = Calendar.getInstance().get(1)
                    var year = 2024
                    // One menu item per year from 2024 up to the current year
                    if (2024 <= currentYear) {
                        while (true) {
                            // Each year gets its own composable label lambda, built from
                            // `TypingIndicatorUpdateScope` variant 10 with that year.
                            val text: ComposableLambda = ComposableLambdaKt.composableLambda(composer, 1879607631,
                                true, TypingIndicatorUpdateScope(year, 10))
                            // Every iteration reuses the same group key; the composer tells the
                            // items apart by their order in the sequence.
                            composer.startReplaceableGroup(-31255544)
                            // Unlike the other cached handlers, this one is rebuilt when the
                            // callback instance or the year changes, so a new `onYearSelected` is
                            // never ignored.
                            val invalid = composer.changedInstance(onYearSelected) or composer.changed(year)
                            val selection = secondary as MutableState<*>
                            var remembered = composer.rememberedValue()
                            if (invalid || remembered == Composer.Companion.Empty) {
                                // The handler captures the callback, the year and the selection
                                // state, so clicking an item acts for that specific year.
                                remembered = PracticeTypeAction(onYearSelected, year, selection, 4)
                                composer.updateRememberedValue(remembered)
                            }
                            val onClick = remembered as () -> Unit
                            composer.endReplaceableGroup()
                            AndroidMenu_androidKt.DropdownMenuItem(text, onClick, null, null, null, false, null, null,
                                null, composer, 6, 508)
                            // The end check comes after the item is emitted, so the current year
                            // is included. With a current year of 2026 the loop emits 2024, 2025
                            // and 2026, then stops. If the clock reads earlier than 2024, the loop
                            // above is not entered and no items appear.
                            if (year == currentYear) {
                                break
                            }
                            year = year + 1
                        }
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
            }
            11 -> {
                val scope = p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                val selection = secondary as MutableState<*>
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(317109203, changed, -1, "com.anshi.sqe.StudyMaterialsPurchaseView.<anonymous>.<anonymous>.<anonymous> (StudyMaterialsDetailView.kt:138)")
                    }
                    val options = primary as List<*>
                    // The selection state must hold a `MaterialOption`; any other value throws
                    // here.
                    val selected = selection.value as MaterialOption
                    composer.startReplaceableGroup(-1176175413)
                    var remembered = composer.rememberedValue()
                    if (remembered == Composer.Companion.Empty) {
                        // Built only when the slot is empty, so it keeps the selection state
                        // captured on first composition.
                        remembered = DismissHandler(selection, 6)
                        composer.updateRememberedValue(remembered)
                    }
                    val onSelect = remembered as Function1<Any?, Unit>
                    composer.endReplaceableGroup()
                    // The full options list is passed through unfiltered, together with the
                    // current selection and the cached handler.
                    StudyMaterialsDetailViewKt.SegmentedControl(options, selected, onSelect, composer, 456)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
            }
            else -> {
                // This fallback is not a composable body. Its three arguments are used as an exam
                // date, a start date and a count, in that order.
                val examDate = p1 as String
                val startDate = p2 as String
                val number = (p3 as Number).toInt()
                val plan = primary as ExamPlanData
                // The loader job runs in the plan's view-model scope, so it is cancelled when that
                // view model is cleared. The launch returns immediately, and the state below is
                // set to false before the job finishes.
                CoroutineHelpers.launchJob(plan.viewModelScope, null, null, RetryingLoaderJob(plan, startDate, examDate, number, null), 3)
                (secondary as MutableState<Boolean>).value = false
            }
        }
    }
}

/*
 * Draws the home tab's dashboard pieces in Compose and connects them to the navigation graph.
 * Course buttons navigate by the route stored in each CourseData entry. The exam countdown card
 * reads HomeViewModel's state flow and opens a settings dialog whose edits pass through
 * StudyPeriodViewModel before being saved, while a carousel job steps a LazyListState on a timer.
 * The file annotations put these top-level functions into the HomeViewKt facade, which is how
 * HomeNavGraph calls HomeContentLambda and NavScreenWithStateLambdaAlt from Java. Shared state
 * arrives as MutableState holders from the caller, so clicks here write straight into state owned
 * higher up.
 */
@file:JvmMultifileClass
@file:JvmName("HomeViewKt")

package unnamed

import android.webkit.WebView
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.School
import androidx.compose.material.icons.filled.Verified
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.stripe.android.paymentsheet.PaymentSheet
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** A carousel entry of the home tab. */
data class PostItem(val imageRes: Int, val title: String, val description: String?, val url: String?, val skipDialog: Boolean)

/** The course buttons of the home tab and the route each opens in the app's graph. */
enum class CourseData(val title: String, val description: String?, val route: String) {
    /**
     * Declaration order is the order of the course buttons, because courseSelectionContent walks
     * values(); each route here is one that HomeNavGraph registers.
     */
    SQE1Course("SQE1 Course", "FLK1 and FLK2 video course", "sqe1CourseDetail"),
    QuestionBank("Question Bank", "MCQ practice for SQE1", "questionBank"),
    StudyMaterials("Study Materials", "Printed study books", "studyMaterialsPurchase")
}

/** Advances the carousel by one item every five seconds, wrapping around at the end. */
suspend fun CarouselAutoScrollJob(items: List<PostItem>, carouselListState: LazyListState, currentIndex: MutableState<Int>) {
    // Returns at once on an empty list, where the modulo below would divide by zero and throw.
    if (items.isEmpty()) return
    while (true) {
        // Also the point where the endless loop stops when its coroutine is cancelled, since delay
        // throws on cancellation.
        delay(5000L)
        // Wraps to the start: with three items at index 2, the next index is (2 + 1) % 3 = 0. The
        // index is written before the scroll, so it already names the target while the animation
        // runs.
        currentIndex.value = (currentIndex.value + 1) % items.size
        // animateScrollToItem suspends until the scroll finishes, so the next five-second wait
        // starts after the animation rather than alongside it.
        carouselListState.animateScrollToItem(currentIndex.value)
    }
}

/** Opens a carousel link in a web view. */
@Composable
fun LinkPopup(url: String, title: String, onDismiss: () -> Unit) {
    // Tapping outside and pressing Close both call onDismiss, so only the caller decides when the
    // dialog goes away. The page is loaded in the AndroidView factory, which runs when the view is
    // first created, so a new url while the dialog stays open does not reload it.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = { AndroidView(factory = { WebView(it).apply { loadUrl(url) } }, modifier = Modifier.fillMaxWidth().height(400.dp)) },
        confirmButton = { TextButton(onClick = onDismiss) { Text(localized("Close")) } }
    )
}

/**
 * Shows one full-width button per CourseData entry and marks the one equal to selectedCourse. A
 * click reports the choice first and then navigates to that entry's route, so the selection is
 * already updated when the destination appears.
 */
@Composable
fun courseSelectionContent(selectedCourse: CourseData, onCourseSelected: (CourseData) -> Unit, navController: NavHostController) {
    Column(modifier = Modifier.padding(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        CourseData.values().forEach { option ->
            CourseButton(
                option = option,
                selected = option == selectedCourse,
                onClick = {
                    onCourseSelected(option)
                    navController.navigate(option.route)
                },
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(10.dp)
            )
        }
    }
}

/**
 * Two fixed buttons, each navigating to a hard-coded route rather than to a CourseData entry.
 */
@Composable
fun sqe2CourseSelectionContent(navController: NavHostController) {
    Column(modifier = Modifier.padding(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        SQE2CourseButton(localized("SQE2 Preparation Course"), Icons.Default.School) { navController.navigate("sqe2CoursePurchase") }
        SQE2CourseButton(localized("SQE2 Exemption Package"), Icons.Default.Verified) { navController.navigate("sqe2ExemptionPackage") }
    }
}

/**
 * With a null content description the icon is decorative and only the label is read aloud; both
 * are vertically centred with a 12 dp gap.
 */
@Composable
fun iconLabelContent(icon: ImageVector, label: String) {
    Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
        Spacer(Modifier.width(12.dp))
        Text(label, style = MaterialTheme.typography.titleMedium)
    }
}

/**
 * A null description renders as empty text, so the spacing is the same with or without one; Close
 * is aligned to the right edge.
 */
@Composable
fun customContentBody(item: PostItem, onDismiss: () -> Unit) {
    Column(modifier = Modifier.padding(16.dp)) {
        Text(item.title, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(12.dp))
        Text(item.description ?: "", style = MaterialTheme.typography.bodyMedium)
        Spacer(Modifier.height(12.dp))
        TextButton(onClick = onDismiss, modifier = Modifier.align(Alignment.End)) { Text(localized("Close")) }
    }
}

/** The countdown of the saved exam plan (reloaded each time the home shows); tapping it opens the exam date settings. */
@Composable
fun ExamCountdownCardContent() {
    // viewModel() returns the HomeViewModel held by the current ViewModelStoreOwner, so its state
    // outlives recomposition; its init already starts one plan load.
    val homeViewModel: HomeViewModel = viewModel()
    val plan = homeViewModel.state.collectAsState()
    val showSettings = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // Keyed on Unit, so it runs once per entry into composition and not on recomposition; on a
    // freshly created view model, this and init together load the plan twice.
    LaunchedEffect(Unit) { homeViewModel.reloadPlan() }
    // The whole card is the click target; clickable comes before padding, so the padded area
    // responds too.
    Column(modifier = Modifier.fillMaxSize().clickable { showSettings.value = true }.padding(12.dp)) {
        Text(localized("Exam Countdown"), style = MaterialTheme.typography.labelMedium)
        Spacer(Modifier.height(8.dp))
        // An empty examType counts as no saved plan and shows the prompt instead. daysUntilExam is
        // not checked, so a saved plan with 0 days left still shows "0 days".
        if (plan.value.examType.isNotEmpty()) {
            Text(plan.value.daysUntilExam.toString() + " " + localized("days"), style = MaterialTheme.typography.titleLarge,
                fontWeight = FontWeight.Bold, color = MaterialTheme.colorScheme.primary)
        } else {
            Text(localized("Set exam date"), style = MaterialTheme.typography.titleMedium, color = MaterialTheme.colorScheme.primary)
        }
    }
    if (showSettings.value) {
        // Taken once per opening, so the dialog keeps its view model while it is open.
        val planKey = remember { plan.value.examType + plan.value.totalStudyDays }
        // onSave launches the save on the card's scope and lowers the flag only after saveExamPlan
        // returns, so the dialog stays up during the request; the dates are sent as their
        // toString() text.
        ExamDateSettingsDialog(
            planKey = planKey,
            onDismiss = { showSettings.value = false },
            onSave = { chosen ->
                scope.launch { homeViewModel.saveExamPlan(chosen.startDate.toString(), chosen.examDate.toString(), chosen.days); showSettings.value = false }
            }
        )
    }
}

/** Revision start and exam date (StudyPeriodViewModel's rules, DateSelectionHandler), saved with /save-exam-plan. */
@Composable
fun ExamDateSettingsDialog(planKey: String, onDismiss: () -> Unit, onSave: (ExamPlanState) -> Unit) {
    // Keyed by the saved plan, so a plan saved elsewhere (the questionnaire) is loaded again.
    val period: StudyPeriodViewModel = viewModel(key = planKey)
    // Read on every composition, so each change the period view model publishes (dates, days,
    // error, validity) redraws the fields below.
    val plan = period.periodFlow.collectAsState().value
    // Keyed on the plan's date, so the text resets to the view model's date whenever it accepts a
    // new one, while typed text that does not parse stays as the user left it.
    val startText = remember(plan.startDate) { mutableStateOf(plan.startDate.toString()) }
    val examText = remember(plan.examDate) { mutableStateOf(plan.examDate.toString()) }
    // Always echoes the keystroke into the field, then forwards a date only when parseDate
    // succeeds. parseDate reads the first ten characters, so "2025-06-0" yields null and nothing
    // is sent, while "2025-06-01" is passed on. Kind 0 is used by the start field and 1 by the
    // exam field.
    val pick: (MutableState<String>, Int, String) -> Unit = { text, kind, typed ->
        text.value = typed
        HomeViewModel.parseDate(typed)?.let { DateSelectionHandler(period, kind).invoke(it) }
    }
    // Save is enabled only while the period state reports valid, and it passes that state, not the
    // field text, to onSave.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(localized("Exam Date Settings")) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(value = startText.value, onValueChange = { pick(startText, 0, it) }, label = { Text(localized("Revision Start Date")) }, singleLine = true)
                OutlinedTextField(value = examText.value, onValueChange = { pick(examText, 1, it) }, label = { Text(localized("Examination Date")) }, singleLine = true)
                // Days and error come from the period state, not from the typed text, so they
                // reflect the last date that parsed.
                Text(localized("Total Study Days") + ": " + plan.days)
                plan.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            }
        },
        confirmButton = { TextButton(onClick = { onSave(plan) }, enabled = plan.valid) { Text(localized("Save")) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(localized("Cancel")) } }
    )
}

@Composable
fun StudyPlanCardContent() {
    Column(modifier = Modifier.fillMaxSize().padding(12.dp)) {
        Text(localized("Study Plan"), style = MaterialTheme.typography.labelMedium)
        Spacer(Modifier.height(8.dp))
        Text(localized("Get your study plan"), style = MaterialTheme.typography.titleMedium, color = MaterialTheme.colorScheme.primary)
    }
}

/** The last practice (PulseAnimation's load, again each time the home shows) in LastPracticeCard. */
@Composable
fun LastPracticeSection(modifier: Modifier) {
    // Starts empty; the card receives null until the load launched below writes into this holder.
    val last = remember { mutableStateOf<Any?>(null) }
    // PulseAnimation is given the holder and invoked once with null inside the effect, so the load
    // runs once per entry into composition.
    LaunchedEffect(Unit) { PulseAnimation(0, last, 1)(null) }
    Card(modifier = modifier.fillMaxWidth(), shape = RoundedCornerShape(10.dp), colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)) {
        // LastPracticeCard returns composable content that is called directly with the Card's
        // column scope as receiver and the current composer; the held value is cast to a nullable
        // QuizSummary2, so null passes through.
        LastPracticeCard(last.value as QuizSummary2?)(this, currentComposer, 0)
    }
}

/** The questionnaire is requested through the app state's flag. */
suspend fun LoadMessagesEffect(appState: AppStateViewModel, error: State<Boolean>, showQuestionnairePopup: MutableState<Boolean>) {
    // Only ever raises the popup flag, and only when both the error state and the app state's
    // enabled flag are true; it never lowers it.
    if (error.value && appState.enabled.value) showQuestionnairePopup.value = true
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeTopBar(showPaywallDialog: MutableState<Boolean>) {
    TopAppBar(title = { Text(localized("Home"), fontWeight = FontWeight.Bold) })
}

/** HomeNavGraph's "home": the dashboard in the scaffold's padding (passed unwrapped). */
fun HomeContentLambda(navController: NavHostController, padding: PaddingValues, selectedCourse: MutableState<CourseData>, showQuestionnaire: MutableState<Boolean>) =
    @Composable { _: AnimatedContentScope, _: NavBackStackEntry ->
        HomeContent(selectedCourse.value, { selectedCourse.value = it }, { showQuestionnaire.value = true }, navController, Modifier.padding(padding).fillMaxSize())
    }

/** "studyMaterialsPurchase" of HomeNavGraph and MainNavGraph: StudyMaterialsPurchaseView (the class is in no file). */
fun NavScreenWithStateLambdaAlt(navController: NavHostController, paymentViewModel: PaymentViewModel, paymentSheet: PaymentSheet) =
    @Composable { _: AnimatedContentScope, _: NavBackStackEntry -> StudyMaterialsPurchaseView(navController, paymentViewModel, paymentSheet) }

/** HomeScreenContent's support chat dismiss (kind 6): lowers the flag. */
class StateActionLambdaB(val state: MutableState<Boolean>, val kind: Int) : () -> Unit {
    /**
     * Writes false on every call, so calling it again leaves the flag false.
     */
    override fun invoke() { state.value = false }
}

/** Routes StudyPlanTimelineView opens: the main tabs, and the course of the plan's exam. */
sealed class Screen(val route: String) {
    /**
     * Each object fixes its route through the Screen constructor, so callers read it as
     * Screen.Main.route.
     */
    object Main : Screen("main")
    object CourseEnquiry : Screen("sqe1CourseDetail") {
        /**
         * Picks the course by the first answer: an empty list or a first answer of 0 gives
         * sqe1CourseDetail, and any other first answer, such as listOf(2), gives
         * sqe2PreparationCourse; HomeNavGraph registers both routes.
         */
        fun getRoute(answers: List<Int>): String = if (answers.getOrElse(0) { 0 } == 0) route else "sqe2PreparationCourse"
    }
}

/** The user's exam dates that StudyPlanUserSection shows (nextExamDate in epoch milliseconds). */
class UserProfile(val name: String?, val lastValidExamDate: java.util.Date?, val nextExamDate: Long?)

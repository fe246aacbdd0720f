/*
 * Builds the home screen and its pieces in Compose. HomeView holds the selected course, a
 * questionnaire flag and a paywall flag, and hands them to a Scaffold whose top bar and content
 * share the paywall flag. HomeContent stacks the countdown and study plan cards, the last practice
 * section, the SQE1 and SQE2 pickers and an auto-scrolling carousel fed by the top-level courses
 * list. Each carousel card opens either a link popup or a detail dialog, chosen by its skipDialog
 * flag. StudyPlanScreen loads plan data in a coroutine tied to the back stack entry, then picks
 * one of three views from what arrived.
 */
@file:JvmMultifileClass
@file:JvmName("HomeViewKt")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.anshi.sqe.R
import java.time.LocalDate

// Global variable for carousel items
val courses = listOf(
    PostItem(
        imageRes = R.drawable.course1,
        title = localized("SQE1 Preparation"),
        description = null,
        url = "https://studyhub.example/blog/1",
        skipDialog = true
    ),
    PostItem(
        imageRes = R.drawable.youdianxiaci,
        title = localized("SQE1 Assessment Dates"),
        description = null,
        url = "https://sqe.sra.org.uk/booking/assessment-dates-locations/booking-windows",
        skipDialog = true
    ),
    PostItem(
        imageRes = R.drawable.course3,
        title = localized("Contact Us"),
        description = localized(
            "If you have any questions or need assistance, feel free to contact us through the chat button located at the top right corner of the app's homepage.\n\nAlternatively, you can reach us via email at support@studyhub.example. We're here to help!"
        ),
        url = null,
        skipDialog = false
    )
)

/**
 * Shows a title, a horizontally scrolling row of cards and one dot per card, all driven by a
 * single remembered index that a background job keeps updating.
 */
@Composable
fun AutoScrollingCarouselView(
    items: List<PostItem>,
    modifier: Modifier
) {
    // The same list state goes to the LazyRow and to the auto-scroll job, so when the job scrolls
    // it moves the row the user sees.
    val carouselListState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    // This index is handed to the auto-scroll job and read by both the title and the dots, so both
    // show whatever index the job last stored.
    val currentIndex = remember { mutableStateOf(0) }

    // Auto scroll effect
    LaunchedEffect(carouselListState) {
        // The key is a remembered list state, so the job starts once when the view enters
        // composition and is cancelled when it leaves; a new items list does not restart it
        // because items is not a key.
        CarouselAutoScrollJob(
            items = items,
            carouselListState = carouselListState,
            currentIndex = currentIndex
        )
    }

    Column(modifier = modifier) {
        // Title for the currently visible item
        val currentTitle = items.getOrNull(currentIndex.value)?.title ?: ""
        // getOrNull turns an index outside the list, for example on an empty list, into an empty
        // title instead of an exception.
        Text(
            text = currentTitle,
            style = MaterialTheme.typography.labelMedium,
            modifier = Modifier.padding(horizontal = 0.dp, vertical = 8.dp)
        )

        // The Box stacks the dots over the row; its 200dp height matches the fixed card height in
        // CarouselItemView.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(200.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // Arrangement.Center only moves the cards when their total width is less than the row;
            // each card is 300dp wide.
            LazyRow(
                state = carouselListState,
                modifier = Modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.Center
            ) {
                // This items call is the LazyListScope builder taking the items parameter, so each
                // PostItem becomes one card.
                items(items) { item ->
                    CarouselItemView(item)
                }
            }

            // Indicators (page dots) at the bottom
            Row(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 8.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                // Draws one dot per item and colours only the one at the current index; with the
                // three courses and an index of 1, the middle dot is primary and the other two are
                // gray.
                repeat(items.size) { index ->
                    Box(
                        modifier = Modifier
                            .size(8.dp)
                            .padding(2.dp)
                            .clip(CircleShape)
                            .background(
                                if (currentIndex.value == index) {
                                    MaterialTheme.colorScheme.primary
                                } else {
                                    Color.Gray
                                }
                            )
                    )
                }
            }
        }
    }
}

/**
 * Draws one fixed-size image card with a gradient and a title, and on tap opens either the link
 * popup or the detail dialog, each controlled by its own remembered flag.
 */
@Composable
fun CarouselItemView(item: PostItem) {
    // Local state for the dialog and the link popup
    val showDialog = remember { mutableStateOf(false) }
    // Each card remembers its own flags, so opening one card's popup leaves the other cards
    // closed.
    val showPopup = remember { mutableStateOf(false) }
    val context = LocalContext.current

    // Fixed dimensions for the item
    val modifier = Modifier
        .width(300.dp)
        .height(200.dp)
        .padding(horizontal = 8.dp)
        .clip(RoundedCornerShape(12.dp))

    // clickable comes after clip in the chain, so the touch ripple stays inside the rounded
    // corners and the padded margin is not tappable.
    Box(
        modifier = modifier.clickable {
            // skipDialog picks the route: true goes to the link popup, false goes to the dialog.
            if (item.skipDialog) {
                showPopup.value = true
            } else {
                showDialog.value = true
            }
        },
        contentAlignment = Alignment.TopStart
    ) {
        // Display the image as background at fixed size
        Image(
            painter = painterResource(id = item.imageRes),
            contentDescription = item.title,
            contentScale = ContentScale.Crop,
            modifier = Modifier.fillMaxSize()
        )

        // Dark gradient overlay for better text readability
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    brush = Brush.verticalGradient(
                        colors = listOf(
                            Color.Transparent,
                            Color.Black.copy(alpha = 0.3f)
                        )
                    )
                )
        )

        // Title text placed at the bottom of the card
        Text(
            text = item.title,
            style = MaterialTheme.typography.titleMedium.copy(
                color = Color.White,
                fontWeight = FontWeight.Bold
            ),
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(16.dp)
        )
    }

    // Popup for the item's link
    if (showPopup.value) {
        // The popup only appears when the item has a url; its close callback clears the same flag
        // the tap set.
        item.url?.let { url ->
            LinkPopup(url, item.title) { showPopup.value = false }
        }
    }

    // Only show the dialog for items that are not flagged to skip it.
    if (showDialog.value && !item.skipDialog) {
        // Closing from outside the dialog and the body's own onDismiss both reset this one flag,
        // so either path closes it.
        Dialog(onDismissRequest = { showDialog.value = false }) {
            CustomContentView(
                item = item,
                onDismiss = { showDialog.value = false }
            )
        }
    }
}

/**
 * Wraps the SQE1 course options in a shadowed rounded surface; the shadow is applied before the
 * clip so it draws outside the clipped corners.
 */
@Composable
fun CourseSelectionView(
    selectedCourse: CourseData,
    onCourseSelected: (CourseData) -> Unit,
    navController: NavHostController,
    modifier: Modifier
) {
    // Wrap content in a Surface for shadow and border-radius.
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .shadow(elevation = 5.dp, shape = RoundedCornerShape(15.dp))
            .clip(RoundedCornerShape(15.dp)),
        color = MaterialTheme.colorScheme.surface
    ) {
        // The selection is owned by the caller: the content only gets the current course and a
        // callback to report a new choice.
        courseSelectionContent(
            selectedCourse = selectedCourse,
            onCourseSelected = onCourseSelected,
            navController = navController
        )
    }
}

/**
 * One selectable course tile whose colours and text weight depend on whether it is the current
 * choice.
 */
@Composable
fun CourseButton(
    option: CourseData,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
    shape: CornerBasedShape
) {
    // Selected and unselected states swap the primary and surface container colours, and the
    // content colour is paired with each so text stays readable.
    val containerColor = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surface
    val contentColor = if (selected) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onSurface

    // The 100dp minimum height keeps tiles with and without a description at least the same
    // height.
    Button(
        onClick = onClick,
        modifier = modifier.heightIn(min = 100.dp),
        shape = shape,
        colors = ButtonDefaults.buttonColors(
            containerColor = containerColor,
            contentColor = contentColor
        )
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = option.title,
                style = if (selected)
                    MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold)
                else MaterialTheme.typography.titleMedium
            )
            // A null description leaves the tile with only its title.
            option.description?.let { desc ->
                Text(
                    text = desc,
                    style = if (selected)
                        MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold)
                    else MaterialTheme.typography.bodyMedium
                )
            }
        }
    }
}

/**
 * Lays out the home page body in one vertically scrolling column, passing the course state and
 * callbacks through to the child sections.
 */
@Composable
fun HomeContent(
    selectedCourse: CourseData,
    onCourseSelected: (CourseData) -> Unit,
    onGetStudyPlanClick: () -> Unit,
    navController: NavHostController,
    modifier: Modifier
) {
    // The scroll state is remembered here, so the whole column scrolls as one and keeps its
    // position across recompositions.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Add a Row containing the two cards with spacing between them.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Both cards take weight 1f, so they split the row width equally after the 16dp gap.
            ExamCountdownCard(
                modifier = Modifier.weight(1f)
            )
            StudyPlanCard(
                modifier = Modifier.weight(1f),
                onGetStudyPlanClick = onGetStudyPlanClick
            )
        }

        LastPracticeSection(modifier = Modifier.padding(horizontal = 16.dp))

        Spacer(modifier = Modifier.height(8.dp))

        Text(
            text = localized("SQE1 Selections"),
            style = MaterialTheme.typography.labelMedium,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
        )

        // The SQE1 picker gets both the selection and its setter, so a tap there flows back to the
        // caller's state.
        CourseSelectionView(
            selectedCourse = selectedCourse,
            onCourseSelected = onCourseSelected,
            navController = navController,
            modifier = Modifier.padding(horizontal = 16.dp)
        )

        Spacer(modifier = Modifier.height(24.dp))

        // SQE2 course selection section
        Text(
            text = localized("SQE2 Selections"),
            style = MaterialTheme.typography.labelMedium,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
        )

        // The SQE2 picker only gets the navigation controller, so its buttons navigate and do not
        // touch the selected course.
        SQE2CourseSelectionView(
            navController = navController,
            modifier = Modifier.padding(horizontal = 16.dp)
        )

        Spacer(modifier = Modifier.height(24.dp))

        // Auto-scrolling carousel.
        AutoScrollingCarouselView(
            items = courses,
            modifier = Modifier.padding(16.dp)
        )
    }
}

/**
 * Root home screen: it owns the selection and popup flags, reloads messages when the view model's
 * error changes, and shows the questionnaire over the scaffold when its flag is set.
 */
@Composable
fun HomeView(
    navController: NavHostController,
    appState: AppStateViewModel,
    paymentViewModel: PaymentViewModel,
    paymentSheet: com.stripe.android.paymentsheet.PaymentSheet
) {
    // Maintain the currently selected course (default is SQE1)
    val selectedCourse = remember { mutableStateOf(CourseData.SQE1Course) }

    // State for the questionnaire popup and the paywall dialog
    val showQuestionnairePopup = remember { mutableStateOf(false) }
    // The paywall flag is shared by the top bar and the screen content, so either one can open or
    // close the same dialog.
    val showPaywallDialog = remember { mutableStateOf(false) }

    // navigator is a separate controller created here, distinct from the navController parameter;
    // it is used by the screen content and by the questionnaire.
    val navigator = rememberNavController()

    // Data from AppStateViewModel
    appState.enabled.collectAsState()
    // Collecting the error as state makes the screen recompose, and the effect below restart,
    // whenever the view model publishes a new error value.
    val error = appState.error.collectAsState()

    // Keyed on the error value, so each change cancels any running load and starts a new one,
    // which may also set the questionnaire flag.
    LaunchedEffect(error.value) {
        LoadMessagesEffect(
            appState = appState,
            error = error,
            showQuestionnairePopup = showQuestionnairePopup
        )
    }

    // The top bar only gets the paywall flag, while the content gets every piece of screen state
    // plus the payment objects, applied with the scaffold's padding.
    Scaffold(
        topBar = {
            HomeTopBar(
                showPaywallDialog = showPaywallDialog
            )
        },
        content = { paddingValues ->
            HomeScreenContent(appState, navigator, showPaywallDialog, navController, selectedCourse, showQuestionnairePopup,
                paymentViewModel, paymentSheet)(paddingValues, currentComposer, 0)
        }
    )

    // Finishing and dismissing both just clear the flag, so the questionnaire closes the same way
    // in either case.
    if (showQuestionnairePopup.value) {
        QuestionnaireViews.questionnaireView(
            navigator = navigator,
            onDismiss = { showQuestionnairePopup.value = false },
            onCompleted = { showQuestionnairePopup.value = false },
            appState = appState
        )
    }
}

/**
 * Loads the study plan for one back stack entry, then shows the plan text, a prompt to answer the
 * questionnaire, or the full plan view.
 */
@Composable
fun StudyPlanScreen(
    backStackEntry: NavBackStackEntry,
    appState: AppStateViewModel,
    navController: NavHostController
) {
    // State for the study plan text, the questionnaire answers and the plan's date range.
    val studyPlan = remember { mutableStateOf<String?>(null) }
    // An empty answer list is the signal for the prompt below, so it stays empty until the loader
    // fills it.
    val answers = remember { mutableStateOf<List<Int>>(emptyList()) }
    // Both dates start as today until the loader sets the real start date and exam date.
    val startDateState = remember { mutableStateOf(LocalDate.now()) }
    val endDateState = remember { mutableStateOf(LocalDate.now()) }

    // Load the study plan asynchronously.
    LaunchedEffect(backStackEntry, StudyPlanCoroutine(backStackEntry, answers, startDateState, endDateState, studyPlan, null, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)

    // A plan string wins over everything; only when it is null are the answers checked.
    if (studyPlan.value != null) {
        Text(studyPlan.value!!)
    } else {
        // With no plan and no answers there is nothing to build, so the user is asked to complete
        // the questionnaire.
        if (answers.value.isEmpty()) {
            Text(localized("No answers provided. Please complete the questionnaire."))
        } else {
            // Builds the plan from the loaded answers, using the start date and end date as the
            // exam date.
            StudyPlanView(
                answers = answers.value,
                planStartDate = startDateState.value,
                examDate = endDateState.value,
                appState = appState,
                navController = navController
            )
        }
    }
}
/**
 * Same shadowed rounded surface as the SQE1 picker, but its content only needs the navigation
 * controller.
 */
@Composable
fun SQE2CourseSelectionView(
    navController: NavHostController,
    modifier: Modifier
) {
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .shadow(5.dp, shape = RoundedCornerShape(15.dp))
            .clip(RoundedCornerShape(15.dp)),
        color = MaterialTheme.colorScheme.surface
    ) {
        sqe2CourseSelectionContent(navController = navController)
    }
}


/**
 * Full-width clickable surface showing an icon and label; the whole surface handles the click.
 */
@Composable
fun SQE2CourseButton(
    label: String,
    icon: ImageVector,
    onClick: () -> Unit
) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        onClick = onClick,
        shape = MaterialTheme.shapes.small,
        color = MaterialTheme.colorScheme.surface
    ) {
        iconLabelContent(icon = icon, label = label)
    }
}

/**
 * Fixed 100dp card whose shadow uses the same 10dp corner shape as the card, so the shadow outline
 * matches the card edge.
 */
@Composable
fun ExamCountdownCard(
    modifier: Modifier
) {
    Card(
        modifier = modifier
            .height(100.dp)
            .shadow(elevation = 5.dp, shape = RoundedCornerShape(10.dp)),
        shape = RoundedCornerShape(10.dp),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surface
        )
    ) {
        ExamCountdownCardContent()
    }
}

/**
 * Same size and shape as the countdown card so the two line up side by side; a tap runs the
 * caller's study plan callback.
 */
@Composable
fun StudyPlanCard(
    modifier: Modifier,
    onGetStudyPlanClick: () -> Unit
) {
    Card(
        onClick = onGetStudyPlanClick,
        modifier = modifier
            .height(100.dp)
            .shadow(elevation = 5.dp, shape = RoundedCornerShape(10.dp)),
        shape = RoundedCornerShape(10.dp),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surface
        )
    ) {
        StudyPlanCardContent()
    }
}

/**
 * Detail panel for a carousel item shown inside the dialog; one shape value is used for both the
 * shadow and the surface so their corners match.
 */
@Composable
fun CustomContentView(item: PostItem, onDismiss: () -> Unit) {
    val shape = RoundedCornerShape(16.dp)
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .shadow(elevation = 8.dp, shape = shape),
        shape = shape,
        color = MaterialTheme.colorScheme.surface
    ) {
        // onDismiss is passed into the body so a close action there clears the same dialog flag.
        customContentBody(item = item, onDismiss = onDismiss)
    }
}

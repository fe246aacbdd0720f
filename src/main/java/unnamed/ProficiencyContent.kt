/*
 * Lays out the subject knowledge assessment screen: a Lottie animation and a title, then either a
 * subject picker with feature bullets and a start button, or a purchase prompt, chosen by
 * showDropdown. The dialogs and the loading overlay are emitted after the padded Box, each gated
 * by its own state flag. Start Test sets navigator.refreshing to true, and dismissing the subject
 * dialog sets it back to false. showSubjectDialog and showProgressBar are only read here, while
 * showPurchaseDialog is both set and cleared by this function.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieAnimationState

/**
 * The opt-in is needed because ExposedDropdownMenuBox is an experimental Material 3 API.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProficiencyContent(
    paddingValues: PaddingValues,
    showPurchaseDialog: MutableState<Boolean>,
    showSubjectDialog: State<Boolean>,
    uiState: State<LottieComposition?>,
    viewModel: LottieAnimationState,
    dropdownExpanded: MutableState<Boolean>,
    selectedItem: State<PreTestOption>,
    subjects: List<PreTestOption>,
    navigator: ViewStateHolder,
    appNavigator: NavHostController,
    showDropdown: Boolean,
    showProgressBar: State<Boolean>
) {
    // The outer Box applies the caller's padding, and the inner Column centres its children
    // horizontally within it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues),
        contentAlignment = Alignment.TopStart
    ) {
        // spacedBy(16.dp) puts 16 dp between each pair of children, so the animation, title and
        // body need no spacers between them.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Box(
                modifier = Modifier
                    .size(200.dp),
                contentAlignment = Alignment.Center
            ) {
                // The animation is held to a 200 dp square. Progress is passed as a lambda, so
                // viewModel.progress is read when the animation asks for it, not when this
                // function composes.
                LottieAnimation(
                    uiState.value,
                    { viewModel.progress },
                    Modifier.fillMaxSize()
                )
            }

            Text(
                text = localized("Subject Knowledge Assessment"),
                style = MaterialTheme.typography.headlineMedium,
                fontWeight = FontWeight.Bold
            )

            // The user has access to the test: subject picker, feature list and start button
            if (showDropdown) {
                // Each expand change flips dropdownExpanded. DropdownMenuBoxContent returns a
                // function of the box scope, and it is invoked with this so it can use that scope.
                ExposedDropdownMenuBox(
                    expanded = dropdownExpanded.value,
                    onExpandedChange = { dropdownExpanded.value = !dropdownExpanded.value },
                    content = {
                        DropdownMenuBoxContent(
                            selectedItem,
                            dropdownExpanded,
                            subjects,
                            navigator
                        )(this)
                    }
                )

                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    FeatureBullet(localized("Regularly assess your subject knowledge level"))
                    FeatureBullet(localized("Get results with just a few questions"))
                    FeatureBullet(localized("Intelligently customised based on your past learning data"))
                }

                // The button only sets navigator.refreshing to true and does not navigate by
                // itself; the test is opened from the subject dialog's confirm action.
                Button(
                    onClick = { navigator.refreshing.value = true },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp),
                    content = {
                        Text(localized("Start Test"))
                    }
                )
            } else {
                // Shown when showDropdown is false: a purchase notice whose button leads to the
                // purchase options dialog.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = localized("Purchase Required"),
                        style = MaterialTheme.typography.titleLarge,
                        color = MaterialTheme.colorScheme.primary
                    )

                    Spacer(modifier = Modifier.height(8.dp))

                    Text(
                        text = localized("To access the proficiency test, you need to purchase either SQE1, FLK1, FLK2 courses, or subscribe to our question bank."),
                        style = MaterialTheme.typography.bodyMedium,
                        textAlign = TextAlign.Center
                    )

                    Spacer(modifier = Modifier.height(16.dp))

                    // Setting the flag makes PurchaseOptionsDialog appear at the end of this
                    // function on the next recomposition.
                    Button(
                        onClick = {
                            showPurchaseDialog.value = true
                        },
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        Text(localized("View Options"))
                    }
                }
            }
        }
    }

    // The subject is read from selectedItem when this composes for display, and read again at
    // click time when the test is opened. Dismissing resets navigator.refreshing, but it does not
    // write showSubjectDialog.
    if (showSubjectDialog.value) {
        SubjectTestDialog(
            selectedItem.value,
            { navigator.refreshing.value = false },
            { appNavigator.openTest(selectedItem.value) }
        )
    }

    // Only the dismiss callback clears showPurchaseDialog. The course and question bank callbacks
    // navigate without resetting it.
    if (showPurchaseDialog.value) {
        PurchaseOptionsDialog(
            { showPurchaseDialog.value = false },
            { appNavigator.openCourses() },
            { appNavigator.openQuestionBank() }
        )
    }

    // The overlay is emitted last among the siblings, so it draws above the screen content
    // whenever showProgressBar is true.
    if (showProgressBar.value) {
        LoadingOverlay()
    }
}

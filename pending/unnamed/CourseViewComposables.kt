package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun FeatureItem(feature: String, list: List<String>) {
    Column(
        modifier = Modifier.padding(horizontal = 0.dp, vertical = 4.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The icon is decorative, so it has no content description; its 4dp top padding lines
            // it up with the first line of text.
            Icon(
                imageVector = Icons.Filled.CheckCircle,
                contentDescription = null,
                modifier = Modifier.padding(start = 0.dp, top = 4.dp, end = 8.dp, bottom = 0.dp),
                tint = MaterialTheme.colorScheme.primary
            )
            Text(
                text = feature,
                style = MaterialTheme.typography.bodyMedium
            )
        }
        // The sub-list is shown only under the feature whose text contains this English phrase, so
        // it must match the string passed to localize; if a translation changes that text, the
        // skills list disappears.
        if (feature.contains("61 expertly crafted mock questions")) {
            // The 32dp start inset lines the bullets up under the feature text, past the 24dp icon
            // and its 8dp end padding.
            Column(
                modifier = Modifier.padding(start = 32.dp, top = 4.dp, end = 0.dp, bottom = 0.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Each item of list becomes one bullet row, in list order; an empty list renders
                // an empty indented column.
                val it = list.iterator()
                while (it.hasNext()) {
                    val item = it.next()
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // A 6dp filled circle in the primary colour acts as the bullet mark.
                        Box(
                            modifier = Modifier
                                .size(6.dp)
                                .background(
                                    color = MaterialTheme.colorScheme.primary,
                                    shape = CircleShape
                                )
                        )
                        Spacer(modifier = Modifier.width(8.dp))
                        Text(
                            text = item,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun SQE2PreparationCourseView(
    appState: AppState,
    navController: AppNavController,
    paymentViewModel: PaymentViewModel,
    paymentSheet: ExamNavigator
) {
    val scope = rememberCoroutineScope()
    // Collected here so the content builder can react to payment changes by recomposing.
    val state = paymentViewModel.paymentState.collectAsState()
    // Controls whether the purchase confirmation dialog is shown; it starts hidden and is
    // remembered across recompositions.
    val state2 = remember { mutableStateOf(false) }
    // Assumes the composition local holds an AppNavController; the cast throws if it holds any
    // other type.
    val localNavController = LocalNavController.current as AppNavController
    val subscriptionState = appState.subscription.collectAsState()
    
    // Create course features list
    val courseFeatures = listOf(
        localize("Comprehensive coverage of SQE2 exam topics"),
        localize("Interactive online learning platform"),
        localize("Expert-led video lectures"),
        localize("Practical exercises and case studies"),
        localize("61 expertly crafted mock questions with in-depth, personalised feedback, simulating authentic SQE2 scenarios. Covers essential legal skills:"),
        localize("Flexible study schedule"),
        localize("Progress tracking and performance analytics"),
        localize("Unlimited access to all course materials for 1 year from the date of purchase")
    )
    
    // Create skills list
    val skills = listOf(
        localize("Client Interview"),
        localize("Advocacy"),
        localize("Case and Matter Analysis"),
        localize("Legal Research"),
        localize("Legal Writing"),
        localize("Legal Drafting")
    )
    
    // Main scaffold
    Scaffold(
        topBar = createSimpleTopAppBar(navController),
        content = buildSQE2PreparationCourseContent(
            courseFeatures = courseFeatures,
            skills = skills,
            subscriptionState = subscriptionState,
            localNavController = localNavController,
            alertPresented = state2,
            state = state,
            scope = scope,
            paymentViewModel = paymentViewModel,
            navController = navController,
            paymentSheet = paymentSheet
        )
    )

    // Alert dialog - fuera del Scaffold pero dentro de la función
    if (state2.value) {
        // Dismissing by tapping outside or pressing back hides the dialog, the same way the cancel
        // button does.
        AlertDialog(
            onDismissRequest = { state2.value = false },
            confirmButton = showLoginRedirectAlert(localNavController, state2),
            dismissButton = showCancelAlert(state2),
            title = { androidx.compose.material3.Text("Course Purchase") },
            text = { androidx.compose.material3.Text("Are you sure you want to purchase this course? By purchasing, you agree to our Terms and Conditions.") }
        )
    }
}

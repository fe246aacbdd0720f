/*
 * Renders the SQE2 course screen: a scaffold with a back button and a lazy list that
 * LazyColumnBuilder builds from the feature and skill lists, the remembered course access, the
 * payment state and a fixed PurchaseProduct. On entering composition it resets the payment view
 * model and loads its publishable key. After that, each change in payment state reads the user's
 * SQE2 access again while a token is held. A boolean state shared with the list builder drives a
 * login dialog, and FeatureItem draws one checkmarked feature line with an optional bulleted
 * sublist.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.stripe.android.paymentsheet.PaymentSheet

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
        // This is a plain substring match on feature as given, so reworded text shows no sublist.
        if (feature.contains("61 expertly crafted mock questions")) {
            Column(
                modifier = Modifier.padding(start = 32.dp, top = 4.dp, end = 0.dp, bottom = 0.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Walks list in order, one row per item; an empty list still composes the padded
                // column, just with no rows.
                val it = list.iterator()
                while (it.hasNext()) {
                    val item = it.next()
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // A 6 dp circle in the primary colour serves as the bullet, and an 8 dp
                        // gap follows it before the text.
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

/**
 * Needs the activity's PaymentSheet because the entry effect hands it to the view model; the
 * purchase item is a PurchaseProduct named Course priced 1450.0.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SQE2PreparationCourseView(
    appState: AppStateViewModel,
    navController: NavController,
    paymentViewModel: PaymentViewModel,
    paymentSheet: PaymentSheet
) {
    val context = LocalContext.current
    // collectAsState turns the view model's state flow into Compose state, so each new value
    // recomposes the screen and restarts the access fetch below.
    val state = paymentViewModel.state.collectAsState()
    // Controls the login dialog: nothing in this function sets it to true, it is handed to
    // LazyColumnBuilder, and every dialog button sets it back to false.
    val state2 = remember { mutableStateOf(false) }
    // Each visit starts from a clean payment state, with this activity's sheet.
    LaunchedEffect(Unit) {
        // Keyed on Unit, so this runs once each time the screen enters composition and not on
        // recomposition; the reset comes before the key fetch.
        paymentViewModel.reset()
        paymentViewModel.fetchAndSetPublishableKey(context, paymentSheet)
    }
    // The SQE2 course held (from /user-profile), read again once a payment has been recorded.
    val subscriptionState = remember { mutableStateOf<CourseAccess?>(null) }
    // Each new payment state cancels any fetch still running and starts over; while the state is
    // PaymentLoading2 or no access token is held, the access value keeps what it had, which starts
    // as null.
    LaunchedEffect(state.value) {
        if (TokenManager.getAccessToken() != null && state.value !is PaymentLoading2) {
            subscriptionState.value = ApiClient.fetchSqe2Access() // a failed read is null; a cancelled one sets nothing
        }
    }
    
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
        topBar = {
            TopAppBar(title = { Text(localize("SQE2 Preparation Course")) }, navigationIcon = {
                IconButton(onClick = NavigateRoutes(navController, 24) as () -> Unit) { Icon(Icons.Filled.ArrowBack, localize("Back")) }
            })
        },
        content = { padding ->
            LazyColumn(
                modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp),
                content = LazyColumnBuilder(courseFeatures, skills, subscriptionState, navController, state2, state,
                    PurchaseProduct("Course", 1450.0), paymentViewModel)
            )
        }
    )

    // Alert dialog - fuera del Scaffold pero dentro de la función
    if (state2.value) {
        // Shown only while state2 is true; dismissing or Cancel just closes it, and Log In closes
        // it before navigating to the login route. The title and body are fixed English text,
        // while the buttons go through localize.
        AlertDialog(
            onDismissRequest = { state2.value = false },
            confirmButton = { TextButton(onClick = { state2.value = false; navController.navigate("login") }) { Text(localize("Log In")) } },
            dismissButton = { TextButton(onClick = { state2.value = false }) { Text(localize("Cancel")) } },
            title = { androidx.compose.material3.Text("Course Purchase") },
            text = { androidx.compose.material3.Text("Are you sure you want to purchase this course? By purchasing, you agree to our Terms and Conditions.") }
        )
    }
}

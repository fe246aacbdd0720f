@file:JvmMultifileClass
@file:JvmName("ProfileView")

package unnamed

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import coil.compose.AsyncImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.DropdownMenuItem

// The profile tab (ProfileView.kt): its nested graph, the profile page, user settings and feedback.
// The Q&A, notes, weekly Q&A and purchase-history screens of the same facade live in other files.

/**
 * The profile tab. Its nested graph (ProfileNavGraph) starts at "profile_main" (ProfileContentLambda); feedback opens
 * over it. The settings page signs out through navController (NavLambda 2), as the caller's onSignedOut does.
 */
@Composable
fun ProfileTabView(viewModel: StateViewModel, onSignedOut: () -> Unit, navController: NavHostController) {
    val profileNav = rememberNavController()
    val showFeedback = remember { mutableStateOf(false) }
    val profile = viewModel.readonlyState.collectAsState()
    val loading = remember { derivedStateOf { profile.value == null && viewModel.errorMessage.value == null } }
    val graph = ProfileNavGraph(profileNav, navController, PaddingValues(0.dp), profile, loading, showFeedback, LocalAppState.current, viewModel)
    NavHost(profileNav, startDestination = "profile_main") {
        graph(this)
        composable("customer_support") { CustomerSupportView({ profileNav.popBackStack() }, viewModel) }
    }
    if (showFeedback.value) {
        Dialog(onDismissRequest = { showFeedback.value = false }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
            FeedbackScreen { showFeedback.value = false }
        }
    }
}

/** ProfileContentLambda's remembered action on a flag: kind 4 (the feedback item) raises it. */
class StateActionLambdaA(val state: MutableState<Boolean>, val kind: Int) : () -> Unit {
    override fun invoke() { state.value = true }
}

/** The profile page: the user card (tap to edit; a guest is asked to sign in) and the list of profile functions. */
@Composable
fun ProfileContent(
    profile: StudyEntity?,
    isLoading: Boolean,
    navController: NavController,
    appNavController: NavController,
    onFeedback: () -> Unit,
    onLogin: () -> Unit,
    modifier: Modifier,
) {
    Column(modifier = modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        if (TokenManager.getAccessToken() == null) Card(modifier = Modifier.fillMaxWidth()) { LoginPromptCardContent(onLogin) }
        else Card(modifier = Modifier.fillMaxWidth().clickable { navController.navigate("userSettings") }) {
            with(ProfileUserInfoCardContent(profile)) { Content() }
        }
        if (isLoading) CircularProgressIndicator(modifier = Modifier.padding(16.dp))
        Spacer(modifier = Modifier.height(16.dp))
        val items = listOf(
            localize("Purchase History") to { navController.navigate("purchaseHistory") },
            localize("My Notes") to { navController.navigate("notes") },
            localize("My Q&A") to { navController.navigate("qa") },
            localize("Weekly Q&A") to { navController.navigate("weekly_qa") },
            localize("Customer Support") to { navController.navigate("customer_support") },
            localize("Feedback") to onFeedback,
            localize("Privacy Policy") to { navController.navigate("webview/privacy_policy") },
            localize("Terms of Service") to { navController.navigate("webview/terms_of_service") },
        )
        for ((label, onClick) in items) {
            Text(text = label, modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 14.dp))
            HorizontalDivider()
        }
    }
}

/** An image from a URL or a drawable id, loaded with Coil. */
@Composable
fun RemoteImage(model: Any?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) {
    AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier, contentScale = contentScale)
}

/**
 * The settings page (UserSettingsScaffold): avatar, name, shipping address, contact number and exam
 * type, saved to the server; logout; and the danger zone with account deletion.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UserSettingsView(viewModel: StateViewModel, navController: NavController, onSignedOut: () -> Unit) {
    val profile = viewModel.readonlyState.collectAsState()
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val snackbarHostState = remember { SnackbarHostState() }
    val isLoading = remember { mutableStateOf(false) }
    val name = remember(profile.value) { mutableStateOf(profile.value?.name ?: "") }
    val address = remember(profile.value) { mutableStateOf(profile.value?.shippingAddress ?: "") }
    val contact = remember(profile.value) { mutableStateOf(profile.value?.contactNumber ?: "") }
    val examType = remember(profile.value) { mutableStateOf(profile.value?.examType ?: "") }
    val examTypeExpanded = remember { mutableStateOf(false) }
    val showDeleteDialog = remember { mutableStateOf(false) }
    val deleted = remember { mutableStateOf(false) }
    if (deleted.value) androidx.compose.runtime.LaunchedEffect(Unit) { onSignedOut() }
    // The content picker hands back the chosen image; it is uploaded (the progress shows meanwhile) and
    // the new URL replaces the avatar in the profile held by the view model.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) {
            isLoading.value = true
            scope.launch {
                val result = ApiClient.uploadAvatar(context, uri)
                isLoading.value = false
                result.onSuccess { url ->
                        viewModel.state.value?.let { viewModel.state.value = StudyEntity.withAvatarUrl(it, url) }
                        snackbarHostState.showSnackbar(localize("Avatar updated"))
                    }
                    .onFailure { snackbarHostState.showSnackbar(localize("Failed to upload avatar: ") + it.message) }
            }
        }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(localize("User Settings")) },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = localize("Back"))
                    }
                },
            )
        },
    ) { padding ->
        UserSettingsScaffold(scope, onSignedOut, picker, navController, viewModel, snackbarHostState, name, address, contact,
            examTypeExpanded, examType, isLoading, showDeleteDialog, deleted, profile)(padding)
    }
}

// The settings list's items (QuizLazyContent) and the labels its field pieces name.

@Composable
fun LazyItemScope.AvatarItemContent(profile: State<StudyEntity?>, picker: ManagedActivityResultLauncher<String, Uri?>) {
    Row(modifier = Modifier.clickable { picker.launch("image/*") }, verticalAlignment = Alignment.CenterVertically) {
        RemoteImage(
            profile.value?.avatarUrl?.takeIf { it.isNotEmpty() } ?: com.anshi.sqe.R.drawable.ic_person_placeholder,
            localize("User Avatar"), Modifier.size(80.dp).clip(CircleShape), ContentScale.Crop,
        )
        TextButton(onClick = { picker.launch("image/*") }) { Text(localize("Change Avatar")) }
    }
}

@Composable
fun LazyItemScope.SettingsTextFieldContent(contact: MutableState<String>) = SettingsField(contact, localize("Contact Number"))

@Composable
fun LazyItemScope.QuizHeaderItem(
    viewModel: StateViewModel, isLoading: MutableState<Boolean>, name: MutableState<String>, address: MutableState<String>,
    contact: MutableState<String>, examType: MutableState<String>, scope: CoroutineScope, snackbarHostState: SnackbarHostState,
) {
    Button(
        onClick = { scope.launch { saveProfile(viewModel, snackbarHostState, isLoading, name.value, address.value, contact.value, examType.value) } },
        enabled = !isLoading.value,
        modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
    ) { Text(localize("Save Changes")) }
}

@Composable
fun LazyItemScope.ProfileButtonItem(viewModel: StateViewModel, onSignedOut: () -> Unit) {
    OutlinedButton(onClick = { TokenManager.clear(); onSignedOut() }, modifier = Modifier.fillMaxWidth()) { Text(localize("Log Out")) }
}

/** deleted is set once the server has deleted the account. */
@Composable
fun LazyItemScope.DangerZoneItem(
    scope: CoroutineScope, navController: NavController, viewModel: StateViewModel, snackbarHostState: SnackbarHostState,
    showDeleteDialog: MutableState<Boolean>, deleted: MutableState<Boolean>,
) {
    Text(localize("Danger Zone"), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(top = 12.dp))
    Button(
        onClick = { showDeleteDialog.value = true },
        colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.error),
        modifier = Modifier.fillMaxWidth(),
    ) { Text(localize("Delete Account")) }
    if (showDeleteDialog.value) {
        AlertDialog(
            onDismissRequest = { showDeleteDialog.value = false },
            title = { Text(localize("Delete Account")) },
            text = { Text(localize("This permanently deletes your account and all its data. Continue?")) },
            confirmButton = {
                TextButton(onClick = {
                    showDeleteDialog.value = false
                    scope.launch {
                        ApiClient.deleteAccount()
                            .onSuccess { deleted.value = true }
                            .onFailure { snackbarHostState.showSnackbar(localize("Failed to delete account: ") + it.message) }
                    }
                }) { Text(localize("Confirm Delete"), color = Color.Red) }
            },
            dismissButton = { TextButton(onClick = { showDeleteDialog.value = false }) { Text(localize("Cancel")) } },
        )
    }
}

@Composable
fun SettingsMenuItems(selectedText: MutableState<String>, expanded: MutableState<Boolean>) {
    for (type in listOf("SQE1", "SQE2")) {
        DropdownMenuItem(text = { Text(type) }, onClick = { selectedText.value = type; expanded.value = false })
    }
}

object ProfileViewLabels {
    val fieldLabel: @Composable () -> Unit = { Text(localize("Shipping Address")) }
}

object ComposableSingletons3 {
    val fieldLabel: @Composable () -> Unit = { Text(localize("Exam Type")) }
}

object EmptyText {
    val noOpValueChange: (String) -> Unit = {}
}

@Composable
private fun SettingsField(state: MutableState<String>, label: String) {
    OutlinedTextField(value = state.value, onValueChange = { state.value = it }, label = { Text(label) }, modifier = Modifier.fillMaxWidth())
}

/** Saves the edited fields; a blank name is refused. On success the profile is fetched again. */
suspend fun saveProfile(
    viewModel: StateViewModel, snackbarHostState: SnackbarHostState, isLoading: MutableState<Boolean>,
    name: String, address: String, contact: String, examType: String,
) {
    if (name.isBlank()) {
        snackbarHostState.showSnackbar(localize("Name cannot be empty"))
        return
    }
    isLoading.value = true
    val result = ApiClient.updateUserProfile(name.trim(), address.trim(), contact.trim(), examType)
    isLoading.value = false
    result.onSuccess { viewModel.load() }
    snackbarHostState.showSnackbar(
        if (result.isSuccess) localize("Profile updated") else localize("Failed to update profile: ") + result.exceptionOrNull()?.message
    )
}

/** The feedback page: a type, an optional contact and the feedback text, sent to /submit-feedback. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FeedbackScreen(onBack: () -> Unit) {
    val scope = rememberCoroutineScope()
    val submissions = remember { mutableStateOf(0) }
    val feedbackText = remember { mutableStateOf("") }
    val type = remember { mutableStateOf(0) }
    val sending = remember { mutableStateOf(false) }
    val submitter = remember { FeedbackSubmitter(scope, sending, submissions, feedbackText) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(localize("Feedback")) },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = localize("Back")) }
                },
            )
        },
    ) { padding -> FeedbackScaffold(padding, onBack, submissions, feedbackText, type, submitter, sending) }
}

/** Sends one feedback; counts the successful sends and clears the text after each. */
class FeedbackSubmitter(
    private val scope: CoroutineScope,
    private val sending: MutableState<Boolean>,
    private val submissions: MutableState<Int>,
    private val feedbackText: MutableState<String>,
) {
    val error = mutableStateOf<String?>(null)

    operator fun invoke(title: String, contactInfo: String, content: String) {
        sending.value = true
        error.value = null
        scope.launch {
            ApiClient.submitFeedback(title, contactInfo, content)
                .onSuccess { submissions.value += 1; feedbackText.value = "" }
                .onFailure { error.value = localize("Failed to submit feedback: ") + it.message }
            sending.value = false
        }
    }
}

private val feedbackTypes = listOf("Suggestion", "Bug Report", "Content Error", "Other")

@Composable
fun FeedbackContent(
    contentPadding: androidx.compose.foundation.layout.PaddingValues,
    onCloseAction: () -> Unit,
    hasRecentSubmission: MutableState<Int>,
    feedbackText: MutableState<String>,
    rating: MutableState<Int>,
    onSubmit: FeedbackSubmitter,
    isRefreshing: State<Boolean>,
    contactInfo: MutableState<String> = remember { mutableStateOf("") },
) {
    Column(modifier = Modifier.fillMaxSize().padding(contentPadding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            feedbackTypes.forEachIndexed { i, t ->
                FilterChip(selected = rating.value == i, onClick = { rating.value = i }, label = { Text(localize(t)) })
            }
        }
        SettingsField(contactInfo, localize("Contact (optional)"))
        OutlinedTextField(
            value = feedbackText.value, onValueChange = { feedbackText.value = it },
            label = { Text(localize("Your feedback")) }, minLines = 5, modifier = Modifier.fillMaxWidth(),
        )
        // An empty text cannot be sent: the button stays disabled until something is typed.
        Button(
            onClick = { onSubmit(localize(feedbackTypes[rating.value]), contactInfo.value.trim(), feedbackText.value.trim()) },
            enabled = feedbackText.value.isNotBlank() && !isRefreshing.value,
            modifier = Modifier.fillMaxWidth(),
        ) { Text(if (isRefreshing.value) localize("Sending...") else localize("Submit Feedback")) }
        onSubmit.error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        if (hasRecentSubmission.value > 0) {
            Text(localize("Thank you! Your feedback has been sent."))
            TextButton(onClick = onCloseAction) { Text(localize("Close")) }
        }
    }
}

package unnamed

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The settings list's items (QuizLazyContent) and the labels its field pieces name.

/** The avatar and its picker. */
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
fun LazyItemScope.SettingsTextFieldContent(contact: MutableState<String>) {
    OutlinedTextField(value = contact.value, onValueChange = { contact.value = it }, label = { Text(localize("Contact Number")) }, modifier = Modifier.fillMaxWidth())
}

/** Saves the edited fields (saveProfile). */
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

/** Account deletion, confirmed in a dialog; deleted is set once the server has deleted the account. */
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

/** The exam types offered by the settings dropdown. */
@Composable
fun SettingsMenuItems(selectedText: MutableState<String>, expanded: MutableState<Boolean>) {
    for (type in listOf("SQE1", "SQE2")) {
        DropdownMenuItem(text = { Text(type) }, onClick = { selectedText.value = type; expanded.value = false })
    }
}

object ComposableLambdas {
    val fieldLabel: @Composable () -> Unit = { Text(localize("Name")) }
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

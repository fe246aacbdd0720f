/*
 * Picks a localized message for a numeric outcome code and shows it in the given snackbar host.
 * Codes 0 to 3 map to fixed texts, and any other code shows the avatar-failure text.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState

suspend fun SnackbarMessageCoroutine(type: Int, snackbarHostState: SnackbarHostState) {
    val message = when (type) {
        0 -> StringResources.localize("Note deleted successfully")
        1 -> StringResources.localize("Profile updated successfully")
        2 -> StringResources.localize("Failed to update profile")
        3 -> StringResources.localize("Avatar updated successfully")
        else -> StringResources.localize("Failed to update avatar")
    }
    snackbarHostState.showSnackbar(message)
}

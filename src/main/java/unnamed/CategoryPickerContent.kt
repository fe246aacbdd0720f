/*
 * Shows a subject picker: a fixed heading, then a clickable box showing the name mapped to
 * selectedKey. Tapping flips the MutableState passed in, so whoever holds that state sees the
 * change. Nothing here renders the list of subjects itself.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun ColumnScope.CategoryPickerContent(
    enabled: Boolean,
    expandedState: MutableState<Boolean>,
    subjectNames: LinkedHashMap<String, String>,
    selectedKey: String
) {
    // The inner Box also fills max size, so the area below the heading responds to taps, not just
    // the text.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The heading stays the same whatever the enabled flag or selection.
        Text(
            text = StringResources.localize("Select Subject"),
            modifier = Modifier.padding(16.dp),
            style = MaterialTheme.typography.titleMedium
        )
        
        // Clickable container; toggles the expanded state
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clickable(
                    enabled = enabled,
                    onClick = { expandedState.value = !expandedState.value }
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // Display the selected subject name
            val selectedName = subjectNames[selectedKey] ?: StringResources.localize("Select a subject")
            // A key missing from subjectNames, including when the map is empty, falls back to the
            // localized prompt. When disabled, the text is dimmed to 0.38 alpha of onSurface, and
            // the clickable's enabled flag also stops the toggle.
            Text(
                text = selectedName,
                modifier = Modifier.padding(16.dp),
                color = if (enabled) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f)
            )
        }
    }
}

/*
 * Renders a chapter filter as a read-only outlined text field anchored to an exposed dropdown
 * menu. The menu's first entry clears the chapter, and the entries after it come from chapterList
 * in list order. The field's text reads selectedChapter, but every pick goes through
 * chapterOptions, so the text changes only once the new selection reaches selectedChapter. Each
 * pick also clears the subchapter and collapses the menu, and this class only ever sets
 * dropdownExpanded to false.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class ChapterDropdownContent(
    private val selectedChapter: State<ChapterSelection?>,
    private val dropdownExpanded: MutableState<Boolean>,
    private val chapterOptions: NotesViewModel,
    private val chapterList: State<List<String>>
) {

    @Composable
    operator fun invoke(it: ExposedDropdownMenuBoxScope) {
        // A null selection shows the same label as the first menu item, so no chapter and "All
        // Chapters" look identical in the field.
        val selected = this.selectedChapter.value
        val displayValue = selected?.name ?: "All Chapters"

        OutlinedTextField(
            value = displayValue,
            onValueChange = { },
            readOnly = true,
            modifier = with(it) {
                // menuAnchor is a member of the box scope, which is why the modifier is built
                // inside with(it). It ties the menu's position to this field.
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .menuAnchor()
            },
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = this.dropdownExpanded.value) }
        )

        it.ExposedDropdownMenu(
            expanded = this.dropdownExpanded.value,
            onDismissRequest = { this.dropdownExpanded.value = false }
        ) {
            // Passing null for both chapter and subchapter removes the filter entirely.
            DropdownMenuItem(
                text = { Text("All Chapters") },
                onClick = {
                    this@ChapterDropdownContent.chapterOptions.setChapter(null)
                    this@ChapterDropdownContent.chapterOptions.setSubchapter(null)
                    this@ChapterDropdownContent.dropdownExpanded.value = false
                }
            )
            // An empty chapterList leaves only "All Chapters", and a repeated name gives repeated
            // items. Every pick resets the subchapter to null, so none is left over from an
            // earlier chapter.
            this@ChapterDropdownContent.chapterList.value.forEach { result ->
                DropdownMenuItem(
                    text = { Text(result) },
                    onClick = {
                        this@ChapterDropdownContent.chapterOptions.setChapter(result)
                        this@ChapterDropdownContent.chapterOptions.setSubchapter(null)
                        this@ChapterDropdownContent.dropdownExpanded.value = false
                    }
                )
            }
        }
    }
}

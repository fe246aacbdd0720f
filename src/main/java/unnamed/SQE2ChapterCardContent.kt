/*
 * Renders one chapter card body into a caller's column: the title, a row with video length and
 * word count pushed to opposite edges, and a button whose colour reflects completion. A lock icon
 * follows the card content when the chapter is not unlocked. The three constructor values are the
 * only state it reads, and clicks go through a remembered action built from onClick and the
 * chapter. Trace markers wrap the drawing only while tracing is on.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.remember
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda

/**
 * The flags and the chapter are fixed at construction, so a different lock state or chapter needs
 * a new instance.
 */
class SQE2ChapterCardContent(
    @JvmField val unlocked: Boolean,
    @JvmField val chapter: ChapterCardState,
    @JvmField val onClick: (Boolean) -> Unit
) : @Composable (ColumnScope) -> Unit {

    @Composable
    override fun invoke(p1: ColumnScope) {
        // The composer is read from the current composition, and the incoming change flags are
        // taken as 0.
        val p2: Composer = currentComposer
        val p3 = 0
        var changed: Int = p3
        // With no incoming flags this test always passes, so the composer is asked about p1:
        // changed becomes 4 if p1 changed and 2 if it is the same as last time.
        if (p3 and 14 == 0) {
            changed = p3 or if (p2.changed(p1)) 4 else 2
        }
        // Skipping needs the masked flags to equal 18 and the composer to be skippable; otherwise
        // the whole card is emitted again.
        if (changed and 91 == 18 && p2.skipping) {
            p2.skipToGroupEnd()
        } else {
            // The trace section opens only while a trace is recorded, and it is closed at the end
            // of this branch under the same check.
            if (isTraceInProgress()) {
                traceEventStart(
                    -1140844184,
                    changed,
                    -1,
                    "com.anshi.sqe.SQE2ChapterCard.<anonymous> (StudyView.kt:4526)"
                )
            }
            Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                Text(
                    text = chapter.title,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleMedium
                )
                // SpaceBetween puts the video group at the start edge and the word count group at
                // the end edge.
                Row(
                    modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            imageVector = Icons.Default.PlayArrow,
                            contentDescription = "Video",
                            tint = MaterialTheme.colorScheme.onSurfaceVariant
                        )
                        Spacer(modifier = Modifier.width(4.dp))
                        Text(text = "Video: ${chapter.videoLength}", style = MaterialTheme.typography.bodyMedium)
                    }
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            imageVector = Icons.Default.Description,
                            contentDescription = "Words",
                            tint = MaterialTheme.colorScheme.onSurfaceVariant
                        )
                        Spacer(modifier = Modifier.width(4.dp))
                        Text(
                            text = "${chapter.wordCount} words",
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                }
                // Keyed on onClick and chapter, so the same action object is kept across
                // recompositions until either one changes.
                val onButtonClick = remember(onClick, chapter) { ClickAction(7, onClick, chapter) }
                // The button sits at the end edge of the column. Its container uses primary for a
                // completed chapter and surfaceVariant otherwise, and its label comes from
                // LabelContent.
                Button(
                    onClick = onButtonClick,
                    modifier = Modifier.align(Alignment.End),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = if (chapter.isCompleted) {
                            MaterialTheme.colorScheme.primary
                        } else {
                            MaterialTheme.colorScheme.surfaceVariant
                        }
                    ),
                    content = LabelContent(chapter, 13)
                )
            }
            // The lock icon goes into the caller's column after the card content, centred
            // horizontally with 8 dp padding, and only when the chapter is not unlocked.
            if (!unlocked) {
                Icon(
                    imageVector = Icons.Default.Lock,
                    contentDescription = "Locked",
                    modifier = with(p1) { Modifier.align(Alignment.CenterHorizontally) }
                        .padding(8.dp),
                    tint = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}

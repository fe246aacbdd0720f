/*
 * Shows a padded, full-width column with a title and a date picker field bound to the held date
 * state. The picker gets the current date plus a remembered StateSetter built from that same
 * state.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.time.LocalDate
import kotlin.jvm.internal.Lambda

/**
 * Holds the date state and is a three-argument function, so it can be passed as a ColumnScope
 * content block.
 */
class RevisionDateCardContent(
    val selectedDate: MutableState<LocalDate>,
) : Lambda<Unit>(3), Function3<ColumnScope, Composer, Int, Unit> {

    /**
     * For example, p3 = 16 masks to 16 and may skip, while p3 = 17 masks to 17 and always
     * composes.
     */
    @Composable
    override fun invoke(
        p1: ColumnScope,
        p2: Composer,
        p3: Int
    ) {
        // When the change flags show no input changed and the composer allows skipping, the whole
        // card is skipped.
        if ((p3 and 0x51) == 16 && p2.skipping) p2.skipToGroupEnd()
        else with(p1) {
            val isScreenRecording = LocalIsScreenRecording
            // Full width, 16 dp padding on all sides, children stacked from the top at the start
            // edge.
            Column(
                Modifier.fillMaxWidth().padding(16.dp),
                Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = StringResources.getString("Revision Start Date"),
                    fontWeight = FontWeight.Medium,
                    style = MaterialTheme.typography.titleMedium
                )
                addVerticalSpacer(8, Modifier)
                // Reading selectedDate.value here makes this scope recompose whenever the date
                // state changes.
                DatePickerField(
                    selectedDate.value,
                    remember {
                        // Remember keeps the first StateSetter across recompositions rather than
                        // building a new one each pass.
                        StateSetter(
                            selectedDate,
                            9
                        )
                    }
                )
            }
        }
    }
}

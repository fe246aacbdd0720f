/*
 * Draws the study screen's header, pinned to the bottom of its space: a white bold title on the
 * left and, on the right, a back button above an SQE1/SQE2 toggle. The composable keeps no state
 * of its own. It passes the back callback, the selected option and the selection callback straight
 * through to its children.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun StudyHeaderComposable(
    onBack: () -> Unit,
    selected: String,
    onSelect: (String) -> Unit
) {
    // fillMaxSize with bottom arrangement places the header row at the bottom of whatever height
    // the parent gives.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp),
            verticalAlignment = Alignment.Bottom,
            horizontalArrangement = Arrangement.Start
        ) {
            Text(
                text = StringResources.localize("Study"),
                fontSize = 27.sp,
                fontWeight = FontWeight.Bold,
                color = Color.White
            )

            // The weighted spacer takes the leftover width, which pushes the button column to the
            // right edge.
            Spacer(modifier = Modifier.weight(1f))

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.End
            ) {
                // The icon content comes from a shared singleton rather than being built on each
                // recomposition.
                IconButton(
                    onClick = onBack,
                    content = StudyViewSingletons.iconButtonContent
                )
                // The option strings are fixed here, so selected should be one of them for either
                // segment to match.
                SegmentedToggleButton(
                    options = listOf("SQE1", "SQE2"),
                    selectedOption = selected,
                    onOptionSelected = onSelect,
                    modifier = Modifier.width(120.dp)
                )
            }
        }
    }
}

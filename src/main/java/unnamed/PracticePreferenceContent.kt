/*
 * Draws a two-by-two grid of tappable cells, one for each of four PracticePreferences values,
 * stacked as two fixed-height rows separated by dividers. The caller owns the state: `preferences`
 * decides which cell is tinted and coloured, and a tap only reports the cell's index through
 * `selection`. The highlight therefore moves only after the caller recomposes with a new value.
 * Indices run 0 to 3 in reading order: top-left, top-right, bottom-left, bottom-right.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The ColumnScope receiver means this can only be called inside a Column's content block. The body
 * then builds its own inner Column.
 */
@Composable
internal fun ColumnScope.PracticePreferenceContent(
    preferences: PracticePreferences,
    selection: (Int) -> Unit,

    ) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The fixed 72dp height, together with fillMaxHeight on each cell, makes the tint fill the
        // whole cell and lets the VerticalDivider span the full row. The height also leaves room
        // for the two-line label in the next cell.
        Row(
            modifier = Modifier.fillMaxWidth().height(72.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Each weight(1f) cell gets an equal share of whatever width the divider leaves. The
            // modifier order matters: background and clickable come before padding, so the tint
            // and touch area cover the whole cell while the padding only insets the label. If
            // preferences matches none of the four values, no cell is highlighted.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .background(
                        if (preferences == PracticePreferences.RANDOM) {
                            // The 10% alpha keeps the tint faint enough for the primary-coloured
                            // label to stay readable on it.
                            MaterialTheme.colorScheme.primary.copy(alpha = 0.1f)
                        } else {
                            Color.Transparent
                        }
                    )
                    .clickable(
                        onClick = remember(selection) {
                            {
                                // remember(selection) keeps the same lambda across recompositions
                                // while the caller passes the same callback instance, and builds a
                                // new one when it changes. This cell reports index 0.
                                selection(
                                    0
                                )
                            }
                        }
                    )
                    .padding(16.dp),
                contentAlignment = Alignment.Center
            ) {
                // The label switches between primary and onSurface under the same equality test as
                // the background, so tint and text colour always change together.
                Text(
                    text = StringResources.localize("Random"),
                    color = if (preferences == PracticePreferences.RANDOM) {
                        MaterialTheme.colorScheme.primary
                    } else {
                        MaterialTheme.colorScheme.onSurface
                    },
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium
                )
            }

            // Sits between the two weighted cells, so each cell is slightly narrower than half the
            // row.
            VerticalDivider()

            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .background(
                        if (preferences == PracticePreferences.LOW_ACCURACY) {
                            MaterialTheme.colorScheme.primary.copy(alpha = 0.1f)
                        } else {
                            Color.Transparent
                        }
                    )
                    .clickable(
                        onClick = remember(selection) {
                            {
                                // The top-right cell reports index 1.
                                selection(
                                    1
                                )
                            }
                        }
                    )
                    .padding(16.dp),
                contentAlignment = Alignment.Center
            ) {
                // The embedded newline forces a two-line label. The whole string, newline
                // included, is what gets passed to localize.
                Text(
                    text = StringResources.localize("Low Accuracy\n(<50%)"),
                    color = if (preferences == PracticePreferences.LOW_ACCURACY) {
                        MaterialTheme.colorScheme.primary
                    } else {
                        MaterialTheme.colorScheme.onSurface
                    },
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }

        // Separates the first pair of cells from the second pair.
        HorizontalDivider()

        Row(
            modifier = Modifier.fillMaxWidth().height(72.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .background(
                        if (preferences == PracticePreferences.UNSEEN_ONLY) {
                            MaterialTheme.colorScheme.primary.copy(alpha = 0.1f)
                        } else {
                            Color.Transparent
                        }
                    )
                    .clickable(
                        onClick = remember(selection) {
                            {
                                // The bottom-left cell reports index 2.
                                selection(
                                    2
                                )
                            }
                        }
                    )
                    .padding(16.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = StringResources.localize("Unseen Only"),
                    color = if (preferences == PracticePreferences.UNSEEN_ONLY) {
                        MaterialTheme.colorScheme.primary
                    } else {
                        MaterialTheme.colorScheme.onSurface
                    },
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium
                )
            }

            // Matches the top row's divider, so the columns of both rows line up.
            VerticalDivider()

            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .background(
                        if (preferences == PracticePreferences.SEEN_ONLY) {
                            MaterialTheme.colorScheme.primary.copy(alpha = 0.1f)
                        } else {
                            Color.Transparent
                        }
                    )
                    .clickable(
                        onClick = remember(selection) {
                            {
                                // The bottom-right cell reports index 3, so selection never
                                // receives any value outside 0 to 3.
                                selection(
                                    3
                                )
                            }
                        }
                    )
                    .padding(16.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = StringResources.localize("Seen Only"),
                    color = if (preferences == PracticePreferences.SEEN_ONLY) {
                        MaterialTheme.colorScheme.primary
                    } else {
                        MaterialTheme.colorScheme.onSurface
                    },
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
    }
}

/*
 * Draws a summary card for a series of (x, y) pairs: a header row with the title and averages,
 * then a 250 dp line chart of the same points. The class holds the data and is rendered by calling
 * the instance as a composable through invoke. The local average is computed here from the y
 * values, while the global average is supplied by the caller and is shown both as header text and
 * as a horizontal line over the chart. The y axis always spans 0 to LocalChartMax.current, so the
 * scale does not follow this card's own values.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.patrykandpatrick.vico.core.chart.values.AxisValuesOverrider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.patrykandpatrick.vico.compose.axis.horizontal.bottomAxis
import com.patrykandpatrick.vico.compose.axis.vertical.startAxis
import com.patrykandpatrick.vico.compose.chart.Chart
import com.patrykandpatrick.vico.compose.chart.line.lineChart
import com.patrykandpatrick.vico.core.entry.entryModelOf
import com.patrykandpatrick.vico.core.entry.entryOf

/**
 * Each pair in values is (x, y); the y values feed the local average, and the whole list is also
 * passed to BottomAxisFormatter together with unitLabel.
 */
class SummaryCardContent(
    val title: String,
    val values: ArrayList<Pair<Number, Number>>,
    val format: String,
    val globalAverage: Double?,
    val unitLabel: String
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(title, style = MaterialTheme.typography.titleMedium)

                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.End
                ) {
                    // Kotlin's average() returns NaN on an empty list, so the local average line
                    // is left out when there is no data.
                    if (values.isNotEmpty()) {
                        // The average is taken over the y values only; for example, y values 2, 4
                        // and 9 give 5.0.
                        val localAvg = values.map { it.second.toFloat() }.average()
                        Text(
                            "Local Avg: ${formatValue(localAvg, format)}",
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                    if (globalAverage != null) {
                        Text(
                            "Global Avg: ${formatValue(globalAverage, format)}",
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                }
            }

            Spacer(modifier = Modifier.height(16.dp))

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(250.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // Both y bounds are fixed rather than derived from the data: 0 below and
                // LocalChartMax.current above.
                val chart = lineChart(axisValuesOverrider = AxisValuesOverrider.fixed(minY = 0f, maxY = LocalChartMax.current))
                // Each pair becomes a chart entry, with the first value as x and the second as y,
                // both converted to Float.
                val points = values.map { entryOf(it.first.toFloat(), it.second.toFloat()) }
                Chart(
                    chart = chart,
                    model = entryModelOf(points),
                    startAxis = startAxis(valueFormatter = remember(format) { ValueAxisFormatter(format) }),
                    modifier = Modifier.fillMaxSize(),
                    bottomAxis = bottomAxis(valueFormatter = BottomAxisFormatter(unitLabel, values)),
                )

                // This block comes after Chart inside the Box, so the global average line is drawn
                // on top of the chart.
                if (globalAverage != null) {
                    HorizontalLine(
                        value = globalAverage.toFloat(),
                        color = MaterialTheme.colorScheme.tertiary,
                        label = "Global: ${formatValue(globalAverage, format)}"
                    )
                }
            }
        }
    }
}

/*
 * Builds a vertically scrollable statistics screen from state held by the caller. The subject
 * picker and time-frame picker write user choices back into the passed MutableState objects. The
 * chosen period string then selects which daily stat list feeds the three charts, and the optional
 * summary supplies each chart's aggregate figure. Every input is read through .value during
 * composition, so a change to any of them redraws the screen.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.PaddingValues

@Composable
fun QuizStatsContent(
    padding: PaddingValues,
    query: MutableState<String>,
    pageIndex: MutableState<Int>,
    pendingFeedback: State<UserStatistics?>,
    period: MutableState<String>,
    weekStats: State<List<DailyStat>>,
    monthStats: State<List<DailyStat>>,
    yearStats: State<List<DailyStat>>,
    summary: State<QuizSummary?>
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .padding(padding)
            .verticalScroll(rememberScrollState())
    ) {

        // The picker gets an empty subject list, and its query and page callbacks write straight
        // into the caller's state.
        SubjectAndYearPicker(
            subjectList = emptyList(),
            query = query.value,
            onQueryChange = { query.value = it },
            pageIndex = pageIndex.value,
            onPageChange = { pageIndex.value = it }
        )
        // The statistics summary appears only while pendingFeedback holds a non-null value.
        pendingFeedback.value?.let { showStatisticsSummary(it) }

        TimeFramePicker(currentFrame = period.value) { period.value = it }

        // Only "month" and "year" are matched, so "week" or any unrecognised string falls back to
        // the weekly list.
        val stats = when (period.value) {
            "month" -> monthStats.value
            "year" -> yearStats.value
            else -> weekStats.value
        }

        // Summary stats
        val sum = summary.value

        // The axis maximum is the largest daily count, so counts 3, 8 and 5 give 8.0. An empty
        // list gives 100.0.
        CustomChartView(
            StringResources.get("Questions Attempted"),
            stats.toChartEntries { it.questionsAttempted() },
            sum?.questionsAttempted,
            MaterialTheme.colorScheme.primary,
            stats.maxOfOrNull { it.questionsAttempted() } ?: 100.0,
            "count",
            period.value
        )

        // Accuracy always uses a fixed 0–100 percentage scale, whatever the data.
        CustomChartView(
            StringResources.get("Accuracy"),
            stats.toChartEntries { it.accuracy() },
            sum?.accuracy,
            MaterialTheme.colorScheme.secondary,
            100.0,
            "percentage",
            period.value
        )

        // Days without attempts count as zero time
        val maxTime = stats.maxOfOrNull { if (it.questionsAttempted() > 0) it.averageTime() else 0.0 }
        // The axis is never lower than 60. A largest average of 45 gives 60.0, 90 stays 90, and an
        // empty list (null) gives 60.0.
        CustomChartView(
            StringResources.get("Average Time per Question"),
            stats.toChartEntries { it.averageTime() },
            sum?.averageTime,
            MaterialTheme.colorScheme.tertiary,
            (if (maxTime != null && maxTime >= 60) maxTime else 60.0),
            "time",
            period.value
        )

    }
}

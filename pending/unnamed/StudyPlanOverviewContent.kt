/*
 * Shows a calendar above the study tasks of the selected day, laid out inside the scaffold's
 * padding. The calendar gets the selected date, the set of dates that have tasks, and a
 * DateSelectListener wrapping weekRenderer to handle selections. The list below is read from
 * weekRenderer's own tasksByDate and selectedDate. When that day has no tasks, a centered message
 * is shown instead.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.time.LocalDate

/**
 * 学习计划概览内容，支持日历交互
 */

class StudyPlanOverviewContent(
    private val weekRenderer: WeekRenderer,
    private val selectedDateState: State<LocalDate>,
    private val tasksByDateState: State<Map<LocalDate, List<SubjectInfo>>>,
    private val appStateViewModel: AppStateViewModel,
    private val navController: NavController,
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        Column(
            modifier = Modifier.fillMaxSize().padding(paddingValues),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            calendarView(selectedDateState.value, DateSelectListener(weekRenderer), tasksByDateState.value.keys, Modifier.fillMaxWidth().padding(16.dp))
            Divider(modifier = Modifier.padding(horizontal = 16.dp))
            // A date missing from the map yields an empty list, so a day with no key and a day
            // mapped to an empty list both show the placeholder message.
            val subjectInfoList = weekRenderer.tasksByDate.value[weekRenderer.selectedDate.value] ?: emptyList()
            if (subjectInfoList.isNotEmpty()) {
                // The subject rows are built in the LazyColumn's scope with 16 dp content padding,
                // and they receive the view model, navController and weekRenderer.
                LazyColumn(modifier = Modifier.fillMaxWidth(), contentPadding = PaddingValues(16.dp)) { SubjectListContent(subjectInfoList, appStateViewModel, navController, weekRenderer) }
            } else {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Text(StringResources.getString("No study tasks for this day"), color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        }
    }
}

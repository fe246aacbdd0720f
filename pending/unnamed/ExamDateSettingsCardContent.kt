/*
 * Builds the exam date card: a full-width column padded 16 dp, holding a medium-weight title, an 8
 * dp gap and a date picker field. The field shows the plan's exam date and its formatted period.
 * Each picked date is passed to examPlanLoader.updateDate.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * 考试日期设置卡片内容
 */

class ExamDateSettingsCardContent(
    private val examPlanState: State<ExamPlanState>,
    private val examPlanLoader: ExamPlanLoader,
) {
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(StringResources.getString("Examination Date"), style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Medium)
            ComposeHelpers.addVerticalSpacer(8f, Modifier)
            // Reading examPlanState.value here makes this composable recompose whenever the plan
            // state changes.
            DatePickerField(examPlanState.value.exam_date, examPlanLoader::updateDate, DateUtils.format(examPlanState.value.period))
        }
    }
}

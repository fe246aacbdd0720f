/*
 * Sends an edited calendar date range to ApiClient and reports the outcome through two Compose
 * states. Dates are formatted with the caller's formatter, and isSaveSuccessful is set only on a
 * successful result. isSaving is cleared in every outcome, including thrown exceptions.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.time.LocalDate
import java.time.format.DateTimeFormatter

    suspend fun saveDateRange(
        subjectCode: String,
        courseCode: String?,
        examCode: String,
        tag: String?,
        label: String,
        startDate: LocalDate,
        dateFormatter: DateTimeFormatter,
        endDate: LocalDate,
        note: String,
        enabled: Boolean,
        isSaveSuccessful: MutableState<Boolean>,
        isSaving: MutableState<Boolean>
    ) {
        try {
            // Formatting happens inside the try, so a formatter that cannot print the date is
            // caught the same way as a request error.
            val startDateString = startDate.format(dateFormatter)
            val endDateString = endDate.format(dateFormatter)

            val result = ApiClient
                .updateCalendarRange(
                    subjectCode,
                    courseCode,
                    examCode,
                    tag,
                    label,
                    startDateString,
                    endDateString,
                    note,
                    enabled
                )

            // A failed Result leaves isSaveSuccessful at whatever value it had before.
            result.onSuccess {
                isSaveSuccessful.value = true
            }
        } catch (e: Exception) {
            // Failures are ignored; only the saving flag is reset below
        } finally {
            isSaving.value = false
        }
    }

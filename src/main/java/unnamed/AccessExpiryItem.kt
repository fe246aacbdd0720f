package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import java.time.format.DateTimeFormatter
import java.util.Locale

@Composable
fun LazyItemScope.AccessExpiryItem(course: Course) {
  // The month is written in English words whatever the device locale, so the text always reads
  // like "Month day, year".
  val examAccessDate = course.computeExamDate()
    .format(DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.ENGLISH))
  Text(text = "Immediate access upon purchase until $examAccessDate",
    modifier = Modifier.padding(top = 8.dp),
    color = MaterialTheme.colorScheme.primary,
    style = MaterialTheme.typography.titleMedium)
}

/*
 * Holds one DayItem with a click callback and, when invoked as a composable, draws it as a padded
 * full-width column. The column shows the bold title, then a row of four study metrics spread
 * evenly, then a right-aligned Start button. The only link back to the caller is the button, which
 * passes the same item to onClick.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Being a data class, two instances with the same item and the same callback reference compare
 * equal.
 */
data class CardContent(
    val item: DayItem, val onClick: (DayItem) -> Unit
) {

    /**
     * Called like a function, for example CardContent(item, onClick)(), from inside another
     * composable.
     */
    @Composable
    operator fun invoke(){
        Column (
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ){
            Text(text = item.title, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            Spacer(modifier = Modifier.height(16.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.Top
            ) {
                // The labels go through StringResources.localize, and the values are shown as they
                // are. The video length is already text, and the three counts are turned into text
                // with toString.
                StudyMetric(StringResources.localize("Video"), item.videoLength)
                StudyMetric(StringResources.localize("Word Count"), item.wordCount.toString())
                StudyMetric(StringResources.localize("Homework"), item.homeworkCount.toString())
                StudyMetric(StringResources.localize("MCQ"), item.mcqCount.toString())
            }
            Spacer(modifier = Modifier.height(16.dp))
            Row (
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top
            ){
                // The button is enabled whether or not the item is completed, so onClick fires in
                // both cases.
                Button(
                    onClick = { onClick(item) },
                    colors = ButtonDefaults.buttonColors(
                        containerColor = if (!item.isCompleted){
                            MaterialTheme.colorScheme.primary
                        }else {
                            Color.Gray
                        }
                    )
                ) {
                    Text(text = "Start")
                }
            }
        }
    }
}

/*
 * Renders the exam countdown card's contents from one day count: a bold title at the top, then
 * either the count with a gray caption or a gray prompt to set the date. Each text comes from
 * StringResources.get, keyed by its English wording.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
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
 * Content of the exam countdown card: a title, then either the number of
 * remaining days or a prompt to set the exam date.
 */
@Composable
fun ExamDaysCardContent(
  daysRemaining: Int
) {

  // SpaceBetween pins the title to the top and the body to the bottom of the padded, full-size
  // card.
  Column(
    modifier =
      Modifier
        .fillMaxSize()
        .padding(16.dp),
    verticalArrangement = Arrangement.SpaceBetween,
    horizontalAlignment = Alignment.Start
  ) {

    // --- TITLE (always visible)
    Text(
      text = StringResources.get("Days until exam"),
      fontSize = 16.sp,
      fontWeight = FontWeight.Bold
    )

    // --- BODY (countdown or fallback)
    if (daysRemaining > 0) {
      // Only positive counts reach this branch; for example, 3 shows "3" above the caption.
      Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
      ) {

        // Number
        Text(
          text = daysRemaining.toString(),
          color = MaterialTheme.colorScheme.primary,
          fontSize = 24.sp,
          fontWeight = FontWeight.Bold
        )

        // Descriptor
        Text(
          text = StringResources.get("days remaining"),
          color = Color.Gray,
          fontSize = 14.sp
        )
      }
    } else {
      // Zero and negative counts land here, so values such as 0 or -2 never appear as a number.
      Text(
        text = StringResources.get("Set exam date"),
        color = Color.Gray,
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium
      )
    }
  }
}

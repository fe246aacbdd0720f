/*
 * Draws one answer row: a 32dp label badge, the answer body, and, when feedback is visible, a
 * result icon. The badge is solid with white text when the option is selected, or when feedback is
 * visible and it is the correct answer. Otherwise it gets a 10% tint of color with the label drawn
 * in color.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Cancel
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * color sets the badge tint and label colour, and bodyColor colours only the body text.
 */
@Composable
fun ColumnScope.OptionItem(color: Color, isSelected: Boolean, isFeedbackHidden: Boolean, isCorrectAnswer: Boolean, body: String, bodyColor: Color, label: String) {
  Row(modifier = Modifier
    .fillMaxWidth()
    .padding(16.dp),
    verticalAlignment = Alignment.CenterVertically,
    horizontalArrangement = Arrangement.Start) {
    //option label
    Box(modifier = Modifier
      .size(32.dp)
      .background(
        color.copy((if (isSelected || !isFeedbackHidden && isCorrectAnswer || !isFeedbackHidden && isSelected && !isCorrectAnswer) 1f else 0.1f)),
        RoundedCornerShape(8.dp)),
      contentAlignment = Alignment.Center) {
      // This uses the same condition as the badge background, so the white label always sits on a
      // solid badge.
      Text(text = label,
        fontWeight = FontWeight.Bold,
        color = if (isSelected || !isFeedbackHidden && isCorrectAnswer || !isFeedbackHidden && isSelected && !isCorrectAnswer) Color.White else color,
        style = MaterialTheme.typography.titleMedium)
    }
    // The body's weight(1f) takes the rest of the width after the badge and gaps, so the icon
    // stays at the row's end.
    Spacer(modifier = Modifier.width(12.dp))
    //actual answer body
    Text(text = body,
      modifier = Modifier.weight(1f),
      color = bodyColor,
      style = MaterialTheme.typography.bodyMedium)
    //addon icons
    if (!isFeedbackHidden) {
      // The spacer is added whenever feedback is visible, even for an unselected wrong option that
      // gets no icon.
      Spacer(modifier = Modifier.width(8.dp))
      // The correct check comes first, so a selected correct answer shows the green check and not
      // the cross.
      when {
        isCorrectAnswer -> Icon(Icons.Default.CheckCircle, "Correct", tint = Color(0xFF4CAF50), modifier = Modifier.size(24.dp))
        // Example: isSelected=true, isCorrectAnswer=false, feedback visible gives a solid badge
        // and this red cross.
        isSelected -> Icon(Icons.Default.Cancel, "Wrong", tint = Color(0xFFF44336), modifier = Modifier.size(24.dp))
      }
    }
  }
}

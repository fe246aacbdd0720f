/*
 * Renders one purchase record: the title and a status icon on one row, then the purchase date,
 * then a line about expiry when an expiry value exists. The expiry string is parsed with
 * Instant.parse, and the whole days between now and that instant choose both the wording and the
 * colour. A value that fails to parse shows a delivery label in a dimmed default colour.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.time.Instant
import java.time.temporal.ChronoUnit

@Composable
fun ColumnScope.PurchaseRecordItemContent(record: PurchaseRecord) {
    Column(modifier = Modifier
        .fillMaxWidth()
        .padding(16.dp)) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = record.title,
                style = MaterialTheme.typography.titleMedium,
                fontWeight = FontWeight.Bold
            )
            StatusIcon(record)
        }

        Spacer(modifier = Modifier.height(8.dp))

        Text(
            text = "Purchased on ${formatLocalDateTime(record.purchasedDate)}",
            style = MaterialTheme.typography.bodyMedium
        )

        record.expiryDate?.let { date ->
            // An expiry value that is not a timestamp marks a physical delivery
            val expiryText = try {
                // ChronoUnit.DAYS.between truncates toward zero, so 36 hours ahead gives 1 and 20
                // hours ahead gives 0; an expiry 20 hours in the past also gives 0, so "Expired"
                // needs a full day past.
                val days = ChronoUnit.DAYS.between(Instant.now(), Instant.parse(date))
                when {
                    days < 0 -> localize("Expired")
                    days == 0L -> localize("Expires today")
                    days == 1L -> localize("Expires tomorrow")
                    // Covers 2 to 29 days; 30 or more shows the formatted date instead.
                    days < 30 -> localizeDynamic("Expires in $days days")
                    else -> localizeDynamic("Expires on ${formatLocalDateTime(date)}")
                }
            } catch (e: Exception) {
                // Any exception thrown in the block above lands here, including one from
                // formatLocalDateTime.
                localize("Physical Materials Delivery")
            }
            val defaultColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f)
            // Parsed again on its own so the colour can tell a parse failure (null) from a day
            // count; it takes its own Instant.now(), a moment after the text's.
            val daysLeft = try {
                ChronoUnit.DAYS.between(Instant.now(), Instant.parse(date))
            } catch (e: Exception) {
                null
            }
            Text(
                text = expiryText,
                style = MaterialTheme.typography.bodyMedium,
                color = when {
                    // The thresholds mirror the text: below 0 uses the error colour, 0 to 29 uses
                    // tertiary, and 30 or more uses the palette's success colour.
                    daysLeft == null -> defaultColor
                    daysLeft < 0 -> MaterialTheme.colorScheme.error
                    daysLeft < 30 -> MaterialTheme.colorScheme.tertiary
                    else -> ColorPalette.Success
                }
            )
        }
    }
}

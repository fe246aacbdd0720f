/*
 * Composes one lazy-list item per call: invoke turns the boxed index into an Int, reads the
 * element of items at that position, and lets kind choose which layout draws it. Kinds 0, 1 and 3
 * hand a typed element to their own composables, kinds 2, 4 and 5 draw a check-marked text row,
 * and every other kind draws a book-icon text row.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Book
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Item content for several lazy list items(...)/itemsIndexed(...) calls; `kind` selects the
// layout composed for the item at `index` of `items`.
class LazyItemContent(val items: List<Any?>, val kind: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        // The index arrives as Any?, so a non-Number throws ClassCastException, and a value
        // outside items' bounds throws when items[i] is read.
        val i = (index as Number).toInt()
        when (kind) {
            // Each branch casts the element to its expected type, so a list whose elements don't
            // match kind fails with ClassCastException.
            0 -> carouselItem(items[i] as PostItem)
            1 -> PurchaseRecordItem(items[i] as PurchaseRecord)
            3 -> MockExamHistoryCard(items[i] as MockExamRecord)
            // Check-marked text row
            2, 4, 5 -> {
                val text = items[i] as String
                Row(
                    modifier = Modifier.padding(horizontal = 0.dp, vertical = 4.dp),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    // The 4.dp top padding shifts the icon down inside the Top-aligned row, and
                    // the 8.dp end padding spaces it from the text.
                    Icon(Icons.Default.Check, contentDescription = null, modifier = Modifier.padding(top = 4.dp, end = 8.dp), tint = MaterialTheme.colorScheme.primary)
                    Text(text, style = MaterialTheme.typography.bodyMedium)
                }
            }

            // Book-icon text row
            else -> {
                val text = items[i] as String
                // This row centers the 20.dp icon vertically and puts the 8.dp gap in a Spacer.
                Row(
                    modifier = Modifier.padding(horizontal = 0.dp, vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    Icon(Icons.Default.Book, contentDescription = null, modifier = Modifier.size(20.dp), tint = MaterialTheme.colorScheme.primary)
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(text, style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
        // Unit is returned because Function4's result type here is Any?.
        return Unit
    }
}

/*
 * Shows one price line in a lazy list item: the model's price to two decimals after a pound sign,
 * bold, in titleMedium style, with 16 dp of space above and 24 dp below. The scope argument is
 * unused, while p2 and p3 drive skipping and tracing.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda

/**
 * The model is fixed at construction, and its price is the only value read.
 */
class StudyMaterialsPriceItem(@JvmField val model: PurchaseItem) :
    Lambda<Unit>(3) {

    @Composable
    operator fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) {
        // Skips only when the masked change flags equal 16 and the composer can skip; otherwise
        // the line is drawn again.
        if ((p3 and 0x51) == 16 && p2.skipping) {
            p2.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    2005468107,
                    p3,
                    -1,
                    "com.anshi.sqe.StudyMaterialsPurchaseView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (StudyMaterialsDetailView.kt:172)"
                )
            }
            // String.format uses the default locale, so the decimal separator follows it; a price
            // of 12.5 shows as Price: £12.50 where the separator is a dot.
            Text(
                "Price: \u00a3${
                    String.format(
                        "%.2f",
                        model.price
                    )
                }", Modifier.padding(top = 16.dp, bottom = 24.dp), style = MaterialTheme.typography.titleMedium,
                fontWeight = FontWeight.Bold
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}

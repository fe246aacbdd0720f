/*
 * Builds a CardScanSheet for the activity and API key, adapting the result handler with
 * CardScanCallbackAdapter, and returns the sheet wrapped in a CardScanResult.
 */
package unnamed

import com.stripe.android.stripecardscan.cardscan.CardScanSheet
import com.stripe.android.ui.core.cardscan.CardScanActivity

class CardScanSheetFactory(
    private val activity: CardScanActivity,
    private val apiKey: String,
    private val resultCallback: ResultHandler2
) : () -> CardScanResult {
    override fun invoke(): CardScanResult {
        val cardScanSheet = CardScanSheet.create(
            activity,
            apiKey,
            CardScanCallbackAdapter(resultCallback)
        )
        return CardScanResult(cardScanSheet)
    }
}

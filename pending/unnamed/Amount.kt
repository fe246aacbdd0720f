/*
 * Holds an amount in minor units with its currency code, parcels both, and formats them into the
 * pay-button string for the app's current locale.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.anshi.sqe.R
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import kotlin.math.pow

data class Amount(val value: Long, val currencyCode: String) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The CREATOR must read these back in this same order: value, then code.
        out.writeLong(value)
        out.writeString(currencyCode)
    }

    fun toDisplayString(): ParcelableBundle2 {
        val locale = AppLocales.current().getLocale(0) ?: Locale.getDefault()
        // An unknown code throws here, outside the runCatching below.
        val currency = Currency.getInstance(currencyCode.uppercase())
        val decimalDigits = CurrencyUtils.defaultDecimalDigits(currency)
        // With 2 decimal digits, a value of 1234 becomes 1234 / 100 = 12.34.
        val dollars = value / 10.0.pow(decimalDigits)
        // Use the currency's own symbol and fraction digits; keeps the locale defaults if that fails
        val currencyFormat = NumberFormat.getCurrencyInstance(locale)
        runCatching {
            // The getter returns a copy, so edits apply only once assigned back below.
            val symbols = (currencyFormat as DecimalFormat).decimalFormatSymbols
            symbols.currency = currency
            symbols.currencySymbol = currency.getSymbol(locale)
            currencyFormat.minimumFractionDigits = decimalDigits
            currencyFormat.decimalFormatSymbols = symbols
        }
        return Extensions.formatString(
            R.string.stripe_pay_button_amount,
            arrayOf<Any>(currencyFormat.format(dollars)),
            EmptyValues.INSTANCE
        )
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Amount> = ParcelFactory(23)
    }
}

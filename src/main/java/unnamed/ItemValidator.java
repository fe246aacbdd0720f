/*
 * Validates autocomplete text against the adapter's full, unfiltered country list, matching a
 * country only by exact name. Each isValid call passes the match, or null when there is none, to
 * onSelected before returning whether a match was found.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.stripe.android.view.CountryAdapter;
import com.stripe.android.core.model.Country;
import android.widget.AutoCompleteTextView;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class ItemValidator
        implements AutoCompleteTextView.Validator {
    public final CountryAdapter items;
    public final Function1 onSelected;

    public ItemValidator(CountryAdapter items, Function1 onSelected) {
        this.items = items;
        this.onSelected = onSelected;
    }

    @Override
    public final CharSequence fixText(CharSequence charSequence) {
        // Null text becomes an empty string; any other text is returned as typed.
        return charSequence == null ? "" : charSequence;
    }

    @Override
    public final boolean isValid(CharSequence charSequence) {
        Iterator it = this.items.getUnfilteredCountries$payments_core_release().iterator();
        Object next;
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            } else {
                next = it.next();
                // String.valueOf turns null input into "null", and the comparison is exact and
                // case-sensitive.
                if (Intrinsics.areEqual(((Country) next).getName(), String.valueOf(charSequence))) {
                    break;
                }
            }
        }
        Country match = (Country) next;
        this.onSelected.invoke(match);
        return match != null;
    }
}

/*
 * Builds one analytics event whose name and parameter map both follow from the constructor used: a
 * payment-method code gives variant 0, a card brand gives variant 1.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Analytics event, and variant fixes both the event name and the single parameter key.
 */
public final class SelectionEvent extends ListContent {
    public final int variant;
    public final Map params;

    /**
     * A code selects variant 0, so a() reports the carousel selection name.
     */
    public SelectionEvent(String code) {
        super();
        this.variant = 0;
        Intrinsics.checkNotNullParameter(code, "code");
        this.params = ToStringUtils.j("selected_lpm", code);
    }

    @Override
    public final String a() {
        switch (this.variant) {
            case 0:
                return "cs_carousel_payment_method_selected";
            default:
                return "cs_update_card";
        }
    }

    @Override
    public final Map r() {
        // Both branches return the same map, because its key was already chosen in the
        // constructor.
        switch (this.variant) {
            case 0:
                return this.params;
            default:
                return this.params;
        }
    }

    /**
     * A brand selects variant 1, and the map stores the brand's l value rather than the brand
     * object.
     */
    public SelectionEvent(CardBrand selectedBrand) {
        super();
        this.variant = 1;
        Intrinsics.checkNotNullParameter(selectedBrand, "selectedBrand");
        this.params = ToStringUtils.j("selected_card_brand", selectedBrand.l);
    }
}

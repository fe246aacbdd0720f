/*
 * A form section element for a single card number field, identified by an IdentifierSpec and
 * backed by a CardNumberController. It always allows user interaction and ignores the raw values
 * passed to setRawValue. It compares, hashes and prints itself by identifier and controller.
 */
package unnamed;

import com.stripe.android.uicore.elements.SectionSingleFieldElement;
import com.stripe.android.uicore.elements.InputController;
import com.stripe.android.uicore.elements.IdentifierSpec;
import com.stripe.android.ui.core.elements.CardNumberController;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class CardNumberElement extends SectionSingleFieldElement {
    public final IdentifierSpec identifier;

    public CardNumberElement(IdentifierSpec cardBrandInfo, CardNumberController controller) {
       super(cardBrandInfo);
       Intrinsics.checkNotNullParameter(cardBrandInfo,"_identifier");
       this.identifier=cardBrandInfo;
       this.controller=controller;
       // valid never changes, so getAllowsUserInteraction always returns true.
       this.valid=true;

    }
    public final CardNumberController controller;
    public final boolean valid;
    @Override
    public final boolean getAllowsUserInteraction() {
        return this.valid;
    }
    @Override
    public final boolean equals(Object other) {
        if(this==other){
            return true;
        }
        if(!(other instanceof CardNumberElement)){
            return false;
        }
        CardNumberElement cardNumberElement = (CardNumberElement)other;
        // valid is not compared because it is true for every instance.
        if (!Intrinsics.areEqual(this.identifier, cardNumberElement.identifier) || !Intrinsics.areEqual(this.controller, cardNumberElement.controller)) {
            return false;
        }
        return true;
    }

    @Override
    public final void setRawValue(Map rawValuesMap) {
        // Only rejects a null map; no value from it is applied.
        Intrinsics.checkNotNullParameter(rawValuesMap,"rawValuesMap");
    }

    @Override
    public final InputController getController() {
        return this.controller;
    }
    @Override
    public final int hashCode() {
        // Example: an identifier hash of 2 and a controller hash of 5 give 2 * 31 + 5 = 67.
        return this.controller.hashCode() + (this.identifier.hashCode() * 31);
    }
    @Override
    public final String toString() {
        return "CardNumberElement(_identifier=" + this.identifier + ", controller=" + this.controller + ")";
    }
}

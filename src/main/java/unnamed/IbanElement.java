/*
 * Form section element that pairs a field identifier with a text controller. It always allows user
 * interaction, and its equality, hashing and string form use only the identifier and the
 * controller.
 */
package unnamed;

import com.stripe.android.uicore.elements.TextFieldController;
import com.stripe.android.uicore.elements.SectionSingleFieldElement;
import com.stripe.android.uicore.elements.InputController;
import com.stripe.android.uicore.elements.IdentifierSpec;
import kotlin.jvm.internal.Intrinsics;

public final class IbanElement extends SectionSingleFieldElement {
    public final IdentifierSpec identifier;
    public final TextFieldController controller;
    /**
     * Set to true in the constructor and never changed, so getAllowsUserInteraction always returns
     * true.
     */
    public final boolean valid;

    public IbanElement(IdentifierSpec identifier, TextFieldController controller) {
        super(identifier);
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        this.identifier = identifier;
        this.controller = controller;
        this.valid = true;
    }

    @Override
    public final boolean getAllowsUserInteraction() {
        return valid;
    }

    @Override
    public final IdentifierSpec getIdentifier() {
        return identifier;
    }

    @Override
    public final InputController getController() {
        return controller;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal elements hash alike; for example, hash
        // codes 2 and 5 give 67.
        return (identifier.hashCode() * 31) + controller.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        // Instances of other types, and null, are never equal to this element.
        if (!(other instanceof IbanElement)) return false;
        IbanElement ibanElement = (IbanElement) other;

        if (!Intrinsics.areEqual(identifier, ibanElement.identifier)) return false;
        if (!Intrinsics.areEqual(controller, ibanElement.controller)) return false;

        return true;
    }

    @Override
    public final String toString() {
        return "IbanElement(identifier=" + identifier + ", controller=" + controller + ")";
    }
}

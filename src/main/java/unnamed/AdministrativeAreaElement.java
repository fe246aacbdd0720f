/*
 * Form element for an administrative-area dropdown, identified by an IdentifierSpec. It gives its
 * identifier and DropdownFieldController to the SectionSingleFieldElement base and always allows
 * user interaction. Equality, hashing and toString use only the identifier and controller. Because
 * enabled is always true, it never makes two elements differ.
 */
package unnamed;

import com.stripe.android.uicore.elements.SectionSingleFieldElement;
import com.stripe.android.uicore.elements.IdentifierSpec;
import com.stripe.android.uicore.elements.DropdownFieldController;
import kotlin.jvm.internal.Intrinsics;

public final class AdministrativeAreaElement extends SectionSingleFieldElement {

    public final IdentifierSpec identifier;
    public final DropdownFieldController controller;
    public final boolean enabled;

    public AdministrativeAreaElement(IdentifierSpec identifier, DropdownFieldController controller) {
        super(identifier);
        // The identifier has already been handed to super, so this check runs after the base
        // constructor has received it.
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        this.identifier = identifier;
        this.controller = controller;
        // Fixed at true; nothing in the class changes it.
        this.enabled = true;
    }

    @Override
    public final IdentifierSpec getIdentifier() {
        return this.identifier;
    }

    @Override
    public final DropdownFieldController getController() {
        return this.controller;
    }

    @Override
    public final boolean getAllowsUserInteraction() {
        return this.enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AdministrativeAreaElement)) return false;
        AdministrativeAreaElement target = (AdministrativeAreaElement) other;
        if (!Intrinsics.areEqual(this.identifier, target.identifier)) return false;
        // areEqual accepts nulls, so two elements with null controllers and equal identifiers
        // compare equal.
        if (!Intrinsics.areEqual(this.controller, target.controller)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.identifier.hashCode();
        // The hash is 31 times the identifier hash plus the controller hash. The controller must
        // be non-null here, even though equals tolerates null.
        return this.controller.hashCode() + hash * 31;
    }

    @Override
    public final String toString() {
        return "AdministrativeAreaElement(identifier=" + this.identifier + ", controller=" + this.controller + ")";
    }
}

/*
 * An immutable value holding the saved payment methods list, the current selection, and three
 * flags for editing, removing and edit permission. Equality compares all five fields, with
 * null-safe checks for the list and the selection, and hashCode combines the same five with a 31
 * multiplier, so equal states hash alike.
 */
package unnamed;

import com.stripe.android.paymentsheet.DisplayableSavedPaymentMethod;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodsState {
    public final boolean canEdit;
    public final boolean canRemove;
    public final DisplayableSavedPaymentMethod currentSelection;
    public final boolean isEditing;
    public final List paymentMethods;

    public PaymentMethodsState(
            List paymentMethods,
            DisplayableSavedPaymentMethod currentSelection,
            boolean isEditing,
            boolean canRemove,
            boolean canEdit) {
        // The list must not be null; the selection may be.
        Intrinsics.checkNotNullParameter(paymentMethods, "paymentMethods");
        this.paymentMethods = paymentMethods;
        this.currentSelection = currentSelection;
        this.isEditing = isEditing;
        this.canRemove = canRemove;
        this.canEdit = canEdit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentMethodsState)) {
            return false;
        }
        PaymentMethodsState paymentMethodsState = (PaymentMethodsState) obj;
        if (!Intrinsics.areEqual(this.paymentMethods, paymentMethodsState.paymentMethods)) {
            return false;
        }
        // Intrinsics.areEqual accepts null on either side, so two states with no selection compare
        // equal here.
        if (!Intrinsics.areEqual(this.currentSelection, paymentMethodsState.currentSelection)) {
            return false;
        }
        if (this.isEditing != paymentMethodsState.isEditing) {
            return false;
        }
        if (this.canRemove != paymentMethodsState.canRemove) {
            return false;
        }
        return this.canEdit == paymentMethodsState.canEdit;
    }

    @Override
    public final int hashCode() {
        // Folding order is paymentMethods, currentSelection, isEditing, canRemove, then canEdit; a
        // null selection contributes 0.
        int hashCode = this.paymentMethods.hashCode() * 31;
        DisplayableSavedPaymentMethod paymentMethodSelection = this.currentSelection;
        return Boolean.hashCode(this.canEdit)
                + (((hashCode + (paymentMethodSelection == null ? 0 : paymentMethodSelection.hashCode()))
                                        * 31 + Boolean.hashCode(this.isEditing)) * 31
                        + Boolean.hashCode(this.canRemove)) * 31;
    }

    @Override
    public final String toString() {
        // The printed name is State, not the class name.
        StringBuilder sb = new StringBuilder("State(paymentMethods=");
        sb.append(this.paymentMethods);
        sb.append(", currentSelection=");
        sb.append(this.currentSelection);
        sb.append(", isEditing=");
        sb.append(this.isEditing);
        sb.append(", canRemove=");
        sb.append(this.canRemove);
        sb.append(", canEdit=");
        return sb.append(this.canEdit).append(")").toString();
    }
}

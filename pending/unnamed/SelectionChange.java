/*
 * Holds a form's field values and the selected payment method code in two final fields, and
 * derives equality, hashing and its text form from those two alone, so instances built from equal
 * values compare and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SelectionChange extends FormViewAction {
    public final Node formValues;
    public final String selectedPaymentMethodCode;

    public SelectionChange(Node formValues, String code) {
        // selectedPaymentMethodCode must be non-null; formValues may be null.
        Intrinsics.checkNotNullParameter(code, "selectedPaymentMethodCode");
        this.formValues = formValues;
        this.selectedPaymentMethodCode = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without a separate
        // check.
        if (!(obj instanceof SelectionChange)) {
            return false;
        }
        SelectionChange selectionChange = (SelectionChange) obj;
        // areEqual counts two null formValues as equal, which agrees with hashCode treating null
        // formValues as 0.
        if (!Intrinsics.areEqual(this.formValues, selectionChange.formValues)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedPaymentMethodCode, selectionChange.selectedPaymentMethodCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Node formValues = this.formValues;
        // 31 × hash(formValues) + hash(code), with null formValues counting as 0; e.g. null values
        // and code "a" give 97.
        return this.selectedPaymentMethodCode.hashCode() + ((formValues == null ? 0 : formValues.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        // Logs show OnFormFieldValuesChanged, not the class name.
        return "OnFormFieldValuesChanged(formValues=" + this.formValues + ", selectedPaymentMethodCode=" + this.selectedPaymentMethodCode + ")";
    }
}

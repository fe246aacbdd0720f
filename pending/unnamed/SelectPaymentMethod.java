/*
 * Holds the state of a screen listing saved payment methods: a title, the saved list, the current
 * selection, several display flags, an optional error message and optional mandate text. The
 * constructor copies every argument into a final field. The primary button label is not taken from
 * the arguments; every instance gets the same confirm string. createState turns the editing flags
 * and a caller-supplied callback into the row state. equals, hashCode and toString cover the
 * thirteen constructor fields and leave out that fixed label.
 */
package unnamed;

import com.anshi.sqe.R;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class SelectPaymentMethod extends FormSpec2 {
    public final String title;
    public final List savedPaymentMethods;
    public final Callback2 paymentSelection;
    public final boolean isLiveMode;
    public final boolean isProcessing;
    public final boolean isEditing;
    public final boolean isGooglePayEnabled;
    public final boolean primaryButtonVisible;
    public final boolean canEdit;
    public final boolean canRemovePaymentMethods;
    public final String errorMessage;
    public final Label2 mandateText;
    public final boolean isCbcEligible;
    public final ParcelableBundle2 primaryButtonText;

    public SelectPaymentMethod(String title, List savedPaymentMethods, Callback2 paymentSelection, boolean isLiveMode, boolean isProcessing, boolean isEditing, boolean isGooglePayEnabled, boolean primaryButtonVisible, boolean canEdit, boolean canRemovePaymentMethods, String errorMessage, Label2 mandateText, boolean isCbcEligible) {
        // The superclass receives the same processing flag that is stored below, so the inherited
        // value and this field agree.
        super(isProcessing, false);
        this.title = title;
        this.savedPaymentMethods = savedPaymentMethods;
        this.paymentSelection = paymentSelection;
        this.isLiveMode = isLiveMode;
        this.isProcessing = isProcessing;
        this.isEditing = isEditing;
        this.isGooglePayEnabled = isGooglePayEnabled;
        this.primaryButtonVisible = primaryButtonVisible;
        this.canEdit = canEdit;
        this.canRemovePaymentMethods = canRemovePaymentMethods;
        this.errorMessage = errorMessage;
        this.mandateText = mandateText;
        this.isCbcEligible = isCbcEligible;
        // The label comes from one fixed string resource, so all instances share it; for that
        // reason equals and hashCode can skip it without breaking their contract.
        this.primaryButtonText = ViewModelScope.U(R.string.stripe_paymentsheet_confirm);
    }

    @Override
    public final boolean isProcessing() {
        // Returns the field set in the constructor, which holds the same value that was handed to
        // the superclass.
        return this.isProcessing;
    }

    @Override
    public final ComposableRow createState(Function0 onEditIconPressed) {
        // The callback is passed per call and is not stored, so each createState call can use a
        // different handler while the flags come from this instance.
        EditableState editableState = new EditableState(this.isEditing, this.canEdit, onEditIconPressed);
        // The live-mode flag and the new editable state are combined with sheetAvailable into the
        // returned row.
        return NavDestinationHierarchy.l(sheetAvailable, this.isLiveMode, editableState);
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order and the first mismatch returns false; object
        // fields use null-tolerant areEqual, booleans use plain comparison.
        if (this == other) {
            return true;
        } else if (!(other instanceof SelectPaymentMethod)) {
            return false;
        } else {
            SelectPaymentMethod selectPaymentMethod = (SelectPaymentMethod) other;
            if (!Intrinsics.areEqual(this.title, selectPaymentMethod.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.savedPaymentMethods, selectPaymentMethod.savedPaymentMethods)) {
                return false;
            } else if (!Intrinsics.areEqual(this.paymentSelection, selectPaymentMethod.paymentSelection)) {
                return false;
            } else if (this.isLiveMode != selectPaymentMethod.isLiveMode) {
                return false;
            } else if (this.isProcessing != selectPaymentMethod.isProcessing) {
                return false;
            } else if (this.isEditing != selectPaymentMethod.isEditing) {
                return false;
            } else if (this.isGooglePayEnabled != selectPaymentMethod.isGooglePayEnabled) {
                return false;
            } else if (this.primaryButtonVisible != selectPaymentMethod.primaryButtonVisible) {
                return false;
            } else if (this.canEdit != selectPaymentMethod.canEdit) {
                return false;
            } else if (this.canRemovePaymentMethods != selectPaymentMethod.canRemovePaymentMethods) {
                return false;
            } else if (!Intrinsics.areEqual(this.errorMessage, selectPaymentMethod.errorMessage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mandateText, selectPaymentMethod.mandateText)) {
                return false;
            } else {
                // isCbcEligible is the last field checked, so reaching this line means the twelve
                // earlier fields already matched.
                return this.isCbcEligible == selectPaymentMethod.isCbcEligible;
            }
        }
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        // A null title counts as 0, so it contributes 0 × 31 = 0 before HashCombiner.b folds in
        // the saved list.
        int result = HashCombiner.b((title == null ? 0 : title.hashCode()) * 31, 31, this.savedPaymentMethods);
        Callback2 paymentSelection = this.paymentSelection;
        // A null selection adds 0; multiplying by 31 after each add keeps field order significant,
        // so swapping two values changes the hash.
        result = (result + (paymentSelection == null ? 0 : paymentSelection.hashCode())) * 31;
        // The seven boolean flags are folded in one by one with the same multiplier, in the order
        // equals checks them.
        result = HashHelper.addBooleanHash(result, 31, this.isLiveMode);
        result = HashHelper.addBooleanHash(result, 31, this.isProcessing);
        result = HashHelper.addBooleanHash(result, 31, this.isEditing);
        result = HashHelper.addBooleanHash(result, 31, this.isGooglePayEnabled);
        result = HashHelper.addBooleanHash(result, 31, this.primaryButtonVisible);
        result = HashHelper.addBooleanHash(result, 31, this.canEdit);
        result = HashHelper.addBooleanHash(result, 31, this.canRemovePaymentMethods);
        String errorMessage = this.errorMessage;
        result = (result + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
        Label2 mandateText = this.mandateText;
        result = (result + (mandateText == null ? 0 : mandateText.hashCode())) * 31;
        // The last field is added without a further multiply, which ends the chain over the same
        // fields that equals compares.
        return result + Boolean.hashCode(this.isCbcEligible);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SelectPaymentMethod(title=");
        // Fields are appended in declaration order with their names, matching the style of a
        // generated data class string.
        builder = builder.append(this.title).append(", savedPaymentMethods=").append(this.savedPaymentMethods).append(", paymentSelection=").append(this.paymentSelection).append(", isLiveMode=").append(this.isLiveMode).append(", isProcessing=").append(this.isProcessing).append(", isEditing=").append(this.isEditing).append(", isGooglePayEnabled=").append(this.isGooglePayEnabled).append(", primaryButtonVisible=").append(this.primaryButtonVisible).append(", canEdit=").append(this.canEdit).append(", canRemovePaymentMethods=").append(this.canRemovePaymentMethods).append(", errorMessage=");
        // NodeUpdater.e receives the builder, the last boolean and the closing parenthesis to
        // finish the string.
        return NodeUpdater.e(builder.append(this.errorMessage).append(", mandateText=").append(this.mandateText).append(", isCbcEligible="), this.isCbcEligible, ")");
    }
}

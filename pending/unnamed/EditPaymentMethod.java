/*
 * A value-style form spec that pairs an interactor with a live-mode flag and builds a FormState
 * from them. equals, hashCode and toString use exactly these two fields, so two instances with
 * equal interactors and the same flag compare equal.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class EditPaymentMethod extends FormSpec2 {
    public final ProgressHolder editPaymentMethodInteractor;
    public final boolean isLiveMode;

    public EditPaymentMethod(ProgressHolder editPaymentMethodInteractor, boolean isLiveMode) {
        // The parent receives two fixed flags. headerMode, which buildForm reads, is inherited
        // from the parent.
        super(false, true);
        this.editPaymentMethodInteractor = editPaymentMethodInteractor;
        this.isLiveMode = isLiveMode;
    }

    @Override // unnamed.FormSpec2
    public final FormState buildForm(Function0 onEditIconPressed) {
        Intrinsics.checkNotNullParameter(onEditIconPressed, "onEditIconPressed");
        // onEditIconPressed is only null-checked. The form always gets the fixed icon state,
        // whatever callback is passed.
        return FormStateFactory.create(this.headerMode, this.isLiveMode, FixedIconState.INSTANCE);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof EditPaymentMethod)) {
                return false;
            }
            EditPaymentMethod editPaymentMethod = (EditPaymentMethod) obj;
            if (!this.editPaymentMethodInteractor.equals(editPaymentMethod.editPaymentMethodInteractor) || this.isLiveMode != editPaymentMethod.isLiveMode) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Uses the usual 31-based combination: the interactor's hash times 31, plus the flag's
        // hash.
        return Boolean.hashCode(this.isLiveMode) + (this.editPaymentMethodInteractor.hashCode() * 31);
    }

    public final String toString() {
        return "EditPaymentMethod(editPaymentMethodInteractor=" + this.editPaymentMethodInteractor + ", isLiveMode=" + this.isLiveMode + ')';
    }
}

/*
 * Value holder for a top bar state: two int fields (icon and content description), three flags and
 * an edit-icon callback, with field-by-field equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class ViewState {
    public final int contentDescription;
    public final int icon;
    public final boolean isEditing;
    public final Function0 onEditIconPressed;
    public final boolean showEditMenu;
    public final boolean showTestModeLabel;

    public ViewState(int icon, int contentDescription, boolean showTestModeLabel, boolean showEditMenu, boolean isEditing, Function0 onEditIconPressed) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.showTestModeLabel = showTestModeLabel;
        this.showEditMenu = showEditMenu;
        this.isEditing = isEditing;
        this.onEditIconPressed = onEditIconPressed;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewState)) {
            return false;
        }
        ViewState viewState = (ViewState) obj;
        // All six fields must match. The callback is compared with Intrinsics.areEqual, so two
        // states holding different lambda instances without their own equals are unequal even if
        // the lambdas behave alike.
        if (this.icon != viewState.icon || this.contentDescription != viewState.contentDescription || this.showTestModeLabel != viewState.showTestModeLabel || this.showEditMenu != viewState.showEditMenu || this.isEditing != viewState.isEditing || !Intrinsics.areEqual(this.onEditIconPressed, viewState.onEditIconPressed)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines, in order, contentDescription plus icon times 31, then each flag, each step
        // multiplied by 31, and adds the callback's hash last. With icon 1, contentDescription 2
        // and all flags false (hash 1237), the sum before the callback is 68554764.
        return this.onEditIconPressed.hashCode() + ((((Integer.hashCode(this.contentDescription) + Integer.hashCode(this.icon) * 31) * 31 + Boolean.hashCode(this.showTestModeLabel)) * 31 + Boolean.hashCode(this.showEditMenu)) * 31 + Boolean.hashCode(this.isEditing)) * 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        // The label text differs from the class name, so anything that parses this output must
        // match the label.
        StringBuilder sb = new StringBuilder("PaymentSheetTopBarState(icon=").append(this.icon).append(", contentDescription=").append(this.contentDescription).append(", showTestModeLabel=");
        sb.append(this.showTestModeLabel);
        sb.append(", showEditMenu=");
        sb.append(this.showEditMenu);
        sb.append(", isEditing=");
        sb.append(this.isEditing);
        sb.append(", onEditIconPressed=");
        sb.append(this.onEditIconPressed);
        sb.append(")");
        return sb.toString();
    }
}

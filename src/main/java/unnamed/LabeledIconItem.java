/*
 * A dropdown choice holding a non-null id, a resolvable label and an int icon resource id, with
 * value equality over all three. The dropdown reads the label through getLabel and the icon
 * through getIcon.
 */
package unnamed;

import com.stripe.android.uicore.elements.SingleChoiceDropdownItem;
import com.stripe.android.core.strings.ResolvableString;
import kotlin.jvm.internal.Intrinsics;

public final class LabeledIconItem implements SingleChoiceDropdownItem {
    public final String id;
    public final ResolvableString label;
    public final int icon;

    public LabeledIconItem(String identifier, ResolvableString label, int iconId) {
        // Only the id is null-checked; equals and hashCode dereference label, so a null label
        // throws NullPointerException there.
        Intrinsics.checkNotNullParameter(identifier, "id");
        this.id = identifier;
        this.label = label;
        this.icon = iconId;
    }

    @Override
    public ResolvableString getLabel() {
        return this.label;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LabeledIconItem)) return false;
        LabeledIconItem other = (LabeledIconItem) obj;
        return Intrinsics.areEqual(this.id, other.id) && this.label.equals(other.label) && this.icon == other.icon;
    }

    /**
     * Boxes the stored int, so the result is never null.
     */
    public Integer getIcon() {
        return this.icon;
    }

    /**
     * Standard 31-multiplier fold: with id hash 2, label hash 3 and icon 4, (2·31 + 3)·31 + 4 =
     * 2019.
     */
    public int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.label.hashCode();
        result = result * 31 + Integer.hashCode(this.icon);
        return result;
    }

    public String toString() {
        // The label prints as Item, not as the class name.
        StringBuilder sb = new StringBuilder("Item(id=");
        sb.append(this.id);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", icon=");
        return sb.append(this.icon).append(")").toString();
    }
}

/*
 * An immutable value holding a resolvable title, a hide flag, the selected item and the list of
 * items. Equality, hashing and toString all use these four fields.
 */
package unnamed;

import com.stripe.android.core.strings.ResolvableString;
import java.util.ArrayList;

public final class Dropdown extends FormElement2 {
    public final ResolvableString title;
    public final boolean hide;
    public final LabeledIconItem currentItem;
    public final ArrayList items;

    public Dropdown(ResolvableString title, boolean hide, LabeledIconItem currentItem, ArrayList items) {
        this.title = title;
        this.hide = hide;
        this.currentItem = currentItem;
        this.items = items;
    }

    @Override // unnamed.FormElement2
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Dropdown)) {
                return false;
            }
            Dropdown dropdown = (Dropdown) obj;
            // Items are compared with ArrayList.equals, so order matters and each element's own
            // equals decides.
            if (!this.title.equals(dropdown.title) || this.hide != dropdown.hide || !this.currentItem.equals(dropdown.currentItem) || !this.items.equals(dropdown.items)) {
                return false;
            }
        }
        return true;
    }

    @Override // unnamed.FormElement2
    public final int hashCode() {
        // Combines title, hide, currentItem and items with multiplier 31. The hide flag is folded
        // in through HashHelper.addBooleanHash.
        return this.items.hashCode() + ((this.currentItem.hashCode() + HashHelper.addBooleanHash(this.title.hashCode() * 31, 31, this.hide)) * 31);
    }

    public final String toString() {
        return "Dropdown(title=" + this.title + ", hide=" + this.hide + ", currentItem=" + this.currentItem + ", items=" + this.items + ')';
    }
}

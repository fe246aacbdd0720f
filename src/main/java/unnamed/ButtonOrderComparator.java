package unnamed;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;
import java.util.Map;

/**
 * Compares in one of two ways chosen by variant: 0 orders MaterialButtons within the toggle group
 * held in target, and any other value orders String keys by the Integer values target maps them
 * to.
 */
public final class ButtonOrderComparator
        implements Comparator
{
    public final int variant;
    public final Object target;

    public ButtonOrderComparator(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                // Orders by checked state, then pressed state, then position in the group.
                MaterialButton first = (MaterialButton) obj;
                MaterialButton second = (MaterialButton) obj2;
                MaterialButtonToggleGroup group = (MaterialButtonToggleGroup) this.target;
                // Boolean.compareTo puts false before true, so unchecked buttons sort
                // first, and pressed state is only consulted on a tie.
                int byChecked = Boolean.valueOf(
                        first.isChecked()).compareTo(Boolean.valueOf(second.isChecked()));
                if (byChecked != 0) {
                    return byChecked;
                }
                int byPressed = Boolean.valueOf(
                        first.isPressed()).compareTo(Boolean.valueOf(
                                second.isPressed()));
                if (byPressed != 0) {
                    return byPressed;
                }
                // Child index is the last tie-break, so two different children of the same group
                // never compare equal.
                return Integer.valueOf(group.indexOfChild(first)).
                        compareTo(Integer.valueOf(group.indexOfChild(
                                second)));
            // Any variant other than 0 lands here; target must be a Map with String keys and
            // Integer values, or the casts throw ClassCastException.
            default:
                // Orders keys by the values they map to.
                return kotlin.comparisons.ComparisonsKt.compareValues((Integer) ((Map) this.target).get((String) obj),
                        (Integer) ((Map) this.target).get((String) obj2));
        }
    }
}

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
                MaterialButton materialButton = (MaterialButton) obj;
                MaterialButton materialButton2 = (MaterialButton) obj2;
                MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) this.target;
                // Boolean.compareTo puts false before true, so buttons whose z is false sort
                // first, and pressed state is only consulted on a tie.
                int compareTo = Boolean.valueOf(
                        materialButton.isChecked()).compareTo(Boolean.valueOf(materialButton2.isChecked()));
                if (compareTo != 0) {
                    return compareTo;
                }
                int compareTo2 = Boolean.valueOf(
                        materialButton.isPressed()).compareTo(Boolean.valueOf(
                                materialButton2.isPressed()));
                if (compareTo2 != 0) {
                    return compareTo2;
                }
                // Child index is the last tie-break, so two different children of the same group
                // never compare equal.
                return Integer.valueOf(materialButtonToggleGroup.indexOfChild(materialButton)).
                        compareTo(Integer.valueOf(materialButtonToggleGroup.indexOfChild(
                                materialButton2)));
            // Any variant other than 0 lands here; target must be a Map with String keys and
            // Integer values, or the casts throw ClassCastException.
            default:
                // Orders keys by the values they map to.
                return kotlin.comparisons.ComparisonsKt.compareValues((Integer) ((Map) this.target).get((String) obj),
                        (Integer) ((Map) this.target).get((String) obj2));
        }
    }
}

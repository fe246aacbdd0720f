/*
 * Abstract base that holds a keyframe list for an animatable value. Subclasses supply the count
 * and the items, and kind affects only toString.
 */
package unnamed;

import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.value.Keyframe;
import java.util.Arrays;
import java.util.List;

public abstract class ValuesHolder implements AnimatableValue {
    public final int kind;
    public abstract int getCount();

    public abstract List getItems();
    public final List values;

    public ValuesHolder(List list, int i) {
        this.kind = i;
        this.values = list;
    }

    @Override // unnamed.ValueSource
    public List getKeyframes() {
        return this.values;
    }

    @Override // unnamed.ValueSource
    public boolean isStatic() {
        List list = this.values;
        // No keyframes, or exactly one static keyframe, makes the value static; two or more never
        // do.
        if (list.isEmpty()) {
            return true;
        }
        return list.size() == 1 && ((Keyframe) list.get(0)).isStatic();
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                StringBuilder sb = new StringBuilder();
                List list = this.values;
                // Kind 1 prints "values=" followed by the list, or nothing for an empty list.
                // Other kinds fall back to Object's toString.
                if (!list.isEmpty()) {
                    sb.append("values=");
                    sb.append(Arrays.toString(list.toArray()));
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }
}

/*
 * Describes a trailing icon as a value: a drawable id, an optional content description resource, a
 * tint flag and an optional click callback. equals, hashCode and toString cover all four fields. A
 * second constructor always drops the description and uses a bitmask to decide whether the
 * callback is kept.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class TrailingIcon extends FormElement2 {
    public final int idRes;
    public final Integer contentDescription;
    public final boolean isTintable;
    public final Function0 onClick;

    public TrailingIcon(int idRes, Integer contentDescription, boolean isTintable, Function0 onClick) {
        this.idRes = idRes;
        this.contentDescription = contentDescription;
        this.isTintable = isTintable;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof TrailingIcon) {
            final TrailingIcon trailingIcon = (TrailingIcon) other;
            return (
                    (this.idRes == trailingIcon.idRes) && Intrinsics.areEqual(this.contentDescription, trailingIcon.contentDescription) && (this.isTintable == trailingIcon.isTintable) && Intrinsics.areEqual(this.onClick, trailingIcon.onClick)
            );
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Example: idRes 5 with a null description gives (5 × 31 + 0) × 31 = 4805 before the tint
        // flag is added.
        int hashCode = ((Integer.hashCode(this.idRes) * 31) + (this.contentDescription == null ? 0 :
                this.contentDescription.hashCode())) * 31;

        // The tint flag is mixed in before the callback, in the same order equals tests the
        // fields.
        hashCode = HashHelper.addBooleanHash(hashCode, 31, this.isTintable);

        Function0 noArgFunction = this.onClick;

        // A missing click handler adds 0, and this last term is not multiplied again.
        int result = hashCode + ((noArgFunction != null) ? noArgFunction.hashCode() : 0);

        return result;
    }

    @Override
    public final String toString() {
        // The prefix is "Trailing" rather than the class name, so log output shows that word.
        return "Trailing(idRes=" + this.idRes + ", contentDescription=" + this.contentDescription
                + ", isTintable=" + this.isTintable + ", onClick=" + this.onClick + ")";
    }

    // Bit 8 of the mask means no click handler was supplied
    public TrailingIcon(int idRes, boolean isTintable, ActionLambda3 onClick, int defaultsMask) {
        // The description is always null on this path. defaultsMask 8, 9 or 12 drops onClick
        // because bit value 8 is set, while 0 or 7 keeps it.
        this(idRes, null, isTintable, (defaultsMask & 8) != 0 ? null : onClick);
    }
}

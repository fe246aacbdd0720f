/*
 * Holds a label and two boolean flags with value equality, and both equals and hashCode use all
 * three fields.
 */
package unnamed;

import android.text.TextUtils;

public final class TextFlagPair {
    public final String label;
    public final boolean enabled;
    public final boolean highlighted;

    public TextFlagPair(boolean enabled, String label, boolean highlighted) {
        this.label = label;
        this.enabled = enabled;
        this.highlighted = highlighted;
    }

    public final boolean equals(Object object) {
        if (this != object) {
            // Uses an exact class test, and TextUtils.equals treats two null labels as equal.
            if (object != null && object.getClass() == TextFlagPair.class) {
                TextFlagPair flagPair = (TextFlagPair) object;
                return TextUtils.equals(this.label, flagPair.label) && this.enabled == flagPair.enabled && this.highlighted == flagPair.highlighted;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int iCombineStringHash = HashHelper.addHash(31, 31, this.label);
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false, mixed in here
        // with a multiplier of 31.
        return (iCombineStringHash + (this.enabled ? 1231 : 1237)) * 31 + (this.highlighted ? 1231 : 1237);
    }
}

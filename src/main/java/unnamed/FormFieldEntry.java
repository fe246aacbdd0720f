/*
 * Value object pairing a possibly null string with a completion flag. Equality and hashing both
 * cover the two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FormFieldEntry {
    public final String value;
    public final boolean complete;

    public FormFieldEntry(String value, boolean complete) {
        this.value = value;
        this.complete = complete;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof FormFieldEntry)) {
            return false;
        }
        object = (FormFieldEntry)object;
        // The string comparison is null-safe, so two entries with null values and equal flags are
        // equal.
        if (!Intrinsics.areEqual(value, ((FormFieldEntry)object).value)) return false;
        if (complete != ((FormFieldEntry)object).complete) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String string = this.value;
        int n = string == null ? 0 : string.hashCode();
        // A null value hashes as 0. For example, a null value with complete = true gives 0 * 31 +
        // Boolean.hashCode(true) = 1231.
        return Boolean.hashCode(this.complete) + n * 31;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("FormFieldEntry(value=");
        stringBuilder.append(this.value);
        stringBuilder.append(", isComplete=");
        stringBuilder.append(this.complete);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}

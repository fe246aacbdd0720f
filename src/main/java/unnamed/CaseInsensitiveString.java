/*
 * Wraps a string so that equality ignores case while toString returns the text as given. hashCode
 * hashes the lowercased form, so "Abc" and "aBC" are equal and hash alike.
 */
package unnamed;

import java.io.Serializable;

public final class CaseInsensitiveString implements Serializable {
    /**
     * Must be non-null, since equals and hashCode dereference it.
     */
    public final String value;
    
    public CaseInsensitiveString(final String value) {
        this.value = value;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof CaseInsensitiveString && this.value.equalsIgnoreCase(((CaseInsensitiveString)o).value);
    }
    
    @Override
    public final int hashCode() {
        return this.value.toLowerCase().hashCode();
    }
    
    @Override
    public final String toString() {
        return this.value;
    }
}

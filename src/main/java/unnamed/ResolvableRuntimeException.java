/*
 * Unchecked Android runtime exception that carries only a message string.
 */
package unnamed;

import android.util.AndroidRuntimeException;

public final class ResolvableRuntimeException extends AndroidRuntimeException {
    public ResolvableRuntimeException(String str) {
        super(str);
    }
}

/*
 * Carries another exception as its cause together with an integer code for callers.
 */
package unnamed;

import java.io.IOException;

public final class CodedIOException extends IOException {
    public final int code;

    public CodedIOException(Exception e, int code) {
        super(e);
        this.code = code;
    }
}

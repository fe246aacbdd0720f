package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorDetailException extends NetworkRequestException {
    public final String description;

    public ErrorDetailException(String description, Throwable cause) {
        // The message is taken from cause.
        super(0, 7, null, null, cause.getMessage(), cause);
        Intrinsics.checkNotNullParameter(cause, "cause");
        this.description = description;
    }

    @Override
    public String getErrorType() {
        String str = this.description;
        // A null description is reported as "unknown".
        return str == null ? "unknown" : str;
    }
}

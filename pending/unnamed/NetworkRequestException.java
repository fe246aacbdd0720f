/*
 * Base exception for a failed network request, carrying the request, its id and the HTTP status.
 * clientError is true only for 4xx statuses. equals and hashCode use the request, the id, the
 * status and the message, so two instances that differ only in their cause compare equal. toString
 * puts a request-id line before the usual exception text when an id is present.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;

public abstract class NetworkRequestException extends Exception {
    public static final int CODE_VERSION = 0;

    public final boolean clientError;

    public final RequestInfo request;

    public final String requestId;

    public final int statusCode;

    public abstract String getErrorType();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NetworkRequestException) {
            NetworkRequestException other = (NetworkRequestException) obj;
            if (Intrinsics.areEqual(this.request, other.request) && Intrinsics.areEqual(this.requestId, other.requestId)
                    && this.statusCode == other.statusCode && Intrinsics.areEqual(getMessage(), other.getMessage())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        Object[] values = new Object[4];
        Integer code = this.statusCode;
        String message = getMessage();
        values[0] = this.request;
        values[1] = this.requestId;
        values[2] = code;
        values[3] = message;
        return Objects.hash(values);
    }

    @Override
    public String toString() {
        String id = this.requestId;
        // A "Request-id: <id>" line comes first when requestId is non-null, followed by the
        // standard exception text, joined by a newline.
        return ListUtils.join(ArraysKt.asList(new String[]{id != null ? "Request-id: ".concat(id) : null, super.toString()}), "\n", null, null, null, 62);
    }

    public NetworkRequestException(int statusCode, int flags, RequestInfo requestInfo, String requestId, String message, Throwable cause) {
        // Each set bit of flags replaces one argument with its default: 1 the request, 2 the id, 4
        // the status (0), 8 the cause, and 16 the message, which then becomes the request's
        // requestId or null. For example, flags 6 keeps the request and message but drops the id
        // and sets the status to 0.
        this((flags & 1) != 0 ? null : requestInfo, (flags & 2) != 0 ? null : requestId, (flags & 4) != 0 ? 0 : statusCode, (flags & 8) != 0 ? null : cause, (flags & 16) != 0 ? ((flags & 1) != 0 ? null : requestInfo) != null ? ((flags & 1) != 0 ? null : requestInfo).requestId : null : message);
    }

    public NetworkRequestException(RequestInfo requestInfo, String requestId, int statusCode, Throwable cause, String message) {
        super(message, cause);
        this.request = requestInfo;
        this.requestId = requestId;
        this.statusCode = statusCode;
        // For example, 404 gives true, 500 gives false, and the default status 0 gives false.
        this.clientError = statusCode >= 400 && statusCode < 500;
    }
}

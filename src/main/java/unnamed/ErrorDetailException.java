/*
 * Wraps a cause as a StripeException that takes the cause's message; analyticsValue reports the
 * description, or "unknown" when it is null.
 */
package unnamed;

import com.stripe.android.core.exception.StripeException;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorDetailException extends StripeException {
    public final String description;

    public ErrorDetailException(String description, Throwable cause) {
        super(null, null, 0, cause, cause.getMessage());
        Intrinsics.checkNotNullParameter(cause, "cause");
        this.description = description;
    }

    @Override
    public String analyticsValue() {
        String str = this.description;
        return str == null ? "unknown" : str;
    }
}

/*
 * Singleton error kind for external payment method failures: a fixed name and no detail.
 */
package unnamed;

public final class ExternalPaymentMethodType extends ErrorKind {
    /**
     * Shared instance; equals treats every instance of this class as equal.
     */
    public static final ExternalPaymentMethodType INSTANCE = new ExternalPaymentMethodType();

    @Override
    public final String getErrorName() {
        return "externalPaymentMethodError";
    }

    @Override
    public final String getErrorDetail() {
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExternalPaymentMethodType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant hash, so it stays consistent with equals, which matches any instance of this
        // class.
        return -1706746466;
    }

    @Override
    public final String toString() {
        return "ExternalPaymentMethod";
    }
}

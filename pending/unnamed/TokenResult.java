/*
 * Immutable token result holding a token, its expiration time and a response code, with value
 * equality, a matching hash and readable text. A response code of 0 acts as unset: it equals only
 * another 0 and adds nothing to the hash, while other codes are compared and hashed through
 * AttributeTypes.
 */
package unnamed;

public final class TokenResult {
    public final int responseCode;
    public final String token;
    public final long expirationTimestamp;

    public TokenResult(String token, long expirationTimestamp, int responseCode) {
        this.token = token;
        this.expirationTimestamp = expirationTimestamp;
        this.responseCode = responseCode;
    }

    /**
     * Returns a new OpenCallback with its value preset to 0.
     */
    public static OpenCallback createBuilder() {
        OpenCallback builder = new OpenCallback(2, (byte) 0);
        builder.value = 0L;

        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TokenResult)) {
            return false;
        }
        TokenResult other = (TokenResult) obj;

        if ((this.token == null ? other.token == null : this.token.equals(other.token))
                && this.expirationTimestamp == other.expirationTimestamp) {

            int i = this.responseCode;
            int i2 = other.responseCode;
            if (i == 0 ? i2 == 0 : AttributeTypes.codesEqual(i, i2)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = ((this.token == null ? 0 : this.token.hashCode()) ^ 1000003) * 1000003;
        int hashCode2 = (int) (this.expirationTimestamp >>> 32 ^ this.expirationTimestamp);
        int i = this.responseCode;
        // Multiplication binds tighter than XOR, so (hashCode ^ hashCode2) is multiplied by
        // 1000003 before the code's hash is XORed in; hashCode2 folds the timestamp's high 32 bits
        // into its low 32.
        return (i != 0 ? AttributeTypes.codeHash(i) : 0) ^ (hashCode ^ hashCode2) * 1000003;
    }

    @Override
    public final String toString() {
        String str;

        StringBuilder sb = new StringBuilder("TokenResult{token=").append(this.token).append(", ").append("tokenExpirationTimestamp=").append(this.expirationTimestamp).append(", ").append("responseCode=");
        // Codes 1 to 3 print as OK, BAD_CONFIG and AUTH_ERROR; any other code, including 0, prints
        // null.
        switch (this.responseCode) {
            case 1:
                str = "OK";
                break;
            case 2:
                str = "BAD_CONFIG";
                break;
            case 3:
                str = "AUTH_ERROR";
                break;
            default:
                str = "null";
                break;
        }
        return sb.append(str).append("}").toString();
    }
}

/*
 * Value object for a token string with expiration and creation timestamps, compared and hashed
 * over all three fields. toString labels its output InstallationTokenResult and prints the token
 * itself.
 */
package unnamed;

public final class InstallationToken {
   public final String token;
   public final long expirationTimestamp;
   public final long creationTimestamp;

   public InstallationToken(String token, long expirationTimestamp, long creationTimestamp) {
      this.token = token;
      this.expirationTimestamp = expirationTimestamp;
      this.creationTimestamp = creationTimestamp;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = false;
      if(other == this) {
         result = true;
      } else if(other instanceof InstallationToken) {
         InstallationToken that = (InstallationToken)other;
         // this.token must be non-null because equals is called on it; the comparison is exact and
         // case-sensitive.
         if(this.token.equals(that.token)) {
            long expiration = this.expirationTimestamp;
            long otherExpiration = that.expirationTimestamp;
            if(expiration == otherExpiration && this.creationTimestamp == that.creationTimestamp) {
               result = true;
            }
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      String token = this.token;
      // Hashing starts from the token hash XORed with 1000003, then multiplies by 1000003 and XORs
      // in each timestamp in turn.
      int hash = (token.hashCode() ^ 1000003) * 1000003;
      long expiration = this.expirationTimestamp;
      // Each long is folded to an int by XORing its high and low halves. For example, 4294967297
      // (2^32 + 1) folds to 1 ^ 1 = 0, the same as a zero timestamp.
      int expirationHash = (int)(expiration >>> 32 ^ expiration);
      long creation = this.creationTimestamp;
      return (hash ^ expirationHash) * 1000003 ^ (int)(creation >>> 32 ^ creation);
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("InstallationTokenResult{token=")).append(this.token).append(", tokenExpirationTimestamp=").append(this.expirationTimestamp).append(", tokenCreationTimestamp=");
      builder.append(this.creationTimestamp);
      builder.append("}");
      return builder.toString();
   }
}

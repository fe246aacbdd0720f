/*
 * Immutable PM subtype that pairs a CustomerRef with an enabled flag.
 */
package unnamed;

public final class PendingRequest extends PM {

   public final CustomerRef request;
   public final boolean enabled;


   public PendingRequest(CustomerRef request, boolean enabled) {
      this.request = request;
      this.enabled = enabled;
   }
}

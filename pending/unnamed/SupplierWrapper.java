/*
 * Produces an object on each get from one stored source. Kind 0 builds a new ChainNode from the
 * ProviderHolder's value and 23; other kinds defer to ProviderFactory2.get.
 */
package unnamed;

public final class SupplierWrapper implements ImageSource {
   public final int kind;
   public final Object source;

   public SupplierWrapper(Object source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object get() {
      switch (this.kind) {
         case 0:
            return new ChainNode((ProviderHolder)((ProviderHolder)this.source).value, 23);
         default:
            return ((ProviderFactory2)this.source).get();
      }
   }
}

/*
 * Two shared instances, both built with size 24, pass that size unchanged to SizedProviderBase.
 */
package unnamed;

public final class SizedTypefaceProvider extends SizedProviderBase {
   public static final SizedTypefaceProvider ALT_INSTANCE = new SizedTypefaceProvider(24);
   public static final SizedTypefaceProvider DEFAULT_INSTANCE = new SizedTypefaceProvider(24);

   public SizedTypefaceProvider(int size) {
      super(size);
   }
}

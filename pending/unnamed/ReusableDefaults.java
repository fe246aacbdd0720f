/*
 * Holds one shared FO and one shared GO, created at class load with n and o set to -1.
 */
package unnamed;

public abstract class ReusableDefaults {

   public static final FO defaultFo;
   public static final GO defaultGo;

   static {

      defaultFo = new FO();
      defaultFo.n = -1;

      defaultGo = new GO();
      defaultGo.o = -1;
   }
}

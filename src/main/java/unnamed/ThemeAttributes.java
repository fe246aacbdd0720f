/*
 * Holds one shared array of three int values whose elements stay writable despite the final field.
 */
package unnamed;

public abstract class ThemeAttributes {
   public static final int[] themeAttributes = new int[]{2130968745, 2130968897, 2130969655};
}

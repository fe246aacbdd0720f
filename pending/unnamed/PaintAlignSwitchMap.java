/*
 * Builds a table once, at class load, that maps each Paint.Align ordinal to a small case number.
 * LEFT maps to 1, CENTER to 2 and RIGHT to 3, and 0 is left for any constant not listed.
 */
package unnamed;

import android.graphics.Paint;

public abstract class PaintAlignSwitchMap {

   public static final int[] $SwitchMap$android$graphics$Paint$Align;

   static {
      // These two tables are built but never stored.
      int[] firstTable = new int[wz1.F(3).length];

      try {
         firstTable[0] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         firstTable[2] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         firstTable[1] = 3;
      } catch (NoSuchFieldError e) {
      }

      int[] secondTable = new int[wz1.F(3).length];

      try {
         secondTable[0] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         secondTable[2] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         secondTable[1] = 3;
      } catch (NoSuchFieldError e) {
      }

      int[] alignMap = new int[Paint.Align.values().length];

      // Each assignment sits in its own try. A constant missing from the Paint.Align present at
      // run time then only leaves its slot at 0, instead of failing class initialization.
      try {
         alignMap[Paint.Align.LEFT.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         alignMap[Paint.Align.CENTER.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         alignMap[Paint.Align.RIGHT.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$android$graphics$Paint$Align = alignMap;
   }
}

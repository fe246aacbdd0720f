/*
 * Static pass-throughs to TextView auto-size, font variation and step granularity calls, with the
 * view as the first argument.
 */
package unnamed;

import android.widget.TextView;

public abstract class TextViewCompatHelper {
   /**
    * unit is a TypedValue complex unit applied to every preset size.
    */
   public static void setAutoSizePresets(TextView textView, int[] presets, int unit) {
      textView.setAutoSizeTextTypeUniformWithPresetSizes(presets, unit);
   }

   public static void setAutoSizeUniform(TextView textView, int autoSizeMinTextSize, int autoSizeMaxTextSize, int autoSizeStepGranularity, int unit) {
      textView.setAutoSizeTextTypeUniformWithConfiguration(autoSizeMinTextSize, autoSizeMaxTextSize, autoSizeStepGranularity, unit);
   }

   /**
    * Returns whether the TextView accepted the font variation settings string.
    */
   public static boolean setFontVariation(TextView textView, String fontVariation) {
      return textView.setFontVariationSettings(fontVariation);
   }

   public static int getAutoSizeGranularity(TextView textView) {
      return textView.getAutoSizeStepGranularity();
   }
}

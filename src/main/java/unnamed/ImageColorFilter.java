/*
 * Builds one color matrix from four adjustment values and sets it on an image view, or clears the
 * view's filter when all four are neutral. Each call starts from an identity matrix and applies
 * saturation, contrast, temperature and brightness in that order, post-concatenating each stage.
 * Any stage whose value is exactly 1 is skipped. The float array is scratch space reused to fill
 * each stage's 4x5 matrix.
 */
package unnamed;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.widget.ImageView;

public final class ImageColorFilter {

    public final float[] matrixValues = new float[20];
    public final ColorMatrix colorMatrix = new ColorMatrix();
    public final ColorMatrix scaleMatrix = new ColorMatrix();

    /**
     * Each value is a multiplier, and 1 means no change.
     */
    public float brightness = 1.0f;
    public float saturation = 1.0f;
    public float contrast = 1.0f;
    public float temperature = 1.0f;

    public final void apply(ImageView imageView) {
        // Resetting first keeps earlier calls from accumulating into this one.
        colorMatrix.reset();
        boolean hasFilters = false;
        
        // Apply saturation
        if (saturation != 1.0f) {
            // Each row mixes the channels by fixed luminance weights. Example: saturation 0 gives
            // every row 0.2999, 0.587, 0.114, a gray image, while saturation 2 gives a red row of
            // 1.7001, -0.587, -0.114.
            float inverse = 1.0f - saturation;
            float rWeight = 0.2999f * inverse;
            float gWeight = 0.587f * inverse;
            float bWeight = 0.114f * inverse;
            
            matrixValues[0] = rWeight + saturation;
            matrixValues[1] = gWeight;
            matrixValues[2] = bWeight;
            matrixValues[3] = 0;
            matrixValues[4] = 0;
            
            matrixValues[5] = rWeight;
            matrixValues[6] = gWeight + saturation;
            matrixValues[7] = bWeight;
            matrixValues[8] = 0;
            matrixValues[9] = 0;
            
            matrixValues[10] = rWeight;
            matrixValues[11] = gWeight;
            matrixValues[12] = bWeight + saturation;
            matrixValues[13] = 0;
            matrixValues[14] = 0;
            
            matrixValues[15] = 0;
            matrixValues[16] = 0;
            matrixValues[17] = 0;
            matrixValues[18] = 1;
            matrixValues[19] = 0;
            
            // This first stage is set directly rather than concatenated, since the matrix is still
            // identity at this point.
            colorMatrix.set(matrixValues);
            hasFilters = true;
        }
        
        // Apply contrast
        if (contrast != 1.0f) {
            // Only the RGB diagonal is scaled, alpha stays at 1, and no translation term is added.
            scaleMatrix.setScale(contrast, contrast, contrast, 1);
            colorMatrix.postConcat(scaleMatrix);
            hasFilters = true;
        }
        
        // Apply color temperature
        if (temperature != 1.0f) {
            // Non-positive values become 0.01, so the Kelvin value stays finite: 5000 divided by
            // 0.01 is 500000.
            float temp = temperature <= 0 ? 0.01f : temperature;
            // Higher settings give lower Kelvin values, and a setting of 1 would give exactly the
            // 5000 reference.
            float kelvin = 5000f / temp;
            
            float red, green, blue;
            
            float temp100 = kelvin / 100;
            
            // Example: a setting of 2 gives 2500 K and temp100 of 25, so red is 255, green about
            // 159.1 and blue about 70.1.
            if (temp100 <= 66) {
                red = 255;
                green = 99.4708025861f * (float)Math.log(temp100) - 161.1195681661f;
            } else {
                red = 329.698727446f * (float)Math.pow(temp100 - 60, -0.1332047592f);
                green = 288.1221695283f * (float)Math.pow(temp100 - 60, -0.0755148492f);
            }
            
            if (temp100 >= 66) {
                blue = 255;
            } else if (temp100 <= 19) {
                blue = 0;
            } else {
                blue = 138.5177312231f * (float)Math.log(temp100 - 10) - 305.0447927307f;
            }
            
            // Clamp values
            red = Math.min(255, Math.max(0, red));
            // Clamping raises negative curve results, such as green at low temp100, to zero and
            // caps each channel at 255.
            green = Math.min(255, Math.max(0, green));
            blue = Math.min(255, Math.max(0, blue));
            
            // Normalize against 5000K
            float refR = 255f;
            // The reference channels come from the same curves at temp100 of 50: about 255, 228.0
            // and 205.9. So at 2500 K the multipliers are about 1.0, 0.70 and 0.34.
            float refG = 99.4708025861f * (float)Math.log(50) - 161.1195681661f;
            float refB = 138.5177312231f * (float)Math.log(50 - 10) - 305.0447927307f;
            
            refR = Math.min(255, Math.max(0, refR));
            refG = Math.min(255, Math.max(0, refG));
            refB = Math.min(255, Math.max(0, refB));
            
            // Calculate multipliers
            float rMult = red / refR;
            float gMult = green / refG;
            float bMult = blue / refB;
            
            // Apply color temperature
            matrixValues[0] = rMult;
            matrixValues[1] = 0;
            matrixValues[2] = 0;
            matrixValues[3] = 0;
            matrixValues[4] = 0;
            
            matrixValues[5] = 0;
            matrixValues[6] = gMult;
            matrixValues[7] = 0;
            matrixValues[8] = 0;
            matrixValues[9] = 0;
            
            matrixValues[10] = 0;
            matrixValues[11] = 0;
            matrixValues[12] = bMult;
            matrixValues[13] = 0;
            matrixValues[14] = 0;
            
            matrixValues[15] = 0;
            matrixValues[16] = 0;
            matrixValues[17] = 0;
            matrixValues[18] = 1;
            matrixValues[19] = 0;
            
            scaleMatrix.set(matrixValues);
            colorMatrix.postConcat(scaleMatrix);
            hasFilters = true;
        }
        
        // Apply brightness last
        if (brightness != 1.0f) {
            // A diagonal RGB scale; for example, 0.5 halves each color channel after the earlier
            // stages and leaves alpha alone.
            matrixValues[0] = brightness;
            matrixValues[1] = 0;
            matrixValues[2] = 0;
            matrixValues[3] = 0;
            matrixValues[4] = 0;
            
            matrixValues[5] = 0;
            matrixValues[6] = brightness;
            matrixValues[7] = 0;
            matrixValues[8] = 0;
            matrixValues[9] = 0;
            
            matrixValues[10] = 0;
            matrixValues[11] = 0;
            matrixValues[12] = brightness;
            matrixValues[13] = 0;
            matrixValues[14] = 0;
            
            matrixValues[15] = 0;
            matrixValues[16] = 0;
            matrixValues[17] = 0;
            matrixValues[18] = 1;
            matrixValues[19] = 0;
            
            scaleMatrix.set(matrixValues);
            colorMatrix.postConcat(scaleMatrix);
            hasFilters = true;
        }
        
        // Apply the filter to the ImageView
        if (hasFilters) {
            // A new filter object is built from the current matrix on every call.
            imageView.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        } else {
            imageView.clearColorFilter();
        }
    }
}

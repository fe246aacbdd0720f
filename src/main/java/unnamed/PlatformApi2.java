/*
 * Static wrappers around newer platform graphics, tracing, audio and window calls. The blend mode
 * getters return a BlendMode constant's ordinal as an int; the other helpers create color filters
 * or shaders, set a trace counter, set the audio capture policy, or fix the force dark and
 * navigation bar contrast settings.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ComposeShader;
import android.graphics.Shader;
import android.media.AudioAttributes;
import android.os.Trace;
import android.view.View;
import android.view.Window;

public abstract class PlatformApi2 {

    public static int getSrcAtopMode() {
        // Returns the enum position, which follows BlendMode's declaration order.
        return BlendMode.SRC_ATOP.ordinal();
    }

    public static int getDstAtopMode() {
        return BlendMode.DST_ATOP.ordinal();
    }

    public static int getXorMode() {
        return BlendMode.XOR.ordinal();
    }

    public static int getPlusMode() {
        return BlendMode.PLUS.ordinal();
    }

    public static int getSrcOutMode() {
        return BlendMode.SRC_OUT.ordinal();
    }

    public static BlendModeColorFilter createBlendModeColorFilter(int color, BlendMode blendMode){
        return new BlendModeColorFilter(color, blendMode);
    }

    public static ComposeShader createComposeShader(Shader shaderA, Shader shaderB, BlendMode mode) {
        return new ComposeShader(shaderA, shaderB, mode);
    }

    public static void noop() {}

    public static void setTraceCounter(long value, String name) {
        // Argument order differs: value comes first here but name comes first for
        // Trace.setCounter.
        Trace.setCounter(name, value);
    }

    /**
     * See {@link android.media.AudioAttributes.Builder#setAllowedCapturePolicy(int)}
     */
    public static void allowCapturePolicyAll(AudioAttributes.Builder audioAttribute) {
        audioAttribute.setAllowedCapturePolicy(AudioAttributes.ALLOW_CAPTURE_BY_ALL);
    }

    /**
     * See {@link android.media.AudioAttributes.Builder#setAllowedCapturePolicy(int)}
     */
    public static void setAllowedCapturePolicy(
            AudioAttributes.Builder audioAttribute, int allowedCapturePolicy) {
        audioAttribute.setAllowedCapturePolicy(allowedCapturePolicy);
    }
    /**
     * Disallows force dark on the view. See {@link View#setForceDarkAllowed(boolean)}
     */
    public static void setForceDarkAllowed(View view) {
        // Always passes false; this helper cannot allow force dark.
        view.setForceDarkAllowed(false);
    }
    /**
     * Enforces the navigation bar contrast. See {@link Window#setNavigationBarContrastEnforced(boolean)}
     */
    public static void setNavigationBarContrastEnforced(Window window) {
        // Always passes true.
        window.setNavigationBarContrastEnforced(true);
    }
    /**
     * Uses the same ordinal scheme as the other blend mode getters.
     */
    public static int getDstOutMode() {
        return BlendMode.DST_OUT.ordinal();
    }


}

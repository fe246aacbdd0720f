/*
 * Forwards an AudioAttributes builder and an int value to AudioBuilderCalls.apply and does nothing
 * else.
 */
package unnamed;

import android.media.AudioAttributes;

public abstract class AudioAttributesHelper {
   public static void applyUsage(AudioAttributes.Builder builder, int value) {
      AudioBuilderCalls.apply(builder, value);
   }
}

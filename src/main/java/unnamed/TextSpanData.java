/*
 * Holds text, an extras Bundle and a key set exactly as given; the constructor takes a String but
 * stores it as a CharSequence.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashSet;

public final class TextSpanData {
    public final CharSequence text;
    public final Bundle extras;
    public final HashSet keys;

    public TextSpanData(String text, Bundle extras, HashSet keys) {
        this.text = text;
        this.extras = extras;
        this.keys = keys;
    }
}

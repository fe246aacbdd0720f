/*
 * Captures tab row arguments at construction and forwards them unchanged, together with the
 * composer and an Integer from each call, to a static TabRowDefaults helper. All fields are final,
 * so every call to one instance passes the same values.
 */
package unnamed;

import androidx.compose.material.TabRowDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda holding fixed arguments; kind 0 calls TabRowDefaults.b and every other kind
 * calls TabRowDefaults.a.
 */
public final class TabRowComposable implements Function2 {

    public final int kind;
    public final TabRowDefaults defaults;
    public final Modifier modifier;
    public final float height;
    public final long color;
    public final int changedFlags;
    public final int selectedIndex;

    public TabRowComposable(TabRowDefaults defaults, Modifier modifier, float height,
                            long color, int changedFlags,
                            int selectedIndex, int kind) {
        // The kind is fixed here, so a given instance always calls the same helper.
        this.kind = kind;
        this.defaults = defaults;
        this.modifier = modifier;
        this.height = height;
        this.color = color;
        this.changedFlags = changedFlags;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) o1;
                // The unboxing cast throws ClassCastException on a non-Integer and
                // NullPointerException on null.
                int i = (Integer) o2;
                // The helper's return value is passed back as it is, without wrapping.
                return TabRowDefaults.b(defaults, modifier, height, color, changedFlags,
                        selectedIndex, composer, i);
            default:
                composer = (Composer) o1;
                i = (Integer) o2;
                return TabRowDefaults.a(defaults, modifier, height, color, changedFlags,
                        selectedIndex, composer, i);
        }
    }
}

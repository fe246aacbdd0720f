/*
 * Hands a Long argument to one of two text-input helpers chosen by l and returns that helper's
 * result.
 */
package androidx.compose.foundation.text.input.internal;

import kotlin.jvm.functions.Function1;

public final class a implements Function1 {
    public final int l;

    public a(int i) {
        this.l = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = l;
        // The cast runs before the switch, so a non-Long argument fails whichever tag is set.
        Long value = (Long) obj;
        switch (i) {
            case 0:
                return AndroidLegacyPlatformTextInputServiceAdapter$startInput$2$1$1.a(value);
            default:
                return AndroidTextInputSession_androidKt$platformSpecificTextInputSession$3$2$1.a(value);
        }
    }
}

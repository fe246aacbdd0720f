/*
 * A two-argument function that takes a Composer and an Integer and forwards them, along with the
 * stored factory and flags, to a library dropdown-menu function. Kind 0 selects the
 * androidx.compose.material version, and every other kind selects the material3 version.
 */
package unnamed;

import androidx.compose.material.ExposedDropdownMenu_android;
import androidx.compose.material3.ExposedDropdownMenu_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ExposedDropdownMenuLambda implements Function2 {
    public final Function0 factory;
    public final int flags;
    public final int kind;

    public ExposedDropdownMenuLambda(int flags, int kind, Function0 noArgFunction) {
        this.kind = kind;
        this.factory = noArgFunction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer, or the cast throws ClassCastException.
        int intValue = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                return ExposedDropdownMenu_android.a(this.factory, this.flags, (Composer) obj, intValue);
            default:
                return ExposedDropdownMenu_androidKt.c(this.factory, this.flags, (Composer) obj, intValue);
        }
    }
}

/*
 * Wraps captured alert dialog arguments as a two-argument function that Compose calls with a
 * composer and a changed-flags integer. The classId fixed at construction picks which
 * AlertDialogKt entry point receives the stored title, modifier, properties, buttons and flag
 * values, with the composer and flags added at call time.
 */
package unnamed;

import androidx.compose.material3.AlertDialogKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class AlertDialogLambda implements Function2 {
    public final int $changed;
    public final int classId;
    public final Function2 buttons;
    public final Modifier modifier;
    public final DialogProperties properties;
    public final int $default;
    public final Function0 title;

    public AlertDialogLambda(Function0 title, Modifier modifier, DialogProperties dialogProperties, Function2 buttons, int changed, int defaults, int classId) {
        this.classId = classId;
        this.title = title;
        this.modifier = modifier;
        this.properties = dialogProperties;
        this.buttons = buttons;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object changedObj) {
        // classId 0 routes to a, and any other value, not only 1, routes to c.
        switch (this.classId) {
            case 0:
                return AlertDialogKt.a(this.title, this.modifier, this.properties, this.buttons, this.$changed, this.$default, (Composer) obj, ((Integer) changedObj).intValue());
            default:
                return AlertDialogKt.c(this.title, this.modifier, this.properties, this.buttons, this.$changed, this.$default, (Composer) obj, ((Integer) changedObj).intValue());
        }
    }
}

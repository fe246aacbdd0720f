/*
 * Captures the arguments of an avatar-icon composable call so Compose can run it again later as a
 * two-argument function of a Composer and an int. The constructor used fixes the mode, and invoke
 * uses that mode to choose which one-letter function in AvatarIconKt receives the captured values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;

import io.intercom.android.sdk.m5.components.avatar.AvatarIconKt;
import io.intercom.android.sdk.m5.components.avatar.AvatarWrapper;
import kotlin.jvm.functions.Function2;

public final class AvatarIconLambda implements Function2 {
    /**
     * Set only by the constructors: 1 when the Modifier comes first and 0 when the AvatarWrapper
     * comes first. Any value other than 0 takes the default branch.
     */
    public final int mode;
    public final Modifier modifier;
    public final AvatarWrapper avatar;
    public final Shape shape;
    public final boolean addBadge;
    public final long badgeColor;
    public final Color backgroundColor;
    public final int changed;
    public final int defaults;

    public AvatarIconLambda(Modifier modifier, AvatarWrapper avatarWrapper, Shape shape, boolean addBadge, long badgeColor, Color color, int changed, int defaults) {
        this.mode = 1;
        this.modifier = modifier;
        this.avatar = avatarWrapper;
        this.shape = shape;
        this.addBadge = addBadge;
        this.badgeColor = badgeColor;
        this.backgroundColor = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The first argument is cast to Composer and the second is unboxed as an Integer. A wrong type
     * fails with ClassCastException, and a null second argument fails with NullPointerException.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) object;
                int n = (Integer) object2;
                return AvatarIconKt.e(this.modifier, this.avatar, this.shape, this.addBadge, this.badgeColor, this.backgroundColor, this.changed, this.defaults, composer, n);
            }
            default: {
                Composer composer = (Composer) object;
                int n = (Integer) object2;
                return AvatarIconKt.j(this.modifier, this.avatar, this.shape, this.addBadge, this.badgeColor, this.backgroundColor, this.changed, this.defaults, composer, n);
            }
        }
    }

    /**
     * Stores the same fields as the other constructor. Only the parameter order differs, and that
     * order is what selects mode 0.
     */
    public AvatarIconLambda(AvatarWrapper avatarWrapper, Modifier modifier, Shape shape, boolean bl, long badgeColor, Color color, int changed, int defaults) {
        this.mode = 0;
        this.avatar = avatarWrapper;
        this.modifier = modifier;
        this.shape = shape;
        this.addBadge = bl;
        this.badgeColor = badgeColor;
        this.backgroundColor = color;
        this.changed = changed;
        this.defaults = defaults;
    }
}

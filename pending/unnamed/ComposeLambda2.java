/*
 * Holds the arguments of one of three composable calls so they can be run later as a two-argument
 * function taking a Composer and an Integer. Each constructor fixes variant to 0, 1 or 2 and packs
 * its own arguments into the shared fields. invoke switches on variant, casts the fields back to
 * the types that constructor stored, and forwards them with the received Composer and int to
 * AppBarKt.p, AppBarKt.a or NavigationDrawerKt.w. Several fields hold a different type in each
 * variant, so a field's meaning is only known together with variant.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.BottomAppBarScrollBehavior;
import androidx.compose.material3.DrawerPredictiveBackState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeLambda2 implements Function2 {

    public final Function3 contentLambda;

    public final Modifier modifier;

    public final long contentColor;

    /**
     * changed and defaultsChanged are captured at construction and passed through unchanged to the
     * target call on every invoke, whatever the variant.
     */
    public final int changed;

    public final int defaultsChanged;
    /**
     * Holds a Function2 for variant 0, an Arrangement.Horizontal for variant 1 and a
     * DrawerPredictiveBackState for variant 2; invoke casts it back according to variant.
     */
    public final Object content;
    public final long containerColor;

    public final float elevation;

    /**
     * A PaddingValues for variants 0 and 1, a Shape for variant 2.
     */
    public final Object padding;

    public final WindowInsets windowInsets;

    /**
     * A BottomAppBarScrollBehavior for variants 0 and 1, a FloatProducer for variant 2.
     */
    public final Object scrollBehavior;
    /**
     * Selects the target call in invoke; it is set only by the constructors, to 0, 1 or 2.
     */
    public final int variant;

    public ComposeLambda2(final Function3 function3, final Modifier modifier, final Function2 content, final long containerColor, final long contentColor, final float elevation, final PaddingValues paddingValues, final WindowInsets windowInsets, final BottomAppBarScrollBehavior bottomAppBarScrollBehavior, final int changed, final int defaultsChanged) {
        this.variant = 0;
        this.contentLambda = function3;
        this.modifier = modifier;
        this.content = content;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.padding = paddingValues;
        this.windowInsets = windowInsets;
        this.scrollBehavior = bottomAppBarScrollBehavior;
        this.changed = changed;
        this.defaultsChanged = defaultsChanged;
    }

    public ComposeLambda2(final Modifier modifier, final long containerColor, final long contentColor, final PaddingValues paddingValues, final Arrangement.Horizontal horizontal, final float elevation, final WindowInsets windowInsets, final BottomAppBarScrollBehavior bottomAppBarScrollBehavior, final Function3 function3, final int changed, final int defaultsChanged) {
        this.variant = 1;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.padding = paddingValues;
        this.content = horizontal;
        this.elevation = elevation;
        this.windowInsets = windowInsets;
        this.scrollBehavior = bottomAppBarScrollBehavior;
        this.contentLambda = function3;
        this.changed = changed;
        this.defaultsChanged = defaultsChanged;
    }

    public ComposeLambda2(final DrawerPredictiveBackState drawerState, final WindowInsets windowInsets, final Modifier modifier, final Shape shape, final long containerColor, final long contentColor, final float elevation, final FloatProducer floatProducer, final Function3 content, final int changed, final int defaultsChanged) {
        this.variant = 2;
        this.content = drawerState;
        this.windowInsets = windowInsets;
        this.modifier = modifier;
        this.padding = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.scrollBehavior = floatProducer;
        this.contentLambda = content;
        this.changed = changed;
        this.defaultsChanged = defaultsChanged;
    }

    @Override 
    public final Object invoke(final Object obj, final Object obj2) {
        // The default branch serves variant 2. Each branch's casts succeed only because the
        // matching constructor stored those types, so any new constructor must keep its field
        // types and its variant value in step.
        switch (this.variant) {
            case 0:
                // obj must be the Composer and obj2 a boxed Integer; unboxing a null obj2 would
                // throw NullPointerException.
                return AppBarKt.p(this.contentLambda, this.modifier, (Function2) this.content, this.containerColor, this.contentColor, this.elevation, (PaddingValues) this.padding, this.windowInsets, (BottomAppBarScrollBehavior) this.scrollBehavior, this.changed, this.defaultsChanged, (Composer) obj, ((Integer) obj2).intValue());

            case 1:
                return AppBarKt.a(this.modifier, this.containerColor, this.contentColor, (PaddingValues) this.padding, (Arrangement.Horizontal) this.content, this.elevation, this.windowInsets, (BottomAppBarScrollBehavior) this.scrollBehavior, this.contentLambda, this.changed, this.defaultsChanged, (Composer) obj, ((Integer) obj2).intValue());

            default:
                return NavigationDrawerKt.w((DrawerPredictiveBackState) this.content, this.windowInsets, this.modifier, (Shape) this.padding, this.containerColor, this.contentColor, this.elevation, (FloatProducer) this.scrollBehavior, this.contentLambda, this.changed, this.defaultsChanged, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}

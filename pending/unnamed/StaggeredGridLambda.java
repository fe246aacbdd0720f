/*
 * Records every argument of a lazy staggered grid call so the call can be replayed later as a
 * two-argument function taking a Composer and an Integer. Each constructor fixes the orientation
 * in variant and stores its arrangement in one shared Object field. The invoke method switches on
 * variant, casts that field back to the matching arrangement type, and forwards all stored values
 * plus its two arguments to one of two LazyStaggeredGridDslKt calls. All fields are final and set
 * only in constructors, so an instance always repeats the same call.
 */
package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridDslKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two constructors fix the variant: the vertical-arrangement one sets 0, the horizontal one sets
 * 1.
 */
public final class StaggeredGridLambda implements Function2 {
    /**
     * Only 0 selects the vertical branch in invoke; any other value falls to the default,
     * horizontal branch.
     */
    public final int variant;
    public final StaggeredGridCells cells;
    public final Modifier modifier;
    public final LazyStaggeredGridState state;
    public final PaddingValues contentPadding;
    public final boolean reverseLayout;
    /**
     * A single field serves both orientations, so the spacing is read from here whichever
     * constructor filled it.
     */
    public final float itemSpacing;
    // Arrangement.Vertical for variant 0, Arrangement.Horizontal otherwise
    public final Object arrangement;
    public final FlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final Function1 content;
    /**
     * The changed and defaults values are handed to the library call exactly as stored, with no
     * bits altered before forwarding.
     */
    public final int changed;
    public final int defaults;

    /**
     * The float follows the arrangement here but precedes it in the other constructor; both store
     * it in itemSpacing.
     */
    public StaggeredGridLambda(StaggeredGridCells staggeredGridCells, Modifier modifier, LazyStaggeredGridState lazyStaggeredGridState, PaddingValues paddingValues, boolean reverseLayout, Arrangement.Vertical vertical, float itemSpacing, FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, int changed, int defaults) {
        this.variant = 0;
        this.cells = staggeredGridCells;
        this.modifier = modifier;
        this.state = lazyStaggeredGridState;
        this.contentPadding = paddingValues;
        this.reverseLayout = reverseLayout;
        this.arrangement = vertical;
        this.itemSpacing = itemSpacing;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Apart from variant 1, this body differs from the vertical constructor only in the parameter
     * order, and it fills the same fields.
     */
    public StaggeredGridLambda(StaggeredGridCells staggeredGridCells, Modifier modifier, LazyStaggeredGridState lazyStaggeredGridState, PaddingValues paddingValues, boolean reverseLayout, float itemSpacing, Arrangement.Horizontal horizontal, FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, int changed, int defaults) {
        this.variant = 1;
        this.cells = staggeredGridCells;
        this.modifier = modifier;
        this.state = lazyStaggeredGridState;
        this.contentPadding = paddingValues;
        this.reverseLayout = reverseLayout;
        this.itemSpacing = itemSpacing;
        this.arrangement = horizontal;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // No argument checks happen first, so a non-Composer first argument fails with
        // ClassCastException at the cast below.
        switch (this.variant) {
            case 0:
                // This cast only holds because the variant-0 constructor is the only one storing a
                // Vertical arrangement.
                Arrangement.Vertical vertical = (Arrangement.Vertical) this.arrangement;
                Composer composer = (Composer) obj;
                // Unboxing throws NullPointerException for null and ClassCastException for any
                // non-Integer second argument.
                int intValue = (Integer) obj2;
                // Vertical arrangement is passed before the spacing, the reverse of the horizontal
                // call below.
                return LazyStaggeredGridDslKt.e(this.cells, this.modifier, this.state, this.contentPadding, this.reverseLayout, vertical, this.itemSpacing, this.flingBehavior, this.userScrollEnabled, this.content, this.changed, this.defaults, composer, intValue);
            default:
                // Relies on variant 1 always being paired with a Horizontal arrangement.
                Arrangement.Horizontal horizontal = (Arrangement.Horizontal) this.arrangement;
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                // Whatever the library call returns is passed back to the caller unchanged, as in
                // the vertical branch.
                return LazyStaggeredGridDslKt.a(this.cells, this.modifier, this.state, this.contentPadding, this.reverseLayout, this.itemSpacing, horizontal, this.flingBehavior, this.userScrollEnabled, this.content, this.changed, this.defaults, composer2, intValue2);
        }
    }
}

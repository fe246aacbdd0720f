/*
 * Calls a Compose pager again with a fixed set of captured arguments, in the form of a
 * recompose-restart lambda. Kind 0 calls the vertical pager with a horizontal alignment, and any
 * other kind calls the horizontal pager with a vertical alignment. invoke receives the composer
 * and a boxed int mask as its two arguments; the stored change masks are adjusted and passed with
 * the other captured values.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class PagerContentLambda implements Function2 {
    public final boolean reverseLayout;
    public final boolean userScrollEnabled;
    /**
     * Declared as Object because its type depends on kind: Alignment.Horizontal for kind 0 and
     * Alignment.Vertical otherwise; a mismatch fails the cast in invoke.
     */
    public final Object alignment;
    public final Function4 pageContent;
    public final Function1 pageFilter;
    public final Modifier modifier;
    public final NestedScrollConnection nestedScrollConnection;
    public final OverscrollEffect overscrollEffect;
    public final PageSize pageSize;
    public final PagerState pagerState;
    public final SnapPosition snapPosition;
    public final PaddingValues contentPadding;
    public final TargetedFlingBehavior flingBehavior;
    public final float pageSpacing;
    /**
     * Change masks captured from the first call: changed and changed2 go through
     * updateChangedFlags, and changed3 is passed as it is.
     */
    public final int changed;
    public final int changed2;
    public final int changed3;
    public final int kind;
    public final int pageIndex;

    public PagerContentLambda(PagerState state, Modifier modifier, PaddingValues padding, PageSize pageSize, int index, float spacing,
            Object alignment, TargetedFlingBehavior fling, boolean reverse, boolean scrollEnabled, Function1 pageFilter,
            NestedScrollConnection nested, SnapPosition snap, OverscrollEffect overscroll, Function4 content, int changed1, int changed2,
            int changed3, int kind) {
        this.kind = kind;
        this.pagerState = state;
        this.modifier = modifier;
        this.contentPadding = padding;
        this.pageSize = pageSize;
        this.pageIndex = index;
        this.pageSpacing = spacing;
        this.alignment = alignment;
        this.flingBehavior = fling;
        this.reverseLayout = reverse;
        this.userScrollEnabled = scrollEnabled;
        this.pageFilter = pageFilter;
        this.nestedScrollConnection = nested;
        this.snapPosition = snap;
        this.overscrollEffect = overscroll;
        this.pageContent = content;
        this.changed = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (this.kind) {
            case 0: {
                Alignment.Horizontal horizontal = (Alignment.Horizontal) this.alignment;
                Composer composer = (Composer) a;
                // The mask in b is unboxed, but the pager receives the stored masks.
                int changed = ((Integer) b).intValue();
                // changed | 1 sets the lowest bit of the stored mask before updateChangedFlags, so
                // a stored 0b0110 becomes 0b0111.
                PagerKt.VerticalPager__8jOkeI(this.pagerState, this.modifier, this.contentPadding, this.pageSize, this.pageIndex, this.pageSpacing, horizontal, this.flingBehavior, this.reverseLayout, this.userScrollEnabled, this.pageFilter, this.nestedScrollConnection, this.snapPosition, this.overscrollEffect, this.pageContent, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed2), this.changed3);
                return Unit.INSTANCE;
            }
            default: {
                // Same call shape as kind 0 but for the horizontal pager, so the stored alignment
                // must be vertical.
                Alignment.Vertical vertical = (Alignment.Vertical) this.alignment;
                Composer composer = (Composer) a;
                int changed = ((Integer) b).intValue();
                PagerKt.HorizontalPager__8jOkeI(this.pagerState, this.modifier, this.contentPadding, this.pageSize, this.pageIndex, this.pageSpacing, vertical, this.flingBehavior, this.reverseLayout, this.userScrollEnabled, this.pageFilter, this.nestedScrollConnection, this.snapPosition, this.overscrollEffect, this.pageContent, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed2), this.changed3);
                return Unit.INSTANCE;
            }
        }
    }
}

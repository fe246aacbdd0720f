/*
 * Captures every argument of a Compose pager call, so that the call can be run again later as a
 * Function2 that takes the composer and a second value. switchId 0 calls VerticalPager with the
 * alignment cast to Alignment.Horizontal, and any other id calls HorizontalPager with it cast to
 * Alignment.Vertical. The same captured values go to both pagers in the same order. Three captured
 * ints do not go to pager settings: initialPage and viewportPadding become the two changed-flags
 * arguments after updateChangedFlags, and flagBits is passed through as the last argument.
 */
package unnamed;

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

public final class PagerContentLambda2 implements Function2 {
    public final int switchId;
    public final PagerState pagerState;
    public final Modifier modifier;
    public final PaddingValues contentPadding;
    public final PageSize pageSize;
    public final int beyondBoundsCount;
    public final float pageSpacing;
    /**
     * Typed as Object because it holds an Alignment.Horizontal for the vertical pager and an
     * Alignment.Vertical for the horizontal one; the wrong kind fails the cast in invoke.
     */
    public final Object alignment;
    public final TargetedFlingBehavior flingBehavior;
    public final boolean reverseLayout;
    public final boolean userScrollEnabled;
    public final Function1 pageContentFn;
    public final NestedScrollConnection nestedScrollConnection;
    public final SnapPosition snapPosition;
    public final Function4 overscrollEffect;
    /**
     * Used only as the first changed-flags argument, with its lowest bit forced on, not as a page
     * index.
     */
    public final int initialPage;
    /**
     * Used only as the second changed-flags argument, not as padding.
     */
    public final int viewportPadding;
    /**
     * Passed unchanged as the final int argument of the pager call.
     */
    public final int flagBits;
    public PagerContentLambda2(PagerState pagerState, Modifier modifier, PaddingValues paddingValues, PageSize pageSize, int beyondBoundsCount, float pageSpacing, Object alignment, TargetedFlingBehavior targetedFlingBehavior, boolean reverseLayout, boolean userScrollEnabled, Function1 function1, NestedScrollConnection nestedScrollConnection, SnapPosition snapPosition, Function4 actionSlot, int initialPage, int viewportPadding, int flagBits, int switchId) {
        this.switchId = switchId;
        this.pagerState = pagerState;
        this.modifier = modifier;
        this.contentPadding = paddingValues;
        this.pageSize = pageSize;
        this.beyondBoundsCount = beyondBoundsCount;
        this.pageSpacing = pageSpacing;
        this.alignment = alignment;
        this.flingBehavior = targetedFlingBehavior;
        this.reverseLayout = reverseLayout;
        this.userScrollEnabled = userScrollEnabled;
        this.pageContentFn = function1;
        this.nestedScrollConnection = nestedScrollConnection;
        this.snapPosition = snapPosition;
        this.overscrollEffect = actionSlot;
        this.initialPage = initialPage;
        this.viewportPadding = viewportPadding;
        this.flagBits = flagBits;
    }
    @Override
    public final Object invoke(Object composer, Object intVal0) {
        switch (this.switchId) {
            case 0:
                // initialPage is OR-ed with 1 before updateChangedFlags, so a captured 6 becomes 7
                // and a captured 7 stays 7.
                PagerKt.VerticalPager_oI3XNZo(this.pagerState, this.modifier, this.contentPadding, this.pageSize, this.beyondBoundsCount, this.pageSpacing, (Alignment.Horizontal) this.alignment, this.flingBehavior, this.reverseLayout, this.userScrollEnabled, this.pageContentFn, this.nestedScrollConnection, this.snapPosition, this.overscrollEffect, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.initialPage | 1), RecomposeScopeImplKt.updateChangedFlags(this.viewportPadding), this.flagBits);
                return Unit.INSTANCE;
            default:
                PagerKt.HorizontalPager_oI3XNZo(this.pagerState, this.modifier, this.contentPadding, this.pageSize, this.beyondBoundsCount, this.pageSpacing, (Alignment.Vertical) this.alignment, this.flingBehavior, this.reverseLayout, this.userScrollEnabled, this.pageContentFn, this.nestedScrollConnection, this.snapPosition, this.overscrollEffect, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.initialPage | 1), RecomposeScopeImplKt.updateChangedFlags(this.viewportPadding), this.flagBits);
                return Unit.INSTANCE;
        }
    }
}

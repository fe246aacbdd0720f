/*
 * Base CoordinatorLayout behavior for a child placed below a header view. Measuring gives the
 * child the available height plus the header's total scroll range, so it can still fill the space
 * once the header scrolls away. Layout places the child under the header and lifts it by an
 * overlap that grows with how far the header has scrolled, up to headerHeight. The offset field
 * records the gap between the child's placed top and the header's bottom after each layout.
 */
package unnamed;

import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.search.SearchBar;

import java.util.WeakHashMap;

public abstract class HeaderScrollingBehavior extends OffsetBehavior {
  public int headerHeight;
  public final Rect childRect = new Rect();
  public final Rect outRect = new Rect();
  public int offset = 0;

  public HeaderScrollingBehavior() {}

  @Override
  public final boolean onMeasureChild(
      CoordinatorLayout coordinatorLayout,
      View child,
      int parentWidthMeasureSpec,
      int widthUsed,
      int parentHeightMeasureSpec) {
    int height = child.getLayoutParams().height;
    // Only match-parent (-1) and wrap-content (-2) heights are measured here; returning false
    // leaves any fixed height to the layout's default measuring.
    if (height != -1 && height != -2) {
      return false;
    }
    AppBarLayout depView = AppBarLayout.ScrollingViewBehavior.z(coordinatorLayout.e(child));
    if (depView == null) {
      return false;
    }
    int availableHeight = View.MeasureSpec.getSize(parentHeightMeasureSpec);
    // A zero spec size falls back to the layout's current height. A positive one grows by the top
    // and bottom insets when the header fits system windows.
    if (availableHeight > 0) {
      WeakHashMap weakHashMap = ViewCompatHelper.viewAnimators;
      if (depView.getFitsSystemWindows()) {
        WindowInsetsWrapper windowInsets = coordinatorLayout.getLastWindowInsets();
        if (windowInsets != null) {
          availableHeight += windowInsets.getInsetBottom() + windowInsets.getInsetTop();
        }
      }
    } else {
      availableHeight = coordinatorLayout.getHeight();
    }
    availableHeight += depView.getTotalScrollRange();
    int depViewMeasuredHeight = depView.getMeasuredHeight();
    // A SearchBar behavior keeps the full height and shifts the child up over the header, while
    // every other subclass stays in place and loses the header's height. For example, a 1000 spec,
    // a 200 scroll range and a 150 header give 1000 + 200 - 150 = 1050.
    if (this instanceof SearchBar.ScrollingViewBehavior) {
      child.setTranslationY(-depViewMeasuredHeight);
    } else {
      child.setTranslationY(0.0F);
      availableHeight -= depViewMeasuredHeight;
    }
    // A match-parent child is measured exactly at that height. For wrap-content the mode is
    // Integer.MIN_VALUE, the value of MeasureSpec.AT_MOST, so the child may come out shorter.
    int heightMeasureSpec =
        View.MeasureSpec.makeMeasureSpec(
            availableHeight,
            height == -1 ? View.MeasureSpec.EXACTLY : Integer.MIN_VALUE);
    coordinatorLayout.l(parentWidthMeasureSpec, widthUsed, heightMeasureSpec, child);
    return true;
  }

  @Override
  public final void layoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
    View dependency = AppBarLayout.ScrollingViewBehavior.z(parent.e(child));
    if (dependency != null) {
      CoordinatorParams lp = (CoordinatorParams) child.getLayoutParams();
      Rect availableRect = this.childRect;
      // The area spans the padded, margined width. Its top is the header's bottom plus the top
      // margin, and its bottom is the parent's height plus the header's bottom, less the bottom
      // padding and margin.
      availableRect.set(
          parent.getPaddingLeft() + lp.leftMargin,
          dependency.getBottom() + lp.topMargin,
          parent.getWidth() - parent.getPaddingRight() - lp.rightMargin,
          parent.getHeight()
              + dependency.getBottom()
              - parent.getPaddingBottom()
              - lp.bottomMargin);
      WindowInsetsWrapper insets = parent.getLastWindowInsets();
      if (insets != null) {
        WeakHashMap weakHashMap = ViewCompatHelper.viewAnimators;
        // Left and right insets shrink the area only when the parent fits system windows and the
        // child does not.
        if (parent.getFitsSystemWindows() && !child.getFitsSystemWindows()) {
          availableRect.left += insets.getInsetLeft();
          availableRect.right -= insets.getInsetRight();
        }
      }
      int absoluteGravity = lp.gravity;
      // A zero gravity is replaced by a fixed default before Gravity.apply resolves the child's
      // rectangle inside the area.
      if (absoluteGravity == 0) {
        absoluteGravity = 8388659;
      }
      Rect outRect = this.outRect;
      Gravity.apply(
          absoluteGravity, child.getMeasuredWidth(), child.getMeasuredHeight(), availableRect, outRect, layoutDirection);
      // Both edges move up by the same scroll offset, so the measured height is kept. offset is
      // taken from the unshifted top minus the header's bottom.
      int scrollOffset = getHeaderScrollOffset(dependency);
      child.layout(outRect.left, outRect.top - scrollOffset, outRect.right, outRect.bottom - scrollOffset);
      this.offset = outRect.top - dependency.getBottom();
    } else {
      // When no header is found, the parent's own method lays the child out and the recorded gap
      // resets to 0.
      parent.k(layoutDirection, child);
      this.offset = 0;
    }
  }

  public final int getHeaderScrollOffset(View headerView) {
    int totalScrollRange;
    // A zero headerHeight turns the overlap off entirely.
    int headerHeightAdjusted = this.headerHeight;
    if (headerHeightAdjusted == 0) {
      return 0;
    }
    float scrollRatio = 0.0F;
    if (headerView instanceof AppBarLayout) {
      AppBarLayout appBarLayout = (AppBarLayout) headerView;
      totalScrollRange = appBarLayout.getTotalScrollRange();
      int downPreScrollRange = appBarLayout.getDownNestedPreScrollRange();
      ChildBehavior mayBeBehavior = ((CoordinatorParams) appBarLayout.getLayoutParams()).behavior;
      int topAndBottomOffset = mayBeBehavior instanceof AppBarLayout.BaseBehavior ? ((AppBarLayout.BaseBehavior) mayBeBehavior).y() : 0;
      // The ratio is computed only when there is no down pre-scroll range or the header sits
      // beyond it. For example, a range of 300, a pre-scroll of 0 and a y() of -150 give 1 + (-150
      // / 300) = 0.5; with a headerHeight of 100 that is 50.
      if (downPreScrollRange == 0 || totalScrollRange + topAndBottomOffset > downPreScrollRange) {
        totalScrollRange -= downPreScrollRange;
        if (totalScrollRange != 0) {
          scrollRatio = (float) topAndBottomOffset / totalScrollRange + 1.0F;
        }
      }
    }
    // Headers that are not AppBarLayouts keep a ratio of 0. The product is truncated to int and
    // handed to FlowFactory.clamp with the bounds 0 and headerHeight.
    totalScrollRange = (int) (scrollRatio * headerHeightAdjusted);
    return FlowFactory.clamp(totalScrollRange, 0, headerHeightAdjusted);
  }

  public HeaderScrollingBehavior(int value) {
    super(0);
  }
}

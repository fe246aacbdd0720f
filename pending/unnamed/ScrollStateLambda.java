/*
 * Zero-argument lambda that reads one fact from a PagerState2 on each call, chosen by kind. Kind 0
 * returns whether its list is scrolling, kind 1 the centre item's index or null, kind 2 the target
 * page's scroll fraction, and any other kind the total item count. Results are boxed so that one
 * invoke signature serves every kind.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;

import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ScrollStateLambda extends Lambda implements Function0 {
	public final int kind;
	public final PagerState2 state;

	public ScrollStateLambda(PagerState2 pagerState, int kind) {
		super(0);
		this.kind = kind;
		this.state = pagerState;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0:
				return Boolean.valueOf(this.state.listState.isScrollInProgress());
			case 1: {
				LazyListItemInfo findCenterItem = this.state.findCenterItem();
				return findCenterItem != null ? Integer.valueOf(findCenterItem.getIndex()) : null;
			}
			case 2: {
				PagerState2 pagerState2 = this.state;
				List<LazyListItemInfo> visibleItemsInfo = pagerState2.listState.getLayoutInfo().getVisibleItemsInfo();
				// The iterator starts past the last element so the search runs backward and stops
				// at the last visible item whose index equals targetPage.
				ListIterator<LazyListItemInfo> listIterator = visibleItemsInfo.listIterator(visibleItemsInfo.size());
				LazyListItemInfo lazyListItemInfo = null;
				while (listIterator.hasPrevious()) {
					LazyListItemInfo previous = listIterator.previous();
					if (previous.getIndex() == pagerState2.targetPage()) {
						lazyListItemInfo = previous;
						break;
					}
				}
				float fraction;
				if (lazyListItemInfo != null) {
					// Negating the offset makes a page that has moved before its start position
					// count as positive.
					float offset = -lazyListItemInfo.getOffset();
					int size = lazyListItemInfo.getSize();
					// Example: offset -50, size 300 and pageSizeWithSpacing 100 give 50 / 400 =
					// 0.125, which clampValue then receives with the bounds -0.5 and 0.5.
					fraction = NavArgumentFactory.clampValue(offset / (pagerState2.pageSizeWithSpacing() + size), -0.5f, 0.5f);
				} else {
					// A target page that is not among the visible items yields a fraction of 0.
					fraction = 0.0f;
				}
				return Float.valueOf(fraction);
			}
			default:
				return Integer.valueOf(this.state.listState.getLayoutInfo().getTotalItemsCount());
		}
	}
}

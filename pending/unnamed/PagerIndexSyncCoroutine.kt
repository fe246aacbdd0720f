package unnamed

import androidx.compose.runtime.snapshotFlow

/**
 * Keeps the pager's selected page and its current page in step; [kind] selects which
 * synchronization runs.
 */
class PagerIndexSyncCoroutine(
    val kind: Int,
    val pagerState: PagerState2,
    var page: Int,
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                // Clamp page - 1 to the current page, never below 0.
                val result = page - 1
                // For example, with page 5 and current page 2, page - 1 is 4 and is clamped to 2,
                // so no write happens.
                val clamped = result.coerceAtMost(pagerState.currentPage())
                val expected = clamped.coerceAtLeast(0)
                // Writing only on change avoids a state write, and any recomposition it causes,
                // when the value is already correct.
                if (expected != pagerState.currentPage()) {
                    pagerState.selectedPage.value = expected
                }
            }

            1 -> {
                // The first emission is the selected page as it already stands, so it is dropped to avoid
                // scrolling to where the pager already is.
                TransformedFlow(snapshotFlow { pagerState.selectedPage.value }, 6)
                    .dropFirst(1)
                    .collect { target ->
                        if (target != pagerState.currentPage()) {
                            pagerState.scrollToPage(target)
                        }
                    }
            }

            2 -> {
                // distinctValues keeps repeated equal pages from rewriting selectedPage.
                snapshotFlow { pagerState.currentPage() }
                    .distinctValues()
                    .collect { index ->
                        pagerState.selectedPage.value = index
                    }
            }

            else -> {
                // At page 0 there is no earlier page, so the scroll is skipped.
                if (pagerState.currentPage() > 0) {
                    val targetIndex = pagerState.currentPage() - 1
                    pagerState.scrollToPage(targetIndex)
                }
            }
        }
    }
}

/*
 * Holds two helpers: a composable that places caller content in a vertically scrolling box, and an
 * edit distance between strings that keeps only two rows of the table.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The caller's modifier goes to the inner Column, not the scrolling Box, so size or padding set by
 * the caller lies inside the scrolled area.
 */
@Composable
internal fun ScrollableColumn(
    modifier: Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    Box(
        modifier = Modifier.verticalScroll(rememberScrollState()),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            content = content
        )
    }
}

/**
 * Counts the fewest single-character insertions, deletions and substitutions that turn this string
 * into box2; for example, "cat" to "cut" gives 1.
 */
internal fun String.editDistance(box2: String): Int {
    if (this == box2) return 0
    if (this.isEmpty()) return box2.length
    if (box2.isEmpty()) return this.length

    val source = this
    val target = box2

    // col holds the previous row, starting as 0..n, which is the cost of building each source
    // prefix from an empty target prefix.
    var col: Array<Int> = Array(source.length + 1) { it }
    var prevCol = Array(source.length + 1) { 0 }
    ((target.indices)
        .forEach { i ->
            // the older row is reused for the new one, then the two are swapped
            val currCol = prevCol
            currCol[0] = i + 1
            for (j in 1..source.length) {
                val costToSubstitute = if (source[j - 1] == target[i]) 0 else 1
                // Each cell takes the cheapest of the previous-row cell plus 1, the left cell plus
                // 1, or the diagonal plus the substitution cost.
                currCol[j] = minOf(
                    col[j] + 1,
                    currCol[j - 1] + 1,
                    col[j - 1] + costToSubstitute
                )
            }
            prevCol = col
            col = currCol
        }
        )
    // After the last target character, col holds the final row, so its last cell is the full
    // distance.
    return col[source.length]
}

package unnamed

import java.util.NoSuchElementException

/**
 * Iterates the ranges of the input text that lie between the matches found by the input's match function.
 */
class StringSplitIterator(private val input: SplitInput) : Iterator<IntRange> {
    /**
     * The first range starts at 0, clamped into the text's bounds.
     */
    private var nextStart: Int = NavArgumentFactory.coerceInRange(0, 0, input.text.length)
    private var nextSearchIndex = nextStart
    // Could be -1 if not searched yet, 0 if finished, 1 if found match
    private var state = -1
    // Valid and meaningful if state == 1
    private var nextItem: IntRange? = null
    // Number of already found hits
    private var matchCount = 0

    fun findNextMatch() {
        val text = input.text
        
        if (nextSearchIndex < 0) {
            state = 0
            nextItem = null
            return
        }

        // The limit caps the number of ranges. Once it is reached, the rest of the text is
        // returned whole. For example, splitting "a,b,c" on "," with limit 2 gives 0..0 and then
        // 2..4.
        if ((input.limit > 0 && ++matchCount >= input.limit) || nextSearchIndex > text.length) {
            // The end is inclusive. If nextStart equals the text length, the range is empty.
            nextItem = IntRange(nextStart, StringUtils.lastIndex(text))
            nextSearchIndex = -1
        } else {
            val difference = input.nextMatch(text, nextSearchIndex)
            if (difference == null) {
                nextItem = IntRange(nextStart, StringUtils.lastIndex(text))
                nextSearchIndex = -1
            } else {
                val index = difference.component1()
                val length = difference.component2()
                nextItem = NavArgumentFactory.rangeUntil(nextStart, index)
                nextStart = index + length
                // Set next search index past the previous match if it's zero-length.
                nextSearchIndex = nextStart + if (length == 0) 1 else 0
            }
        }
        state = 1
    }

    override fun hasNext(): Boolean {
        // State machine. Unprepared -> Active -> Finished.
        if (state == -1) {
            findNextMatch()
        }
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1) {
            findNextMatch()
        }
        if (state == 0) {
            throw NoSuchElementException()
        }
        // Clearing nextItem and resetting state to -1 makes the next hasNext or next call search
        // again.
        val result = nextItem as IntRange
        nextItem = null
        state = -1
        return result
    }
}

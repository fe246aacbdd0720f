/*
 * Keeps the scroll position and extent as Compose state and hands scroll, raw-delta and
 * in-progress queries to an inner ScrollableState. setPosition writes the new state and then tells
 * each listener the previous and new values.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.mutableStateOf

class ScrollState2: ScrollableState {
    @JvmField val position = mutableStateOf(0F)
    @JvmField val extent = mutableStateOf(0F)

    /**
     * LinkedHashSet keeps insertion order and drops duplicates, so each listener is called once
     * per change, in the order it was added.
     */
    @JvmField val listeners = LinkedHashSet<PositionChangeListener>()

    override suspend fun scroll(priority: MutatePriority, block: suspend ScrollScope.() -> Unit) {
        scrollableDelegate.scroll(priority, block)
    }

    override fun dispatchRawDelta(delta: Float): Float {
        return scrollableDelegate.dispatchRawDelta(delta)
    }

    override val isScrollInProgress: Boolean
        get() = scrollableDelegate.isScrollInProgress

    /**
     * Built during construction, before any call to the delegating overrides above can reach it.
     */
    @JvmField val scrollableDelegate = ScrollableState(IndexedLambda(this, 20))

    @JvmField var scrolling = false


    fun getExtent(): Float {
        return extent.value
    }

    fun getPosition(): Float {
        return position.value
    }

    fun setPosition(newValue: Float) {
        val prevValue = getPosition()
        position.value = newValue

        // Listeners run after the state is written, so getPosition inside a callback already
        // returns newValue.
        for (listener in listeners) listener.onPositionChanged(prevValue, newValue)
    }
}

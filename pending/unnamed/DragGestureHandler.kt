/*
 * Feeds each drag from the pointer input scope into an ItemResolver built with the offset, start
 * and gesture state holders and the constant 6.
 */
package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

internal class DragGestureHandler(
    private val offsetState: MutableState<Offset?>,
    private val startState: MutableState<Offset?>,
    private val gestureState: MutableState<String>
) : PointerInputEventHandler {

    /**
     * detectDragGestures keeps waiting for new drags until the scope is cancelled.
     */
    override suspend fun PointerInputScope.invoke() {
        detectDragGestures(
            onDrag = ItemResolver(
                offsetState,
                startState,
                gestureState,
                6
            )
        )
    }
}

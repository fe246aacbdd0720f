/*
 * Wraps an untyped block and picks its behaviour by arity inside invokeSuspend, casting the block
 * and the scope to the types each case expects. A scope of the wrong type makes the cast throw.
 * Cases 2 and 3 need a PointerInputScope.
 */
package unnamed

import androidx.compose.foundation.gestures.forEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

class PointerGestureLambda(
    val arity: Int,
    val block: Any
) {

    // arity picks the body: 0 and 1 run block on a coroutine scope, 2 and 3 loop over pointer gestures
    suspend fun invokeSuspend(scope: Any?): Any? =
        when (arity) {
            // Returns whatever the block returns, whereas case 1 discards that result and yields
            // Unit.
            0 -> (block as suspend (CoroutineScope) -> Any?)(scope as CoroutineScope)
            1 -> {
                (block as suspend (CoroutineScope) -> Any?)(scope as CoroutineScope)
                Unit
            }
            2 -> {
                (scope as PointerInputScope).forEachGesture(
                    PointerInputLambda(GestureHandler(4, block), null, 6)
                )
                Unit
            }
            else -> {
                (scope as PointerInputScope).forEachGesture {
                    // Each gesture re-enters this class with arity 2, which starts its own
                    // forEachGesture on the same scope.
                    PointerGestureLambda(2, block).invokeSuspend(this)
                }
                Unit
            }
        }
}

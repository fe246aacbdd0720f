/*
 * Suspending task that loads from the PageLoader with the given request, passing 0 when kind is 0
 * and 1 for every other kind.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CoroutineTask(
    private val source: PageLoader,
    private val scope: PageRequest,
    private val kind: Int
) : suspend (CoroutineScope) -> Any {
    override suspend operator fun invoke(coroutineScope: CoroutineScope): Any {
        return when (kind) {
            0 -> source.load(scope, 0)
            else -> source.load(scope, 1)
        }
    }
}

/*
 * Supplies a navigation content transition as a plain function of the
 * AnimatedContentTransitionScope, so it can be handed wherever such a lambda is expected. Each
 * call checks the pop flags, walks the hierarchy of the target or initial destination, and returns
 * the first transition a ComposeDestination there produces. The fallback is used only when
 * popping, and defaultTransition only when navigating forward.
 */
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.runtime.MutableState

/**
 * Picks the enter transition (kind 0) or the exit transition (any other kind) for a navigation
 * change. A transition declared somewhere in the destination's hierarchy wins; otherwise the
 * given default is used.
 */
class NavTransitionSelector(
    val navState: NavTransitionState,
    val fallback: (AnimatedContentTransitionScope<NavBackStackEntry>) -> @JvmSuppressWildcards Any,
    val defaultTransition: (AnimatedContentTransitionScope<NavBackStackEntry>) -> @JvmSuppressWildcards Any,
    val isPop: MutableState<Boolean>,
    val kind: Int,
) : Function1<AnimatedContentTransitionScope<NavBackStackEntry>, Any> {

    /**
     * Only the destination being read is cast to ComposeDestination, so a target (enter) or
     * initial (exit) destination of another type throws ClassCastException instead of returning a
     * transition.
     */
    override fun invoke(segment: AnimatedContentTransitionScope<NavBackStackEntry>): Any =
        when (kind) {
            0 -> { // enter
                (segment.targetState.destination as ComposeDestination)
                    .let { targetDestination ->
                        if (navState.isPopping.value || isPop.value) {
                            // isPop is read only when navState.isPopping is false, and either
                            // being true lands here. Example: in a hierarchy of a
                            // ComposeDestination without popEnterTransition, then a non-Compose
                            // destination, then a ComposeDestination with one, the third supplies
                            // the result.
                            NavDestination.getHierarchy(targetDestination).firstNotNullOfOrNull {
                                if (it is ComposeDestination) {
                                    it.popEnterTransition?.invoke(segment)
                                } else {
                                    null
                                }
                            } ?: fallback(segment)
                        } else {
                            NavDestination.getHierarchy(targetDestination).firstNotNullOfOrNull {
                                if (it is ComposeDestination) {
                                    it.enterTransition?.invoke(segment)
                                } else {
                                    null
                                }
                            } ?: defaultTransition(segment)
                        }
                    }
            }
            else -> { // exit
                (segment.initialState.destination as ComposeDestination)
                    .let { targetDestination ->
                        if (navState.isPopping.value || isPop.value) {
                            // Exit reads initialState because the leaving content belongs to the
                            // entry navigated away from, so targetDestination here holds the
                            // departing destination.
                            NavDestination.getHierarchy(targetDestination).firstNotNullOfOrNull {
                                if (it is ComposeDestination) {
                                    it.popExitTransition?.invoke(segment)
                                } else {
                                    null
                                }
                            } ?: fallback(segment)
                        } else {
                            // If no ComposeDestination in the hierarchy sets exitTransition,
                            // defaultTransition is used, not fallback.
                            NavDestination.getHierarchy(targetDestination).firstNotNullOfOrNull {
                                if (it is ComposeDestination) {
                                    it.exitTransition?.invoke(segment)
                                } else {
                                    null
                                }
                            } ?: defaultTransition(segment)
                        }
                    }
            }
        }
}

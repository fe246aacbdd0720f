/*
 * Chooses the float animation spec for each FocusState2 transition segment, with linear tweens for
 * three specific state changes and a default spring for every other pair.
 */
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable

internal val FocusTransitionSpec: @Composable Transition.Segment<FocusState2>.() -> FiniteAnimationSpec<Float> = {
    when {
        // Focused to UnfocusedEmpty runs 67 ms at once, while the next two cases wait 67 ms and
        // then run 83 ms, so they end at 150 ms.
        isTransitioningTo(FocusState2.Focused, FocusState2.UnfocusedEmpty) -> {
            tween(durationMillis = 67,
                  easing = LinearEasing)
        }
        isTransitioningTo(FocusState2.UnfocusedEmpty, FocusState2.Focused) -> {
            tween(durationMillis = 83,
                  delayMillis = 67,
                  easing = LinearEasing)
        }
        isTransitioningTo(FocusState2.UnfocusedNotEmpty, FocusState2.UnfocusedEmpty) -> {
            tween(durationMillis = 83,
                  delayMillis = 67,
                  easing = LinearEasing)
        }
        else -> {
            // Every other pair falls through here, such as UnfocusedNotEmpty to Focused or Focused
            // to UnfocusedNotEmpty.
            spring()
        }
    }
}

/*
 * Resets the view model's playback state, then either stops at once or runs a frame loop until it
 * ends. With no composition it only marks the model as not animating. With an infinite speed it
 * jumps to the end progress, sets the iteration to Int.MAX_VALUE and stops. Otherwise it sets
 * animating to true and runs AnimationFrameLoop in a context chosen by the launch mode. The
 * finally block clears the animating flag whether the loop returns, is cancelled or throws.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext

class AnimationStartLambda(
        val `$this_onAnimationStart`: ProficiencyViewModel,
        val `$playCount`: Int,
        val `$speed`: Float,
        val `$animationToStart`: LottieComposition?,
        val `$frequencyMs`: Float,
        val `$timeoutMs`: LaunchMode,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val viewModel = this@AnimationStartLambda.`$this_onAnimationStart`
        viewModel.setIteration(this@AnimationStartLambda.`$playCount`)
        // These assignments run before the null and infinity checks, so every early return still
        // leaves the state reset.
        val animatingState = viewModel.animatingState
        viewModel.iterationsState.value = Int.MAX_VALUE
        viewModel.reverseState.value = false
        viewModel.speedState.value = this@AnimationStartLambda.`$speed`
        viewModel.clipState.value = null
        viewModel.compositionState.value = this@AnimationStartLambda.`$animationToStart`
        viewModel.setProgress(this@AnimationStartLambda.`$frequencyMs`)
        viewModel.frameRateState.value = false
        viewModel.lastFrameState.value = Long.MIN_VALUE
        if (this@AnimationStartLambda.`$animationToStart` == null) {
            animatingState.value = false
            return
        }
        // An infinite speed leaves no frames to step through, so progress goes straight to the end
        // value.
        if (this@AnimationStartLambda.`$speed`.isInfinite()) {
            viewModel.setProgress(viewModel.endProgressState.value)
            animatingState.value = false
            viewModel.setIteration(Int.MAX_VALUE)
            return
        }
        animatingState.value = true
        try {
            // Only ordinals 0 and 1 have a context, and any other value throws, so a new
            // LaunchMode constant needs its own branch here.
            val context: CoroutineContext = when (`$timeoutMs`.ordinal) {
                0 -> FirstCancellationContext.INSTANCE
                1 -> SecondCancellationContext.INSTANCE
                else -> throw NoWhenBranchMatchedException()
            }
            // The caller's job is read before switching context and handed to the loop, so the
            // loop works against the outer job and not the one withContext creates.
            val parentJob = coroutineContext.job
            withContext(
                    context,
                    AnimationFrameLoop(`$timeoutMs`, parentJob, `$playCount`, viewModel, null, 3)
                            as suspend CoroutineScope.() -> Unit
            )
            // If the caller was cancelled while the loop ran, this throws CancellationException
            // instead of returning as if the animation had finished.
            coroutineContext.ensureActive()
        } finally {
            ProficiencyViewModel.setAnimating(viewModel, false)
        }
    }
}

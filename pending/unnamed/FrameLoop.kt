package unnamed

import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.Job

// Runs frames until the animator reports it is done; bounded mode limits the frames once the job is inactive
internal suspend fun runFrameLoop(mode: LoopMode, job: Job, frameLimit: Int, animator: FrameAnimator) {
    do {
        val frames = when (mode) {
            // While the job is active frames stay unbounded; once it is inactive they are capped
            // at frameLimit.
            LoopMode.Bounded -> if (job.isActive) Int.MAX_VALUE else frameLimit
            else -> Int.MAX_VALUE
        }
        val running: Boolean = if (frames == Int.MAX_VALUE) {
            // Unbounded frames use the infinite-animation frame call so the loop is treated as an
            // ongoing animation.
            withInfiniteAnimationFrameNanos { frameTime -> animator.onFrame(frameTime, frames) }
        } else {
            withFrameNanos { frameTime -> animator.onFrame(frameTime, frames) }
        }
    } while (running)
}

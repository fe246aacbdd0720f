package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import com.google.android.exoplayer2.ExoPlayer

/** StateSetter case 11: the video's player is released on dispose. */
class DisposableRegistration(private val player: MutableState<ExoPlayer?>, private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        // This releases whichever player the state holds at dispose; with null, nothing happens.
        player.value?.release()
    }
}

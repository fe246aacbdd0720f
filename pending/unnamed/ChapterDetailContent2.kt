/*
 * Shows the chapter detail screen from the current ChapterDetailState: a centered spinner while
 * loading, otherwise the loaded chapter's optional video, its duration and an optional transcript
 * panel. Each branch is picked by a null check, so when loading has finished but chapterDetail is
 * null, nothing is drawn. The caller's state holders and player arguments are not read here; they
 * are passed unchanged to TranscriptCopyAction and TranscriptViewFactory, which build the copy
 * button's click handler and the native transcript view.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
fun ChapterDetailContent2(
    padding: PaddingValues,
    uiState: State<ChapterDetailState>,
    showTranscript: MutableState<Boolean>,
    fullscreen: Boolean,
    player: ChapterItem,
    position: Int,
    onPositionChange: NoteEditorState,
    playing: MutableState<Boolean>,
    isReady: MutableState<Boolean>,
) {
    // The loading branch replaces the whole layout, so the padding and the detail column are not
    // applied while the spinner shows.
    if (uiState.value.isLoading) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            CircularProgressIndicator()
        }
    } else {
        uiState.value.chapterDetail?.let { item ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(padding),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The player appears only when videoUrl is non-null; aspectRatio makes its height
                // follow its width, so at 360dp wide it is about 202.5dp tall.
                item.videoUrl?.let { url ->
                    VideoPlayer(
                        url = url,
                        modifier = Modifier
                            .fillMaxWidth()
                            .aspectRatio(16f / 9f),
                    )
                }

                // The duration is appended as it stands, with no formatting, so its string form is
                // what the user sees.
                Text(
                    text = "Video Duration: " + item.duration,
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                    style = MaterialTheme.typography.bodyMedium,
                )
                Spacer(modifier = Modifier.height(8.dp))

                // The transcript panel exists only for a non-null transcript; weight(1f) gives it
                // whatever height is left below the video and the duration text.
                item.transcript?.let {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f)
                            .background(MaterialTheme.colorScheme.surface),
                    ) {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 16.dp, vertical = 8.dp),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Text(
                                text = StringResources.getString(res = "Transcript"),
                                style = MaterialTheme.typography.titleLarge,
                                fontWeight = FontWeight.Bold,
                            )

                            // remember is keyed on the transcript, so the click handler is built
                            // again only when the transcript changes, not on every recomposition.
                            IconButton(onClick = remember(it) { TranscriptCopyAction(0, showTranscript, it) }) {
                                TranscriptCopyButton(showTranscript = showTranscript)
                            }
                        }

                        // This second weight(1f) lets the native view take the panel height that
                        // is left under the header row.
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .weight(1f),
                        ) {
                            // AndroidView calls its factory only when it first creates the view,
                            // and no update block is given, so later changes to these arguments
                            // are not pushed into a view that already exists.
                            AndroidView(
                                factory = TranscriptViewFactory(it, fullscreen, player, position, onPositionChange, playing, isReady, uiState),
                                modifier = Modifier.fillMaxSize(),
                            )
                        }
                    }
                }
            }
        }
    }
}

package unnamed

import android.graphics.Bitmap
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter

private suspend fun loadBitmap(
    repository: CacheRepository,
    index: Int,
    width: Int,
    cacheKey: String,
    state: MutableState<Any?>
) {
    // A failed result sets the sentinel, while a successful result with a null bitmap leaves the
    // state unchanged.
    val result = repository.fetchBitmap(index, width, cacheKey)
    if (result.isSuccess) {
        val bitmap: Bitmap? = result.getOrNull()
        if (bitmap != null) {
            state.value = PainterSuccessState(
                BitmapPainter(bitmap.asImageBitmap())
            )
        }
    }
    if (result.exceptionOrNull() != null) {
        state.value = Sentinel.PRIMARY
    }
}

// ========== Card Loading ==========

/**
 * Loads the card detail, then its subject and chapter, then every section.
 * A failed detail fetch ends the load and reports its error;
 * any exception is reported through the error field.
 */
suspend fun loadCard(viewModel: CardViewModel, cardId: Int) {
    // ✅ Set loading state
    viewModel._uiState.value = viewModel._uiState.value.copy(isLoading = true)
    try {
        // ✅ Fetch card detail
        val detail = ApiClient.fetchCount(cardId).getOrElse {
            viewModel._uiState.value = viewModel._uiState.value.copy(isLoading = false, error = it.message)
            return
        }
        // A failed detail fetch returns before this line after clearing isLoading.
        viewModel._uiState.value = viewModel._uiState.value.copy(cardDetail = detail, isLoading = false)

        // ✅ Fetch card details for subject/chapter
        val details = ApiClient.fetchDetails(cardId).getOrNull()
        // A failed details fetch is dropped, so subject and chapter keep their previous values.
        if (details != null) {
            // ✅ Set subject if present
            val subject = details.subject
            if (subject != null) {
                viewModel._subject.value = subject
                Log.d("StudyCardDetailViewModel", "Loaded subject: ${subject.name}")
            }
            // ✅ Set chapter if present
            val chapter = details.chapter
            if (chapter != null) {
                viewModel._chapter.value = chapter
            }
        }

        // ✅ Load all sections
        viewModel.loadSection(cardId, "transcript")
        viewModel.loadSection(cardId, "keynotes")
        viewModel.loadSection(cardId, "homework")
    } catch (e: Exception) {
        // ✅ Set error state
        viewModel._uiState.value = viewModel._uiState.value.copy(isLoading = false, error = e.message)
    }
}

/*
 * Fills a lazy list with one row per chapter, plus a trailing load-more row while hasMore is true.
 * The class is itself the LazyListScope content function, so every state holder it is given is
 * passed through to ChapterListItemContent to render and update each row.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

class LazyListContent(val viewModel: CoroutineScope, val chapters: MutableState<List<ChapterCardState>>, val hasMore: MutableState<Boolean>, val selectedItem: MutableState<ChapterCardState?>, val menuOpen: MutableState<Boolean>, val editing: MutableState<Boolean>, val progressMap: MutableState<MutableMap<String?, ChapterQuizProgress?>>, val downloading: MutableState<Set<String>>, val errorMessage: MutableState<String?>, val downloadProgress: State<Float>, val isLoading: State<Boolean>) :
    Function1<LazyListScope, Unit> {

    override fun invoke(scope: LazyListScope) {
        // Reading the list once keeps the item count, the two accessors and the row content
        // working on the same snapshot.
        val value = chapters.value
        // By position, the two accessors fill the key and contentType parameters of items, and
        // each reads the same list.
        scope.items(value.size, IndexedListAccessor(list = value, offset = 0), IndexedListAccessor(list = value, offset = 1), itemContent = ChapterListItemContent(value, viewModel, chapters, hasMore, selectedItem, menuOpen, editing, progressMap, downloading, errorMessage, downloadProgress, isLoading))

        // The footer is added only while hasMore is true, so it disappears once no further
        // chapters remain.
        if (hasMore.value) {
            val footerContent: @Composable LazyItemScope.() -> Unit = ButtonContent.loadMoreItem
            scope.item(content = footerContent)
        }
    }
}

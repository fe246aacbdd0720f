/*
 * Runs one of five actions chosen by caseIndex, each casting screenTarget to a different type and
 * reading newStatus and entryId in its own way. Case 0 scrolls a list; the others send a status
 * change through ApiClient and then update local state. Cases 2, 3 and the fallback change a card
 * only when the returned result reports success. Case 1 changes its entry once the call returns
 * without throwing. The caller must pass a screenTarget that matches caseIndex, or the cast throws
 * ClassCastException.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

// Scrolls a list or updates the status of one entry, depending on caseIndex
class ExamStatusUpdateJob(
    private val caseIndex: Int,
    private val newStatus: Boolean,
    private val screenTarget: Any,
    private val entryId: Int
) {
    /**
     * Suspends, so it must be called from a coroutine.
     */
    suspend fun run(coroScope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                // Here entryId is an item index and newStatus selects the mode: true jumps with
                // scrollToItem, false animates.
                val scrollState = screenTarget as LazyListState
                val jumpInstantly = newStatus
                if (jumpInstantly) {
                    scrollState.scrollToItem(entryId)
                } else {
                    scrollState.animateScrollToItem(entryId)
                }
            }
            1 -> {
                val repository = screenTarget as ListState2
                val completed = newStatus
                try {
                    ApiClient.updateEntryStatus(entryId, completed)
                    // A new list is built with one entry replaced and then assigned back. An id
                    // that matches no entry leaves the items as they were, but uiState is still
                    // reassigned.
                    repository.uiState.value = repository.uiState.value.copy(
                        items = repository.uiState.value.items.map { entity ->
                            if (entity.id == entryId) entity.copy(isCompleted = completed) else entity
                        }
                    )
                } catch (e: Exception) {
                    // On failure only the error field changes, and the items keep their old
                    // status.
                    repository.uiState.value = repository.uiState.value.copy(error = e.message)
                }
            }
            2 -> {
                (screenTarget as CardGroupsState).run {
                    val completed = newStatus
                    val cardId = entryId
                    try {
                        val result = ApiClient.updateCardStatus(cardId, completed)
                        if (result.isSuccess) {
                            // Every group is rebuilt with its keys kept, so a card id found in
                            // several groups is updated in each of them.
                            cardGroups.value = cardGroups.value.mapValues { (_, cards) ->
                                cards.map { card ->
                                    if (card.id == cardId) {
                                        card.copy(isCompleted = completed)
                                    } else {
                                        card
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // the failure is ignored
                    }
                }
            }
            3 -> {
                (screenTarget as FilterState2).apply {
                    val completed = newStatus
                    val cardId = entryId
                    try {
                        val result = ApiClient.updateCardStatus(cardId, completed)
                        if (result.isSuccess) {
                            val newCards = uiState.value.cardGroups.mapValues { (_, cards) ->
                                cards.map { card ->
                                    if (card.id == cardId) {
                                        card.copy(isCompleted = completed)
                                    } else {
                                        card
                                    }
                                }
                            }
                            uiState.value = uiState.value.copy(
                                cardGroups = newCards
                            )
                        }
                    } catch (e: Exception) {
                        // The exception text goes into the message; an exception with no message
                        // yields "Failed to update card status: null".
                        uiState.value = uiState.value.copy(
                            message = "Failed to update card status: ${e.message}"
                        )
                    }
                }
            }
            else -> {
                // Any caseIndex other than 0 to 3, negatives included, lands here and treats
                // screenTarget as ListState2, updating its flat cards list.
                val listState = screenTarget as ListState2
                val completed = newStatus
                val cardId = entryId
                try {
                    // The local card changes only when the update reports success.
                    val result = ApiClient.updateCardStatus(cardId, completed)
                    if (result.isSuccess) {
                        // apply assigns the mapped copy back, replacing the whole cards list.
                        listState.cards.value.map { card ->
                            if (card.id == cardId) card.copy(isCompleted = completed) else card
                        }.apply { listState.cards.value = this }
                    }
                } catch (e: Exception) {
                    // the failure is ignored
                }
            }
        }
    }
}

/*
 * Adds an item through the repository and, on success, appends it locally to the list stored under
 * its key.
 */
package unnamed

internal suspend fun GroupedItemsViewModel.addItem(id: Int, key: String, item: Item) {
    try {
        val result = Repository.addItem(key, item, id)
        if (result.isSuccess) {
            val current = itemsByKey.value[key] ?: emptyList()
            // A key with no list yet starts from an empty one.
            itemsByKey.value = itemsByKey.value + (key to (current + item))
        }
    } catch (e: Exception) {
        // A failed add leaves the current items unchanged
    }
}

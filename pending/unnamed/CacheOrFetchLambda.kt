/*
 * Tries the primary lookup, then the secondary one, and fetches only when both return null.
 */
package unnamed

private suspend fun CacheRepository.cacheOrFetch(
    id: String,
    first: Int,
    offset: Int
): Result<Page> =
    lookupPrimary(id)
        ?: lookupSecondary(id)
        ?: fetch(
            id = id,
            first = first,
            offset = offset
        )

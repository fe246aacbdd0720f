/*
 * Returns ItemResolver.resolve's result for url, using a CacheOrFetchLambda built from these
 * arguments.
 */
package unnamed

suspend fun ItemResolver.RequestCoroutine(
    url: String,
    type: Int,
    size: Int
): Any? {
    val cacheOrFetchLambda = CacheOrFetchLambda(this, url, type, size, null)
    return ItemResolver.resolve(this, url, cacheOrFetchLambda)
}

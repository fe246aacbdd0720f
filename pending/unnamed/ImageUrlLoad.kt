package unnamed

import kotlinx.coroutines.withContext

// Picks the URL matching the requested size, falling back to the first non-blank one
internal suspend fun ImageResultScope.loadImage(source: ImageSource, urls: ImageUrls?, size: Int) {
    val loader = source.loader
    val url = if (urls != null) {
        // 160 or less picks small, 320 or more picks large, anything between picks medium.
        val preferred = when {
            size <= 160 -> urls.small
            size >= 320 -> urls.large
            else -> urls.medium
        }
        // A blank preferred URL falls back to the largest non-blank one; if none exists, url is
        // null.
        preferred?.takeIf { !it.isBlank() }
            ?: listOf(urls.large, urls.medium, urls.small).firstOrNull { !it.isNullOrBlank() }
    } else {
        null
    }
    val image = withContext(loader.context) { loader.load(url) }
    withContext(mainContext) { deliver(image) }
}

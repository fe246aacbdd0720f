/*
 * Resolves an annotated range's string through the resolver and pairs that string with getOrNull
 * of the outcome.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString

suspend fun ResolveRangeItem(
    item: AnnotatedString.Range<String>,
    resolver: ItemResolver
): LocalizedText {
    val result = resolver.resolve(item.item)
    return LocalizedText(
        item.item,
        result.getOrNull()
    )
}

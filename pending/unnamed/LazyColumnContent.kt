package unnamed

import androidx.compose.foundation.lazy.LazyListScope

class LazyColumnContent(private val model: Course) {
    operator fun invoke(scope: LazyListScope) {
        val features = model.features
        
        // The five header items always come first, in this order, before the feature rows.
        scope.item {
            ScoreHeaderContent(model)
        }
        scope.item {
            CourseTitleItem(model)
        }
        scope.item {
            CourseItemContent(model, 9)
        }
        scope.item {
            AccessExpiryItem(model)
        }
        scope.item {
            FooterContent(model)
        }

        scope.item(content = CourseIcons.emptyItemContent)

        // Features have no key, so rows are identified by position. contentType groups rows of the
        // same feature type for composition reuse.
        scope.items(
            count = features.size,
            key = null,
            contentType = { features[it].type },
            itemContent = LazyItemContent(features, 4)
        )
    }
}

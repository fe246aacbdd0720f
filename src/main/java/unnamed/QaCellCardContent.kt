/*
 * Renders the body of a question-and-answer card. A header row shows the creation time and sender
 * number, followed by the question, the answer given as HTML, and a row of Like, Favorite and
 * Dislike buttons with their counts. The shared expanded state decides whether the question and
 * answer are cut short. Like and Favorite go straight to onAction, while Dislike only fills
 * pendingState and selectedState for the caller to handle.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * As an extension on ColumnScope, this can only be called from inside a Column's content lambda.
 */
@Composable
fun ColumnScope.QaCellCardContent(
    item: QaItem,
    expanded: MutableState<Boolean>,
    onAction: (QaItem, ItemAction) -> Unit,
    pendingState: MutableState<QaItem?>,
    selectedState: MutableState<Boolean>
) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.Top) {
        // Top row with the creation date and the sender
        Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
        ) {
            Text(
                    text = formatLocalDateTime(item.createdAt),
                    style = MaterialTheme.typography.bodySmall
            )
            //from heading
            Text(
                    text = "From: ${item.userSequenceNumber}",
                    style = MaterialTheme.typography.bodySmall
            )
        }
        Text(
                text = item.question,
                style = MaterialTheme.typography.titleSmall,
                maxLines = if (expanded.value) Int.MAX_VALUE else 1
        )
        Box(
                modifier = Modifier.then(if (!expanded.value) Modifier.height(42.dp) else Modifier),
                contentAlignment = Alignment.TopStart
        ) {
            // The answer string is passed as html, not as plain text.
            formattedText(
                    html = item.answer,
                    modifier = Modifier.fillMaxWidth(),
            )
        }


        // Bottom row with Like, Favorite and Dislike buttons
        Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(
                    onClick = { onAction(item, ItemAction.Like) },
                    content = {
                        Icon(
                                painter = ownIcon(item.isLiked),
                                contentDescription = "Like"
                        )
                    }
            )
            Text(item.likes.toString())

            IconButton(
                    onClick = { onAction(item, ItemAction.Favorite) },

                    content = {
                        Icon(
                                painter = ownFavoriteIcon(item.isFavorited),
                                contentDescription = "Favorite"
                        )
                    },
            )
            Text(item.favorites.toString())

            // Dislike does not call onAction; it stores the item in pendingState and sets
            // selectedState to true in the same click.
            IconButton(
                    onClick = {
                        pendingState.value = item
                        selectedState.value = true
                    },
                    content = {
                        Icon(
                                painter = ownDislikeIcon(item.isDisliked),
                                contentDescription = "Dislike"
                        )
                    },
            )
            // All three counts are read straight from item, so they change only when the caller
            // passes a new item.
            Text(item.dislikes.toString())
        }
    }
}

/*
 * Draws a circular progress spinner centred in a Box, taking its diameter and stroke width from
 * dimension resources. The bottom-sheet variant stretches that Box to full width and a
 * resource-defined height, so the spinner sits in the middle of that area.
 */
package unnamed

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import com.anshi.sqe.R

@Composable
internal fun BottomSheetLoadingIndicator(modifier: Modifier = Modifier) {
    LoadingIndicator(
        modifier = modifier
            .fillMaxWidth()
            .height(dimensionResource(R.dimen.stripe_paymentsheet_loading_container_height)),
    )
}

/**
 * The color defaults to the current MaterialTheme's onSurface, so the ring contrasts with a
 * surface background unless the caller overrides it.
 */
@Composable
internal fun LoadingIndicator(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.onSurface,
) {
    val size = dimensionResource(R.dimen.stripe_paymentsheet_loading_indicator_size)
    val strokeWidth = dimensionResource(R.dimen.stripe_paymentsheet_loading_indicator_stroke_width)
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        // The spinner gets its own Modifier.size rather than the caller's modifier, so the Box can
        // take any size while the ring keeps the resource size.
        CircularProgressIndicator(
            strokeWidth = strokeWidth,
            modifier = Modifier.size(size),
            color = color,
        )
    }
}

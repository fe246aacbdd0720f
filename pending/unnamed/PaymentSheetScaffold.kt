/*
 * Lays out a sheet whose top bar stays fixed above a vertically scrolling content column. A single
 * scroll state links the two parts. The inner column scrolls with it, and the top bar's elevation
 * target is computed from it and then animated, so the bar's shadow follows scrolling.
 */
package unnamed

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex

@Composable
fun PaymentSheetScaffold(
    topBar: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    val scrollState = rememberScrollState()
    // top bar elevation derived from the scroll position
    val targetElevation by remember { derivedStateOf(AvatarClickAction(scrollState, 4)) }
    val elevation by animateDpAsState(
        targetValue = targetElevation,
        label = "PaymentSheetTopBarElevation"
    )
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // zIndex 1 draws the bar above the scrolled content, so its shadow overlaps that content
        // instead of being hidden under it.
        Surface(
            modifier = Modifier.zIndex(1f),
            elevation = elevation,
            content = topBar
        )
        // imePadding is applied before verticalScroll, so the visible scroll area shrinks above
        // the keyboard.
        Column(
            modifier = Modifier
                .imePadding()
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            content()
            // A spacer as tall as the navigation bar lets the last content scroll clear of it.
            Spacer(
                Modifier.windowInsetsBottomHeight(
                    WindowInsets.navigationBars
                )
            )
        }
    }
}

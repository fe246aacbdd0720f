/*
 * Draws a chart on a fixed-height, horizontally scrollable and zoomable Canvas. Chart builds a
 * remembered scroll spec that starts at the beginning and animates with a spring, gets a scroll
 * state, and hands both to ChartImpl inside ChartBox. ChartImpl keeps remembered state across
 * recompositions: a shared holder, canvas bounds, touch point, scale and a measure context, which
 * it refreshes on each pass with density, font scale, layout direction and scale. It then
 * registers a scroll listener, starts the scroll spec once, and passes all of this to drawChart
 * from the Canvas draw block.
 */
package unnamed

import android.graphics.RectF
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

@Composable
fun Chart(chart: ChartMeasure, content: ChartContent, model: ChartModel?, overlays: BackdropLayerBlock) {
    val autoScrollCondition = ScrollDefaults.autoScrollCondition
    val autoScrollAnimationSpec = spring<Float>()
    val chartScrollSpec =
        remember(true, InitialScroll.Start, autoScrollCondition, autoScrollAnimationSpec) {
            ChartScrollSpec(InitialScroll.Start, autoScrollCondition, autoScrollAnimationSpec)
        }
    val scrollState = CheckUtil.rememberScrollState()

    ChartBox(Modifier) { ChartImpl(chart, content, model, overlays, chartScrollSpec, scrollState) }
}

@Composable
fun ChartBox(modifier: Modifier, content: @Composable BoxScope.() -> Unit) {
    // The 200dp height is appended after the caller's modifier, and content is aligned to the top
    // start corner.
    Box(modifier.then(Modifier.height(200.dp)), Alignment.TopStart) {
        this.content()
    }
}

@Composable
fun ChartImpl(
    chart: ChartMeasure,
    content: ChartContent,
    model: ChartModel?,
    overlays: BackdropLayerBlock,
    chartScrollSpec: ChartScrollSpec,
    scrollState: ScrollState2,
) {
    val holder = remember { ChartStateHolder() }
    val canvasBounds = remember { RectF() }
    val touchPoint = remember { mutableStateOf(null as Float?) }
    val scale = remember { mutableStateOf(1f) }
    val scaleValue = scale.value
    val density = LocalDensity.current
    val layoutDirection = LocalLayoutDirection.current
    // The scale passed here is only the first composition's value; later scale changes reach the
    // context through the chartScale assignment below.
    val measureContext = remember { MutableMeasureContext(canvasBounds, scaleValue) }
    measureContext.density = density.density
    // Font scale is kept in pixels: the font scale multiplied by the density
    measureContext.fontScale = density.density * density.fontScale
    measureContext.ltr = layoutDirection == LayoutDirection.Ltr
    measureContext.chartScale = scaleValue
    val source = remember { MutableInteractionSource() }
    val interaction = source.interactions.collectAsState(null)
    val scrollListener = remember { ScrollListener(touchPoint, interaction) }
    val autoScale = remember { mutableStateOf(emptyList<Any>()) }

    // These holder fields are reassigned on every recomposition, and content and secondaryContent
    // are reset to null each time.
    holder.model = model
    holder.content = null
    holder.secondaryContent = null
    holder.overlays = overlays
    // This block runs only when add reports that the listener was added, and it first notifies the
    // listener with the current position as both the old and new value.
    if (scrollState.listeners.add(scrollListener)) {
        scrollListener.onScroll(scrollState.position, scrollState.position)
        scrollState.maxPosition
        scrollState.maxPosition
    }
    val holderScope = remember { HolderScope(holder) }
    val chartColor = ChartStyles.current.color.toArgb()

    // The destructured getter and setter both reach drawChart, so drawing code can turn the
    // highlight on or off.
    val (showHighlight, setShowHighlight) = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val zoomDelegate = DelegateInitializer(scrollState, 11)
    val zoomState = SwitchLambda(2, scope, scrollState)
    val chartBounds = chart.bounds
    // Because remember has no keys, the bounds, delegate and zoom state from the first composition
    // stay in use even when later compositions create new ones.
    val zoomHolder = remember { ZoomableComposedModifier(scale, zoomDelegate, chartBounds, zoomState) }

    // The constant key starts the scroll spec run once when this enters composition, and it is not
    // restarted when content or scrollState changes.
    LaunchedEffect(0) { chartScrollSpec.run(content, scrollState) }

    val modifier = Modifier.fillMaxSize()
    val touchModifier =
        if (zoomHolder != null) {
            // The zoom gestures are attached before scrollable, so they sit outside the scroll
            // handling in the modifier chain.
            modifier.composed(debugInspectorInfo {}) { zoomGestures(zoomHolder) }
        } else {
            modifier
        }

    // Reverse direction negates horizontal drag deltas before they reach scrollState, and the
    // shared interaction source lets the collected interaction state follow drags.
    Canvas(
        touchModifier.scrollable(
            scrollState,
            Orientation.Horizontal,
            reverseDirection = true,
            interactionSource = source,
        )
    ) {
        drawChart(
            canvasBounds,
            chart,
            measureContext,
            content,
            holderScope,
            scrollState,
            chartScrollSpec,
            chartColor,
            touchPoint,
            holder,
            showHighlight,
            setShowHighlight,
            autoScale,
        )
    }
}

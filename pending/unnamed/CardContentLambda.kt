/*
 * Builds a card body in Compose by emitting three nested layout nodes by hand: a padded column
 * that holds a title row and a scroll box. The row shows the title in bold titleMedium text next
 * to an icon button that calls onIconClick, and the button's icon content is built from expanded.
 * The box is full width, at most 300 dp high, and scrolls with the caller's scrollState. Inside
 * it, an AndroidView is created by CardAndroidViewFactory from the remaining constructor values,
 * so those values reach the view only through that factory. Each node is emitted in the same
 * order: start a reusable node, create or reuse it, set the measure policy and locals, then the
 * key hash and the modifier, emit the children, and end it.
 */
package unnamed

import androidx.compose.foundation.ScrollKt
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.IconButtonKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.viewinterop.AndroidView_androidKt
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.Lambda

/**
 * Card body: a title row with an icon button, above a height-limited scrollable box hosting an Android view.
 */
class CardContentLambda(
    val scrollState: ScrollState,
    val title: String,
    val onIconClick: () -> Unit,
    val expanded: Boolean,
    val topContent: Function3<ColumnScope, Composer, Int, Unit>,
    val bottomContent: Function3<ColumnScope, Composer, Int, Unit>,
    val onValueChange: (String) -> Unit,
    val onSelect: (String) -> Unit,
    val label: String,
    val enabled: Boolean,
    val viewModel: AppViewModel,
    val valueState: MutableState<String?>,
    val textState: MutableState<String?>,
    val countState: State<Int?>,
    val flagState: State<Boolean?>,
    val items: List<Pair<String, Int?>>,
    val loadingState: MutableState<Boolean?>,
) : Lambda<Unit>(3), Function3<ColumnScope, Composer, Int, Unit> {
    /**
     * Compose calls this with the enclosing column scope and the changed bit flags. The scope
     * argument is not used, because the body builds its own column.
     */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // When the changed flags allow skipping and the composer reports that it may skip, the
        // previous output is kept and nothing below runs. In every other case the whole body
        // recomposes.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Trace events are emitted only while a composition trace is running. This start is
            // paired with the end that follows the closing of the nodes.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -524269084, changed, -1,
                    "com.anshi.sqe.StudyCardContentView.<anonymous> (StudyView.kt:3974)"
                )
            }
            val companion: Modifier.Companion = Modifier
            // The outer column insets everything by 16 dp on all four sides.
            val modifier: Modifier = PaddingKt.padding_3ABfNKs(companion, Dp.constructor_impl(16f))
            val arrangement = Arrangement
            val top: Arrangement.Vertical = arrangement.Top
            val companion1: Alignment.Companion = Alignment
            // Children stack from the top and align to the start edge.
            val policy: MeasurePolicy = ColumnKt.columnMeasurePolicy(top, companion1.Start, composer, 0)
            // The composite key hash identifies this node's position in the composition. It is
            // compared below against the stored hash to decide whether it must be written.
            val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
            val currentCompositionLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
            // Modifiers are materialized against the current composer before they are set on the
            // node.
            val modifier1: Modifier = ComposedModifierKt.materializeModifier(composer, modifier)
            val companion2: ComposeUiNode.Companion = ComposeUiNode
            val constructor = companion2.Constructor
            // A layout node can only be emitted into a composition that has an applier, so without
            // one the call fails here.
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            // On first composition a new node is built from the constructor. On recomposition the
            // node already in the slot table is reused, so the updates below apply to whichever
            // node is current.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val composer1: Composer = Updater.constructor_impl(composer)
            // The measure policy and composition locals are written first, and the returned setter
            // is then used for the key hash.
            val setHash = NodeUpdaters.setMeasurePolicyAndLocals(
                companion2, composer1, policy, composer1, currentCompositionLocalMap
            )
            // The key hash is written on insertion or when it differs from the remembered one, so
            // recompositions where nothing changed skip the write.
            if (composer1.inserting || composer1.rememberedValue() != hashCode) {
                KeyHashUpdaters.setCompositeKeyHash(setHash, hashCode, composer1, hashCode)
            }
            // The modifier is set after the policy and hash, which completes the column node
            // before its children are emitted.
            Updater.set_impl_2(composer1, modifier1, companion2.SetModifier)
            val instance = ColumnScopeInstance
            val modifier2: Modifier = SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null)
            // The title row pushes its children to both ends and centers them vertically, so the
            // title sits at the start and the icon button at the end.
            val policy1: MeasurePolicy = RowKt.rowMeasurePolicy(
                arrangement.SpaceBetween,
                companion1.CenterVertically, composer, 54
            )
            val hashCode1 = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
            val currentCompositionLocalMap1: CompositionLocalMap = composer.currentCompositionLocalMap
            val modifier3: Modifier = ComposedModifierKt.materializeModifier(composer, modifier2)
            val constructor1 = companion2.Constructor
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor1)
            } else {
                composer.useNode()
            }
            val composer2: Composer = Updater.constructor_impl(composer)
            val setHash1 = NodeUpdaters.setMeasurePolicyAndLocals(
                companion2, composer2, policy1, composer2, currentCompositionLocalMap1
            )
            if (composer2.inserting || composer2.rememberedValue() != hashCode1) {
                KeyHashUpdaters.setCompositeKeyHash(setHash1, hashCode1, composer2, hashCode1)
            }
            Updater.set_impl_2(composer2, modifier3, companion2.SetModifier)
            val instance1 = RowScopeInstance
            // The title uses the theme's titleMedium style, with bold weight applied on top.
            val titleMedium: TextStyle = MaterialTheme.getTypography(composer, MaterialTheme.`$stable`)
                .titleMedium
            val bold: FontWeight = FontWeight.Bold
            TextKt.Text_Nvy7gAk(
                title, null, 0L, null, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                titleMedium, composer, 1572864, 0, 131006
            )
            // The icon content is wrapped in a composable lambda with a fixed key so it stays the
            // same instance across recompositions. What it shows depends only on expanded.
            val lambda: ComposableLambda =
                ComposableLambdaKt.composableLambda(composer, 2125238892, true, ExpandIconLambda(expanded))
            // The button calls onIconClick when pressed, and all other button options keep their
            // defaults.
            IconButtonKt.IconButton(onIconClick, null, false, null, null, null, lambda, composer, 1572864, 62)
            // This closes only the row node. The column stays open for the scroll box that
            // follows.
            composer.endNode()
            // The box is full width, its height may grow up to 300 dp, and it scrolls vertically
            // with the caller's scrollState. heightIn comes before verticalScroll, so the viewport
            // is capped rather than the content. For example, content 500 dp tall shows 300 dp and
            // scrolls through the remaining 200 dp.
            val modifier4: Modifier = ScrollKt.`verticalScroll$default`(
                SizeKt.`heightIn_VpY3zN4$default`(
                    SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null),
                    0.0f, Dp.constructor_impl(300f), 1, null
                ),
                scrollState, false, null, false, 14, null
            )
            // The box places its child at the top start and does not pass minimum constraints on
            // to it.
            val policy2: MeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(companion1.TopStart, false)
            val hashCode2 = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
            val currentCompositionLocalMap2: CompositionLocalMap = composer.currentCompositionLocalMap
            val modifier5: Modifier = ComposedModifierKt.materializeModifier(composer, modifier4)
            val constructor2 = companion2.Constructor
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor2)
            } else {
                composer.useNode()
            }
            val composer3: Composer = Updater.constructor_impl(composer)
            val setHash2 = NodeUpdaters.setMeasurePolicyAndLocals(
                companion2, composer3, policy2, composer3, currentCompositionLocalMap2
            )
            if (composer3.inserting || composer3.rememberedValue() != hashCode2) {
                KeyHashUpdaters.setCompositeKeyHash(setHash2, hashCode2, composer3, hashCode2)
            }
            Updater.set_impl_2(composer3, modifier5, companion2.SetModifier)
            val instance2 = BoxScopeInstance
            // The factory receives every remaining constructor value, and the view is asked to
            // fill the scroll box.
            AndroidView_androidKt.AndroidView(
                CardAndroidViewFactory(
                    topContent, bottomContent, onValueChange, onSelect, label, enabled, viewModel,
                    valueState, textState, countState, flagState, items, loadingState
                ),
                SizeKt.`fillMaxSize$default`(companion, 0.0f, 1, null), null, composer, 48, 4
            )
            // Only the row was closed explicitly, so the box and the column are still open at this
            // point. The trace event is ended only when this call returns true.
            if (NodeClosers.endNodesAndCheckTrace(composer)) {
                ComposerKt.traceEventEnd()
            }
        }
    }
}

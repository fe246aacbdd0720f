/*
 * Builds a support chat screen: a full-size column with a top app bar and back button, a lazy list
 * of messages that fills the leftover height and, while the form is neither COMPLETED nor SENDING,
 * a row with a text field and a round send button. The screen's state holders pass unchanged into
 * the message list, the keyboard Send action and the send button, so both send paths read and
 * write the same state. The text field writes inputText through a remembered setter. The send
 * button's enabled flag and colour are recomputed from inputText and isSending on each
 * recomposition. Each layout node opened here must be closed with endNode, the row inside its
 * branch and the column at the end.
 */
package unnamed

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AppBarKt
import androidx.compose.material3.DividerKt
import androidx.compose.material3.IconButtonKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextFieldKt
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import kotlin.jvm.internal.Lambda

/**
 * Holds every state the screen reads or writes and runs as a composable body taking the composer
 * and its change flags; only listState and onBackClick stay in this class, and the rest are
 * forwarded to child lambdas.
 */
class CustomerSupportContent(
    val listState: androidx.compose.foundation.lazy.LazyListState,
    val onBackClick: () -> Unit,
    val messages: MutableState<*>,
    val viewModel: CustomerSupportViewModel,
    val isSending: MutableState<Boolean>,
    val formState: MutableState<ChatDefaults>,
    val showDialog: MutableState<Boolean>,
    val selectedIndex: MutableState<Int?>,
    val scrollToEnd: MutableState<Boolean>,
    val attachment: MutableState<*>,
    val pendingMessage: MutableState<String>,
    val canSend: androidx.compose.runtime.State<Boolean>,
    val listEmpty: androidx.compose.runtime.State<Boolean>,
    val inputText: MutableState<String>,
    val keyboardController: androidx.compose.ui.platform.SoftwareKeyboardController?,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // When the change flags report nothing to recompute and the composer allows skipping, the
        // whole screen is reused as it was.
        if ((changed and 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd()
        } else {
            // Tracing is paired with traceEventEnd at the end of the body and runs only while a
            // trace is recording.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    1125502337, changed, -1, "com.anshi.sqe.CustomerSupportView.<anonymous>.<anonymous> (CustomerSupportView.kt:295)"
                )
            }
            val companion = Modifier.Companion
            val fullSize = SizeKt.`fillMaxSize$default`(companion, 0.0f, 1, null)
            val arrangement = Arrangement.INSTANCE
            val top = arrangement.getTop()
            val alignment = Alignment.Companion
            // The column stacks its children from the top and aligns them to the start edge.
            val policy: MeasurePolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), composer, 0)
            // This hash is stored on the node, and comparing it later tells whether the node's
            // stored key must be rewritten.
            val compositeKeyHash = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0))
            val localMap: CompositionLocalMap = composer.getCurrentCompositionLocalMap()
            val materialized = ComposedModifierKt.materializeModifier(composer, fullSize)
            val nodeCompanion = ComposeUiNode.Companion
            val constructor = nodeCompanion.getConstructor()
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier()
            }
            // On first composition a new layout node is created; on later passes the existing node
            // is reused instead of rebuilt.
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val updater = Updater.constructor_impl(composer)
            val rd = ComposeHelpers.setMeasureAndLocals(nodeCompanion, updater, policy, updater, localMap)
            // The key update runs only for a new node or a changed hash, so an unchanged node is
            // not rewritten on every recomposition.
            if (updater.getInserting() || updater.rememberedValue() != compositeKeyHash) {
                NodeUpdater.update(rd, compositeKeyHash, updater, compositeKeyHash)
            }
            // The modifier is applied after the measure policy and locals, so the node is fully
            // set up before its children are emitted.
            Updater.set_impl_2(updater, materialized, nodeCompanion.getSetModifier())
            val columnScope = ColumnScopeInstance.INSTANCE
            val title: ComposableLambda = SupportComposables.titleContent
            // The navigation icon lambda wraps onBackClick, so the back button is the only way
            // this screen calls it.
            val navigationIcon = ComposableLambdaKt.composableLambda(composer, -105106415, true, NavigationIconLambda(0, onBackClick))
            val defaults = TopAppBarDefaults.INSTANCE
            val theme = MaterialTheme.INSTANCE
            val themeStable = MaterialTheme.`$stable`
            // The app bar uses the theme's surface colour and the shared title content.
            AppBarKt.TopAppBar_GHTll3U(
                title, null, navigationIcon, null, 0.0f, null,
                defaults.topAppBarColors_5tl4gsc(
                    theme.getColorScheme(composer, themeStable).getSurface_0d7_KjU(), 0L, 0L, 0L,
                    0L, 0L, composer, TopAppBarDefaults.`$stable` shl 18, 62
                ), null, composer, 390, 186
            )
            // A weight of 1 makes the list take all height left after the app bar and the input
            // row, so the input stays pinned to the bottom.
            val weighted = SizeKt.`fillMaxWidth$default`(
                ColumnScope.`weight$default`(columnScope, companion, 1.0f, false, 2, null), 0.0f, 1, null
            )
            val padding = 16f
            // 16dp horizontal padding; the vertical padding stays at its default.
            val listModifier = PaddingKt.`padding_VpY3zN4$default`(
                weighted, androidx.compose.ui.unit.Dp.constructor_impl(padding), 0.0f, 2, null
            )
            val spacing = 12f
            // Messages are spaced 12dp apart, and the content padding adds 16dp above the first
            // item and below the last.
            val verticalArrangement = arrangement.spacedBy_0680j_4(androidx.compose.ui.unit.Dp.constructor_impl(spacing))
            val contentPadding: PaddingValues = PaddingKt.`PaddingValues_YgX7TsA$default`(
                0.0f, androidx.compose.ui.unit.Dp.constructor_impl(padding), 1, null
            )
            val messageList = MessageListContent(
                viewModel, messages, isSending, formState, showDialog, selectedIndex, scrollToEnd,
                attachment, pendingMessage, canSend, listEmpty
            )
            // Passing listState lets code outside this body scroll the list, for example to the
            // newest message.
            LazyDslKt.LazyColumn(
                listModifier, listState, contentPadding, false, verticalArrangement, null, null, false, null,
                messageList, composer, 24960, 488
            )
            // The group keeps composition slots consistent when the input row appears or
            // disappears between recompositions.
            composer.startReplaceableGroup(1142049273)
            // The input row is hidden for COMPLETED and SENDING; any other state, such as
            // ASK_EMAIL, shows it.
            if (formState.value != ChatDefaults.COMPLETED && formState.value != ChatDefaults.SENDING) {
                DividerKt.Divider_9IZ8Weo(null, 0.0f, 0L, composer, 0, 7)
                // The row spans the full width with 16dp padding on every side.
                val rowModifier = PaddingKt.padding_3ABfNKs(
                    SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null),
                    androidx.compose.ui.unit.Dp.constructor_impl(padding)
                )
                val centerVertically = alignment.getCenterVertically()
                // The field and button sit 12dp apart and are centred vertically.
                val rowPolicy: MeasurePolicy = RowKt.rowMeasurePolicy(
                    arrangement.spacedBy_0680j_4(androidx.compose.ui.unit.Dp.constructor_impl(spacing)),
                    centerVertically, composer, 54
                )
                val rowCompositeKeyHash = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0))
                val rowLocalMap: CompositionLocalMap = composer.getCurrentCompositionLocalMap()
                val rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier)
                val rowConstructor = nodeCompanion.getConstructor()
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor)
                } else {
                    composer.useNode()
                }
                val rowUpdater = Updater.constructor_impl(composer)
                // Same node set-up as for the column, now for the row node, which endNode closes
                // at the end of this branch.
                val rowRd = ComposeHelpers.setMeasureAndLocals(nodeCompanion, rowUpdater, rowPolicy, rowUpdater, rowLocalMap)
                if (rowUpdater.getInserting() || rowUpdater.rememberedValue() != rowCompositeKeyHash) {
                    NodeUpdater.update(rowRd, rowCompositeKeyHash, rowUpdater, rowCompositeKeyHash)
                }
                Updater.set_impl_2(rowUpdater, rowMaterialized, nodeCompanion.getSetModifier())
                val rowScope = RowScopeInstance.INSTANCE
                val inputText = this.inputText
                val value = inputText.value
                // The field takes all row width left after the fixed 48dp send button.
                val fieldModifier = RowScope.`weight$default`(rowScope, companion, 1.0f, false, 2, null)
                // The field is disabled while a message is being sent, so the text cannot change
                // mid-send.
                val fieldEnabled = !isSending.value
                // ASK_EMAIL brings up an email keyboard; every other visible state uses a plain
                // text keyboard, and the IME key always shows Send.
                val options = KeyboardOptions(
                    0, null,
                    if (formState.value == ChatDefaults.ASK_EMAIL) KeyboardType.Companion.getEmail_PjHm6EE()
                    else KeyboardType.Companion.getText_PjHm6EE(),
                    ImeAction.Companion.getSend_eUduSuo(), null, null, null, 115, null
                )
                // The keyboard's Send action gets the same states as the button's click handler,
                // so either path can send the current input.
                val actions = KeyboardActions(
                    null, null, null, null, null,
                    ImeSendAction(
                        keyboardController, inputText, messages, viewModel, isSending, formState, showDialog,
                        selectedIndex, scrollToEnd, attachment, pendingMessage, canSend, listEmpty
                    ), 31, null
                )
                val shape: RoundedCornerShape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(
                    androidx.compose.ui.unit.Dp.constructor_impl(24f)
                )
                // The setter is remembered in this slot, so the same lambda is reused on later
                // recompositions rather than created anew.
                composer.startReplaceableGroup(1932853765)
                var rememberedValue = composer.rememberedValue()
                if (rememberedValue === Composer.Companion.getEmpty()) {
                    rememberedValue = TextStateSetter(inputText, 0)
                    composer.updateRememberedValue(rememberedValue)
                }
                @Suppress("UNCHECKED_CAST")
                val onValueChange = rememberedValue as (String) -> Unit
                composer.endReplaceableGroup()
                OutlinedTextFieldKt.OutlinedTextField(
                    value, onValueChange, fieldModifier, fieldEnabled, false, null, null, SupportComposables.placeholderContent, null,
                    null, null, null, null, false, null, options, actions, true, 0, 0, null, shape, null, composer,
                    12582960, 12582912, 0, 6061936
                )
                // Sending needs non-empty text and no send in progress; for example a single space
                // has length 1 and enables the button while isSending is false.
                val sendEnabled = inputText.value.length > 0 && !isSending.value
                // The clip makes the 48dp button a circle, so the background drawn next fills only
                // that circle.
                val clipToBounds = ClipKt.clip(
                    SizeKt.size_3ABfNKs(companion, androidx.compose.ui.unit.Dp.constructor_impl(48f)),
                    RoundedCornerShapeKt.getCircleShape()
                )
                val primaryColor: Long
                // Each branch gets its own group key because both read the theme; with text the
                // button uses the primary colour, otherwise surfaceVariant.
                if (inputText.value.length > 0) {
                    composer.startReplaceableGroup(1932855018)
                    primaryColor = theme.getColorScheme(composer, themeStable).getPrimary_0d7_KjU()
                    composer.endReplaceableGroup()
                } else {
                    composer.startReplaceableGroup(1932855093)
                    primaryColor = theme.getColorScheme(composer, themeStable).getSurfaceVariant_0d7_KjU()
                    composer.endReplaceableGroup()
                }
                val buttonModifier = BackgroundKt.`background_bw27NRU$default`(clipToBounds, primaryColor, null, 2, null)
                // The icon content also reads inputText, so the icon can follow whether anything
                // has been typed.
                IconButtonKt.IconButton(
                    SendButtonClick(
                        keyboardController, inputText, messages, viewModel, isSending, formState, showDialog,
                        selectedIndex, scrollToEnd, attachment, pendingMessage, canSend, listEmpty
                    ), buttonModifier, sendEnabled, null, null, null,
                    ComposableLambdaKt.composableLambda(composer, 1383776782, true, SendIconContent(inputText)),
                    composer, 1572864, 56
                )
                // Closes the row node opened inside this branch; the column node is closed by the
                // call below.
                composer.endNode()
            }
            // Closes the open group and the column node, then reports whether tracing is on
            if (ComposeHelpers.endGroupAndNode(composer)) {
                // Ends the trace section opened at the start of the body.
                ComposerKt.traceEventEnd()
            }
        }
    }

}

/*
 * Fills an exam-date card inside the caller's column with its own padded, full-width column: a
 * translated "Examination Date" title, an 8dp gap and a date picker field. The picker shows
 * examDate, writes each picked date back into examDate through a remembered updater, and limits
 * choices to a range built from minDate. minDate is read on each recomposition, so a new minimum
 * changes the allowed range the next time the card recomposes.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

import java.time.LocalDate
import kotlin.jvm.internal.Lambda

/**
 * Holds the selected exam date and the lower bound that limits which dates can be picked.
 */
class ExamDateCardContent(
    val examDate: MutableState<LocalDate>,
    val minDate: MutableState<LocalDate>,
) : Lambda<Unit>(3), (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(columnScope: ColumnScope, composer: Composer, intValue: Int) {
        // When the change flags show nothing to recompute and the composer is skipping, the card
        // content is left as it was.
        if ((intValue and 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    633235715, intValue, -1, "com.anshi.sqe.SQE2ExamDateSettings.<anonymous>.<anonymous>.<anonymous>.<anonymous> (StudyView.kt:4708)"
                )
            }
            val companion = Modifier.Companion
            // The inner column fills the width and adds 16dp padding on every side inside the
            // card.
            val padded = PaddingKt.padding_3ABfNKs(
                SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null),
                androidx.compose.ui.unit.Dp.constructor_impl(16f)
            )
            val policy: MeasurePolicy = ColumnKt.columnMeasurePolicy(
                Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0
            )
            val compositeKeyHash = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0))
            val layoutNodeCompositionLocalMap: CompositionLocalMap = composer.getCurrentCompositionLocalMap()
            val materialized = ComposedModifierKt.materializeModifier(composer, padded)
            val nodeCompanion = ComposeUiNode.Companion
            val constructor = nodeCompanion.getConstructor()
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier()
            }
            // A new column node is created on first composition and reused afterwards.
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val updater = Updater.constructor_impl(composer)
            val rd = ComposeHelpers.setMeasureAndLocals(nodeCompanion, updater, policy, updater, layoutNodeCompositionLocalMap)
            // The key is rewritten only for a new node or a changed composite hash.
            if (updater.getInserting() || updater.rememberedValue() != compositeKeyHash) {
                NodeUpdater.update(rd, compositeKeyHash, updater, compositeKeyHash)
            }
            Updater.set_impl_2(updater, materialized, nodeCompanion.getSetModifier())
            val title = StringResources.translate("Examination Date")
            // The title uses the titleMedium style with medium weight.
            val titleMedium: TextStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.`$stable`).getTitleMedium()
            TextKt.Text_Nvy7gAk(
                title, null, 0L, null, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L,
                0, false, 0, 0, null, titleMedium, composer, 1572864, 0, 131006
            )
            ComposeHelpers.addVerticalSpacer(8, companion, composer, 6)
            val examDate = this.examDate
            val value = examDate.value
            // The updater is created once and kept in this slot, so the picker gets the same
            // callback on every recomposition.
            composer.startReplaceableGroup(-1955038327)
            var rememberedValue = composer.rememberedValue()
            if (rememberedValue === Composer.Companion.getEmpty()) {
                rememberedValue = StateUpdateLambda(examDate, 10)
                composer.updateRememberedValue(rememberedValue)
            }
            @Suppress("UNCHECKED_CAST")
            val onDateChange = rememberedValue as (LocalDate) -> Unit
            composer.endReplaceableGroup()
            // The allowed range comes from the current minDate.
            DatePickers.datePickerField(value, onDateChange, DateRangeCalculator.rangeFrom(minDate.value), composer, 4536, 0)
            // Closes the column node opened above; the trace end that follows pairs with the trace
            // start.
            composer.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }

}

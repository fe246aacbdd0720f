/*
 * Lays out a management screen inside the given padding. A full-size column holds a category
 * selector, a first dropdown, a second dropdown shown only while gradeOptions holds a value, a
 * search field, and then either a centered progress spinner or a lazy list. Reading the State
 * parameters during composition ties recomposition to them. User actions flow back through
 * viewModel setters and through remembered callbacks built over categoryExpanded and
 * subjectExpanded. Each optional or alternate part sits in its own replaceable group with a
 * distinct key, so the slot table stays aligned when that part appears or switches. Every layout
 * node is emitted with the same sequence: start, create or reuse, set the policy and locals, then
 * the key hash and modifier, emit the children, and end.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.material3.ExposedDropdownMenuKt
import androidx.compose.material3.ProgressIndicatorKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.Lambda

/**
 * Screen body: category selector, one or two dropdown filters, a search field and either a
 * progress indicator or the list of entries.
 */
class QaManagementContentLambda(
    val viewModel: QaManagementViewModel,
    val category: State<QAManagementCategory>,
    val categoryExpanded: MutableState<Boolean>,
    val gradeOptions: State<GradeOption?>,
    val gradeExpanded: State<Boolean?>,
    val subjectExpanded: MutableState<Boolean>,
    val subjectOptions: State<Boolean?>,
    val subjectItems: State<Boolean?>,
    val searchText: State<String>,
    val loading: State<Boolean>,
    val subjects: State<Boolean?>,
    val selectedSubject: MutableState<Boolean>,
    val selectedFilter: MutableState<Boolean>,
    val navController: oM0,
    val extra: State<Boolean?>,
) : Lambda<Unit>(3), Function3<PaddingValues, Composer, Int, Unit> {
    /**
     * padding comes from the caller and is the only argument the skip check depends on.
     */
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        var dirty = changed
        // When the caller gave no change information for padding, the composer compares it with
        // the last value, and the answer is folded into the flags before the skip check.
        if ((dirty and 0xe) == 0) {
            dirty = dirty or if (composer.changed(padding)) 4 else 2
        }
        // The body is skipped only if the updated flags allow it and the composer reports
        // skipping. Otherwise every node below is recomposed.
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    885629925, dirty, -1,
                    "com.anshi.sqe.QAManagementView.<anonymous> (ProfileView.kt:2541)"
                )
            }
            val companion: Modifier.Companion = Modifier
            // The column first fills the available size and then applies the given padding inside
            // it.
            val modifier: Modifier = PaddingKt.padding(SizeKt.`fillMaxSize$default`(companion, 0.0f, 1, null), padding)
            val arrangement = Arrangement
            val top: Arrangement.Vertical = arrangement.Top
            val companion1: Alignment.Companion = Alignment
            val policy: MeasurePolicy = ColumnKt.columnMeasurePolicy(top, companion1.Start, composer, 0)
            // The composite key hash is written to the node below only on insertion or when it no
            // longer matches the remembered value.
            val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
            val currentCompositionLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
            val modifier1: Modifier = ComposedModifierKt.materializeModifier(composer, modifier)
            val companion2: ComposeUiNode.Companion = ComposeUiNode
            val constructor = companion2.Constructor
            // Emitting a layout node needs an applier, so the call fails at once without one.
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            // New nodes are created on first composition and existing ones are reused afterwards.
            // The policy, hash and modifier updates then apply to whichever node is current.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val composer1: Composer = Updater.constructor_impl(composer)
            val setHash = NodeUpdaters.setMeasurePolicyAndLocals(
                companion2, composer1, policy, composer1, currentCompositionLocalMap
            )
            if (composer1.inserting || composer1.rememberedValue() != hashCode) {
                KeyHashUpdaters.setCompositeKeyHash(setHash, hashCode, composer1, hashCode)
            }
            Updater.set_impl_2(composer1, modifier1, companion2.SetModifier)
            val instance = ColumnScopeInstance
            // The selector shows the current category and reports a choice directly to
            // viewModel.setCategory. Reading category.value here makes this body recompose when
            // the category changes.
            QaManagementComponents.CategorySelector(category.value, viewModel::setCategory, composer, 0)
            // This 16 dp value is shared by the dropdown insets, the search field padding and the
            // list content padding.
            val f = 16f
            // This gives a horizontal inset of 16 dp around the first dropdown.
            val modifier2: Modifier = PaddingKt.`padding_VpY3zN4$default`(
                companion,
                Dp.constructor_impl(f), 0.0f, 2, null
            )
            val policy1: MeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(companion1.TopStart, false)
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
            val instance1 = BoxScopeInstance
            // categoryExpanded is read during composition, so any change to it recomposes this
            // body and opens or closes the menu.
            val booleanValue = categoryExpanded.value
            // The callback is created once and stored in the slot table. Later recompositions find
            // it there and pass the same instance to the menu box instead of a new one each time.
            composer.startReplaceableGroup(-8683199)
            var remembered = composer.rememberedValue()
            val companion3: Composer.Companion = Composer
            // Composer.Empty marks a slot that holds nothing yet, which only happens on the first
            // composition of this group.
            if (remembered === companion3.Empty) {
                remembered = StateCallback(categoryExpanded, 16)
                composer.updateRememberedValue(remembered)
            }
            // The stored value is used as the menu box's handler for expanded changes.
            val function = remembered as (Boolean) -> Unit
            composer.endReplaceableGroup()
            // The dropdown's open state comes from categoryExpanded, while its content is built by
            // GradeMenuContent from gradeOptions, categoryExpanded, viewModel and gradeExpanded.
            ExposedDropdownMenuKt.ExposedDropdownMenuBox(
                booleanValue, function, null,
                ComposableLambdaKt.composableLambda(
                    composer, -2013656329, true,
                    GradeMenuContent(gradeOptions, categoryExpanded, viewModel, gradeExpanded)
                ),
                composer, 3120, 4
            )
            // This closes the first dropdown's box, and the column remains open.
            composer.endNode()
            // This group wraps the conditional dropdown so the slots after it line up whether or
            // not the dropdown is shown.
            composer.startReplaceableGroup(1344386004)
            // The second dropdown appears only while gradeOptions holds a non-null value. When the
            // value turns null, the whole box leaves the composition.
            if (gradeOptions.value != null) {
                val modifier4: Modifier = PaddingKt.`padding_VpY3zN4$default`(
                    companion,
                    Dp.constructor_impl(f), 0.0f, 2, null
                )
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
                val booleanValue1 = subjectExpanded.value
                // This uses the same remember pattern as the first dropdown, under its own key,
                // and stores a callback built over subjectExpanded.
                composer.startReplaceableGroup(-8681370)
                var remembered1 = composer.rememberedValue()
                if (remembered1 === companion3.Empty) {
                    remembered1 = StateCallback(subjectExpanded, 17)
                    composer.updateRememberedValue(remembered1)
                }
                val function1 = remembered1 as (Boolean) -> Unit
                composer.endReplaceableGroup()
                // The open state comes from subjectExpanded, and the content is built by
                // SubjectMenuContent from subjectOptions, subjectExpanded, viewModel and
                // subjectItems.
                ExposedDropdownMenuKt.ExposedDropdownMenuBox(
                    booleanValue1, function1, null,
                    ComposableLambdaKt.composableLambda(
                        composer, -1764344238, true,
                        SubjectMenuContent(subjectOptions, subjectExpanded, viewModel, subjectItems)
                    ),
                    composer, 3120, 4
                )
                composer.endNode()
            }
            composer.endReplaceableGroup()
            // searchText is read here, so the field recomposes with each new value. Edits are
            // reported to viewModel.setSearchText.
            val value = searchText.value
            QaManagementComponents.SearchField(
                PaddingKt.padding_3ABfNKs(companion, Dp.constructor_impl(f)), value, viewModel::setSearchText,
                composer, 384
            )
            // The loading branch and the list branch each open a group with its own key. Switching
            // from one to the other therefore drops the previous branch's nodes and state instead
            // of reusing them.
            if (loading.value) {
                composer.startReplaceableGroup(1344388167)
                val modifier4: Modifier = SizeKt.`fillMaxSize$default`(companion, 0.0f, 1, null)
                // The spinner box fills the remaining space and centers its only child.
                val policy2: MeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(companion1.Center, false)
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
                // All indicator options keep their defaults.
                ProgressIndicatorKt.CircularProgressIndicator_4lLiAd8(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63)
                composer.endNode()
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(1344388406)
                // The list fills the remaining space, pads its content by 16 dp and spaces items 8
                // dp apart. Its items come from QaListContent, built from category, subjects, the
                // two selection states, navController and extra.
                LazyDslKt.LazyColumn(
                    SizeKt.`fillMaxSize$default`(companion, 0.0f, 1, null), null,
                    PaddingKt.PaddingValues_0680j_4(Dp.constructor_impl(f)), false,
                    arrangement.spacedBy_0680j_4(Dp.constructor_impl(8f)), null, null,
                    false, null,
                    QaListContent(category, subjects, selectedSubject, selectedFilter, navController, extra),
                    composer, 24966, 490
                )
                composer.endReplaceableGroup()
            }
            // This closes the outer column. Each conditional node was already closed inside its
            // own branch.
            composer.endNode()
            // This ends the trace event started at the top, again only while tracing is running.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }
}

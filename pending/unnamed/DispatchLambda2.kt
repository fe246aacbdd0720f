/*
 * Provides a fixed set of shared one-argument functions. Each is a companion singleton whose case
 * index picks one branch of invoke. Branches 0 to 3 turn a list of form elements into a
 * CombinedState built from one flow per element. Other branches build identifier and entry pairs
 * for card brand and expiry, read labels and country names, or set up navigation arguments,
 * heading semantics and lazy list items. Several branches do nothing. SCREEN_ENABLED maps view
 * state through IS_ENABLED, so those two depend on each other, and any index outside 0 to 28
 * throws.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import kotlinx.coroutines.flow.Flow

/**
 * Shared single-argument function singletons, selected by the case index.
 */
@Suppress("UNCHECKED_CAST")
class DispatchLambda2(arity: Int, @JvmField val `$case`: Int) :
    Lambda(arity), Function1<Any?, Any?> {
    /**
     * Each branch casts p1 to the type it expects, so a wrong argument type throws
     * ClassCastException; the branch value is returned as Any?.
     */
    public override operator fun invoke(p1: Any?): Any? = when (`$case`) {
        0 -> {
            val batches = p1 as List<FormElement>
            // The batch keeps the order of the element list, one field-values flow per element.
            val batch = batches.map { it.controller().fieldValues() }
            val fields: Flow<Any?> = when {
                // With no elements there is nothing to combine, so a constant flow of the
                // flattened, map-converted empty list stands in; otherwise CombinedFlow gets the
                // array of flows and this branch's index 0.
                batch.isEmpty() -> FlowHelpers.constantFlow(ListOps.toMap(ListOps.flatten(emptyList<Any?>())))
                else -> CombinedFlow(ListOps.toList(batch).toTypedArray(), 0)
            }
            // ValueSnapshot receives the same batch and index as the flow, so both halves of the
            // state are built from identical inputs.
            CombinedState(fields, ValueSnapshot(batch, 0))
        }

        1 -> {
            val batches = p1 as List<FormElement>
            // Cases 1 and 2 match line for line apart from the index passed on; both read each
            // element's value flow.
            val batch = batches.map { it.valueFlow() }
            val fields: Flow<Any?> = when {
                batch.isEmpty() -> FlowHelpers.constantFlow(CollectionOps.flatten(ListOps.toList(emptyList<Any?>())))
                else -> CombinedFlow(ListOps.toList(batch).toTypedArray(), 1)
            }
            CombinedState(fields, ValueSnapshot(batch, 1))
        }

        2 -> {
            val batches = p1 as List<FormElement>
            val batch = batches.map { it.valueFlow() }
            val fields: Flow<Any?> = when {
                batch.isEmpty() -> FlowHelpers.constantFlow(CollectionOps.flatten(ListOps.toList(emptyList<Any?>())))
                else -> CombinedFlow(ListOps.toList(batch).toTypedArray(), 2)
            }
            CombinedState(fields, ValueSnapshot(batch, 2))
        }

        3 -> {
            val batches = p1 as List<FormElement>
            // Same shape as cases 1 and 2, but over each element's error flow.
            val batch = batches.map { it.errorFlow() }
            val fields: Flow<Any?> = when {
                batch.isEmpty() -> FlowHelpers.constantFlow(CollectionOps.flatten(ListOps.toList(emptyList<Any?>())))
                else -> CombinedFlow(ListOps.toList(batch).toTypedArray(), 3)
            }
            CombinedState(fields, ValueSnapshot(batch, 3))
        }

        4 -> {
            val arguments = p1 as NavArgumentBuilder
            // Sets the argument to the string type and returns Unit.
            arguments.type = NavType.StringType
            Unit
        }

        5 -> {
            val type = p1 as CardBrand
            type.code
        }

        6 -> (p1 as ScopedModel).toString()
        7 -> {
            // A null state counts as disabled, giving false.
            val value = p1 as ViewState?
            value != null && value.isEnabled
        }

        8 -> {
            val nav = p1 as ScreenState
            // Maps the screen's view-state flow through IS_ENABLED, so each emitted state becomes
            // a boolean.
            FlowHelpers.mapFlow(nav.viewState(), IS_ENABLED)
        }

        // Indices 9, 15 to 18, 20, 21 and 26 to 28 ignore their argument and just return Unit.
        9 -> Unit
        10 -> {
            val brand = p1 as CardBrand
            // The raw brand code is sent, always marked complete.
            Pair(FieldIdentifier.CARD_BRAND, DrawerContent(content = brand.code, complete = true))
        }

        11 -> {
            val brandExpiry = p1 as CardBrand
            // The Unknown brand yields null content instead of its code, and the entry is still
            // marked complete.
            val value = brandExpiry.code.takeUnless { brandExpiry == CardBrand.Unknown }
            Pair(FieldIdentifier.SELECTED_BRAND, DrawerContent(content = value, complete = true))
        }

        12 -> {
            val expiryMonth = p1 as DrawerContent
            // The month stays -1 unless the content is non-null and normalizes to exactly four
            // characters, e.g. "0427" takes "04" and parses to 4.
            var month = -1
            val content = expiryMonth.content
            if (content != null) {
                val digits = TextFilters.normalize(content)
                if (digits.length == 4) {
                    // requireNotNull throws IllegalArgumentException if the first two characters
                    // do not parse as a number.
                    month = requireNotNull(NumberParsing.toIntOrNull(TextOps.takeFirst(2, digits)))
                }
            }
            // The month is padded to width 2 before sending, so 4 is sent in two-character form.
            val text = TextOps.padStart(2, month.toString())
            Pair(FieldIdentifier.EXPIRY_MONTH, DrawerContent(content = text, complete = expiryMonth.complete))
        }

        13 -> {
            val expiryYear = p1 as DrawerContent
            // The year stays -1 for null content or a normalized length other than four, and is
            // then sent as "-1".
            var year = -1
            val text = expiryYear.content
            if (text != null) {
                val digits = TextFilters.normalize(text)
                if (digits.length == 4) {
                    // Last two characters plus 2000, e.g. "0427" gives 27 + 2000 = 2027; a
                    // non-numeric pair throws via requireNotNull.
                    year = requireNotNull(NumberParsing.toIntOrNull(TextOps.takeLast(2, digits))) + 2000
                }
            }
            val content = year.toString()
            // Completeness is copied from the input entry, not recomputed from the parsed year.
            Pair(FieldIdentifier.EXPIRY_YEAR, DrawerContent(content = content, complete = expiryYear.complete))
        }

        14 -> {
            val receiver = p1 as SemanticsPropertyReceiver
            receiver.heading()
            Unit
        }

        15 -> Unit
        16 -> Unit
        17 -> Unit
        18 -> Unit
        19 -> {
            val choice = p1 as Choice
            choice.label
        }

        20 -> Unit
        21 -> Unit
        22 -> {
            val scope = p1 as LazyListScope
            // Adds six single items, and the call order here sets their order in the list.
            scope.item(content = ScreenComposables.firstItem)
            scope.item(content = ScreenComposables.secondItem)
            scope.item(content = ScreenComposables.thirdItem)
            scope.item(content = ScreenComposables.fourthItem)
            scope.item(content = ScreenComposables.fifthItem)
            scope.item(content = ScreenComposables.sixthItem)
            Unit
        }

        // A safe cast, so any argument that is not a MultiChildNode yields null instead of
        // throwing.
        23 -> p1 as? MultiChildNode
        24 -> {
            val info = p1 as Country
            info.name
        }

        25 -> {
            val info = p1 as Country
            val raw2 = info.code.value
            val alphabet = when {
                // Codes that are not exactly two characters get a fixed fallback symbol instead of
                // a flag.
                raw2.length != 2 -> "🌐"
                else -> {
                    // Shift each letter into the regional indicator symbol range
                    val first = Character.codePointAt(raw2, 0) + 127397
                    // Example: "US" gives 85 + 127397 = 127482 and 83 + 127397 = 127480, two
                    // regional indicator code points.
                    val second = Character.codePointAt(raw2, 1) + 127397
                    // Each code point lies above the 16-bit range, so toChars returns a surrogate
                    // pair for each and the string holds four chars.
                    String(Character.toChars(first) + Character.toChars(second))
                }
            }
            "$alphabet ${info.name}"
        }

        26 -> Unit
        27 -> Unit
        28 -> Unit
        else -> throw IllegalStateException("`CustomerSheet` does not implement `Link` and should not receive `InlineSignUpViewState` updates")
    }

    /**
     * Each constant binds one case index with arity 1, so the numbering here and the branches in
     * invoke must change together.
     */
    public companion object {
        @JvmField
        public val SECTION_FIELDS_COMBINER: DispatchLambda2 = DispatchLambda2(1, 0)

        @JvmField
        public val FIELD_VALUES_COMBINER: DispatchLambda2 = DispatchLambda2(1, 1)

        @JvmField
        public val FIELD_VALUES_COLLECTOR: DispatchLambda2 = DispatchLambda2(1, 2)

        @JvmField
        public val FIELD_ERRORS_COMBINER: DispatchLambda2 = DispatchLambda2(1, 3)

        @JvmField
        public val STRING_NAV_ARGUMENT: DispatchLambda2 = DispatchLambda2(1, 4)

        @JvmField
        public val BRAND_CODE: DispatchLambda2 = DispatchLambda2(1, 5)

        @JvmField
        public val TO_STRING: DispatchLambda2 = DispatchLambda2(1, 6)

        @JvmField
        public val IS_ENABLED: DispatchLambda2 = DispatchLambda2(1, 7)

        @JvmField
        public val SCREEN_ENABLED: DispatchLambda2 = DispatchLambda2(1, 8)

        @JvmField
        public val NOOP_EVENT: DispatchLambda2 = DispatchLambda2(1, 9)

        @JvmField
        public val CARD_BRAND_ENTRY: DispatchLambda2 = DispatchLambda2(1, 10)

        @JvmField
        public val SELECTED_BRAND_ENTRY: DispatchLambda2 = DispatchLambda2(1, 11)

        @JvmField
        public val EXPIRY_MONTH_ENTRY: DispatchLambda2 = DispatchLambda2(1, 12)

        @JvmField
        public val EXPIRY_YEAR_ENTRY: DispatchLambda2 = DispatchLambda2(1, 13)

        @JvmField
        public val HEADING_SEMANTICS: DispatchLambda2 = DispatchLambda2(1, 14)

        @JvmField
        public val NOOP_BRAND: DispatchLambda2 = DispatchLambda2(1, 15)

        @JvmField
        public val NOOP_BRAND_CHANGE: DispatchLambda2 = DispatchLambda2(1, 16)

        @JvmField
        public val NOOP_TOGGLE: DispatchLambda2 = DispatchLambda2(1, 17)

        @JvmField
        public val NOOP_LIST: DispatchLambda2 = DispatchLambda2(1, 18)

        @JvmField
        public val CHOICE_LABEL: DispatchLambda2 = DispatchLambda2(1, 19)

        @JvmField
        public val NOOP_ACTION: DispatchLambda2 = DispatchLambda2(1, 20)

        @JvmField
        public val NOOP_RESULT: DispatchLambda2 = DispatchLambda2(1, 21)

        @JvmField
        public val LIST_CONTENT: DispatchLambda2 = DispatchLambda2(1, 22)

        @JvmField
        public val AS_MULTI_CHILD_NODE: DispatchLambda2 = DispatchLambda2(1, 23)

        @JvmField
        public val COUNTRY_NAME: DispatchLambda2 = DispatchLambda2(1, 24)

        @JvmField
        public val COUNTRY_NAME_WITH_FLAG: DispatchLambda2 = DispatchLambda2(1, 25)

        @JvmField
        public val NOOP_COUNTRY: DispatchLambda2 = DispatchLambda2(1, 26)

        @JvmField
        public val NOOP_SELECTION: DispatchLambda2 = DispatchLambda2(1, 27)

        @JvmField
        public val NOOP_UPDATE: DispatchLambda2 = DispatchLambda2(1, 28)

        /**
         * Index 29 has no branch of its own, so invoking this always throws IllegalStateException.
         */
        @JvmField
        public val INLINE_SIGN_UP_UNSUPPORTED: DispatchLambda2 = DispatchLambda2(1, 29)
    }
}

/*
 * A single Function1 class stands in for thirty separate one-argument lambdas, each kept as a
 * preallocated singleton in the companion. invoke switches on caseId, casts p1 to the type that
 * branch expects, and returns the branch's value. Branches that end in an empty let or an
 * assignment return Unit. The three home-navigation branches reuse the pop-up singletons from the
 * same object, so both halves of each pair must stay in step.
 */
package unnamed

import android.app.Application
import android.content.Context

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.testTagsAsResourceId
import kotlin.jvm.internal.Lambda

// One Function1 implementation shared by several lambdas; caseId selects the body to run.
class LambdaSwitch(arity: Int, @JvmField val caseId: Int) : Lambda<Any?>(arity), (Any?) -> Any? {
    /**
     * Each instance has arity 1 and a distinct caseId from 0 to 29. Because invoke reads only
     * caseId, any new entry needs its own branch, or it falls into the else branch.
     */
    companion object {
        @JvmField val STAT_TOTAL_COUNT = LambdaSwitch(1, 0)
        @JvmField val STAT_SUCCESS_PERCENT = LambdaSwitch(1, 1)
        @JvmField val STAT_AVERAGE = LambdaSwitch(1, 2)
        @JvmField val SESSION_VALUE = LambdaSwitch(1, 3)
        @JvmField val ERROR_CAUSE = LambdaSwitch(1, 4)
        @JvmField val HOME_POP_UP_INCLUSIVE = LambdaSwitch(1, 5)
        @JvmField val NAVIGATE_TO_HOME = LambdaSwitch(1, 6)
        @JvmField val HOME_POP_UP_INCLUSIVE_2 = LambdaSwitch(1, 7)
        @JvmField val NAVIGATE_TO_HOME_2 = LambdaSwitch(1, 8)
        @JvmField val HOME_POP_UP_INCLUSIVE_3 = LambdaSwitch(1, 9)
        @JvmField val NAVIGATE_TO_HOME_3 = LambdaSwitch(1, 10)
        @JvmField val BOOLEAN_TO_STRING = LambdaSwitch(1, 11)
        @JvmField val FORM_FIELD_ENTRY = LambdaSwitch(1, 12)
        @JvmField val BOOLEAN_TO_STRING_2 = LambdaSwitch(1, 13)
        @JvmField val IS_ENABLED = LambdaSwitch(1, 14)
        @JvmField val NUMBER_TO_INT = LambdaSwitch(1, 15)
        @JvmField val TEST_TAGS_AS_RESOURCE_ID = LambdaSwitch(1, 16)
        @JvmField val EMPTY_SEMANTICS = LambdaSwitch(1, 17)
        @JvmField val HEADING_SEMANTICS = LambdaSwitch(1, 18)
        @JvmField val PRIMARY_SOURCE_FACTORY = LambdaSwitch(1, 19)
        @JvmField val ITERABLE_ITERATOR = LambdaSwitch(1, 20)
        @JvmField val IS_NULL = LambdaSwitch(1, 21)
        @JvmField val IGNORE_SHIPPING_RATE = LambdaSwitch(1, 22)
        @JvmField val ALWAYS_NULL = LambdaSwitch(1, 23)
        @JvmField val MAX_FLOAT_MEASURE = LambdaSwitch(1, 24)
        @JvmField val EMPTY_SEMANTICS_2 = LambdaSwitch(1, 25)
        @JvmField val IGNORE_RESULT = LambdaSwitch(1, 26)
        @JvmField val IGNORE_RESULT_2 = LambdaSwitch(1, 27)
        @JvmField val IGNORE_RESULT_3 = LambdaSwitch(1, 28)
        @JvmField val IGNORE_RESULT_4 = LambdaSwitch(1, 29)
    }

    /**
     * The opt-in is required by testTagsAsResourceId in case 16.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    override fun invoke(p1: Any?) = when (caseId) {
        0 ->  (p1 as DailyStat).totalCount().toDouble()
        1 ->  (p1 as DailyStat).let {
            // For example, 3 successes out of a totalCount of 4 gives 0.75 × 100 = 75.0. A
            // totalCount of 0 skips the division and returns 0.0.
            if (it.totalCount() > 0) (it.successCount().toDouble() / it.totalCount()) * 100 else 0.0
        }
        2 ->  (p1 as DailyStat).let { if (it.totalCount() > 0) it.averageValue() else 0.0 }
        // Falls back to defaultValue(null) when either the session or its value is null.
        3 ->  ((p1 as Session?)?.session()?.value ?: defaultValue(null))
        4 ->  (p1 as ErrorInfo?)?.cause
        5 ->  (p1 as n71).let { it.a = true }
        // Passes the route together with the case-5 singleton, then sets b on the same receiver.
        6 ->  (p1 as CM0).let { it.a("main?tab=home", HOME_POP_UP_INCLUSIVE)
        it.b = true }
        7 ->  (p1 as n71).let { it.a = true }
        8 ->  (p1 as CM0).let { it.a("main?tab=home", HOME_POP_UP_INCLUSIVE_2)
        it.b = true }
        9 ->  (p1 as n71).let { it.a = true }
        10 ->  (p1 as CM0).let { it.a("main?tab=home", HOME_POP_UP_INCLUSIVE_3)
        it.b = true }
        11 ->  (p1 as Boolean).toString()
        12 ->  (p1 as String).let { FormFieldEntry(it, true) }
        13 ->  (p1 as Boolean).toString()
        14 ->  (p1 as PaymentSelectionDetails?)?.enabled ?: false
        15 ->  (p1 as Number).toInt()
        16 ->  (p1 as SemanticsPropertyReceiver).let { it.testTagsAsResourceId = true }
        17 ->  (p1 as SemanticsPropertyReceiver).let { }
        18 ->  (p1 as SemanticsPropertyReceiver).let { it.heading() }
        // The cast throws if applicationContext is not an Application.
        19 ->  (p1 as Context).applicationContext.let { PrimarySource(it as Application) }
        20 ->  (p1 as Iterable<*>).iterator()
        // Returns a Boolean, unlike the Unit-returning branches around it.
        21 ->  p1 == null
        22 ->  (p1 as ShippingRateRef).let { }
        23 ->  null
        // Ignores the measure and always yields Float.MAX_VALUE.
        24 ->  (p1 as ItemMeasure).let { Float.MAX_VALUE }
        25 ->  (p1 as SemanticsPropertyReceiver).let { }
        // Reads value so the cast is checked, then discards it and returns Unit. The else branch
        // also covers caseId 29.
        26 ->  (p1 as Result<*>).value.let { }
        27 ->  (p1 as Result<*>).value.let { }
        28 ->  (p1 as Result<*>).value.let { }
        else ->  (p1 as Result<*>).value.let { }
    }
}

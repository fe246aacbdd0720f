/*
 * Gives one class many zero-argument suppliers, each tied to the index it was built with, and
 * invoke() switches on that index on every call. A branch may read a value, build a new object, or
 * run a side effect, so what a caller gets depends only on the index. The companion holds
 * ready-made instances for indices 0 through 12, all with arity 0.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlin.jvm.internal.Lambda

// Shared no-argument function whose result is chosen by [index].
class IndexedSupplier(arity: Int, val index: Int) : Lambda<Any?>(arity), NodeFactory {

    override fun invoke(): Any {
        return when (index) {
            // An empty block yields Unit, so index 0 returns Unit.
            0 -> {

            }
            1 -> {
                StateHolder()
            }
            2 -> {
                DefaultValues.first
            }
            3 -> {
                false
            }
            4 -> {
                DefaultValues.second
            }
            5 -> {
                DefaultValues.third
            }
            6 -> {
                // Runs Initializer.initialize() again on every call to an index-6 supplier, then
                // returns Unit.
                Initializer.initialize()
                Unit
            }
            7 -> {
                false
            }
            8 -> {
                // Builds a new state object on each call, so callers of index 8, 11 or an unlisted
                // index never share the same state.
                mutableStateOf(false)
            }
            9 -> {
                QuizColors.lightColors
            }
            10 -> {
                // Builds a TranslationId enum serializer on each call, passing six serial names
                // and six null entries.
                SerializerFactory.annotatedEnumSerializer(
                    "com.stripe.android.ui.core.elements.TranslationId",
                    TranslationId.values(),
                     arrayOf(
                        "upe.labels.ideal.bank",
                        "upe.labels.p24.bank",
                        "upe.labels.eps.bank",
                        "upe.labels.fpx.bank",
                        "address.label.name",
                        "upe.labels.name.onAccount"
                    ),
                     arrayOf(
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                    )
                )
            }
            11 -> {
                mutableStateOf(false)
            }
            12 -> {
                // The pattern takes 2 to 256 letters, digits, dots, hyphens or underscores, an @,
                // then 2 to 64 letters; "ab@cd" fits, while "a@cd" fails the two-character
                // minimum.
                TextPattern("[a-zA-Z0-9.\\-_]{2,256}@[a-zA-Z]{2,64}")
            }
            13 -> {
                ListItemStyle(0)
            }
            14 -> {
                // Returns a failed Result holding the exception instead of throwing it, so the
                // caller has to inspect the Result.
                runCatching {
                    throw IllegalStateException("Attempted to get instance of CustomerSession without initialization.")
                }
            }
            else -> {
                mutableStateOf(false)
            }
        }
    }

    companion object {
        val unitSupplier = IndexedSupplier(0, 0)
        val stateHolderSupplier = IndexedSupplier(0, 1)
        val firstDefaultSupplier = IndexedSupplier(0, 2)
        val falseSupplier = IndexedSupplier(0, 3)
        val secondDefaultSupplier = IndexedSupplier(0, 4)
        val thirdDefaultSupplier = IndexedSupplier(0, 5)
        val initializerSupplier = IndexedSupplier(0, 6)
        val falseSupplier2 = IndexedSupplier(0, 7)
        val mutableStateSupplier = IndexedSupplier(0, 8)
        val quizColorsSupplier = IndexedSupplier(0, 9)
        val translationIdSupplier = IndexedSupplier(0, 10)
        val mutableStateSupplier2 = IndexedSupplier(0, 11)
        val emailRegexSupplier = IndexedSupplier(0, 12)
    }
}

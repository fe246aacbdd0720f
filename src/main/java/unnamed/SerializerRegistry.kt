/*
 * Holds a fixed map from Kotlin classes to kotlinx.serialization serializers: primitives, their
 * arrays, unsigned types, Unit, Void and Duration. It also holds a helper that capitalizes a
 * string's first character independently of the device locale. The map and the helper do not use
 * each other.
 */
package unnamed

import java.util.Locale
import kotlin.time.Duration
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.builtins.BooleanArraySerializer
import kotlinx.serialization.builtins.ByteArraySerializer
import kotlinx.serialization.builtins.CharArraySerializer
import kotlinx.serialization.builtins.DoubleArraySerializer
import kotlinx.serialization.builtins.FloatArraySerializer
import kotlinx.serialization.builtins.IntArraySerializer
import kotlinx.serialization.builtins.LongArraySerializer
import kotlinx.serialization.builtins.NothingSerializer
import kotlinx.serialization.builtins.ShortArraySerializer
import kotlinx.serialization.builtins.UByteArraySerializer
import kotlinx.serialization.builtins.UIntArraySerializer
import kotlinx.serialization.builtins.ULongArraySerializer
import kotlinx.serialization.builtins.UShortArraySerializer
import kotlinx.serialization.builtins.serializer

@OptIn(ExperimentalSerializationApi::class, ExperimentalUnsignedTypes::class)
object SerializerRegistry {
    /**
     * The map is keyed by KClass, so a lookup needs the exact class, and a class not listed gives
     * null from get; Void maps to NothingSerializer.
     */
    val serializers = mapOf(
        Pair(String::class, String.serializer()),
        Pair(Char::class, Char.serializer()),
        Pair(CharArray::class, CharArraySerializer()),
        Pair(Double::class, Double.serializer()),
        Pair(DoubleArray::class, DoubleArraySerializer()),
        Pair(Float::class, Float.serializer()),
        Pair(FloatArray::class, FloatArraySerializer()),
        Pair(Long::class, Long.serializer()),
        Pair(LongArray::class, LongArraySerializer()),
        Pair(ULong::class, ULong.serializer()),
        Pair(ULongArray::class, ULongArraySerializer()),
        Pair(Int::class, Int.serializer()),
        Pair(IntArray::class, IntArraySerializer()),
        Pair(UInt::class, UInt.serializer()),
        Pair(UIntArray::class, UIntArraySerializer()),
        Pair(Short::class, Short.serializer()),
        Pair(ShortArray::class, ShortArraySerializer()),
        Pair(UShort::class, UShort.serializer()),
        Pair(UShortArray::class, UShortArraySerializer()),
        Pair(Byte::class, Byte.serializer()),
        Pair(ByteArray::class, ByteArraySerializer()),
        Pair(UByte::class, UByte.serializer()),
        Pair(UByteArray::class, UByteArraySerializer()),
        Pair(Boolean::class, Boolean.serializer()),
        Pair(BooleanArray::class, BooleanArraySerializer()),
        Pair(Unit::class, Unit.serializer()),
        Pair(Void::class, NothingSerializer()),
        Pair(Duration::class, Duration.serializer()),
    )

    fun capitalize(name: String): String {
        // Empty input comes back unchanged, which also guards the name[0] read below.
        if (name.isEmpty()) {
            return name
        }
        val first = name[0]
        // Only a lowercase first character is changed; digits, uppercase and other characters are
        // kept as they are.
        val capitalizedFirst = if (first.isLowerCase()) {
            val uppercaseFirst = first.toString().uppercase(Locale.ROOT)
            var uppercase = uppercaseFirst
            // Some characters uppercase to more than one character. The first character is kept
            // uppercase and the rest are lowercased, so "ßa" gives "SS", then the suffix "s", then
            // "Ssa".
            if (uppercaseFirst.length > 1) {
                // The single excluded character keeps its full uppercase form unchanged.
                if (first != '\u0149') {
                    val suffix = uppercaseFirst.substring(1)
                    val lowerSuffix = suffix.lowercase(Locale.ROOT)
                    uppercase = "${uppercaseFirst[0]}$lowerSuffix"
                }
            } else {
                // A one-character uppercase result is replaced by the titlecase form of the
                // original character, so 'a' gives 'A'.
                uppercase = first.titlecaseChar().toString()
            }
            uppercase
        } else {
            first.toString()
        }
        // Everything after the first character is appended without change.
        return capitalizedFirst + name.substring(1)
    }
}

package unnamed

import java.util.Locale
import kotlin.time.Duration

object SerializerRegistry {
    /**
     * Maps each built-in Kotlin type, its array form and Duration to a serializer. Void maps to
     * NothingSerializer.
     */
    val serializers = mapOf(
        Pair(String::class, StringSerializer),
        Pair(Char::class, CharSerializer),
        Pair(CharArray::class, CharArraySerializer),
        Pair(Double::class, DoubleSerializer),
        Pair(DoubleArray::class, DoubleArraySerializer),
        Pair(Float::class, FloatSerializer),
        Pair(FloatArray::class, FloatArraySerializer),
        Pair(Long::class, LongSerializer),
        Pair(LongArray::class, LongArraySerializer),
        Pair(ULong::class, ULongSerializer),
        Pair(ULongArray::class, ULongArraySerializer),
        Pair(Int::class, IntSerializer),
        Pair(IntArray::class, IntArraySerializer),
        Pair(UInt::class, UIntSerializer),
        Pair(UIntArray::class, UIntArraySerializer),
        Pair(Short::class, ShortSerializer),
        Pair(ShortArray::class, ShortArraySerializer),
        Pair(UShort::class, UShortSerializer),
        Pair(UShortArray::class, UShortArraySerializer),
        Pair(Byte::class, ByteSerializer),
        Pair(ByteArray::class, ByteArraySerializer),
        Pair(UByte::class, UByteSerializer),
        Pair(UByteArray::class, UByteArraySerializer),
        Pair(Boolean::class, BooleanSerializer),
        Pair(BooleanArray::class, BooleanArraySerializer),
        Pair(Unit::class, UnitSerializer),
        Pair(Void::class, NothingSerializer),
        Pair(Duration::class, DurationSerializer),
    )

    /**
     * Uppercases only the first character and leaves the rest unchanged. For example, "hello"
     * becomes "Hello", and an empty string is returned as is.
     */
    fun capitalize(name: String): String {
        if (name.isEmpty()) {
            return name
        }
        val first = name[0]
        // Only a lowercase first character is changed, so "Hello" and "1abc" come back the same.
        val capitalizedFirst = if (first.isLowerCase()) {
            val uppercaseFirst = first.toString().uppercase(Locale.ROOT)
            var uppercase = uppercaseFirst
            if (uppercaseFirst.length > 1) {
                if (first != '\u0149') {
                    val suffix = uppercaseFirst.substring(1)
                    val lowerSuffix = suffix.lowercase(Locale.ROOT)
                    uppercase = "${uppercaseFirst[0]}$lowerSuffix"
                }
            } else {
                // A single-character mapping uses the title case form, which can differ from the
                // uppercase form.
                uppercase = first.titlecaseChar().toString()
            }
            uppercase
        } else {
            first.toString()
        }
        return capitalizedFirst + name.substring(1)
    }
}

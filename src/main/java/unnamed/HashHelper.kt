package unnamed

/** The hash and toString steps of Kotlin data classes that the lowered code calls by this name. */
object HashHelper {
    @JvmStatic fun addHash(hash: Int, multiplier: Int, value: String?): Int = (hash + (value?.hashCode() ?: 0)) * multiplier

    @JvmStatic fun addBooleanHash(hash: Int, multiplier: Int, value: Boolean): Int = (hash + value.hashCode()) * multiplier

    @JvmStatic fun combineString(hash: Int, multiplier: Int, value: String?): Int = addHash(hash, multiplier, value)

    @JvmStatic fun combineBoolean(hash: Int, multiplier: Int, value: Boolean): Int = addBooleanHash(hash, multiplier, value)

    @JvmStatic fun finishWith(sb: StringBuilder, value: Any?, end: Char): String = appendAndClose(sb, value, end)

    @JvmStatic fun appendAndClose(sb: StringBuilder, value: Any?, end: Char): String = sb.append(value).append(end).toString()

    @JvmStatic fun f(hash: Int, multiplier: Int, value: Boolean): Int = addBooleanHash(hash, multiplier, value)

    @JvmStatic fun hashCombine(hash: Int, multiplier: Int, value: Boolean): Int = addBooleanHash(hash, multiplier, value)

    @JvmStatic fun combineBooleanHash(hash: Int, multiplier: Int, value: Boolean): Int = addBooleanHash(hash, multiplier, value)

    @JvmStatic fun combineStringHash(hash: Int, multiplier: Int, value: String?): Int = addHash(hash, multiplier, value)

    @JvmStatic fun b(hash: Int, multiplier: Int, value: Any?): Int = (hash + (value?.hashCode() ?: 0)) * multiplier

    @JvmStatic fun a(value: Float, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier

    @JvmStatic fun hashFloat(value: Float, hash: Int, multiplier: Int): Int = a(value, hash, multiplier)

    @JvmStatic fun combineIntHash(value: Int, hash: Int, multiplier: Int): Int = (hash + value) * multiplier

    @JvmStatic fun m(sb: StringBuilder, value: Any?, end: Char): String = appendAndClose(sb, value, end)

    @JvmStatic fun finishString(sb: StringBuilder, value: Any?, end: Char): String = appendAndClose(sb, value, end)

    @JvmStatic fun appendTail(sb: StringBuilder, value: Any?, end: Char): String = appendAndClose(sb, value, end)

    @JvmStatic fun appendIndexedChar(sb: StringBuilder, value: Int, end: Char): String = appendAndClose(sb, value, end)
}

package unnamed

/** The hash and toString steps of Kotlin data classes that the lowered code calls by this name. */
object HashHelper {
    @JvmStatic fun addHash(hash: Int, multiplier: Int, value: String?): Int = (hash + (value?.hashCode() ?: 0)) * multiplier

    @JvmStatic fun addBooleanHash(hash: Int, multiplier: Int, value: Boolean): Int = (hash + value.hashCode()) * multiplier

    @JvmStatic fun combineString(hash: Int, multiplier: Int, value: String?): Int = addHash(hash, multiplier, value)

    @JvmStatic fun combineBoolean(hash: Int, multiplier: Int, value: Boolean): Int = addBooleanHash(hash, multiplier, value)

    @JvmStatic fun finishWith(sb: StringBuilder, value: Any?, end: Char): String = appendAndClose(sb, value, end)

    @JvmStatic fun appendAndClose(sb: StringBuilder, value: Any?, end: Char): String = sb.append(value).append(end).toString()
}

package unnamed

/**
 * The hash and toString steps of Kotlin data classes that the lowered code calls by this name; small value
 * classes of the tree extend it.
 */
open class HashHelper {
    companion object {
        /**
         * Null counts as 0. For example, hash 1, multiplier 31 and a value hashing to 5 give (1 +
         * 5) * 31 = 186.
         */
        @JvmStatic fun addHash(hash: Int, multiplier: Int, value: Any?): Int = (hash + (value?.hashCode() ?: 0)) * multiplier

        @JvmStatic fun addBooleanHash(hash: Int, multiplier: Int, value: Boolean): Int = (hash + value.hashCode()) * multiplier

        @JvmStatic fun hashFloat(value: Float, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier

        /**
         * Int arithmetic wraps on overflow without error.
         */
        @JvmStatic fun combineIntHash(value: Int, hash: Int, multiplier: Int): Int = (hash + value) * multiplier

        /**
         * This returns the whole builder's text, not only the appended part.
         */
        @JvmStatic fun appendAndClose(sb: StringBuilder, value: Any?, end: Char): String = sb.append(value).append(end).toString()
    }
}

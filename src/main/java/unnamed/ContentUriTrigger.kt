/*
 * Holds a content Uri and a flag, and is equal only to an instance of the exact same class with an
 * equal uri and flag.
 */
package unnamed

import android.net.Uri

class ContentUriTrigger(
    val b: Boolean,
    val uri: Uri
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (ContentUriTrigger::class.java != other?.javaClass) return false

        val trigger = other as ContentUriTrigger
        if (this.uri != trigger.uri) return false
        if (this.b != trigger.b) return false

        return true
    }

    override fun hashCode(): Int {
        // A Boolean hashes to 1231 when true and 1237 when false.
        return this.uri.hashCode() * 31 + this.b.hashCode()
    }
}

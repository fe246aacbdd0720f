/*
 * Wraps one untyped value whose kind is picked by the constructor, and each method casts that
 * value to the type it needs. The Int constructor yields a SizedStore, a SparseArray, a Long deque
 * or an XmlPullParserFactory. parse needs the factory, the scope methods need the deque, and
 * reportMissingDependency needs an ErrorReporter passed through the Any? constructor. Calling a
 * method on the wrong kind fails with ClassCastException.
 */
package unnamed

import android.net.Uri
import android.util.SparseArray
import java.io.IOException
import java.util.ArrayDeque
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory

public class DataReader : StreamParser, DependencyReporter, Callback {
    /**
     * Holds whatever the chosen constructor stored; nothing checks its type until a method casts
     * it.
     */
    @JvmField val value: Any?

    constructor(value: Any?) {
        this.value = value
    }

    constructor(init: Int) {
        // Only 2, 3 and 8 are special; every other number, including 0 or negatives, creates an
        // XmlPullParserFactory.
        value = when (init) {
            2 -> SizedStore(5)
            3 -> SparseArray<Any>()
            8 -> ArrayDeque<Long>(16)
            else -> try {
                XmlPullParserFactory.newInstance()
            } catch (e: XmlPullParserException) {
                throw RuntimeException("Couldn't create XmlPullParserFactory instance", e)
            }
        }
    }

    constructor(init: Boolean) {
        // Hands this reader and the flag to a CloseableHandle, so value refers back to the reader
        // that holds it.
        value = CloseableHandle(this, init)
    }

    @Throws(IOException::class)
    override fun parse(uri: Uri, connection: SourceStream): StreamManifest {
        try {
            // Works only when value is the factory, so the reader must come from an Int other than
            // 2, 3 or 8.
            val parser = (value as XmlPullParserFactory).newPullParser()
            parser.setInput(connection, null)
            val dataSchema = ManifestParser(uri.toString())
            return dataSchema.parse(parser) as StreamManifest
        } catch (e: XmlPullParserException) {
            throw ManifestParseException.malformed(null, e)
        }
    }

    @Throws(IOException::class)
    open fun checkStackEmpty() {
        val stack = value as ArrayDeque<Long>
        if (!stack.isEmpty()) {
            throw IOException("data item not completed, stackSize: ${stack.size} scope: ${peekScope()}")
        }
    }

    /**
     * An empty stack reports scope 0, so checks against 0 pass on an empty stack.
     */
    open fun peekScope(): Long {
        val stack = value as ArrayDeque<Long>

        return if (stack.isEmpty()) {
            0L
        } else {
            stack.peek()
        }
    }

    @Throws(IOException::class)
    open fun expectScope(scope: Long) {
        val current = peekScope()

        // Example: current 5 and scope 3 pass silently, while current -1 and scope 3 throw.
        if (current != scope) {
            // Only a current string scope (-1 or -2) counts as a mismatch
            if (current == -1L || current == -2L) {
                throw IOException("expected non-string scope or scope " + scope + " but found " + current)
            }
        }
    }

    suspend fun readWithRetry(reader: DataReader.() -> Unit) {
        try {
            readAndRetry {
                reader()
            }
        } catch (ex: NeedsMoreData) {
            // An abort raised on behalf of this reader ends the read quietly
            if (ex.owner !== this@DataReader) {
                throw ex
            }
        }
    }

    override fun reportMissingDependency() {
        // The lookup result only fills the has_instrumentation flag as "true" or "false"; a failed
        // lookup is caught and never thrown.
        val e = IllegalStateException("Missing stripecardscan dependency, please add it to your apps build.gradle")
        val runCatching = runCatching { Class.forName("androidx.test.InstrumentationRegistry") }

        (value as ErrorReporter).report(ErrorEvent.MISSING_CARDSCAN_DEPENDENCY, ExceptionFactory.create(e), mapOf("has_instrumentation" to runCatching.isSuccess.toString()))
    }
}

/*
 * Creates a main-thread coroutine dispatcher that is backed by an asynchronous Handler when the
 * platform allows one. The handler is built in one of three ways: the reflective createAsync
 * factory on API 28 and later, the hidden async constructor below that, or a plain Handler if that
 * constructor cannot be found.
 */
package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.asCoroutineDispatcher

internal object MainHandlers {

    const val DEFAULT_VALUE = 0
    /**
     * If creating the handler throws, the dispatcher is null rather than failing object
     * initialisation.
     */
    private val mainHandlerContext = runCatching {
        (
            createHandler(Looper.getMainLooper())
        ).asCoroutineDispatcher()
    }.getOrNull()

    @JvmStatic
    fun createHandler(
        looper: Looper
    ): Handler {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val method = Handler::class.java
                .getDeclaredMethod(
                    "createAsync",
                    Looper::class.java
                )
            return method.invoke(
                null, looper
            ) as Handler
        }
        val constructor = try {
            Handler::class.java
                .getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                )
        } catch (e: NoSuchMethodException) {
            // Falls back to an ordinary synchronous Handler on the same looper.
            return Handler(looper)
        }
        // The last argument true asks for an asynchronous handler, and the callback is null.
        return constructor.newInstance(
            looper, null, true
        )
    }

    @Volatile
    private var choreographer: Choreographer? = null
}

/*
 * Resolves the nearest HostOwner for a composition. A value provided for the composition local
 * wins. Otherwise the Context from LocalContext is unwrapped through baseContext until a HostOwner
 * appears.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.LocalContext

object HostLookup {
    /**
     * When no provider sits above the caller, the value comes from DefaultScopeProvider.factory.
     */
    val NamedProvidableCompositionLocal: ProvidableCompositionLocal<HostOwner?> =
        compositionLocalOf(defaultFactory = DefaultScopeProvider.factory)


    @Composable
    fun findHost(): HostOwner? {
        var host = NamedProvidableCompositionLocal.current
        if (host == null) {
            var context: Context? = LocalContext.current
            // Walk the wrapper chain until a host is found or the chain ends
            while (true) {
                if (context is ContextWrapper) {
                    // A wrapper that is itself a HostOwner ends the walk, and any other wrapper is
                    // unwrapped one level.
                    if (context !is HostOwner) {
                        context = context.baseContext
                        continue
                    }
                } else {
                    // A non-wrapper context ends the walk with null, even if that context
                    // implements HostOwner.
                    context = null
                }
                host = context as HostOwner?
                break
            }
        }
        return host
    }


}

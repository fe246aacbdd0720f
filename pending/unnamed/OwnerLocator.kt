/*
 * Finds the ViewTreeOwner for the current composition by trying three sources in order. First is
 * the localOwner composition local, whose default comes from DefaultScopeProvider.defaultOwner. If
 * that yields null, owners are sought by walking up the current view's parent chain. If that also
 * finds none, the Context chain is unwrapped. A non-null result from an earlier source means the
 * later ones are never consulted.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

abstract class OwnerLocator {
    companion object {
        @JvmField
        val localOwner: ProvidableCompositionLocal<ViewTreeOwner?> =
            compositionLocalOf(defaultFactory = DefaultScopeProvider.defaultOwner)

        @JvmStatic
        @Composable
        fun findOwner(): ViewTreeOwner? {
            return localOwner.current ?: run {
                val view = LocalView.current
                // Lazily steps from the current view through ViewFunctions.parentOf, maps each
                // view with ViewFunctions.ownerOf, filters with LambdaSwitch.variant21, and
                // firstOrNull takes the first element left.
                val viewParent = SequenceOps.generate(view, ViewFunctions.parentOf)
                val lastSequence = MappedSequence(1, viewParent, ViewFunctions.ownerOf)
                var lastOwner: ViewTreeOwner? =
                    SequenceOps.firstOrNull(FilteredSequence(lastSequence, false, LambdaSwitch.variant21))
                if (lastOwner == null) {
                    val context = LocalContext.current
                    var inner: Context? = context
                    // Unwraps context wrappers until an owner is found; a non-wrapper context yields null
                    while (true) {
                        if (inner is ContextWrapper) {
                            // A ContextWrapper that is itself a ViewTreeOwner ends the loop and
                            // becomes the result.
                            if (inner !is ViewTreeOwner) {
                                inner = inner.baseContext
                                continue
                            }
                        } else {
                            inner = null
                        }
                        // Reached either with an owner-implementing wrapper or with null, so the
                        // nullable cast accepts both outcomes.
                        lastOwner = inner as ViewTreeOwner?
                        break
                    }
                }
                lastOwner
            }
        }
    }
}

/*
 * Draws LinkSignupTextField, with a 16 dp top padding modifier, as the body of an
 * animated-visibility block. Trace markers are written around it only while composition tracing is
 * on. The scope argument is never read, and the Composer and incoming flags are passed on to the
 * field and the tracer.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda

class AnimatedVisibilityContent(arity: Int) : Lambda<Unit>(arity), Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(
        p1: AnimatedVisibilityScope,
        p2: Composer,
        p3: Int
    ) {
        if (isTraceInProgress()) {
            traceEventStart(
                -1188167286,
                p3,
                -1,
                "com.stripe.android.link.ui.inline.ComposableSingletons\$LinkInlineSignupKt.lambda-1.<anonymous> (LinkInlineSignup.kt:258)"
            )
        }
        // Start alignment is used, and both trailing boolean flags are passed as false.
        LinkSignupTextField.render(
            TextAlign.Start,
            438,
            p2,
            Modifier.padding(start = 0.dp, top = 16.dp, end = 0.dp, bottom = 0.dp),
            false,
            false
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }


    companion object {

        /**
         * One shared instance is used, and arity 3 matches the three parameters of invoke.
         */
        @JvmField
        val instance = AnimatedVisibilityContent(3)

    }

}

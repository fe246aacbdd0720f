/*
 * Runs one of three no-argument actions, picked by the kind set at construction. Kind 0 launches a
 * snackbar job in a task scope. Kind 1 starts a launch request through an activity launcher. Any
 * other kind calls a four-argument function with the current values of four observed states. The
 * five object fields are untyped slots whose meaning depends on the kind, and invoke casts them on
 * every call, so a slot of the wrong type fails with a ClassCastException only when the action
 * runs.
 */
package unnamed

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

// No-argument action whose behaviour is chosen by kind.
class ActionLambda4 : Lambda<Any?>, () -> Any? {
    /**
     * Holds a task scope for kind 0, a page list for kind 1 and the four-argument function for any
     * other kind.
     */
    @JvmField
    val owner: Any?

    @JvmField
    val state: Any?

    @JvmField
    val hostState: Any?

    @JvmField
    val contextState: Any?

    @JvmField
    val extraState: Any?

    @JvmField
    val kind: Int

    /** Kind 2: calls [vd] with the current values of the four states. */
    constructor(
        vd: FourArgFunction?,
        eb: ObservedState<*>?,
        eb1: ObservedState<*>?,
        eb2: ObservedState<*>?,
        eb3: ObservedState<*>?
    ) : super(0) {
        kind = 2
        owner = vd
        state = eb
        hostState = eb1
        contextState = eb2
        extraState = eb3
    }

    /** Builds an action of the given kind. */
    constructor(o1: Any?, o2: Any?, o3: Any?, o4: Any?, o5: Any?, k: Int) : super(0) {
        // The slots are stored as given and nothing checks that they suit k; every k other than 0
        // and 1 reaches the function-call branch.
        kind = k
        owner = o1
        state = o2
        hostState = o3
        contextState = o4
        extraState = o5
    }

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                CoroutineLaunch.launch(
                    owner as TaskScope, null, null,
                    SnackbarJob(
                        state as MessageSource, hostState as SnackbarHostState, contextState as MutableState<*>,
                        extraState as MutableState<*>, null, 20
                    ), 3
                )
                Unit
            }
            1 -> {
                // The pager's current position indexes the list, so a position outside the list
                // throws before the launcher is reached.
                val page1 = (owner as List<*>)[(state as PagerPosition).current()] as PageItem
                val launcher = hostState as ActivityLauncher
                val activity1 = contextState as Context
                launcher.start(activity1 as ComponentActivity, extraState as LaunchRequest)
                Unit
            }
            else -> (owner as FourArgFunction).invoke(
                (state as ObservedState<*>).value,
                (hostState as ObservedState<*>).value,
                (contextState as ObservedState<*>).value,
                (extraState as ObservedState<*>).value
            )
        }
    }
}

/*
 * Packs many small UI actions into one zero-argument function object. The constructor stores a
 * kind code and two captured values. invoke switches on that code, casts both values to the types
 * its branch expects, and runs the branch. Most branches call a captured callback, navigate a
 * NavRouter or flip a MutableState, then return Unit; kinds 0, 1 and 13 return a computed value
 * instead. The secondary constructors fix the kind and slot order for three common call shapes, so
 * those callers never write the numbers.
 */
package unnamed

import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Process
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import java.time.LocalDate
import kotlin.jvm.internal.Lambda

/**
 * Zero-argument lambda shared by several call sites: [kind] selects the body,
 * [first] and [second] are the values it captured.
 */
class DispatchLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Kind 12: when invoked, it first sets isVisible to false and only then calls onDismiss.
     */
    constructor(
        onDismiss: () -> Unit,
        isVisible: MutableState<Boolean>,
    ) : this(
        kind = 12,
        first = onDismiss,
        second = isVisible,
    )

    /**
     * Kind 0: the transform receives the state's current value and must return another
     * ComposeState, whose value becomes the result.
     */
    constructor(
        state: ComposeState<*>,
        transform: (Any?) -> Any?,
    ) : this(
        kind = 0,
        first = transform,
        second = state,
    )

    /**
     * Kind 10: invoking passes the inverse of the topic's isExpanded to onToggle.
     */
    constructor(
        topic: TopicState,
        onToggle: (Boolean) -> Unit,
    ) : this(
        kind = 10,
        first = onToggle,
        second = topic,
    )

    /**
     * Every branch trusts the slot types of its kind, so a kind paired with other types fails with
     * ClassCastException when invoked, not when constructed.
     */
    override fun invoke(): Any? {
        when (kind) {
            // Two-step read: if the state holds 3 and the transform maps 3 to a ComposeState
            // holding "x", the result is "x".
            0 -> return ((first as (Any?) -> Any?)((second as ComposeState<*>).value) as ComposeState<*>).value
            // Returns the transform's result for the state's value as is, without unwrapping it.
            1 -> return (first as (Any?) -> Any?)((second as ComposeState<*>).value)
            2 -> {
                (first as (SelectionItem) -> Unit)(second as SelectionItem)
                return Unit
            }
            3 -> {
                // An empty list or a first element of 0 picks the SQE1 detail route; any other
                // first element, such as 2, picks the SQE2 purchase route.
                val route = if ((first as List<Int>).getOrElse(0) { 0 } == 0) "sqe1CourseDetail" else "sqe2CoursePurchase"
                (second as NavRouter).navigate(route)
                return Unit
            }
            4 -> {
                (first as (LocalDate) -> Unit)(second as LocalDate)
                return Unit
            }
            // Hides the controller before navigating to the payment route.
            5 -> {
                (first as VisibilityController).setVisible(false)
                (second as NavRouter).navigate("payment")
                return Unit
            }
            6 -> {
                // The form is read from the State when invoked, so the latest texts and option are
                // submitted; both texts pass through toString.
                val onSubmit = first as (String, String, Any?) -> Unit
                val state = second as State<FormInput>
                val primary = state.value.primaryText.toString()
                val secondary = state.value.secondaryText.toString()
                onSubmit(primary, secondary, state.value.option)
                return Unit
            }
            // Kinds 7, 9 and 10 pass the negated isExpanded flag and leave the actual state change
            // to the callback.
            7 -> {
                (first as (Boolean) -> Unit)(!(second as ChapterState).isExpanded)
                return Unit
            }
            // The route is built from the chapter id, so id 42 gives "sqe2Chapter/42".
            8 -> {
                (first as NavRouter).navigate("sqe2Chapter/" + (second as ChapterState).id)
                return Unit
            }
            9 -> {
                (first as (Boolean) -> Unit)(!(second as TopicState).isExpanded)
                return Unit
            }
            10 -> {
                (first as (Boolean) -> Unit)(!(second as TopicState).isExpanded)
                return Unit
            }
            // The flag is flipped first, so the permission check runs only when the switch has
            // just turned on, not when it turns off.
            11 -> {
                val isEnabled = second as MutableState<Boolean>
                isEnabled.value = !isEnabled.value
                if (isEnabled.value) {
                    val ctx = first as Context
                    try {
                        val appOps = ctx.getSystemService("appops") as AppOpsManager
                        // Reads the draw-over-other-apps app op for this process's uid and
                        // package; the NoThrow variant returns a mode instead of throwing on
                        // denial.
                        val mode = appOps.checkOpNoThrow("android:system_alert_window", Process.myUid(), ctx.getPackageName())
                        // Ask for the overlay permission when it has not been granted yet
                        if (mode != AppOpsManager.MODE_ALLOWED) {
                            val intent = Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + ctx.getPackageName()))
                            // The new-task flag is required because this Context may not be an
                            // Activity.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            ctx.startActivity(intent)
                        }
                    } catch (e: Exception) {
                        // Any failure in the lookup or launch is only printed; the toggle stays
                        // on.
                        e.printStackTrace()
                    }
                }
                return Unit
            }
            12 -> {
                (second as MutableState<Boolean>).setValue(false)
                (first as () -> Unit).invoke()
                return Unit
            }
            // Builds a fresh ScreenUiState from the config and the captured action; a selection
            // that is not an ItemSelection becomes null.
            13 -> {
                val config = first as ScreenConfig
                return ScreenUiState(
                    config.isActive,
                    second as ScreenAction,
                    config.isEnabled,
                    config.isLoading,
                    config.hasError,
                    config.title,
                    config.subtitle,
                    config.label,
                    config.selection as? ItemSelection,
                    config.icon,
                    config.message,
                )
            }
            14 -> {
                (first as (ScreenEvent) -> Unit)(second as ScreenEvent)
                return Unit
            }
            else -> {
                // Any kind not matched above dispatches StartEvent once: the flag is set after
                // dispatch and blocks later calls while it stays true.
                val isStarted = second as MutableState<Boolean>
                if (!isStarted.value) {
                    (first as EventDispatcher).dispatch(StartEvent)
                    isStarted.value = true
                }
                return Unit
            }
        }
    }
}

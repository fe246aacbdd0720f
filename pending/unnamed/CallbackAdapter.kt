/*
 * Adapts one stored callback to a one-argument function: invoke casts its argument to the type its
 * case expects, wraps it in the matching event and forwards it, or, for any case outside 0 to 5,
 * registers a click action on a semantics receiver.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.onClick

/**
 * Wraps the incoming value into an event, chosen by the case index, and passes it to the callback.
 */
@Suppress("UNCHECKED_CAST")
class CallbackWrapper(callback: Callback, @JvmField val `$case`: Int) :
    Lambda(1), Function1<Any?, Any?> {

    /**
     * Kept as Any and cast back to a one-argument function inside cases 0 to 5, so a callback of
     * another shape fails there with ClassCastException.
     */
    @JvmField
    val callback: Any = callback

    override operator fun invoke(p1: Any?): Any? {
        when (`$case`) {
            0 -> {
                val input = p1 as InputValue
                (callback as Function1<Any?, Any?>).invoke(InputChangedEvent(input))
            }

            1 -> {
                val entry = p1 as EntryValue?
                (callback as Function1<Any?, Any?>).invoke(EntryChangedEvent(entry))
            }

            2 -> {
                val selection = p1 as SelectionValue?
                (callback as Function1<Any?, Any?>).invoke(SelectionChangedEvent(selection))
            }

            3 -> {
                val item = p1 as ItemValue
                (callback as Function1<Any?, Any?>).invoke(ItemSelectedEvent(item))
            }

            4 -> {
                val item = p1 as ItemValue
                (callback as Function1<Any?, Any?>).invoke(ItemUpdatedEvent(item))
            }

            5 -> {
                val text = p1 as String
                (callback as Function1<Any?, Any?>).invoke(TextChangedEvent(text))
            }

            else -> {
                // Any other index lands here, so the argument must be a semantics receiver; the
                // callback is not called now but handed to DeferredAction with 13.
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.onClick(action = DeferredAction(callback, 13))
            }
        }
        // The result is always Unit, and whatever the callback returns is dropped.
        return Unit
    }
}

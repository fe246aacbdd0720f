package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.material3.DatePickerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import kotlin.jvm.internal.Lambda

// Shared constructor-lambda for one-shot multi-statement callbacks: takes three Any? captures and a call mode.
class MultiActionLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val mode: Int,
) : Lambda<Any?>(0), () -> Any? {

    // Mode 2: payment sheet presentation (first=activity, second=viewModel, third=callbacks).
    constructor(viewModel: PaymentViewModel, activity: ComponentActivity, callbacks: Callbacks) : this(
        activity, viewModel, callbacks, 2,
    )

    // Modes 3 and 5: value callback followed by a no-arg callback (first=function, second=callback, third=state).
    constructor(function: Function1<*, *>, callback: () -> Any?, state: MutableState<*>, mode: Int) : this(
        function as Any?, callback as Any?, state as Any?, mode,
    )

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Each mode casts first, second and third to different types, so a capture built for one
        // mode fails with ClassCastException under any other.
        when (mode) {
            0 -> {
                Jobs.launch(
                    first as JobScope,
                    null,
                    null,
                    PaymentStateTask(second as PaymentViewModel, third as MutableState<*>, null, 1),
                    3,
                )
                return Unit
            }
            // Mode 1 returns the function's result; all other modes return Unit.
            1 -> return (first as Function2<Any?, Any?, Any?>).invoke((second as ValueState).value, (third as ValueState).value)
            2 -> {
                (second as PaymentViewModel).presentPaymentSheet(first as ComponentActivity, third as Callbacks)
                return Unit
            }
            // The state value must be a String; the function gets it before the no-arg callback
            // runs.
            3 -> {
                val state = third as MutableState<*>
                (first as Function1<String, *>).invoke(state.value as String)
                (second as () -> Any?).invoke()
                return Unit
            }
            4 -> {
                // selectedDateMillis is null when no date is picked; then onDateSelected is
                // skipped but the picker still closes.
                val selectedDateMillis = (first as DatePickerState).selectedDateMillis
                if (selectedDateMillis != null) {
                    val onDateSelected = second as Function1<LocalDate, *>
                    // The picker reports UTC-midnight epoch millis, so they are turned into a date
                    // in UTC to give the chosen day on every device.
                    val date = Instant.ofEpochMilli(selectedDateMillis)
                        .atZone(ZoneOffset.UTC)
                        .toLocalDate()
                    onDateSelected.invoke(date)
                }
                // Always close the picker, whether or not a date was chosen.
                (third as MutableState<Boolean>).value = false
                return Unit
            }
            // Any Number in the state is narrowed to Float before the function gets it, then the
            // no-arg callback runs.
            5 -> {
                val state = third as MutableState<*>
                (first as Function1<Float, *>).invoke((state.value as Number).toFloat())
                (second as () -> Any?).invoke()
                return Unit
            }
            else -> {
                // A missing subject or chapter becomes -1 in the route rather than stopping
                // navigation.
                val subject = (second as State<*>).value as SubjectInfo?
                val subjectId = subject?.id ?: -1
                val chapter = (third as State<*>).value as Chapter?
                val route = QueryText.buildQuery(subjectId, chapter?.id ?: -1, "notes?type=STUDY&subjectId=", "&chapterId=")
                AppNavigator.navigate(first as AppNavigator, route, null, 6)
                return Unit
            }
        }
    }
}

/*
 * Packs many unrelated no-argument callbacks into one Function0 class. A constructor stores an
 * integer tag and three untyped slots, and invoke switches on the tag to cast the slots and run
 * the matching action. Many actions are UI handlers that update Compose state, call a view model
 * or callback, and close a dialog by setting a MutableState<Boolean> to false. Others clean a
 * certificate chain, post a callback to an Executor, or store a factory value into a cache. The
 * tag and the slot order must agree with the casts in invoke, because a mismatch only appears as a
 * ClassCastException when the handler runs.
 */
package unnamed

import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.fragment.app.g
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import java.util.Objects
import java.util.concurrent.Executor
import androidx.lifecycle.viewModelScope

/**
 * The slots are named by position only, and each tag gives them its own meaning. For example, tag
 * 4 uses first as a factory, second as a cache key and third as the cache.
 */
class ActionHandler private constructor(
    val tag: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
) : Lambda(0), Function0<Any?> {
    /**
     * Caching handler: the arguments land as first=factory, second=key and third=cache, which is
     * the order branch 4 reads.
     */
    constructor(factory: Function0<*>, cache: ValueCache, key: Any?) : this(4, factory, key, cache)

    /**
     * Text-submit handler for tag 25: onSubmit goes to first, dialogState to second and textState
     * to third, the reverse of the parameter order.
     */
    constructor(textState: MutableState<*>, dialogState: MutableState<*>, onSubmit: Function1<*, *>) : this(
        25,
        onSubmit,
        dialogState,
        textState,
    )

    /**
     * Tag 8: the dialog flag goes to first, the selection to second and the callback to third.
     */
    constructor(state: MutableState<*>, function: Function1<*, *>, selection: PaymentMethodSelection) : this(
        8,
        state,
        selection,
        function,
    )

    /**
     * General entry point; the parameters arrive as first, third, second, tag and are reordered
     * into slot order.
     */
    constructor(first: Any?, third: Any?, second: Any?, tag: Int) : this(tag, first, second, third)

    /**
     * Tag 18: the function goes to first, the state to second, and the value later passed to the
     * function goes to third.
     */
    constructor(function: Function1<*, *>, value: Any?, state: MutableState<*>) : this(
        18,
        function,
        state,
        value,
    )

    constructor(tag: Int, first: Any?, second: Any?, third: Any?, flag: Boolean) : this(tag, first, second, third)

    /**
     * Returns the cleaned X509 list for tag 0, the cleaner's output for 28, the computed value for
     * 4 and the callback's result for 8; every other tag returns Unit.
     */
    override fun invoke(): Any? =
        when (tag) {
            0 -> {
                val certList = third as List<Certificate>
                // Without a chainCleaner the list passes through unchanged; the string in second
                // is handed to the cleaner together with the chain.
                val updatedList = (first as PinningPolicy).chainCleaner?.clean(second as String, certList) ?: certList
                // Every certificate must be an X509Certificate, or the cast throws.
                updatedList.map { it as X509Certificate }
            }
            // The callback and the value in second are posted to the executor rather than called
            // on the current thread.
            1 -> {
                (first as Executor).execute(
                    DispatchRunnable2(
                        13,
                        third as CompletionCallback,
                        second,
                    )
                )
            }
            // Same dispatch pattern as tag 1, but here the exception travels in first, the
            // callback in second and the executor in third.
            2 -> {
                val e = first as Exception
                Objects.toString(e)
                (third as Executor).execute(
                    DispatchRunnable2(
                        14,
                        second as CompletionCallback,
                        e,
                    )
                )
            }
            3 -> {
                (first as g).f.c(third as ViewGroup, second)
                Unit
            }
            4 -> {
                // The factory runs on every invocation, and its result overwrites whatever the
                // cache already held for the key.
                val value = (first as Function0<*>).invoke()
                (third as ValueCache).put(second, value)
                value
            }
            5 -> {
                val carouselItem = first as CarouselItem
                // Exactly one of the two flags is raised: third only for an active item that has
                // detail, and second otherwise, including an inactive item with detail.
                if (carouselItem.isActive && carouselItem.detail != null) {
                    (third as MutableState<Boolean>).value = true
                } else {
                    (second as MutableState<Boolean>).value = true
                }
                Unit
            }
            6 -> {
                val cn = first as FormViewModel
                val map = (third as MutableState<Map<FormFieldKey, FormFieldEntry>?>).value
                val boolean = (second as State<Boolean>).value
                // The form is disabled first, before the result is built, reported or delivered.
                cn.enabledState.value = false
                // A null field map leaves every value null instead of failing.
                val str = map?.get(FormFieldKey.Name)?.value
                val str2 = map?.get(FormFieldKey.City)?.value
                val str3 = map?.get(FormFieldKey.Country)?.value
                val str4 = map?.get(FormFieldKey.Line1)?.value
                val str5 = map?.get(FormFieldKey.Line2)?.value
                val str6 = map?.get(FormFieldKey.PostalCode)?.value
                val str7 = map?.get(FormFieldKey.State)?.value
                // The name becomes image, and the six address parts go into SixStringHolder in the
                // order city, country, line1, line2, postal code, state. The phone becomes
                // deviceId, and the flag from second becomes isDeviceCertified.
                val v = ImageRef(
                    image = str,
                    address =
                        SixStringHolder(
                            str2,
                            str3,
                            str4,
                            str5,
                            str6,
                            str7,
                        ),
                    deviceId = map?.get(FormFieldKey.Phone)?.value,
                    isDeviceCertified = boolean,
                )
                // Change reporting happens only when a country was entered; the result below is
                // delivered either way.
                if (str3 != null) {
                    val reporter = cn.eventReporter
                    val str8 = cn.addressField.value?.address?.line1
                    // m1 is the address the view model already holds, the baseline for the
                    // comparison; a missing value on either side counts as an empty string.
                    val m1 = cn.addressField.value?.address
                    // total edit distance between the entered and the previous address fields
                    val distance =
                        EditDistance.compute(str2 ?: "", m1?.city ?: "") +
                            EditDistance.compute(str3, m1?.country ?: "") +
                            EditDistance.compute(str4 ?: "", m1?.line1 ?: "") +
                            EditDistance.compute(str5 ?: "", m1?.line2 ?: "") +
                            EditDistance.compute(str6 ?: "", m1?.postalCode ?: "") +
                            EditDistance.compute(str7 ?: "", m1?.state ?: "")
                    // The last argument records whether the previous address had a first line.
                    val event = AddressChangeEvent(distance, str3, str8 != null)
                    // The report runs as a coroutine in a scope built from the reporter's context,
                    // so invoke does not wait for it.
                    Launcher.launch(
                        Scopes.of(reporter.context),
                        null,
                        null,
                        ReportTask(reporter, event, null, 2),
                        3,
                    )
                }
                // When onResult is unset, nothing is delivered.
                cn.navigator.onResult?.invoke(AddressResult(v))
                Unit
            }
            7 -> {
                val a1 = first as LoginViewModel
                val email = a1.email()
                // The reason is read from third now, when the handler runs, and passed into the
                // coroutine task along with the email.
                val reason = (third as MutableState<String>).value
                val state = second as MutableState<*>
                // The state in second is wrapped in a StateActionLambdaB and handed to the task
                // together with the view model.
                Launcher.launch(
                    a1.viewModelScope,
                    null,
                    null,
                    CoroutineActions(
                        a1,
                        email,
                        reason,
                        StateActionLambdaB(state, 17),
                        null,
                        13,
                    ),
                    3,
                )
                Unit
            }
            // The dialog flag is cleared before the selection callback runs.
            8 -> {
                (first as MutableState<Boolean>).value = false
                (third as Function1<PaymentMethodSelection, Unit>).invoke(
                    second as PaymentMethodSelection
                )
            }
            // Closes the dialog and copies the note's text into the target state.
            9 -> {
                (third as MutableState<Boolean>).value = false
                (second as MutableState<Any?>).value = (first as NoteResult).text
                Unit
            }
            // Passes the note's key to the callback and then closes the dialog.
            10 -> {
                (first as Function1<Any?, Unit>).invoke((third as NoteResult).key)
                (second as MutableState<Boolean>).value = false
                Unit
            }
            11 -> {
                (first as ProfileViewModel).updateMcqResult(third as SubjectOption)
                (second as MutableState<Boolean>).value = false
                Unit
            }
            // Stores the topic and reloads notes before closing the dialog.
            12 -> {
                (first as ProfileViewModel).run {
                    studyResultState.set(third as TopicOption)
                    refreshNotes()
                    (second as MutableState<Boolean>).value = false
                }
                Unit
            }
            13 -> {
                (first as QaManagementViewModel).run {
                    selectedSubject.set(third as SubjectOption)
                    // A coroutine is launched and refresh is then called right away, without
                    // waiting for that coroutine.
                    Launcher.launch(this.viewModelScope, null, null,
                        CoroutineDispatch(this, null, 12), 3)
                    refresh()
                    (second as MutableState<Boolean>).value = false
                }
                Unit
            }
            14 -> {
                (first as QaManagementViewModel).run {
                    selectedTopic.set(third as TopicOption)
                    // Unlike tag 13, choosing a topic only refreshes and launches nothing.
                    refresh()
                    (second as MutableState<Boolean>).value = false
                }
                Unit
            }
            15 -> {
                (third as MutableState<Boolean>).value = false
                (second as MutableState<Any?>).value = (first as StudyNoteResult).body
                Unit
            }
            16 -> {
                val w = first as StateViewModel4
                val str10 = (third as MutableState<String>).value
                val function0 = second as Function0<*>
                val callback = SwitchLambda(21, function0, w)
                // Loading is switched on and the previous error cleared before the request starts.
                // The SwitchLambda callback carries the function from second and the view model.
                w.loadingState.value = true
                w.errorState.set(null)
                Launcher.launch(
                    w.viewModelScope,
                    null,
                    null,
                    SuspendTasks(str10, w, callback, null, 29),
                    3,
                )
                Unit
            }
            17 -> {
                (third as MutableState<Boolean>).value = false
                (second as MutableState<Boolean>).value = false
                // Both dialogs close and the stored tokens are cleared before navigation to the
                // welcome route with the ClearStack option.
                TokenManager.clear()
                (first as Navigator).navigateWith("welcome", EmptyText.ClearStack)
                Unit
            }
            18 -> {
                (first as Function1<Any?, Unit>).invoke(third)
                (second as MutableState<Boolean>).value = false
                Unit
            }
            19 -> {
                // Like tag 5, exactly one flag is raised: third for a disliked item and second
                // otherwise.
                if ((first as QaItem).isDisliked) {
                    (third as MutableState<Boolean>).value = true
                } else {
                    (second as MutableState<Boolean>).value = true
                }
                Unit
            }
            // Sends the item's id with "dislike", false and an empty string, then closes the
            // dialog.
            20 -> {
                (first as ActionCallback).invoke((third as QaItem).id, "dislike", false, "")
                (second as MutableState<Boolean>).value = false
                Unit
            }
            21 -> {
                // When the flag in second is true, navigation goes to the QA management route;
                // otherwise the app state records a dismissal.
                if ((second as State<Boolean>).value) {
                    (first as Navigator).navigate("qa_management")
                } else {
                    (third as AppState).markDismissed()
                }
                Unit
            }
            22 -> {
                // With the flag in third set, the state in second toggles between true and false;
                // otherwise a dismissal is recorded.
                if ((third as State<Boolean>).value) {
                    val state = second as MutableState<Boolean>
                    state.value = !state.value
                } else {
                    (first as AppState).markDismissed()
                }
                Unit
            }
            23 -> {
                (third as MutableState<Boolean>).value = false
                (second as MutableState<Any?>).value = (first as Note).title
                Unit
            }
            // Submits the current text and closes the dialog, leaving the text as it is.
            24 -> {
                (first as Function1<String, Unit>).invoke((third as MutableState<String>).value)
                (second as MutableState<Boolean>).value = false
                Unit
            }
            25 -> {
                val state = third as MutableState<String>
                // Empty input is ignored: with "" nothing is submitted and the dialog stays open.
                // With "abc", onSubmit receives "abc", the field is reset and the dialog closes.
                if (state.value.length > 0) {
                    (first as Function1<String, Unit>).invoke(state.value)
                    state.value = ""
                    (second as MutableState<Boolean>).value = false
                }
                Unit
            }
            26 -> {
                (first as ProficiencyViewModel).selection.value = third as PreTestOption
                (second as MutableState<Boolean>).value = false
                Unit
            }
            // Here the string sits in second and the dialog flag in third, the opposite of tags 24
            // and 18.
            27 -> {
                (first as Function1<String, Unit>).invoke(second as String)
                (third as MutableState<Boolean>).value = false
                Unit
            }
            28 -> {
                // Unlike tag 0, a cleaner is required here, since the !! throws when it is absent,
                // and the output is returned without the X509 cast.
                val b = (first as PinningPolicy).chainCleaner!!
                val certList2 = (third as PeerCertificates).list()
                // The cleaner receives the host of the server address's URL together with the peer
                // certificate list.
                b.clean((second as ServerAddress).url.host, certList2)
            }
            else -> {
                // Every tag not matched above lands here and launches a CoroutineDispatch in the
                // given scope with the style and list.
                Launcher.launch(
                    first as CoroutineScope,
                    null,
                    null,
                    CoroutineDispatch(
                        second as ListItemStyle,
                        third as List<*>,
                        null,
                        14,
                    ),
                    3,
                )
                Unit
            }
        }
}

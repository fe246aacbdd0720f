/*
 * Holds thirteen separate coroutine bodies in one suspend-lambda class, and the immutable kind
 * field picks which body runs. Each body is a resumable state machine. The state field records
 * where to re-enter, and arg1 to arg5 hold the captured inputs plus any locals that must outlive a
 * suspension. invoke first calls create to build a fresh instance with the same captures, then
 * starts it through invokeSuspend. Each later resume calls invokeSuspend again with the stored
 * state. The bodies handle profile refresh, card sharing, sign-in, back-gesture popping, a
 * question upload, intent confirmation, checkout confirmation, note deletion, chapter loading,
 * image loading, 3DS challenges and a rotating list for produceState.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.graphics.Bitmap
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import com.stripe.android.customersheet.CustomerSheetActivity
import com.stripe.android.networking.PaymentAnalyticsEvent
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.RequestBody.Companion.toRequestBody

// Several suspend lambda bodies share this class; [kind] selects which one runs.
class ActionCoroutine : SuspendLambda, Function2<Any?, Continuation<Any?>, Any?> {

    /**
     * Set once by each constructor and read by create, invoke and invokeSuspend. Values 0 to 11
     * each have their own branch, and any other value runs the list-cycling body.
     */
    val kind: Int
    /**
     * Resume point: 0 means first entry, and each suspension point stores its number here before
     * calling, so the next invokeSuspend jumps back to it. Kind 4 never suspends, so it uses this
     * Int to carry the question id instead.
     */
    var state: Int = 0
    /**
     * The meaning of arg1 to arg4 depends on kind. Several bodies overwrite these slots with
     * intermediate values so they survive a suspension. Kind 3 replaces the back-event flow with
     * the entry being popped, and kind 5 stores the event params and return URL.
     */
    var arg1: Any? = null
    var arg2: Any? = null
    var arg3: Any? = null
    var arg4: Any? = null
    /**
     * Assigned only in constructors. Bodies that must keep something across a suspension therefore
     * store it in arg1 to arg4, never here.
     */
    val arg5: Any?

    constructor(questionId: Int, question: String, options: List<*>, correctAnswer: String, explanation: String, userQuestion: String, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 4
        // The question id goes into state, the only Int slot. This is safe for kind 4 because that
        // body never suspends and never advances state.
        state = questionId; arg1 = question; arg2 = options; arg3 = correctAnswer; arg4 = explanation; arg5 = userQuestion
    }

    // Runs a suspend call with this coroutine as its continuation; returns COROUTINE_SUSPENDED or the call's result.
    private fun callSuspend(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)

    /**
     * Body for kind 9. It awaits the profile, then the entries, then the status, writing each
     * result into its MutableState, and finally launches RefreshTask on the view model's scope.
     * There are three suspension points (states 1 to 3). Before each call, arg4 holds the state to
     * be filled, so the assignment made after a resume lands in the right holder. The status
     * result goes to arg5's state only when it is not a failure.
     */
    private fun refreshState(result: Result<Any?>): Any? {
        val coroutineSingletons = COROUTINE_SUSPENDED
        var step = state
        var value: Any? = null
        // State 0 only checks that the start signal is not a failure. States 1 to 3 take the value
        // the awaited call produced. Any other value means the body was resumed without being
        // started.
        when (step) {
            0 -> result.throwOnFailure()
            1, 2, 3 -> {
                result.throwOnFailure()
                value = result.value
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (step == 0) {
            val profileState = arg2 as MutableState<StrainModel>
            // Keeps the target holder in arg4 so it can still be reached if fetchProfile suspends
            // and the body is resumed later.
            arg4 = profileState
            state = 1
            value = callSuspend { ProfileRepository.fetchProfile() }
            if (value === coroutineSingletons) {
                return coroutineSingletons
            }
            // When the call returns directly, step is advanced by hand so the next block runs in
            // this same pass, exactly as a resumed call with state 1 would.
            step = 1
        }
        if (step == 1) {
            (arg4 as MutableState<StrainModel>).value = value as StrainModel
            val entriesState = arg3 as MutableState<List<Any?>>
            arg4 = entriesState
            state = 2
            value = callSuspend { ProfileRepository.fetchEntries() }
            if (value === coroutineSingletons) {
                return coroutineSingletons
            }
            step = 2
        }
        if (step == 2) {
            (arg4 as MutableState<List<Any?>>).value = (value as Iterable<Any?>).sortedWith(ItemComparator(10))
            // No holder is needed for the status step because its target comes from arg5, a fixed
            // slot, so arg4 is cleared.
            arg4 = null
            state = 3
            value = callSuspend { ApiClient.fetchStatus(null) }
            if (value === coroutineSingletons) {
                return coroutineSingletons
            }
        }
        // fetchStatus yields a Result, which is unwrapped here. A failure leaves arg5's state
        // untouched, and the code goes on to launch the refresh task anyway.
        val walletFetchResult = (value as Result<Any?>).value

        if (walletFetchResult !is Result.Failure) {
            (arg5 as MutableState<WalletFetchResult>).value = walletFetchResult as WalletFetchResult
        }

        val appStateViewModel = arg1 as AppStateViewModel
        // Runs RefreshTask on the view model's scope rather than this coroutine's, so it is not
        // tied to the caller's lifetime and runs whatever the status outcome was.
        appStateViewModel.viewModelScope.launch(block = RefreshTask(appStateViewModel, null, 0) as suspend CoroutineScope.() -> Unit)
        return Unit
    }

    /**
     * Body for kind 11. If the activity is already finishing it does nothing. Otherwise it asks
     * the navigation manager for a challenge start. A launch start sends its intent through arg4's
     * launcher, and a finished start passes its outcome to the activity. A ready start runs the
     * challenge handler with its args: a redirect result goes to arg2's launcher and a completed
     * result goes to arg3's callback. There are two suspension points (states 1 and 2).
     */
    private fun handleThreeDsResult(result: Result<Any?>): Any? {
        // The lazy navigation manager is read through value at each use. Kotlin's Lazy computes it
        // on first access and then hands back the same instance.
        val ActionSource = arg5 as Lazy<NavigationManager>
        val stripe3ds2TransactionActivity = arg1 as Stripe3ds2TransactionActivity

        val coroutineSingletons = COROUTINE_SUSPENDED
        var step = state
        var value: Any? = null
        when (step) {
            0 -> result.throwOnFailure()
            1, 2 -> {
                result.throwOnFailure()
                value = result.value
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (step == 0) {
            // This check happens only on first entry. A resume at state 1 or 2 skips it.
            if (stripe3ds2TransactionActivity.isFinishing) {
                return Unit
            }

            val navigationManager = ActionSource.value

            state = 1
            value = callSuspend { navigationManager.startChallenge() }
            if (value === coroutineSingletons) {
                return coroutineSingletons
            }
            step = 1
        }
        if (step == 1) {
            val start = value as ChallengeStart
            // Only ChallengeReady continues to the handler. Launch and finished starts end the
            // body here, and any other start type returns without action.
            if (start !is ChallengeReady) {
                if (start is ChallengeLaunch) {
                    (arg4 as ResultLauncher).launch(start.intent, null)
                    return Unit
                }
                if (start is ChallengeFinished) {
                    stripe3ds2TransactionActivity.d(start.outcome)
                }
                return Unit
            }
            val navigationManager = ActionSource.value
            val args = start.args
            state = 2
            value = callSuspend { navigationManager.challengeHandler.start(args) }
            if (value === coroutineSingletons) {
                return coroutineSingletons
            }
        }
        // Result types other than redirect and completed are ignored, and the body ends with Unit.
        val challengeResult = value as ChallengeResult
        if (challengeResult is ChallengeRedirect) {
            (arg2 as ResultLauncher).launch(challengeResult.target, null)
        } else if (challengeResult is ChallengeCompleted) {
            (arg3 as ResultCallback).invoke(challengeResult.result)
        }
        return Unit
    }

    /**
     * Builds the running copy used by invoke. It reads the captures from this instance's slots
     * into the kind-specific constructor. Only kinds 3 and 6 keep the incoming value: kind 3
     * stores it in arg1, where it is read back as the back-event Flow, and kind 6 stores it in
     * arg3, where it is read back as a CoroutineScope.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (kind) {
            // The constructor for kind 0 places these back into arg4, arg5 and arg2, leaving arg1
            // and arg3 free for the values saved across its suspension.
            0 -> ActionCoroutine(
                arg4 as MutableState<NoArg?>,
                arg5 as AddressStateHolder,
                arg2 as CustomerSheetActivity,
                continuation
            )

            1 -> ActionCoroutine(
                arg1 as ConsumerHolder,
                arg2 as String,
                arg3 as String,
                arg4 as Data,
                arg5 as String,
                continuation,
                1
            )

            2 -> ActionCoroutine(
                arg1 as LinkPaymentLauncher,
                arg2 as String,
                arg3 as String,
                arg4 as String,
                arg5 as () -> Any?,
                continuation,
                2
            )

            3 -> {
                // The incoming value is the back-event flow. It is set after construction because
                // no kind 3 constructor takes it.
                val ActionCoroutinBase = ActionCoroutine(arg2 as NavTransitionState, arg3 as State<List<BackStackEntry>>, arg5 as MutableFloatState, arg4 as MutableState<Boolean>, continuation)
                ActionCoroutinBase.arg1 = value
                ActionCoroutinBase
            }

            // this.state is passed as the question id. For a kind 4 template, state still holds
            // the value its constructor stored there.
            4 -> ActionCoroutine(this.state, this.arg1 as String, arg2 as List<*>, arg3 as String, arg4 as String, arg5 as String, continuation)
            5 -> ActionCoroutine(arg3 as StatusHolder, arg4 as ConfirmParams, arg5 as ActivityLauncher, continuation)
            6 -> {
                // The incoming value, a CoroutineScope, is placed into arg3 after construction.
                val ActionCoroutinBase2 = ActionCoroutine(arg4 as SheetViewModel, arg5 as Callback2?, continuation, 6)
                ActionCoroutinBase2.arg3 = value
                ActionCoroutinBase2
            }

            7 -> ActionCoroutine(arg1 as NoteItem, arg2 as (Int) -> Unit, arg3 as SnackbarHostState, arg4 as MutableState<Boolean>, arg5 as MutableState<Boolean>, continuation)
            8 -> ActionCoroutine(arg1 as ChapterInfo, arg2 as MutableState<Boolean>, arg3 as MutableState<ChapterDetails?>, arg5 as MutableState<String?>, continuation, 8)
            // The shared constructor leaves arg4 unset, which refreshState uses as its scratch
            // slot for the state currently being filled.
            9 -> ActionCoroutine(arg1 as AppStateViewModel, arg2 as MutableState<StrainModel>, arg3 as MutableState<List<Any?>>, arg5 as MutableState<WalletFetchResult>, continuation, 9)
            10 ->
                ActionCoroutine(arg1 as RequestBuilder, arg2 as BitmapRepository, arg3 as LoadTarget, arg4 as BitmapOptions, arg5 as Bitmap?, continuation, 10)

            11 ->
                ActionCoroutine(arg1 as Stripe3ds2TransactionActivity, arg2 as ResultLauncher, arg3 as ResultCallback, arg4 as ResultLauncher, arg5 as Lazy<NavigationManager>, continuation, 11)

            else -> ActionCoroutine(arg4 as List<Users>, arg5 as ProduceStateScope<Users>, continuation, 12)
        }
    }

    /**
     * Each invocation runs on a fresh copy from create, so one template can be started many times
     * without sharing state. Kinds 0 to 11 return whatever the first pass yields:
     * COROUTINE_SUSPENDED or the final value. For any other kind, the first pass's return is
     * discarded and COROUTINE_SUSPENDED is reported.
     */
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? {
        return when (kind) {
            in 0..11 -> (create(p1, p2) as ActionCoroutine).invokeSuspend(Result.success(Unit))
            else -> {
                (create(p1, p2) as ActionCoroutine).invokeSuspend(Result.success(Unit))
                // The list-cycling body never returns normally: its outer loop only exits by
                // suspending or throwing.
                COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * Dispatches on kind to the matching state machine. Every branch rejects unknown state values
     * with the same IllegalStateException.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {

                val coroutineSingletons2 = COROUTINE_SUSPENDED
                val paymentIntent: NoArg
                val customerSheetActivity: CustomerSheetActivity
                when (state) {
                    0 -> {
                        result.throwOnFailure()
                        // If no pending value is set, the body ends at once, without waiting and
                        // without calling the activity.
                        paymentIntent = (arg4 as MutableState<NoArg?>).value ?: return Unit
                        val addressStateHolder = arg5 as AddressStateHolder

                        customerSheetActivity = arg2 as CustomerSheetActivity
                        // The activity and the value are stored in arg1 and arg3 because the
                        // locals are lost if awaitHidden suspends.
                        arg1 = customerSheetActivity
                        arg3 = paymentIntent

                        state = 1
                        // State is set before the call so a later resume lands in case 1. A direct
                        // return skips case 1 and reaches the activity call in the same pass.
                        if (callSuspend { addressStateHolder.awaitHidden() } === coroutineSingletons2) {
                            return coroutineSingletons2
                        }

                    }

                    1 -> {
                        // Restores what case 0 saved, so the activity call below sees the same
                        // pair either way.
                        customerSheetActivity = arg1 as CustomerSheetActivity
                        paymentIntent = arg3 as NoArg
                        result.throwOnFailure()
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                customerSheetActivity.d(paymentIntent)
                return Unit
            }

            // Body for kind 1. It shares a card's details through the account manager and reports
            // a failure as a share-card failure event. It returns a Result: either the failure, or
            // a SharedCardSelection wrapping a Link-typed Data that carries the new
            // payment-details id, the client secret and the CVC options.
            1 -> {
                val data = arg4 as Data

                val consumerHolder = arg1 as ConsumerHolder
                val coroutineSingletons = COROUTINE_SUSPENDED

                val obj = when (state) {
                    0 -> {
                        result.throwOnFailure()
                        val linkAccountManager = consumerHolder.accountManager
                        val str = arg2 as String
                        val str2 = arg3 as String
                        val people = data.toParamMap() as LinkedHashMap<*, *>
                        // Only the CVC from the card map is forwarded. For a param map with "card"
                        // mapped to a map containing "cvc" = "123", the options become
                        // payment_method_options, then card, then cvc = "123". If "card" is
                        // missing or not a map, null is handed on instead.
                        val PoorWorkshop = people["card"] as? Map<*, *>
                        val It = PoorWorkshop?.let {
                            ParamMaps.of("card", mapOf("cvc" to it["cvc"]))
                        }
                        val storeConfig = ParamMaps.of("payment_method_options", It)
                        // Request options are built with a null argument before the call, while
                        // all values are still in local scope.
                        val bloc = consumerHolder.requestOptions(null)

                        state = 1
                        val updatePaymentDetails = callSuspend { linkAccountManager.shareCardDetails(str, str2, storeConfig, bloc) }
                        if (updatePaymentDetails === coroutineSingletons) {
                            return coroutineSingletons
                        }
                        (updatePaymentDetails as Result<Any?>).value
                    }
                    // On resume, result.value is the Result produced by shareCardDetails, and it
                    // is unwrapped the same way as on the direct path.
                    1 -> {
                        result.throwOnFailure()
                        (result.value as Result<Any?>).value
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // A failure is reported and also passed on unchanged through outcome, so the
                // caller sees it.
                val throwable = (obj as? Result.Failure)?.exception
                if (throwable != null) {
                    val linkEventsReporter = consumerHolder.eventsReporter
                    val errorReason = ErrorParams.of(throwable)
                    linkEventsReporter.report(LinkErrorEvent.LINK_SHARE_CARD_FAILURE, errorReason)
                }

                // The same client secret sent to shareCardDetails goes into the LinkParams built
                // below.
                val consumerSessionClientSecret = arg2 as String
                var outcome = obj
                if (obj !is Result.Failure) {
                    // On success, the unwrapped value is taken to be the payment-details id.
                    val paymentDetailsId = obj as String
                    val sharedCard = SharedCard(paymentDetailsId, arg5 as String)
                    // The CVC options are rebuilt from a fresh param map of the same data rather
                    // than reused from the state 0 locals. Those locals do not exist on the resume
                    // path.
                    val card = (data.toParamMap() as LinkedHashMap<*, *>)["card"] as? Map<*, *>
                    val cvcOptions = card?.let {
                        ParamMaps.of("card", mapOf("cvc" to it["cvc"]))
                    }
                    outcome = SharedCardSelection(
                        sharedCard,
                        Data(MethodType.Link, null, null, null, null, null, LinkParams(paymentDetailsId, consumerSessionClientSecret, cvcOptions), null, null,
                            null, 522238)
                    )
                }

                // Wraps outcome in a Result, so a failure arrives as Result.Failure rather than
                // being thrown.
                return Result<Any?>(outcome)

            }

            // Body for kind 2, a sign-in. It shows loading, runs AuthRequestTask on the IO
            // dispatcher, stores the returned session's user id and tokens, then calls the arg5
            // callback. Any Exception is turned into an error message through the launcher.
            // Loading is switched off on every path that ends the body, including when setError
            // itself throws or a non-Exception Throwable escapes.
            2 -> {
                val launcher = arg1 as LinkPaymentLauncher
                val coroutineSingletons = COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    // Loading is turned on only on first entry. A resume at state 1 goes straight
                    // into the try block.
                    launcher.setLoading(true)
                }
                try {
                    val response: Any?
                    if (state == 1) {
                        result.throwOnFailure()
                        response = result.value
                    } else {
                        val userName = arg2 as String
                        val password = arg3 as String
                        val extra = arg4 as String
                        state = 1
                        response = callSuspend {
                            // The network request runs on Dispatchers.IO. The credentials are
                            // copied into locals first because only arg slots survive the
                            // suspension.
                            withContext(Dispatchers.IO, AuthRequestTask(userName, 0, password, extra, null) as suspend CoroutineScope.() -> Any?)
                        }
                        if (response === coroutineSingletons) {
                            return coroutineSingletons
                        }
                    }
                    val session = response as AuthSession
                    TokenManager.setTokens(900, session.userId, session.accessToken, session.refreshToken)
                    (arg5 as () -> Any?).invoke()
                } catch (e: Exception) {
                    try {
                        // If building or setting the error message throws, loading is still
                        // cleared before that throwable propagates.
                        launcher.setError(launcher.errorMessage(e))
                    } catch (e1: Throwable) {
                        launcher.setLoading(false)
                        throw e1
                    }
                } catch (e: Throwable) {
                    launcher.setLoading(false)
                    throw e
                }
                launcher.setLoading(false)
                return Unit
            }

            // Body for kind 3, driving a back gesture. With more than one back-stack entry, it
            // resets progress to 0, remembers the top entry, and prepares transitions for it and
            // for the entry beneath. It then collects back events into ProgressCollector. When the
            // flow completes normally, it clears transitionActive and pops the remembered entry.
            // On cancellation it only clears transitionActive. For a stack [A, B, C], transitions
            // are prepared for C and B, and C is popped on completion.
            3 -> {
                val progress = arg5 as MutableFloatState
                val transitionActive = arg4 as MutableState<Boolean>
                val navigator = arg2 as NavTransitionState
                val backStack = arg3 as State<List<BackStackEntry>>
                val coroutineSingletons = COROUTINE_SUSPENDED
                var entry: BackStackEntry?
                var cancelled = false
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // The entry saved before collecting is read back, because arg1 was overwritten
                    // from the flow to the entry at suspension.
                    entry = arg1 as BackStackEntry?
                    try {
                        // Cancellation while suspended in collect is caught here, which diverts
                        // the body to the no-pop ending.
                        result.throwOnFailure()
                    } catch (e: CancellationException) {
                        cancelled = true
                    }
                } else {
                    result.throwOnFailure()
                    val backEvents = arg1 as Flow<Any?>
                    // With zero or one entry, nothing is prepared and entry stays null. The later
                    // pop is guarded by the same size check.
                    if (backStack.value.size > 1) {
                        progress.floatValue = 0.0f
                        entry = backStack.value.last()
                        navigator.prepareTransition(entry)
                        navigator.prepareTransition(backStack.value[backStack.value.size - 2])
                    } else {
                        entry = null
                    }
                    try {
                        val collector = ProgressCollector(backStack, transitionActive, progress, 6)
                        // The flow is no longer needed once collect starts, so its slot is reused
                        // to keep the entry across the suspension.
                        arg1 = entry
                        state = 1
                        if (callSuspend { backEvents.collect(collector) } === coroutineSingletons) {
                            return coroutineSingletons
                        }
                    } catch (e: CancellationException) {
                        cancelled = true
                    }
                }
                if (!cancelled) {
                    try {
                        // The size is checked again because the back stack may have changed while
                        // events were being collected.
                        if (backStack.value.size > 1) {
                            transitionActive.value = false
                            navigator.pop(entry!!, false)
                        }
                        return Unit
                    } catch (e: CancellationException) {
                        cancelled = true
                    }
                }
                // Reached only after a CancellationException. Here the flag is cleared without
                // popping, so the gesture is abandoned.
                if (backStack.value.size > 1) {
                    transitionActive.value = false
                }
                return Unit
            }

            // Body for kind 4. It builds a JSON body with the user id and six question fields,
            // POSTs it, and turns a successful reply into a GptAnswer with the answer and the
            // remaining-question count. It never suspends. The HTTP call is synchronous, so it
            // blocks whichever thread runs this body.
            4 -> {
                result.throwOnFailure()
                try {
                    // Missing login fails before any request is built. The catch below rewraps it,
                    // so the final message reads "Error submitting question to GPT: User not
                    // logged in".
                    val userId = TokenManager.userId ?: throw IOException("User not logged in")
                    val body = JsonData()
                    body.put(userId, "userId")
                    // state carries the question id here, as placed there by the kind 4
                    // constructor.
                    body.put(state, "questionId")
                    body.put(arg1 as String, "question")
                    body.put(JsonList(arg2 as List<*>), "options")
                    body.put(arg3 as String, "correctAnswer")
                    body.put(arg4 as String, "explanation")
                    body.put(arg5 as String, "userQuestion")
                    val json = body.toString()
                    val request = ApiClient.buildRequest("https://api.example/submit-gpt-question", "POST", json.toRequestBody(ApiClient.jsonMediaType))
                    // execute() performs the call on the current thread and waits for the
                    // response.
                    val response = ApiClient.httpClient.newCall(request).execute()
                    val responseBody = response.body
                    val text: String? = if (responseBody != null) {
                        responseBody.string()
                    } else {
                        null
                    }
                    // A non-2xx status and an absent body are both treated as failure. The status
                    // code ends up in the message, for example "Failed to submit question to GPT:
                    // 500".
                    if (!response.isSuccessful || text == null) {
                        throw IOException("Failed to submit question to GPT: " + response.code)
                    }
                    val reply = JsonData(text)
                    // An HTTP success can still fail at the application level. The message
                    // defaults to "Unknown error" when the reply has none.
                    if (!reply.getBoolean("success")) {
                        throw IOException(reply.optString("message", "Unknown error"))
                    }
                    val data = reply.getObject("data")
                    return GptAnswer(data.getString("answer"), data.getInt("remainingQuestions"))
                } catch (e: Exception) {
                    // Every Exception is rethrown as an IOException carrying the prefix, including
                    // the IOExceptions thrown above. The original exception is not attached as a
                    // cause.
                    throw IOException("Error submitting question to GPT: ${e.message}")
                }
            }

            // Body for kind 5, confirming a payment or setup intent. On first entry it marks the
            // saved state, logs analytics, picks the return URL and calls confirmIntent. On
            // success it records the return URL for redirect actions. It then either runs
            // IntentCompletionTask on the work context (state 2) or authenticates the intent
            // (state 3). On failure it runs ConfirmFailureTask (state 4). Resumes at states 2 to 4
            // simply finish.
            5 -> {
                val params = arg4 as ConfirmParams
                val launcher = arg3 as StatusHolder
                val workContext = launcher.workContext
                val returnUrlProvider = launcher.returnUrlProvider
                val analytics = launcher.analyticsExecutor
                val savedState = launcher.savedState
                val coroutineSingletons = COROUTINE_SUSPENDED
                val returnUrl: String?
                val confirmResult: Any?
                val eventParams: Map<*, *>
                when (state) {
                    0 -> {
                        result.throwOnFailure()
                        savedState.set("key_has_started", true)
                        savedState.set("confirm_action_requested", true)
                        val methodData: Data? = when (params) {
                            is PaymentConfirmParams -> params.paymentMethodData
                            is SetupConfirmParams -> params.paymentMethodData
                            else -> throw NoWhenBranchMatchedException()
                        }
                        val methodType = methodData?.typeCode
                        // The intent id is the client secret's prefix: "pi_123_secret_abc" gives
                        // "pi_123". A secret without "_secret_" is used whole.
                        val intentId = params.clientSecret().substringBefore("_secret_")
                        eventParams = MapCleaner.compact(mapOf("payment_method_type" to methodType, "intent_id" to intentId))
                        analytics.executeAsync(launcher.analyticsFactory.createRequest(PaymentAnalyticsEvent.PaymentLauncherConfirmStarted, eventParams))
                        val requestedUrl = params.returnUrl()
                        // Equality with the default URL is tested before the null check, so a
                        // requested URL equal to the default is always logged as the default case.
                        val event = if (requestedUrl == returnUrlProvider.defaultReturnUrl()) {
                            PaymentAnalyticsEvent.ConfirmReturnUrlDefault
                        } else if (requestedUrl == null) {
                            PaymentAnalyticsEvent.ConfirmReturnUrlNull
                        } else {
                            PaymentAnalyticsEvent.ConfirmReturnUrlCustom
                        }
                        analytics.executeAsync(launcher.analyticsFactory.createPaymentRequest(event))
                        // With useProvidedReturnUrl set, the caller's URL is kept as is, even null
                        // or blank. Otherwise a null or blank URL falls back to the provider's
                        // default.
                        if (launcher.useProvidedReturnUrl) {
                            returnUrl = params.returnUrl()
                        } else {
                            returnUrl = params.returnUrl()?.takeUnless { it.isBlank() } ?: returnUrlProvider.defaultReturnUrl()
                        }
                        // The event params and return URL are saved because the failure task and
                        // the redirect bookkeeping need them after confirmIntent resumes.
                        arg1 = eventParams
                        arg2 = returnUrl
                        state = 1
                        val call = callSuspend { launcher.confirmIntent(params, returnUrl) }
                        if (call === coroutineSingletons) {
                            return coroutineSingletons
                        }
                        confirmResult = (call as Result<Any?>).value
                    }
                    1 -> {
                        // Restores the values saved in case 0 so both paths reach the same
                        // continuation code.
                        returnUrl = arg2 as String?
                        eventParams = arg1 as Map<*, *>
                        result.throwOnFailure()
                        confirmResult = (result.value as Result<Any?>).value
                    }
                    2, 3, 4 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val host = arg5 as ActivityLauncher
                val failure = (confirmResult as? Result.Failure)?.exception
                if (failure == null) {
                    val intent = confirmResult as ConfirmedIntent
                    val nextAction = intent.nextActionData()
                    if (nextAction is RedirectAction) {
                        val id = intent.id
                        if (id != null) {
                            // Only redirect actions with a known intent id are recorded. A null
                            // returnUrl is stored as an empty string.
                            launcher.returnUrls.put(id, returnUrl ?: "")
                        }
                    }
                    if (!intent.requiresAction()) {
                        val task = IntentCompletionTask(launcher, intent, null, 13)
                        // The saved values are no longer needed after this point, so both slots
                        // are cleared before the final suspension.
                        arg1 = null
                        arg2 = null
                        state = 2
                        if (callSuspend { withContext(workContext, task as suspend CoroutineScope.() -> Any?) } !== coroutineSingletons) {
                            return Unit
                        }
                    } else {
                        val authenticator = launcher.authenticators.authenticatorFor(intent)
                        val options = launcher.requestOptionsProvider.get() as RequestOptions
                        arg1 = null
                        arg2 = null
                        state = 3
                        if (callSuspend { authenticator.authenticate(host, intent, options) } !== coroutineSingletons) {
                            return Unit
                        }
                    }
                } else {
                    val task = ConfirmFailureTask(launcher, failure, eventParams, null, 0)
                    arg1 = null
                    arg2 = null
                    state = 4
                    if (callSuspend { withContext(workContext, task as suspend CoroutineScope.() -> Any?) } !== coroutineSingletons) {
                        return Unit
                    }
                }
                // Reached only when the last awaited call suspended. Its completion resumes at
                // state 2, 3 or 4.
                return coroutineSingletons
            }

            // Body for kind 6, starting checkout confirmation. It turns the current payment
            // selection into a confirmation option, loads the intent, and asks the view model's
            // confirmation handler to start confirming. If there is no selection, or the selection
            // maps to no option, it reports an error event and hands a ConfirmFailure to the view
            // model instead.
            6 -> {
                val selection = arg5 as Callback2?
                val viewModel = arg4 as SheetViewModel
                val coroutineSingletons = COROUTINE_SUSPENDED
                var outcome: Any? = null
                var option: ConfirmationOption? = null
                var owner: SheetViewModel? = null
                var loaded: Any? = null
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    option = arg2 as ConfirmationOption
                    owner = arg1 as SheetViewModel
                    result.throwOnFailure()
                    loaded = result.value
                } else {
                    result.throwOnFailure()
                    val scope = arg3 as CoroutineScope
                    val current: Callback2?
                    if (selection !is SavedSelection || !ViewModelChecks.matches(viewModel, ViewModelPredicate(viewModel, 1))) {
                        current = selection
                    } else {
                        var cardOptions = selection.methodOptions as? CardOptions
                        if (cardOptions == null) {
                            // Used when the saved selection has no card options of its own, so the
                            // network, usage and enabled values come from this fallback.
                            cardOptions = CardOptions(7, null, null)
                        }
                        val cvc = (viewModel.formState.value as FormState).cvcField.text.value as String
                        current = selection.copy(methodOptions = CardOptions(cvc, cardOptions.network, cardOptions.usage, cardOptions.enabled))
                        // The updated selection is pushed back to the view model before
                        // confirmation, so the CVC-bearing copy becomes the current selection.
                        viewModel.updateSelection(current)
                    }
                    if (current != null) {
                        val mode = viewModel.arguments.initializationMode
                        val configuration = viewModel.configuration
                        val billingConfig = configuration.billingConfig
                        option = when (current) {
                            is SavedSelection -> SavedOption(mode, billingConfig, current.paymentMethod, current.methodOptions)
                            is ExternalSelection -> ExternalOption(current.type, current.billingDetails)
                            is NewSelection -> {
                                val typeCode = current.createParams().typeCode
                                // Only the "bacs_debit" type gets the BACS option. Every other
                                // new-method type becomes a NewOption, whose last argument is true
                                // only when reuse was requested.
                                if (typeCode == "bacs_debit") {
                                    BacsOption(mode, configuration.billingConfig, current.createParams(), current.optionsParams(), configuration.appearance)
                                } else {
                                    NewOption(mode, configuration.billingConfig, current.createParams(), current.optionsParams(), current.reuseRequest() == ReuseRequest.RequestReuse)
                                }
                            }
                            is GooglePaySelection -> {
                                val googlePay = configuration.googlePay
                                // A Google Pay selection without a Google Pay configuration yields
                                // no option, as does a Link selection. Both lead to the error path
                                // below.
                                if (googlePay != null) {
                                    GooglePayOption(mode, billingConfig, GooglePayConfig(googlePay.environment, configuration.merchantName, googlePay.countryCode, googlePay.currencyCode, googlePay.amount, googlePay.label, configuration.cardBrandAcceptance))
                                } else {
                                    null
                                }
                            }
                            is LinkSelection -> null
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    if (option != null) {
                        arg3 = scope
                        arg1 = viewModel
                        // The option and view model are stored in arg slots so confirmation can
                        // continue after loadIntent resumes.
                        arg2 = option
                        state = 1
                        loaded = callSuspend { viewModel.loadIntent() }
                        if (loaded === coroutineSingletons) {
                            return coroutineSingletons
                        }
                        owner = viewModel
                    }
                }
                if (option != null) {
                    val intent = loaded as ConfirmedIntent
                    val handler = (owner as SheetViewModel).confirmationHandler
                    val args = ConfirmationArgs(intent, option)
                    val handlerState = handler.state
                    val current = handlerState.value as HandlerState
                    // A handler that is already confirming or complete is left alone. outcome is
                    // still set to Unit, so no error is reported and this call has no effect.
                    if (current !is ConfirmingState && current !is CompleteState) {
                        val confirming = ConfirmingState(args.option, false)
                        handlerState.value = confirming
                        // The arguments are saved under a fixed key in the handler's saved state
                        // before the confirmation task starts.
                        handler.savedState.set("IntentConfirmationArguments", args)
                        handler.scope.launch(block = ConfirmationTask(handler, args, null, 6) as suspend CoroutineScope.() -> Unit)
                    }
                    outcome = Unit
                }
                // outcome stays null only when no option was produced.
                if (outcome == null) {
                    // For example, a Link selection yields "Cannot confirm using a LinkSelection
                    // payment selection!", and a missing selection yields the second text.
                    val message = selection?.let { "Cannot confirm using a ${it::class.simpleName} payment selection!" }
                        ?: "Cannot confirm without a payment selection!"
                    val e = IllegalStateException(message)
                    val event = if (selection != null) {
                        SheetErrorEvent.PAYMENT_SHEET_INVALID_PAYMENT_SELECTION_ON_CHECKOUT
                    } else {
                        SheetErrorEvent.PAYMENT_SHEET_NO_PAYMENT_SELECTION_ON_CHECKOUT
                    }
                    viewModel.errorReporter.report(event, ErrorParams.of(e))
                    viewModel.handleFailure(ConfirmFailure(e, ErrorMessages.from(e), GenericFailure))
                }
                return Unit
            }

            // Body for kind 7, deleting a note. It calls deleteNote. On success it hides the
            // dialog, passes the note id to onDeleted and shows a success snackbar. Any Exception
            // in those steps leads to a failure snackbar with the exception message. The deleting
            // flag is cleared on every normal or throwing exit, but not while suspended.
            7 -> {
                val note = arg1 as NoteItem
                val deleting = arg5 as MutableState<Boolean>
                val coroutineSingletons = COROUTINE_SUSPENDED
                if (state != 0 && state != 1 && state != 2 && state != 3) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (state == 0) {
                    result.throwOnFailure()
                }
                try {
                    var deleteFailure: Exception? = null
                    // State 3 means the failure snackbar has finished. A failure here escapes to
                    // the outer catch.
                    if (state == 3) {
                        result.throwOnFailure()
                    } else if (state == 2) {
                        try {
                            result.throwOnFailure()
                        } catch (e: Exception) {
                            deleteFailure = e
                        }
                    } else {
                        try {
                            if (state == 0) {
                                TokenManager.userId
                                val noteId = note.id
                                state = 1
                                // If deleteNote suspends, the body resumes at state 1, where only
                                // the result is checked before continuing with the success steps.
                                if (callSuspend { ApiClient.deleteNote(noteId) } === coroutineSingletons) {
                                    return coroutineSingletons
                                }
                            } else {
                                result.throwOnFailure()
                            }
                            (arg4 as MutableState<Boolean>).value = false
                            (arg2 as (Int) -> Unit).invoke(note.id)
                            val snackbarHostState = arg3 as SnackbarHostState
                            val message = StringResources.of("Note deleted successfully")
                            state = 2
                            if (callSuspend { snackbarHostState.showSnackbar(message) } === coroutineSingletons) {
                                return coroutineSingletons
                            }
                        } catch (e: Exception) {
                            // This covers failures of the delete, of the callbacks and of starting
                            // the success snackbar alike.
                            deleteFailure = e
                        }
                    }
                    if (deleteFailure != null) {
                        val snackbarHostState = arg3 as SnackbarHostState
                        val message = StringResources.localizeDynamic("Failed to delete note: " + deleteFailure.message)
                        state = 3
                        if (callSuspend { snackbarHostState.showSnackbar(message) } === coroutineSingletons) {
                            return coroutineSingletons
                        }
                    }
                } catch (e: Throwable) {
                    // Any throwable leaving the body, including cancellation, still resets the
                    // deleting flag before propagating.
                    deleting.value = false
                    throw e
                }
                deleting.value = false
                return Unit
            }

            // Body for kind 8, loading a chapter. It sets loading, fetches the chapter on
            // Dispatchers.IO with ChapterFetchTask, and stores the details into arg3's state. Any
            // Exception, whether before the fetch, during it or while storing, writes its message
            // into arg5's state and clears loading. Success also clears loading.
            8 -> {
                val loading = arg2 as MutableState<Boolean>
                val coroutineSingletons = COROUTINE_SUSPENDED
                lateinit var target: MutableState<ChapterDetails?>
                var response: Any? = null
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Restored from arg4, because locals are lost across the suspension.
                    target = arg4 as MutableState<ChapterDetails?>
                    try {
                        result.throwOnFailure()
                        response = result.value
                    } catch (e: Exception) {
                        (arg5 as MutableState<String?>).value = e.message
                        loading.value = false
                        return Unit
                    }
                } else {
                    result.throwOnFailure()
                    try {
                        loading.value = true
                        target = arg3 as MutableState<ChapterDetails?>
                        val chapterId = (arg1 as ChapterInfo).id
                        // The target holder is stored in arg4 so the resumed pass can reach it
                        // after the suspension.
                        arg4 = target
                        state = 1
                        response = callSuspend {
                            withContext(Dispatchers.IO, ChapterFetchTask(chapterId, 8, null, false) as suspend CoroutineScope.() -> Any?)
                        }
                        if (response === coroutineSingletons) {
                            return coroutineSingletons
                        }
                    } catch (e: Exception) {
                        (arg5 as MutableState<String?>).value = e.message
                        loading.value = false
                        return Unit
                    }
                }
                try {
                    // A response of an unexpected type fails this cast and is handled like any
                    // other Exception.
                    target.value = response as ChapterDetails
                    loading.value = false
                    return Unit
                } catch (e: Exception) {
                    (arg5 as MutableState<String?>).value = e.message
                    loading.value = false
                    return Unit
                }
            }

            9 -> return refreshState(result)

            // Body for kind 10. It builds an ImageLoadTask and returns whatever task.execute
            // yields, the suspension marker included. The last constructor argument is true only
            // when a Bitmap was supplied in arg5. On resume, the resumed value is returned as the
            // result.
            10 -> {
                var outcome: Any? = COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                    outcome = result.value
                } else {
                    result.throwOnFailure()
                    val builder = arg1 as RequestBuilder
                    val task = ImageLoadTask(builder, (arg2 as BitmapRepository).target, 0, builder, arg3 as LoadTarget, arg4 as BitmapOptions,
                        (arg5 as Bitmap?) != null)
                    state = 1
                    val loaded = callSuspend { task.execute(builder) }
                    // The marker comparison leaves outcome equal to loaded in both cases, so a
                    // suspension is returned as is.
                    if (loaded !== outcome) {
                        outcome = loaded
                    }
                }
                return outcome
            }

            11 -> return handleThreeDsResult(result)

            else -> {
                // Body for any kind without its own branch, fed by produceState. It publishes list
                // entries one by one, one second apart, and starts the list again after the last
                // one. For [A, B], the values are A at 1s, B at 2s, A at 3s, and so on. The
                // iterator and the pending entry live in arg2 and arg3 between delays.
                val coroutineSingletons = COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    var current = arg3 as Users
                    val iterator = arg2 as Iterator<Users>
                    val scope = arg1 as ProduceStateScope<Users>
                    result.throwOnFailure()
                    while (true) {
                        // After a resume, the entry the delay was waiting on is published first.
                        // Then the rest of the saved iterator is walked before falling through to
                        // restart the list below.
                        scope.value = current
                        if (!iterator.hasNext()) {
                            break
                        }
                        current = iterator.next()
                        arg1 = scope
                        arg2 = iterator
                        arg3 = current
                        state = 1
                        if (callSuspend { delay(1000L) } === coroutineSingletons) {
                            return coroutineSingletons
                        }
                    }
                } else {
                    result.throwOnFailure()
                }
                // Cycles through the list forever, one entry per second.
                while (true) {
                    val users = arg4 as List<Users>
                    val scope = arg5 as ProduceStateScope<Users>
                    val iterator = users.iterator()
                    while (iterator.hasNext()) {
                        val user = iterator.next()
                        // The scope, iterator and entry are saved so the resumed pass can publish
                        // this entry and continue from the same position.
                        arg1 = scope
                        arg2 = iterator
                        arg3 = user
                        state = 1
                        if (callSuspend { delay(1000L) } === coroutineSingletons) {
                            return coroutineSingletons
                        }
                        scope.value = user
                    }
                }
            }
        }
    }

    /**
     * Kind 3 constructor. The back-event flow is not a parameter: create puts it into arg1
     * afterwards.
     */
    constructor(navigator: NavTransitionState, backStack: State<List<BackStackEntry>>, progress: MutableFloatState, transitionActive: MutableState<Boolean>, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 3
        arg2 = navigator; arg3 = backStack; arg5 = progress; arg4 = transitionActive
    }

    /**
     * Kind 5 constructor. It leaves arg1 and arg2 free for the event params and return URL saved
     * across confirmIntent.
     */
    constructor(launcher: StatusHolder, params: ConfirmParams, host: ActivityLauncher, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 5
        arg3 = launcher; arg4 = params; arg5 = host
    }

    /**
     * Kind 7 constructor. The body reads all five slots but never writes to them.
     */
    constructor(note: NoteItem, onDeleted: (Int) -> Unit, snackbarHostState: SnackbarHostState, dialogVisible: MutableState<Boolean>, deleting: MutableState<Boolean>, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 7
        arg1 = note; arg2 = onDeleted; arg3 = snackbarHostState; arg4 = dialogVisible; arg5 = deleting
    }

    /**
     * Kind 0 constructor. It uses arg2, arg4 and arg5, leaving arg1 and arg3 for the activity and
     * value saved across awaitHidden.
     */
    constructor(pendingResult: MutableState<NoArg?>, addressStateHolder: AddressStateHolder, activity: CustomerSheetActivity, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 0
        arg4 = pendingResult; arg5 = addressStateHolder; arg2 = activity
    }

    /**
     * Shared by kinds 8 and 9. It fills arg1, arg2, arg3 and arg5 and leaves arg4 free, which both
     * bodies use to hold their target state across a suspension.
     */
    constructor(owner: Any?, state: MutableState<*>, state1: MutableState<*>, state2: MutableState<*>, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        arg1 = owner; arg2 = state; arg3 = state1; arg5 = state2
    }

    /**
     * Used by kind 6 and by the list-cycling kinds. Only arg4 and arg5 are set. Kind 6 receives
     * its scope in arg3 from create, and the cycling body keeps its loop position in arg1 to arg3.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        arg4 = first; arg5 = second
    }

    /**
     * Used by kinds 1, 2, 10 and 11, each of which reads its captures from all five slots.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        arg1 = first; arg2 = second; arg3 = third; arg4 = fourth; arg5 = fifth
    }
}

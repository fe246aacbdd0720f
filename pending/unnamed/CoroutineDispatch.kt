/*
 * Bundles many small coroutine bodies into one suspend function object, and an integer case index
 * fixed at construction picks which body runs. The bodies cover flow collection, view-model
 * loading and deleting, snackbar and sheet display, a delayed launch, and bearer-token handling
 * for HTTP requests. The constructors store up to two captured values in the two fields. invoke
 * casts those values, and its argument p1, back to whatever types the chosen case expects. A
 * caller must pair each index with values of the matching types, or the casts throw
 * ClassCastException. Any index outside 0 to 24 emits p1 into a captured collector.
 */
package unnamed

import android.util.Log
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import com.stripe.android.paymentsheet.PaymentSheetActivity
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Interceptor
import unnamed.Response

// One suspend block whose work is chosen by caseIndex; loginViewModel and loginResult hold the captured values.
@Suppress("UNCHECKED_CAST")
class CoroutineDispatch : suspend (Any?) -> Any? {
    /**
     * Declared var with a null default so that constructors which do not set it still compile;
     * cases must read it only when their constructor filled it.
     */
    private var loginViewModel: Any? = null
    /**
     * Assigned in every constructor, so it can be a val without an initializer.
     */
    private val loginResult: Any?
    private val caseIndex: Int

    /**
     * Fixes case 16, where the sink receives the outcome of running block in its own scope.
     */
    constructor(sink: CompletionSink, block: Function2<Any?, Any?, Any?>) {
        caseIndex = 16
        loginViewModel = sink
        loginResult = block
    }

    /**
     * Fixes case 17, where block runs in a child scope together with the flow collector passed to
     * invoke.
     */
    constructor(block: Function2<Any?, Any?, Any?>) {
        caseIndex = 17
        loginResult = block
    }

    /**
     * Fixes case 20 with the slots swapped: the sheet controller goes in loginResult and the
     * dismissal callback in loginViewModel.
     */
    constructor(sheetState: BottomSheetController, onDismiss: () -> Unit) {
        caseIndex = 20
        loginResult = sheetState
        loginViewModel = onDismiss
    }

    /**
     * General form for cases that need two captured values; the caller's caseIndex must match the
     * types that the chosen branch casts to.
     */
    constructor(paramExecution: Any?, paramObject1: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        loginViewModel = paramExecution
        loginResult = paramObject1
    }

    /**
     * Single-value form; loginViewModel stays null, so the chosen case may read only loginResult.
     */
    constructor(paramExecution: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        loginResult = paramExecution
    }

    /**
     * Only cases 6, 7, 15, 17, 18, 19 and the fallback read p1. Most cases return Unit, case 23
     * returns a rebuilt request or null, case 24 returns the chain's response, and cases 0, 2, 15,
     * 18, 19 and 21 return whatever their final call returns.
     */
    override suspend fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val activity = loginViewModel as PaymentSheetActivity
                // Collects a flow reached through the activity, passing a wrapper lambda that
                // holds the activity and the sheet controller; this case suspends as long as that
                // collection runs.
                activity.d().H.collect(CollectLambda(WrapperLambda(9, activity, loginResult as BottomSheetController), 5))
            }
            1 -> {
                // The explicit Unit makes the case's result Unit whatever collectWith returns.
                FlowHelpers.collectWith(loginViewModel as Flow<Any?>, UpdateBlock(loginResult as UpdateTarget, null, 16))
                Unit
            }
            // Forwards every event from the source to the sheet view model through a collector
            // tagged 19.
            2 -> {
                (loginViewModel as EventSource).events.collect(ForwardingCollector(loginResult as SheetViewModel, 19))
            }
            3 -> {
                // Each completion state goes to handleCvcCompletionState through a bound method
                // reference on the view model.
                FlowHelpers.collectWith(
                    (loginViewModel as CompletionSource).completionStates,
                    (loginResult as SheetViewModel)::handleCvcCompletionState
                )
                Unit
            }
            4 -> {
                val viewModel = loginViewModel as SheetViewModel
                // The selection is awaited before the wallet outcome is examined, so failure and
                // cancel also suspend until it returns; an outcome of any other type does nothing.
                val selection = SheetViewModel.awaitSelection(viewModel)
                when (val outcome = loginResult) {
                    is WalletCompleted -> viewModel.confirmSelection(selection, null, false)
                    is WalletFailed -> {
                        val error = outcome.error
                        viewModel.showError(PaymentError(error), ErrorMessages.forThrowable(error))
                    }
                    is WalletCanceled -> viewModel.resetState(null)
                }
                Unit
            }
            5 -> {
                val viewModel = loginResult as PaymentViewModel
                val status = viewModel.status
                val event = loginViewModel
                // Non-request events: a reset sets the idle state, a failure sets an error from
                // the cause's message or a fallback, and anything else is ignored.
                if (event !is PaymentRequested) {
                    if (event is PaymentReset) {
                        status.value = PaymentIdleState
                        return Unit
                    }
                    if (event is PaymentFailed) {
                        status.value = PaymentErrorState(event.cause.message ?: "Payment failed")
                    }
                    return Unit
                }
                // A missing selection reports an error instead of attempting payment.
                val item = viewModel.itemStore.selectedItem.value as PaymentItem?
                if (item == null) {
                    status.value = PaymentErrorState("No payment item found for payment")
                    return Unit
                }
                // Exceptions from processPayment become an error state; this branch sets no status
                // on success.
                try {
                    PaymentViewModel.processPayment(viewModel, item)
                } catch (e: Exception) {
                    status.value = PaymentErrorState(e.message ?: "Unknown error occurred")
                }
                Unit
            }
            6 -> {
                (p1 as PointerInputScope).awaitPointerEventScope(PointerEventBlock(loginResult as GestureTarget, null))
                Unit
            }
            7 -> {
                val scope = p1 as CoroutineScope
                val delayedLaunch = loginResult as DelayedLaunch
                // Waits the configured start delay, then launches in the runner's context and
                // stores the job on the runner; a cancellation during the delay leaves the
                // runner's job untouched.
                delay(delayedLaunch.config.startDelay)
                val runner = delayedLaunch.runner
                runner.job = scope.launch(runner.context as CoroutineContext, block = LaunchBlock(runner, null, 16))
                Unit
            }
            8 -> {
                // The default is kept when the category is "FLK2". Other cases: category "All"
                // with subject "All Subjects" gives "All", and category "All" with subject "Maths"
                // gives "Maths". Category "FLK1" gives "FLK1", and any other category takes the
                // subject's value.
                var subjectKey = "FLK2"
                val viewModel = loginViewModel as PracticeViewModel
                val practiceMode = viewModel.practiceMode
                val questionCount = viewModel.questionCount
                val category = viewModel.category
                val subject = viewModel.subject
                val errorMessage = viewModel.errorMessage
                val isLoading = viewModel.isLoading
                // Set before the try and cleared in finally, so the flag resets on success, on
                // failure and on a thrown exception.
                isLoading.value = true
                errorMessage.value = null
                try {
                    if (category.value == "All") {
                        subjectKey = if (subject.value != "All" && subject.value != "All Subjects") subject.value else "All"
                    } else if (category.value == "FLK1") {
                        subjectKey = "FLK1"
                    } else if (category.value != "FLK2") {
                        subjectKey = subject.value
                    }
                    // fetchQuestions returns a Result, and both its success and its failure are
                    // handled below without rethrowing.
                    val result = ApiRepository.fetchQuestions(questionCount.value, subjectKey, practiceMode.value.code)
                    val onLoaded = loginResult as QuestionsCallback
                    result.onSuccess { page ->
                        val questions = page.questions
                        viewModel.totalCount.value = page.total
                        viewModel.availableCount.value = page.available
                        if (questions != null && questions.isNotEmpty()) {
                            val size = questions.size
                            // Clamps the requested count down to what came back: asking for 20 and
                            // receiving 12 sets it to 12 before the callback runs.
                            if (size < questionCount.value) {
                                questionCount.value = size
                            }
                            onLoaded.invoke(questions)
                        } else {
                            // The message is chosen by the mode's ordinal, not its code; ordinal
                            // 0, or any ordinal above 7, gets the generic text, and reordering the
                            // enum would change the mapping.
                            val message = when (practiceMode.value.ordinal) {
                                1 -> "You've completed all questions in this category! Try 'Seen Only' or 'Low Accuracy' mode to review."
                                2 -> "You haven't completed any questions yet. Try 'Unseen Only' or 'Random' mode to start practicing."
                                3 -> "No questions with accuracy below 50%. Great job! Try other modes to continue practicing."
                                4 -> "No favorited questions found. Star questions while practicing to add them here."
                                5 -> "No incorrect answers found. Keep up the good work!"
                                6 -> "No AI-consulted questions found. Use AI assistant while practicing to add questions here."
                                7 -> "No single-attempt questions available for the selected criteria."
                                else -> "No questions available for the selected criteria. Please try different settings."
                            }
                            errorMessage.value = message
                        }
                    }
                    // On success exceptionOrNull is null, so this message is written only for a
                    // failed Result.
                    val failure = result.exceptionOrNull()
                    if (failure != null) {
                        errorMessage.value = "Failed to load questions: " + failure.message
                    }
                } catch (e: Exception) {
                    // Catches exceptions thrown outside the Result, including any thrown by
                    // onLoaded.
                    errorMessage.value = "An unexpected error occurred: " + e.message
                } finally {
                    isLoading.value = false
                }
                Unit
            }
            9 -> {
                val visible = loginViewModel as MutableState<Boolean>
                // A false state ends the case at once; the state is not checked again after the
                // 1500 ms wait.
                if (!visible.value) {
                    return Unit
                }
                delay(1500L)
                (loginResult as State<() -> Unit>).value.invoke()
                Unit
            }
            10 -> {
                (loginViewModel as SnackbarHostState).showSnackbar(loginResult as String, duration = SnackbarDuration.Long)
                Unit
            }
            11 -> {
                val qaId = (loginResult as GeneralQa).id
                val viewModel = loginViewModel as QaManagementViewModel
                val isLoading = viewModel.isLoading
                isLoading.value = true
                try {
                    // With no stored user id the case returns early, and the finally block still
                    // clears isLoading.
                    val userId = TokenManager.userId ?: return Unit
                    val result = ApiRepository.deleteGeneralQa(userId, qaId)
                    val error = result.exceptionOrNull()
                    if (error == null) {
                        val generalQas = viewModel.generalQas
                        // The local list changes only after a successful delete, and the filter
                        // drops every entry with that id; on failure the error is only logged.
                        generalQas.value = generalQas.value.filter { it.id != qaId }
                    } else {
                        Log.e("QAManagementViewModel", "Error deleting General QA", error)
                    }
                } finally {
                    isLoading.value = false
                }
                Unit
            }
            12 -> {
                val viewModel = loginResult as QaManagementViewModel
                // With no current user the case returns before isLoading is touched.
                val user = viewModel.currentUser.value ?: return Unit
                viewModel.isLoading.value = true
                try {
                    // The query runs on the IO dispatcher, and its result replaces userQas once
                    // withContext returns.
                    val list = withContext(Dispatchers.IO, IoTask(user.id, 11, null, false))
                    viewModel.userQas.value = list
                } catch (e: Exception) {
                    // failures leave the current list unchanged
                } finally {
                    viewModel.isLoading.value = false
                }
                Unit
            }
            13 -> {
                val viewModel = loginResult as ContentViewModel
                val errorMessage = viewModel.errorMessage
                val isLoading = viewModel.isLoading
                isLoading.value = true
                try {
                    val items = viewModel.items
                    // items is assigned only when withContext returns normally, and errorMessage
                    // is cleared only in that case.
                    items.value = withContext(Dispatchers.IO, LoadTask(2, 8, null))
                    errorMessage.value = null
                } catch (e: Exception) {
                    errorMessage.value = e.message
                } finally {
                    isLoading.value = false
                }
                Unit
            }
            14 -> {
                val pages = loginViewModel as PageController
                // Moves forward one page unless already on the last one. With 3 items, page 1 goes
                // to 2 and page 2 stays put; with an empty list the bound is -1, so nothing moves.
                if (pages.currentPage() < (loginResult as List<*>).size - 1) {
                    pages.scrollToPage(pages.currentPage() + 1)
                }
                Unit
            }
            // Returns the loader's result directly rather than Unit.
            15 -> ValueLoader.load(loginResult as ValueLoader, p1 as LoadScope)
            16 -> {
                val sink = loginViewModel as CompletionSink
                try {
                    // coroutineScope returns only after the block and all of its children finish.
                    // complete(null) runs only then, and any Throwable, including cancellation,
                    // goes to fail(false, e).
                    coroutineScope(ScopedSinkBlock(sink, loginResult as Function2<Any?, Any?, Any?>, null))
                    sink.complete(null)
                } catch (e: Throwable) {
                    sink.fail(false, e)
                }
                Unit
            }
            17 -> {
                val collector = p1 as FlowCollector<Any?>
                // The block runs in a child scope with the collector, and this case resumes only
                // after every child of that scope finishes.
                coroutineScope(ScopedCollectBlock(collector, loginResult as Function2<Any?, Any?, Any?>, null))
                Unit
            }
            // Each element reaches the collector through a wrapper holding a fresh ValueHolder, so
            // that holder's state belongs to this invocation alone.
            18 -> {
                val collector = p1 as FlowCollector<Any?>
                (loginResult as SharedEventFlow).collect(WrapperLambda(10, ValueHolder(), collector))
            }
            19 -> {
                // Forwards each value from the source into the produceState scope given as p1.
                val scope = p1 as ProduceStateScope<Any?>
                (loginResult as StateSource).collect(ForwardingCollector(scope, 22))
            }
            20 -> {
                val sheetState = loginResult as BottomSheetController
                // show completes before dismissal is awaited; the callback fires only for a user
                // swipe-down, not for other kinds of dismissal.
                sheetState.show()
                if (sheetState.awaitDismissal() == SheetDismissal.SwipedDownByUser) {
                    (loginViewModel as () -> Unit).invoke()
                }
                Unit
            }
            21 -> {
                val viewModel = loginViewModel as RequestViewModel
                val text = loginResult as String
                // The view model and the text are passed both directly and inside the RequestTask.
                RequestViewModel.execute(viewModel, text, RequestTask(viewModel, text, null, 2))
            }
            22 -> {
                // A failed fetch is ignored, and the state keeps its previous value.
                val result = ApiRepository.fetchDetail((loginViewModel as DetailRequest).id)
                result.onSuccess { (loginResult as MutableState<DetailData>).value = it }
                Unit
            }
            23 -> {
                // Retries a rejected request with a refreshed token, at most twice in a row.
                val response = loginViewModel as Response
                val authenticator = loginResult as TokenAuthenticator
                // A rejected call to the refresh endpoint returns null, so the refresh itself is
                // never retried from here.
                if (response.request.url.toString().contains("/refresh-token", false)) {
                    return null
                }
                // The marker header identifies a request that was already retried; a second
                // rejection gives up and resets the counter.
                if (response.request.headers["Retry-With-Refresh-Token"] != null) {
                    authenticator.retryCount = 0
                    return null
                }
                val retries = authenticator.retryCount
                // At two or more recorded attempts, stored tokens are cleared and null tells the
                // client not to retry.
                if (retries >= 2) {
                    authenticator.retryCount = 0
                    TokenManager.clear()
                    return null
                }
                // The counter is incremented before the refresh, and each path after this point
                // resets it to 0.
                authenticator.retryCount = retries + 1
                val token = TokenManager.refreshAccessToken()
                if (token == null) {
                    authenticator.retryCount = 0
                    return null
                }
                authenticator.retryCount = 0
                // The copy carries the new bearer token and the marker header that the check above
                // uses to stop a further round.
                response.request.newBuilder()
                    .header("Authorization", "Bearer " + token)
                    .header("Retry-With-Refresh-Token", "true")
                    .build()
            }
            24 -> {
                // Auth endpoints go out without a bearer token.
                val chain = loginResult as Interceptor.Chain
                val request = chain.request()
                val url = request.url.toString()
                // contains with ignoreCase false is a case-sensitive match anywhere in the URL
                // string, including its query.
                if (url.contains("/login", false) || url.contains("/register", false) || url.contains("/refresh-token", false)
                    || url.contains("/send-verification-code", false) || url.contains("/health", false)
                    || url.contains("/verify-code", false) || url.contains("/send-reset-code", false)
                    || url.contains("/verify-reset-code", false) || url.contains("/reset-password", false)
                    || url.contains("/auth/google", false)
                ) {
                    return chain.proceed(request)
                }
                // The token is read on the IO dispatcher; a null token sends the request
                // unchanged.
                val token = withContext(Dispatchers.IO, IoTask(2, 23, null)) ?: return chain.proceed(request)
                chain.proceed(request.newBuilder().header("Authorization", "Bearer " + token).build())
            }
            else -> {
                (loginResult as FlowCollector<Any?>).emit(p1)
                Unit
            }
        }
    }
}

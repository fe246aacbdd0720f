/*
 * Bundles many unrelated suspend routines into one callable object. Each constructor stores its
 * arguments in the shared kind, number, subject, first and second fields, and invoke dispatches on
 * kind to a private routine that casts those fields back to the types it expects. A caller must
 * therefore pair the right kind with the right argument layout, because a mismatch only shows up
 * as a ClassCastException when invoke runs. Some routines read the invoke argument as a pointer
 * scope, an email string or a coroutine scope, and the rest ignore it. Most routines return Unit,
 * while a few return a fetched value, a Result or a challenge outcome.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.stripe.android.view.PaymentFlowActivity
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

// Several suspend blocks share this class; [kind] selects the block that runs on invoke.
@Suppress("UNCHECKED_CAST")
class ContinuationWorker private constructor(
    private val kind: Int,
    private val number: Int,
    private val subject: Any?,
    private val first: Any?,
    private val second: Any?,
    private val focusDirection: FocusDirection? = null
) : suspend (Any?) -> Any? {

    /**
     * Kind 6 stores userId in number, the question in subject and the two optional ids in first
     * and second, which is the order submitGeneralQuestion reads them back.
     */
    constructor(userId: Int, question: String, subjectId: Int?, chapterId: Int?) :
        this(6, userId, question, subjectId, chapterId)

    /**
     * Kind 18 puts the channel in first and the block in second and leaves subject null, matching
     * runInChannelScope.
     */
    constructor(channel: EventChannel, block: suspend (Any?) -> Any?) :
        this(18, 0, null, channel, block)

    /**
     * Kind 12 keeps lessonId in number so it can be placed in the route path, with the navigator
     * in subject.
     */
    constructor(navigator: RouteNavigator, lessonId: Int, practiceType: PracticeType, questions: State<*>) :
        this(12, lessonId, navigator, practiceType, questions)

    /**
     * The parameter order is swapped in storage: selection goes to first and viewModel to second,
     * which is where updateSwitchState casts them.
     */
    constructor(pager: PagerController, viewModel: CheckoutViewModel, selection: MutableState<*>) :
        this(15, 0, pager, selection, viewModel)

    /**
     * Kind 20 keeps the state in first and the handler in second, both read by runEndless.
     */
    constructor(handler: EndlessHandler, state: MutableState<*>) :
        this(20, 0, null, state, handler)

    /**
     * The view model is stored in second, not subject, because saveItem reads it from there.
     */
    constructor(viewModel: EditorViewModel) :
        this(17, 0, null, null, viewModel)

    /**
     * Kind 24 carries the integer code in number, and reportLaunchFailure passes it unchanged into
     * FailedResult.
     */
    constructor(host: PaymentLauncherHost, args: LaunchArgs, error: Throwable, code: Int) :
        this(24, code, host, args, error)

    /**
     * Kind 26 keeps the index in number, the state in first and the adapter in second, the layout
     * scheduleScroll expects.
     */
    constructor(viewModel: ReviewViewModel, index: Int, adapter: ItemAdapter, state: MutableState<*>) :
        this(26, index, viewModel, state, adapter)

    /**
     * This is the only constructor that sets focusDirection. keyboardShown goes to first,
     * keyboardState to second and the focus manager to subject.
     */
    constructor(
        keyboardShown: MutableState<*>,
        focusManager: FocusManager,
        direction: FocusDirection,
        keyboardState: MutableState<*>
    ) : this(27, 0, focusManager, keyboardShown, keyboardState, direction)

    /**
     * Generic form for the remaining kinds with subject left null. The caller must choose a kind
     * whose routine reads only first and second.
     */
    constructor(first: Any?, second: Any?, kind: Int) :
        this(kind, 0, null, first, second)

    /**
     * Generic form with all three slots. The order of subject, first and second must match the
     * casts in the routine selected by kind.
     */
    constructor(subject: Any?, first: Any?, second: Any?, kind: Int) :
        this(kind, 0, subject, first, second)

    /**
     * Any kind outside 0 to 28 falls through to submitCode, so an unexpected value runs a code
     * submission instead of failing.
     */
    override suspend fun invoke(receiver: Any?): Any? = when (kind) {
        0 -> detectTaps(receiver as PointerInputScope)
        1 -> verifyEmail(receiver as String?)
        2 -> lookupAccount()
        3 -> fetchSession()
        4 -> submitCredentials()
        5 -> seekToPrevious()
        6 -> submitGeneralQuestion()
        7 -> handleBackProgress()
        8 -> forwardEvents(receiver as CoroutineScope)
        9 -> presentPageEvent()
        10 -> submitShippingInfo()
        11 -> startCheckout()
        12 -> navigateToMcqQuestions()
        13 -> retrieveIntent()
        14 -> awaitHostTask(receiver as CoroutineScope)
        15 -> updateSwitchState()
        16 -> submitFeedback()
        17 -> saveItem()
        18 -> runInChannelScope(receiver as CoroutineScope)
        19 -> runGuardedBlock(receiver as CoroutineScope)
        20 -> runEndless(receiver as CoroutineScope)
        21 -> deliverResult()
        22 -> processChallengeResponse()
        23 -> postJsonRequest()
        24 -> reportLaunchFailure()
        25 -> submitReview()
        26 -> scheduleScroll()
        27 -> moveFocusIfVisible()
        28 -> deleteAccount()
        else -> submitCode()
    }

    /**
     * detectTapGestures suspends while gesture detection runs, so Unit is only returned once it
     * stops. The tap callback gets the state in first and the function in second.
     */
    private suspend fun detectTaps(scope: PointerInputScope): Any? {
        scope.detectTapGestures(onTap = CallbackLambda(first as MutableState<*>, second as Function1<*, *>))
        return Unit
    }

    /**
     * A null or blank email resets the step to primary-field input immediately, without waiting or
     * verifying.
     */
    private suspend fun verifyEmail(email: String?): Any? {
        val updateStep = first as StepUpdater
        if (email == null || email.isBlank()) {
            updateStep.invoke(EmailStep.InputtingPrimaryField)
            return Unit
        }
        // delay is cancellable, so if this coroutine is cancelled within the one second, the step
        // never changes and verify is never called.
        delay(1000L)
        updateStep.invoke(EmailStep.VerifyingEmail)
        (second as EmailVerifier).verify(email)
        return Unit
    }

    /**
     * Returns whatever the API call returns. first is the lookup argument and second is passed to
     * requestOptions.
     */
    private suspend fun lookupAccount(): Any? {
        val repository = subject as AccountRepository
        return repository.api.lookupAccount(first as String, repository.requestOptions(second as String))
    }

    /**
     * runCatching turns a failed fetch, a null session (through requireNotNull) or a failed cast
     * into a failed Result instead of a thrown exception.
     */
    private suspend fun fetchSession(): Any? {
        val repository = first as AccountRepository
        val secret = second as String
        return runCatching {
            val session = repository.sessionService.fetch(secret, repository.requestOptions(null))
            requireNotNull(session) as SessionInfo
        }
    }

    /**
     * Loading is switched on before the call, and the finally block switches it off on every path.
     * completed is set only when submitPair returns normally.
     */
    private suspend fun submitCredentials(): Any? {
        val viewModel = subject as CredentialsViewModel
        viewModel.setLoading(true)
        try {
            ApiService.submitPair(first as String, second as String)
            viewModel.completed.value = true
        } catch (e: IOException) {
            // IOException is caught before the general Exception handler so that network failures
            // get their own prefix.
            viewModel.setError("Network error: " + e.message)
        } catch (e: Exception) {
            viewModel.setError("Unexpected error: " + e.message)
        } finally {
            viewModel.setLoading(false)
        }
        return Unit
    }

    /**
     * Two or more entries are needed. The seek target is the second-to-last entry, using the
     * current float fraction, so with a stack of [A, B, C] it seeks toward B.
     */
    private suspend fun seekToPrevious(): Any? {
        val backStack = first as State<List<*>>
        if (backStack.value.size > 1) {
            val target = backStack.value[backStack.value.size - 2] as BackStackEntry
            (subject as SeekableTransitionState<BackStackEntry>)
                .seekTo((second as MutableFloatState).floatValue, target)
        }
        return Unit
    }

    /**
     * This routine is not suspending and calls execute, so it blocks the calling thread until the
     * response arrives.
     */
    private fun submitGeneralQuestion(): Any? {
        val json = JsonRecord()
        val userId = number
        val question = subject as String
        val subjectId = first as Int?
        val chapterId = second as Int?
        json.put(userId, "userId")
        json.put(question, "question")
        if (subjectId != null) {
            json.put(subjectId, "subjectId")
        }
        if (chapterId != null) {
            json.put(chapterId, "chapterId")
        }
        val body = json.toString()
        val request = ApiService.buildRequest(
            "https://api.example/submit-general-question",
            "POST",
            RequestPayload.create(body, ApiService.jsonMediaType)
        )
        val response = ApiService.httpClient.newCall(request).execute()
        val responseText = response.body?.readText()
        // A non-success status throws IOException carrying the status code and raw body, before
        // any JSON parsing.
        if (!response.isOk()) {
            throw IOException("Failed to submit question: ${response.statusCode}, $responseText")
        }
        val result = JsonRecord(responseText)
        // A well-formed reply with success false also throws, using the server message or "Unknown
        // error".
        if (!result.getBoolean("success")) {
            throw IOException("Failed to submit question: " + result.optString("message", "Unknown error"))
        }
        val data = result.getObject("data")
        // The result pairs the answer text with the remaining question count from the data object.
        return QuestionAnswer(data.getString("answer"), data.getInt("remaining_questions"))
    }

    /**
     * onBack receives a flow of back events wrapped so that collecting it sets the flag. If onBack
     * returns without ever collecting it, an IllegalStateException is thrown afterwards.
     */
    private suspend fun handleBackProgress(): Any? {
        val flag = CollectionFlag()
        val onBack = first as suspend (Any?) -> Any?
        val events = Flows.fromChannel((second as BackEventSource).events)
        onBack(CompletionFlow(events, MarkCollected(flag, null, 1)))
        if (!flag.collected) {
            throw IllegalStateException("You must collect the progress flow")
        }
        return Unit
    }

    /**
     * Suspends until the channel's flow completes, handing each event to the sink together with
     * the caller's scope.
     */
    private suspend fun forwardEvents(scope: CoroutineScope): Any? {
        Flows.fromChannel(first as EventChannel).collect(EventForwarder(second as EventSink, scope))
        return Unit
    }

    private suspend fun presentPageEvent(): Any? {
        val presenter = first as PagePresenter
        val event = subject as PageEvent
        // Branch order matters: a REFRESH insert must be caught before the general InsertEvent
        // branch, because otherwise it would be applied incrementally.
        when {
            // A static list is presented as one page at offset 0, with zero placeholders on both
            // sides and no source or mediator states.
            event is StaticListEvent -> presenter.present(
                listOf(Page(0, event.items)), 0, 0, false, null, null,
                (second as PageDataSnapshot).hintReceiver
            )
            event is InsertEvent && event.loadType == LoadKind.REFRESH -> presenter.present(
                event.pages, event.placeholdersBefore, event.placeholdersAfter, true,
                event.sourceStates, event.mediatorStates, (second as PageDataSnapshot).hintReceiver
            )
            event is InsertEvent -> {
                // While the presenter is busy, the coroutine yields once to let other work run. It
                // does not wait for busy to clear.
                if (presenter.busy.value) {
                    yield()
                }
                presenter.pageStore.apply(event)
                val snapshots = presenter.snapshots
                // The snapshot is rebuilt right after the store changes, so readers of current see
                // the applied insert.
                snapshots.current.value = snapshots.builder.build()
                presenter.loadStates.set(event.sourceStates, event.mediatorStates)
                val states = presenter.loadStates.stateHolder.flow.value?.source
                    ?: throw IllegalStateException("PagingDataPresenter.combinedLoadStatesCollection.stateFlow should not hold null CombinedLoadStates after Insert event.")
                val prependDone = states.prepend.endReached
                val appendDone = states.append.endReached
                val type = event.loadType
                // No hint is needed when the insert is a PREPEND and prepend has reached its end,
                // or an APPEND and append has reached its end. For example, an APPEND with append
                // endReached gives mayNeedHint false and clears hintPending.
                val mayNeedHint = !(type == LoadKind.PREPEND && prependDone || type == LoadKind.APPEND && appendDone)
                val allPagesEmpty = event.pages.all { it.items.isEmpty() }
                if (!mayNeedHint) {
                    presenter.hintPending = false
                } else if (presenter.hintPending || allPagesEmpty) {
                    val store = presenter.pageStore
                    // The hint is dropped only if some page has items and lastIndex falls in the
                    // inclusive range from leadingCount to leadingCount plus loadedCount. With 10
                    // and 20, a lastIndex of 25 clears it, while 35, or an all-empty insert,
                    // resends a hint for 35.
                    if (!allPagesEmpty &&
                        presenter.lastIndex >= store.leadingCount &&
                        presenter.lastIndex <= store.leadingCount + store.loadedCount
                    ) {
                        presenter.hintPending = false
                    } else {
                        presenter.hintReceiver?.accessHint(store.hintFor(presenter.lastIndex))
                    }
                }
            }
            event is DropEvent -> {
                if (presenter.busy.value) {
                    yield()
                }
                presenter.pageStore.apply(event)
                val snapshots = presenter.snapshots
                snapshots.current.value = snapshots.builder.build()
                val tracker = presenter.loadStates
                // After a drop, load states are recomputed through the tracker's update callback,
                // and any pending hint is cleared.
                tracker.update(CallbackLambda(13, null, tracker))
                presenter.hintPending = false
            }
            // A load-state update only replaces states. It is excluded from the listener loop
            // below because page data is unchanged.
            event is LoadStateUpdate -> presenter.loadStates.set(event.source, event.mediator)
        }
        // Listeners run after every data-changing event (insert, drop or static list) once the
        // snapshot has been rebuilt.
        if (event is InsertEvent || event is DropEvent || event is StaticListEvent) {
            for (listener in presenter.listeners) {
                listener()
            }
        }
        return Unit
    }

    private suspend fun submitShippingInfo(): Any? {
        val activity = subject as PaymentFlowActivity
        val result = activity.j().validateShipping(first as ShippingDetails)
        val shippingMethods = second as List<*>
        val failure = result.exceptionOrNull()
        // On success the shipping methods are replaced and the adapter is marked ready before
        // notifyDataSetChanged, so the refreshed views see both.
        if (failure == null) {
            val shippingInfo = result.getOrThrow().shippingInfo
            activity.f(false)
            activity.h().shippingMethods = shippingMethods
            val adapter = activity.h()
            adapter.methodsReady = true
            adapter.notifyDataSetChanged()
            // If another page follows, the page counter advances and the pager moves to it. For
            // example, item 0 of 2 advances, while item 1 of 2 ends the flow with result -1 and
            // the session data extra.
            if (activity.k().currentItem + 1 < activity.h().count) {
                activity.j().currentPage++
                val pager = activity.k()
                pager.currentItem = activity.j().currentPage
            } else {
                val sessionData = activity.j().sessionData
                activity.setResult(-1, Intent().putExtra("extra_payment_session_data", sessionData))
                activity.finish()
            }
            // This runs on both success paths, after the pager has moved or the activity has been
            // finished.
            activity.j().sessionData = activity.j().sessionData.copy(shippingInformation = shippingInfo)
        } else {
            // On failure the message, or an empty string when there is none, goes to g. Neither
            // the pager nor the session data changes.
            activity.g(failure.message ?: "")
        }
        return Unit
    }

    private suspend fun startCheckout(): Any? {
        val option = second as PurchaseOption
        val viewModel = first as CheckoutViewModel
        val uiState = viewModel.uiState
        // The loading state and the selected option are set before the request, so the UI reflects
        // the choice while the intent is being created.
        uiState.value = CheckoutLoading
        viewModel.selectedOption.value = option
        try {
            // Item and bundle options share the item endpoint. Plan, credit and token options each
            // use their own endpoint, and any other type throws, which the catch turns into an
            // error state.
            viewModel.paymentIntentClientSecret = when (option) {
                is ItemOption -> ApiService.createIntentForItem(option.product.id, option.product.price)
                is BundleOption -> ApiService.createIntentForItem(option.product.id, option.product.price)
                is PlanOption -> ApiService.createIntentForPlan(option.product.id, option.product.price)
                is CreditOption -> ApiService.createIntentForCredits(option.product.id, option.product.price)
                is TokenOption -> ApiService.createIntentForTokens(option.product.id, option.product.price)
                else -> throw NoWhenBranchMatchedException()
            }
            // The ready state carries the secret just stored on the view model.
            uiState.value = CheckoutReady(viewModel.paymentIntentClientSecret)
        } catch (e: Exception) {
            // Any exception from intent creation becomes an error state, using "Unknown error
            // occurred" when the exception has no message.
            uiState.value = CheckoutError(e.message ?: "Unknown error occurred")
        }
        return Unit
    }

    private fun navigateToMcqQuestions(): Any? {
        val questions = second as State<List<*>>
        // Navigation happens only when the list is non-empty. The questions are serialized to JSON
        // and URL-encoded so that the JSON fits inside the query parameter.
        if (questions.value.isNotEmpty()) {
            (subject as RouteNavigator).navigate(
                "mcq_question/$number/${(first as PracticeType).name}?questions=${Uri.encode(Gson().toJson(questions.value))}"
            )
        }
        return Unit
    }

    private suspend fun retrieveIntent(): Any? {
        val fetcher = first as IntentFetcher
        val api = fetcher.api
        val cause = second as Throwable
        // Payment and setup secrets are both fetched with payment_method expanded. A successful
        // fetch becomes an IntentResult carrying the original cause, and fetch failures stay as
        // failed Results.
        val result: Result<Any?> = when (val secret = subject as ClientSecret) {
            is PaymentIntentSecret ->
                api.retrievePaymentIntent(secret.value, fetcher.requestOptions(), listOf("payment_method")).map {
                    IntentResult(null, null, null, IntentMapper.fromPaymentIntent(it), null, null, null, true, cause)
                }
            is SetupIntentSecret ->
                api.retrieveSetupIntent(secret.value, fetcher.requestOptions(), listOf("payment_method")).map {
                    IntentResult(null, null, null, IntentMapper.fromSetupIntent(it), null, null, null, true, cause)
                }
            is NoSecret -> Result.failure(cause)
            else -> throw NoWhenBranchMatchedException()
        }
        return result
    }

    private suspend fun awaitHostTask(scope: CoroutineScope): Any? {
        val host = first as LaunchHost
        // The task is started on Main.immediate before the readiness signal is sent, then awaited,
        // and its value is returned.
        val task = scope.async(Dispatchers.Main.immediate, block = HostTask(second as TaskSource, host, null, 1))
        Readiness.forTarget(host.state.target).signal()
        return task.await()
    }

    private suspend fun updateSwitchState(): Any? {
        // Page 0 is chosen only when the state equals that exact string. Any other value,
        // including an empty one, selects page 1.
        val page = if ((first as MutableState<String>).value != "FLK1") 1 else 0
        (subject as PagerController).scrollTo(page)
        (second as CheckoutViewModel).refresh()
        return Unit
    }

    /**
     * Returns quietly when there is no user id or no selection. A failed submission is swallowed
     * and skips the refresh, and refresh errors are ignored too.
     */
    private suspend fun submitFeedback(): Any? {
        val viewModel = subject as FeedbackViewModel
        try {
            val userId = TokenManager.userId?.toString() ?: return Unit
            val target = viewModel.uiState.value.selected ?: return Unit
            ApiService.submitEntry(target.id, userId, first as String, second as String)
        } catch (e: Exception) {
            return Unit
        }
        try {
            viewModel.refresh()
        } catch (e: Exception) {
        }
        return Unit
    }

    /**
     * The loading flag is raised before the lookup and cleared in finally, so it also resets on
     * the early return when no item is selected.
     */
    private suspend fun saveItem(): Any? {
        val viewModel = second as EditorViewModel
        val loading = viewModel.loading
        loading.value = true
        try {
            val item = viewModel.selectedItem.value ?: return Unit
            val result = ApiService.updateItem(item.id, viewModel.quantity.value.toInt(), viewModel.text.value)
            // On success, the response is published, any earlier poll job is cancelled, and a new
            // poll is started in viewModelScope, so this path leaves at most one poll running. A
            // failed Result changes nothing else.
            result.onSuccess { response ->
                viewModel.result.value = response
                viewModel.pollJob?.cancel(null)
                viewModel.pollJob = viewModel.viewModelScope.launch(block = PollTask(item.id, viewModel, null, 1))
            }
        } catch (e: Exception) {
        } finally {
            loading.value = false
        }
        return Unit
    }

    /**
     * The block runs inside a scope that combines the caller's coroutine scope with the stored
     * channel.
     */
    private suspend fun runInChannelScope(scope: CoroutineScope): Any? {
        (second as suspend (Any?) -> Any?).invoke(ChannelScope(scope, first as EventChannel))
        return Unit
    }

    private suspend fun runGuardedBlock(scope: CoroutineScope): Any? {
        val gate = (first as GateHolder).gate
        // A coroutineScope always carries a Job, which serves as the gate key. If it were missing,
        // this would be an internal error.
        val job = scope.coroutineContext[Job]
            ?: throw IllegalStateException("Internal error. coroutineScope should've created a job.")
        // When the gate refuses the job, the block is skipped without any error.
        if (!gate.acquire(job)) {
            return Unit
        }
        try {
            (second as suspend () -> Any?).invoke()
        } catch (e: Throwable) {
            gate.release(job)
            throw e
        }
        gate.release(job)
        return Unit
    }

    // The handler never returns normally.
    private suspend fun runEndless(scope: CoroutineScope): Nothing {
        (second as EndlessHandler).invoke(StateScope(first as MutableState<*>, scope.coroutineContext))
    }

    /**
     * The provider runs in the caller's context, and only the delivery to the listener is switched
     * to the Main dispatcher.
     */
    private suspend fun deliverResult(): Any? {
        val result = (subject as ResultProvider).invoke()
        withContext(Dispatchers.Main, DeliverResultBlock(result, second as ResultListener, null, 2))
        return Unit
    }

    private suspend fun processChallengeResponse(): Any? {
        val exchange = first as ChallengeExchange
        val request = second as ChallengeRequest
        val response = runCatching {
            val transport = exchange.transport
            // The request JSON is encrypted before the post, which runs on the transport's work
            // context with a JOSE content type.
            val body = ChallengeExchange.encrypt(exchange, request.toJson())
            withContext(
                transport.workContext,
                HttpPostTask(transport, body, "application/jose; charset=UTF-8", null)
            ) as HttpResult
        }
        // Every transport failure is reported first. A ChallengeTimeout then maps to the timed-out
        // outcome, and any other failure maps to ChallengeFailure.
        response.exceptionOrNull()?.let { exchange.errorReporter.reportError(it) }
        val failure = response.exceptionOrNull()
        if (failure != null) {
            if (failure is ChallengeTimeout) {
                return ChallengeOutcomes.timedOut(request)
            }
            return ChallengeFailure(failure)
        }
        val httpResult = response.getOrThrow()
        val processor = exchange.responseProcessor
        // A plain JSON reply is accepted only if its messageType is "Erro". Any other JSON reply
        // is treated as a failure.
        val outcome: ChallengeOutcome = if (httpResult.isJson) {
            val json = JsonRecord(httpResult.body)
            if ("Erro" == json.optString("messageType", "")) {
                ChallengeProtocolError(ErrorMessages.fromJson(json))
            } else {
                ChallengeFailure(IllegalArgumentException("Received a JSON response that was not an Error message."))
            }
        } else {
            val decrypted = runCatching { processor.decrypt(httpResult.body) }
            val decryptError = decrypted.exceptionOrNull()
            if (decryptError != null) {
                // A decryption failure is reported together with a redacted copy of the request
                // before being mapped to the code-302 protocol error below.
                processor.errorReporter.reportError(
                    RuntimeException(
                        """
                            Failed to process challenge response.

                            CReq = ${ChallengeRequest.redactedCopy(943, request, null, null)}
                            """.trimIndent(),
                        decryptError
                    )
                )
            }
            val readError = decrypted.exceptionOrNull()
            if (readError == null) {
                val json = decrypted.getOrThrow()
                val messageVersion = request.messageVersion
                if ("Erro" == json.optString("messageType", "")) {
                    ChallengeProtocolError(ErrorMessages.fromJson(json))
                } else {
                    val parsed = runCatching { ResponseParser.parse(json) }
                    val parseError = parsed.exceptionOrNull()
                    if (parseError == null) {
                        val data = parsed.getOrThrow()
                        // All three transaction ids must match the request, otherwise the result
                        // is the code-301 error. Only then is the message version compared, and a
                        // mismatch yields code 102.
                        if (request.sdkTransactionId == data.sdkTransactionId &&
                            request.serverTransactionId == data.serverTransactionId &&
                            request.acsTransactionId == data.acsTransactionId
                        ) {
                            if (messageVersion != data.messageVersion) {
                                ChallengeProtocolError(
                                    ChallengeResponseProcessor.protocolError(
                                        102, request,
                                        "Message Version Number received is not valid for the receiving component.",
                                        messageVersion
                                    )
                                )
                            } else {
                                ChallengeSuccess(request, data, processor.config)
                            }
                        } else {
                            ChallengeProtocolError(
                                ChallengeResponseProcessor.protocolError(
                                    301, request,
                                    "Transaction ID received is not valid for the receiving component.",
                                    "The Transaction ID received was invalid."
                                )
                            )
                        }
                    } else if (parseError is ChallengeParseException) {
                        ChallengeProtocolError(
                            ChallengeResponseProcessor.protocolError(
                                parseError.code, request, parseError.description, parseError.detail
                            )
                        )
                    } else {
                        ChallengeFailure(parseError)
                    }
                }
            } else {
                ChallengeProtocolError(
                    ChallengeResponseProcessor.protocolError(
                        302, request,
                        "Data could not be decrypted by the receiving system due to technical or other reason.",
                        readError.message ?: ""
                    )
                )
            }
        }
        return outcome
    }

    /**
     * The response is discarded. A failure is only reported, so callers cannot observe whether the
     * post succeeded.
     */
    private suspend fun postJsonRequest(): Any? {
        val sender = first as EventSender
        val json = second as String
        val response = runCatching {
            val transport = sender.transport
            withContext(
                transport.workContext,
                HttpPostTask(transport, json, "application/json; charset=utf-8", null)
            ) as HttpResult
        }
        response.exceptionOrNull()?.let { sender.errorReporter.reportError(it) }
        return Unit
    }

    private fun reportLaunchFailure(): Any? {
        // The callback is built by the host factory for these args and must be a
        // DefaultResultCallback, otherwise the cast throws.
        val callback = (subject as PaymentLauncherHost).callbackFactory.invoke(first as LaunchArgs) as DefaultResultCallback
        val failure = IntentMapper.toFailure(second as Throwable)
        callback.onResult(FailedResult(failure, number))
        return Unit
    }

    /**
     * Unlike submitFeedback, a missing selection skips only the submission and still refreshes. A
     * missing user id returns without refreshing.
     */
    private suspend fun submitReview(): Any? {
        val viewModel = subject as ReviewViewModel
        try {
            val target = viewModel.uiState.value.selected
            if (target != null) {
                val comment = first as String
                val rating = second as String
                val userId = TokenManager.userId?.toString() ?: return Unit
                ApiService.submitEntry(target.id, userId, comment, rating)
            }
        } catch (e: Exception) {
            return Unit
        }
        try {
            viewModel.refresh()
        } catch (e: Exception) {
        }
        return Unit
    }

    private fun scheduleScroll(): Any? {
        val viewModel = subject as ReviewViewModel
        // The callback is built now from the index, adapter, view model and state, and then runs
        // later from the launched delayed task.
        val onScroll = ScrollCallback(number, 2, second as ItemAdapter, viewModel, first as MutableState<*>)
        // The launch does not wait. The task lives in viewModelScope, so it is cancelled when the
        // view model is cleared rather than when the caller is cancelled.
        viewModel.viewModelScope.launch(block = DelayedTask(number, onScroll, null, 5))
        return Unit
    }

    private fun moveFocusIfVisible(): Any? {
        // Focus moves only when the keyboard state equals KeyboardClosed and the shown flag is
        // true. focusDirection is non-null only when the kind-27 constructor is used.
        if ((second as MutableState<*>).value == KeyboardClosed && (first as MutableState<Boolean>).value) {
            (subject as FocusManager).moveFocus(focusDirection!!)
        }
        return Unit
    }

    private suspend fun deleteAccount(): Any? {
        val onError = subject as MessageHandler
        try {
            val result = ApiService.deleteAccount()
            val failure = result.exceptionOrNull()
            // On success, tokens are cleared, the account is set to null and the done callback
            // runs, in that order.
            if (failure == null) {
                TokenManager.clear()
                (first as AccountHolder).account.value = null
                (second as DoneCallback).invoke()
            } else {
                // A failed Result and a thrown exception both reach onError, using the failure
                // message or a localized fallback.
                onError.invoke(failure.message ?: StringResources.localize("Failed to delete account"))
            }
        } catch (e: Exception) {
            onError.invoke(e.message ?: StringResources.localize("An unexpected error occurred"))
        }
        return Unit
    }

    private suspend fun submitCode(): Any? {
        val onFinished = second as (Boolean) -> Unit
        val viewModel = first as SubmissionViewModel
        val loading = viewModel.loading
        val message = viewModel.message
        val submitted = viewModel.submitted
        // Each path calls onFinished once with the outcome and sets submitted and message to
        // match.
        try {
            val result = ApiService.submitCode(subject as String)
            result.onSuccess { response ->
                submitted.value = true
                message.value = response.message
                onFinished(true)
            }
            val failure = result.exceptionOrNull()
            if (failure != null) {
                submitted.value = false
                message.value = "Failed to submit: " + failure.localizedMessage
                onFinished(false)
            }
        } catch (e: Exception) {
            submitted.value = false
            message.value = "Failed to submit: " + e.localizedMessage
            onFinished(false)
        } finally {
            // The loading flag is only cleared here and never set, including when the submission
            // throws.
            loading.value = false
        }
        return Unit
    }
}

/*
 * Drives a Link payment step and reports on three flows: one-off events, a processing flag and the
 * pending session key. setProcessing stores an error result's key, and finishPaymentOptions needs
 * that key. finishPaymentOptions reads the account status for the key, then launches a session,
 * reports a plain launch, signs in and retries, or ends processing. launchLinkSession either
 * reports a launch or turns the session manager's result into a selection.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first

internal class LinkPaymentController(
    private val linkLauncher: LinkLauncher,
    private val linkConfigurationCoordinator: LinkSessionManager,
    private val processingReporter: ProcessingReporter,
    private val linkStore: LinkStore,
    readinessTracker: ReadinessTracker
) {
    /**
     * Created on first use, so createEventReporter runs at most once and only when a launch is
     * logged.
     */
    private val eventReporter by lazy {
        readinessTracker.createEventReporter()
    }

    /**
     * With no replay, events emitted while nobody collects are dropped. Up to five can be buffered
     * before emit suspends for a slow collector.
     */
    private val _events = MutableSharedFlow<LinkEvent>(extraBufferCapacity = 5)
    val events: SharedFlow<LinkEvent> = _events

    private val _processingState = MutableStateFlow<Boolean?>(null)
    val processingState: StateFlow<Boolean?> = _processingState

    private val _pendingLinkSessionState = MutableStateFlow<Key?>(null)
    val pendingLinkSessionState = _pendingLinkSessionState.asStateFlow()

    suspend fun launchLinkSession(
        paymentSelection: Key?,
        configuration: Data,
        flowMode: PaymentFlowMode,
        isPaymentMethodSetAsDefault: Boolean
    ) {
        // A default payment method skips the session manager and only logs and emits Launched.
        if (isPaymentMethodSetAsDefault) {
            eventReporter.logEvent(EventName.Launch)
            _events.emit(LinkEvent.Launched)
        } else {
            // getOrNull turns a failed execute into null, which emits PaymentMethodCollected(null)
            // and leaves the store as it is.
            val selection = when (val result = linkConfigurationCoordinator.execute(
                paymentSelection,
                configuration
            ).getOrNull()) {
                is LinkSessionSuccess -> {
                    createPaymentSelectionFromLinkSession(
                        linkSessionResult = result,
                        flowMode = flowMode
                    )
                }

                is LinkSessionError -> {
                    createAddressSelectionFromLinkSession(
                        linkSessionResult = result,
                        label = configuration.label,
                        flowMode = flowMode
                    )
                }

                null -> null
            }
            if (selection != null) {
                linkStore.clear()
            }
            _events.emit(LinkEvent.PaymentMethodCollected(selection))
        }
    }

    suspend fun finishPaymentOptions(
        selectedPayment: UserInput?,
        previousPayment: PaymentMethodItem?,
        navigated: Boolean
    ) {
        // Any other type of previous payment returns before processing is flagged or any event is
        // emitted.
        val configuration = (previousPayment as? PaymentSelectionHolder)?.data ?: return
        processingReporter.set("processing", true)
        _events.emit(LinkEvent.ProcessingStarted)
        // Throws IllegalArgumentException unless setProcessing has stored a key before this call.
        val key = requireNotNull(_pendingLinkSessionState.value)
        // first() suspends until the cache flow emits and uses only that first status.
        val accountStatus = linkConfigurationCoordinator.cache(key).obtainSession().cacheFlow.first()
        // Branches follow the declaration order of the account status values.
        when (accountStatus.ordinal) {
            0 -> {
                val old = previousPayment as PaymentSelectionHolder
                val mode = old.mode
                // Counts as paid with Link only when the input is a FlowHolder and navigation
                // happened; otherwise the session manager runs.
                val isPaymentMethodPaidWithLink = selectedPayment is FlowHolder && navigated
                launchLinkSession(
                    paymentSelection = key,
                    configuration = configuration,
                    flowMode = mode,
                    isPaymentMethodSetAsDefault = isPaymentMethodPaidWithLink,
                )
            }

            1, 2 -> {
                eventReporter.logEvent(EventName.Launch)
                _events.emit(LinkEvent.Launched)
            }

            // With input, a successful sign-in reruns this method with the same arguments, so the
            // status is read again and ProcessingStarted is emitted again. A failed sign-in emits
            // Launched without logging. Without input, processing is cleared and
            // ProcessingFinished is emitted.
            3, 4 -> selectedPayment?.let { userInput ->
                linkConfigurationCoordinator.signIn(key, userInput).fold(
                    onSuccess = {
                        finishPaymentOptions(userInput, previousPayment, navigated)
                    },
                    onFailure = {
                        _events.emit(LinkEvent.Launched)
                    }
                )
            } ?: run {
                processingReporter.set("processing", false)
                _events.emit(LinkEvent.ProcessingFinished)
            }
        }
    }

    private fun createPaymentSelectionFromLinkSession(
        linkSessionResult: LinkSessionSuccess,
        flowMode: PaymentFlowMode
    ): PaymentOptionHolder {
        return PaymentOptionHolder(linkSessionResult, flowMode)
    }

    private fun createAddressSelectionFromLinkSession(
        linkSessionResult: LinkSessionError,
        label: String,
        flowMode: PaymentFlowMode
    ): AddressStateHolder {
        val title = linkSessionResult.key.title
        val id = linkSessionResult.key.id
        // Only the title is filled in, both directly and wrapped in ItemType; the brand is Unknown
        // and the other card fields are null.
        val card = InputKind(
            CardBrand.Unknown,
            null,
            null,
            null,
            null,
            null,
            null,
            title,
            null,
            ItemType(title),
            null,
            null,
        )
        val paymentDetails = ItemData(
            id,
            null,
            false,
            label,
            PaymentMethodType.Card,
            null,
            null,
            card,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
        )
        return AddressStateHolder(
            paymentDetails,
            AddressKind.Link,
            CardPaymentMethod(
                3,
                when (flowMode) {
                    // Only RequestReuse maps to OffSession; every other mode yields null, which
                    // the elvis turns into Blank.
                    PaymentFlowMode.RequestReuse -> SetupUsage.OffSession
                    else -> null
                } ?: SetupUsage.Blank,
                null,
            ),
        )
    }

    fun setProcessing(linkErrorResult: LinkErrorResult?) {
        // For example, setProcessing(null) sets the flag to false and keeps any earlier pending
        // key, while a non-null result sets it to true and replaces the key.
        _processingState.value = linkErrorResult != null
        if (linkErrorResult != null) {
            _pendingLinkSessionState.value = linkErrorResult.key
        }
    }
}

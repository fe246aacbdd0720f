/*
 * Routes each value that a flow emits to one of twelve fixed behaviours, chosen by caseId when the
 * object is built, so one instance only ever runs one branch. host and payload are cast to
 * whatever that branch needs. Some branches map the value and pass it on to host as a downstream
 * collector (11, 7, 3). Others close a payment activity (8, 9), emit a start event once (10), run
 * paging work (6), or publish form or button state (2, 4). Any caseId outside 0 to 11 falls
 * through to the final branch.
 */
package unnamed

import android.content.Intent
import android.os.Build
import android.util.Log
import com.google.android.gms.tasks.Task
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity
import com.stripe.android.paymentsheet.PaymentOptionsActivity
import com.stripe.android.paymentsheet.PaymentSheetActivity
import java.io.Closeable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * Flow collector whose behaviour on each emitted value is selected by [caseId];
 * [host] and [payload] are the objects that behaviour works on.
 */
class FlowCollectorWrapper(
    val caseId : Int,
    val host: Any?,
    val payload: Any?,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Every cast here is unchecked. If value, host or payload has the wrong type for the
        // chosen caseId, emit throws ClassCastException back to the flow doing the emitting.
        when (caseId) {
            // Acts as a map step: payload turns the value, and host receives the result in the
            // same coroutine.
            11 -> {
                (host as FlowCollector<Any?>).emit((payload as Function1<Any?, Any?>)(value))
            }
            10 -> {
                // toInt truncates, so an emitted 0.7 becomes 0 and does not start collection.
                startCollection((value as Number).toInt())
            }
            9 -> {
                finishPaymentSheet((value as SheetResult))
            }
            8 -> {
                finishPaymentOptions((value as OptionsResult))
            }
            7 -> {
                val collector = host as FlowCollector<Any?>
                // The page transform in payload is applied before forwarding, so host only ever
                // sees transformed values.
                val transformed = (value as LoadType).transform(payload as PageTransform)
                collector.emit(transformed)
            }
            6 -> {
                val t = value as LoadType
                // The message is only built when verbose paging logging is enabled
                if (Build.ID != null && Log.isLoggable("Paging", 2)) "Collected $t"
                val fetcher = host as PageFetcher
                // The block runs in the fetcher's own context and carries the event, the fetcher
                // and the consumer from payload.
                CoroutineHelpers.runWith(fetcher.context, PageEventBlock(t, fetcher, payload as PageConsumer, null, 9))
            }
            5 -> {
                val event = value as SessionController
                // The handling itself lives in HintViewState. This branch only supplies the view
                // state, the request and the event.
                HintViewState.handleEvent(host as HintViewState, payload as PageRequest, event)
            }
            4 -> {
                // The pair holds the screen first and the SimpleViewHolder second. Either may be
                // null.
                val event = value as Pair<*, *>
                val holder = payload as ProcessorHolder
                val cleanupDialog = holder.cleanupDialog
                val saveFragment = host as SharedFlag
                val screenName = event.first as ScreenState?
                val reason = event.second as SimpleViewHolder?
                if (screenName !is PaymentSelectionHolder) {
                    // On leaving a PaymentSelectionHolder screen the flag is cleared once.
                    // cleanupDialog gets null unless the new screen is a FormStateHolder.
                    if (saveFragment.value) {
                        if (screenName !is FormStateHolder) {
                            cleanupDialog.invoke(null)
                        }
                        saveFragment.value = false
                    }
                } else {
                    // On entering the screen the flag is set first. When reason or label is null,
                    // nothing is sent to cleanupDialog.
                    saveFragment.value = true
                    if (reason != null) {
                        val lockVisible = holder.lockVisible
                        val label = (holder.labelHolder.factory as NodeFactory).invoke() as ButtonLabel?
                        if (label != null) {
                            val processing = reason.processing
                            val action = reason.action
                            // A button state is only produced when the current mode allows it
                            val canBuild = when (reason.mode) {
                                null -> false
                                // With WITH_ACTION, a non-null action and processing false,
                                // canBuild is true. The same mode while processing gives false, so
                                // null is passed below.
                                SelectionMode.WITH_ACTION -> action != null && !processing
                                SelectionMode.WITH_FORM -> reason.formComplete && !processing
                            }
                            val buttonState = if (canBuild) {
                                // This reads the holder's current screen at this moment, not the
                                // screen carried by the event.
                                val current = holder.currentScreen.value as ScreenState?
                                if (action != null && current != null) {
                                    // This state uses the true flag and wraps holder and action in
                                    // a callback. A null action or null current screen falls to
                                    // the EMPTY callbacks with false.
                                    FeedFriendSugViewHolder(label, IndexedCallback(19, holder, action), true, lockVisible)
                                } else {
                                    FeedFriendSugViewHolder(label, StaticCallbacks.EMPTY, false, lockVisible)
                                }
                            } else {
                                null
                            }
                            cleanupDialog.invoke(buttonState)
                        }
                    }
                }
            }
            3 -> {
                val failure = (host as FlowCollector<Any?>)
                val token = (value as SessionEvent)
                val markdown = payload as Session2
                // The session in payload resolves each event token, and the result goes to host.
                val resolved = markdown.resolve(token)
                failure.emit(resolved)
            }

            2 -> {
                val ui = (value as Pair<*, *>)
                val cb = (host as FormViewModel)
                val event = ui.first as ImageRef?
                val errorMessage = ui.second as Boolean?
                val expanded = errorMessage ?: false
                // With no ImageRef, initial values are an empty map.
                val errorFields: Map<*, *> = if (event != null) CheckUtil.toInitialValues(event, null) else emptyMap<Any?, Any?>()
                val displayOptions = cb.displayOptions
                val builder = (payload as PaymentConfiguration2).get() as FormComponentBuilder
                val scope = LifecycleScope.of(cb)
                builder.controller = scope
                builder.linkAction = ""
                // The collapsed form is used unless expanded or the details already carry a value
                val customPrompt = !expanded && event?.details?.text == null
                val config = cb.args.config
                val onNavigate = cb::navigateToAutocompleteScreen
                // A missing config or field configuration counts as OPTIONAL.
                val requirement = when (config?.additionalFields?.fieldConfiguration) {
                    null -> FieldRequirement.OPTIONAL
                    FieldConfiguration.HIDDEN -> FieldRequirement.HIDDEN
                    FieldConfiguration.OPTIONAL -> FieldRequirement.OPTIONAL
                    FieldConfiguration.REQUIRED -> FieldRequirement.REQUIRED
                }
                val base = if (customPrompt) {
                    CardBrandInfo(null, CollapsedFields(config?.hint, config?.autocompleteCountries, requirement, onNavigate), 39)
                } else {
                    CardBrandInfo(null, ManualFields(config?.hint, config?.autocompleteCountries, requirement, onNavigate), 39)
                }
                // Allowed countries are only copied in when a config exists. Otherwise base is
                // used unchanged.
                val updated = if (config != null) base.copy(allowedCountryCodes = config.allowedCountries) else null
                val list = listOf(updated ?: base)
                builder.stateMachines = ByteList(list)
                builder.related = errorFields
                // Both checks come after controller and linkAction are assigned above. Moving
                // those assignments below the checks would have them run before the fields are
                // set.
                BuilderChecks.requireSet(CoroutineScope::class.java, builder.controller)
                BuilderChecks.requireSet(String::class.java, builder.linkAction)
                val module = builder.module
                val elements = builder.stateMachines
                val initialValues = builder.related
                val merchantName = builder.linkAction
                // The context provider wraps the application context, not the module's own
                // context.
                val context = module.context
                val applicationContext = context.applicationContext
                val provider = ContextProvider(applicationContext, 29)
                val theme = ThemeStateHolder()
                val stateMapper = StateMapperFunction.DEFAULT
                val handler = NoOpHandler.INSTANCE
                val arguments = FormArguments(provider, null, initialValues, null, merchantName, handler, theme, false, stateMapper)
                // Publishing is the last step, so observers of displayOptions only receive fully
                // assembled elements and arguments.
                displayOptions.value = FormElementsState(elements, ArgumentsHolder(arguments))
            }
            1 -> {
                // A null task is ignored and leaves the saved state untouched.
                val task = value as Task<*>?
                if (task != null) {
                    (host as HostActivityLauncher).handleTask(task, null)
                    val activity = payload as GooglePayLauncherActivity
                    val launcherModel = activity.viewModel
                    // The launch is recorded and the pending result cleared only after the
                    // launcher has handled the task.
                    launcherModel.savedState.set("has_launched", true)
                    launcherModel.pendingResult.set(null)
                }
            }
            0 -> {
                // Only true values act. A null state or an AddressStateHolder state suppresses the
                // tap callback.
                if (value as Boolean) {
                    val state = (host as StateFlow<*>).value as ScreenState?
                    if (state != null && state !is AddressStateHolder) {
                        (payload as PaymentManager).onTapped.invoke(null)
                    }
                }
            }
            else -> {
                // The update and the scroll target from payload are passed together to host.
                val update = value as TargetUpdate
                (host as ResultCallback).onResult((payload as ScrollTarget2), update)
            }
        }
    }

    /**
     * Emits START at most once while the flag stays true. For example, 3 sets the flag and emits,
     * a later 5 does nothing, and 0 or a negative value is always ignored.
     */
    suspend fun startCollection(value: Int) {
        if (value > 0) {
            val started = host as SharedFlag
            if (!started.value) {
                started.value = true
                (payload as FlowCollector<StreamEvent>).emit(StreamEvent.START)
            }
        }
    }

    /**
     * The result is set before finish, so the caller receives it wrapped under
     * extra_activity_result.
     */
    suspend fun finishPaymentOptions(result: OptionsResult) {
        (host as PaymentOptionsActivity).setResult(result.resultCode, Intent().putExtras(Bundles.of(Pair("extra_activity_result", result))))
        (payload as SheetKeyboardController).hideSheetAndKeyboard()
        // Only screens that implement Closeable are closed. The rest are left as they are before
        // the activity finishes.
        for (screen in (host as PaymentOptionsActivity).viewModel.navigator.screens.value as Iterable<SheetScreen>) {
            if (screen is Closeable) {
                screen.close()
            }
        }
        (host as PaymentOptionsActivity).finish()
    }

    /**
     * This follows the same order as finishPaymentOptions, but lets the activity build its own
     * result from the sheet result.
     */
    suspend fun finishPaymentSheet(c: SheetResult) {
        (host as PaymentSheetActivity).setActivityResult(c)
        (payload as SheetKeyboardController).hideSheetAndKeyboard()
        for (screen in (host as PaymentSheetActivity).viewModel.navigator.screens.value as Iterable<SheetScreen>) {
            if (screen is Closeable) {
                screen.close()
            }
        }
        (host as PaymentSheetActivity).finish()
    }

}

/*
 * Routes one callback class to 29 numbered behaviours plus a fallback: the constructor's caseIndex
 * picks a branch of invoke, and captured supplies the object that branch acts on, cast to the type
 * that branch expects. The argument p1 is also cast per branch, so pairing a caseIndex with the
 * wrong captured or argument type fails only when invoke runs, not at construction. Some branches
 * act only through side effects and return Unit. Others build and return a value such as a
 * launcher, a list of field pairs or a label string.
 */
package unnamed

import android.graphics.BitmapFactory
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import com.stripe.android.view.PaymentAuthWebViewActivity
import java.io.InputStream
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.jvm.internal.Lambda

/**
 * One-argument callback shared by several call sites: [caseIndex] selects the behaviour
 * and [captured] holds the value that behaviour works on.
 */
class CallbackLambda(@JvmField val captured: Any?, @JvmField val caseIndex: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    // Closes [stream] when invoked; [options] is not used.
    constructor(options: BitmapFactory.Options, stream: InputStream) : this(stream, 8)

    override fun invoke(p1: Any?): Any? {
        // Any caseIndex outside 0 to 28, including negative values, falls through to the final
        // else branch.
        return when (caseIndex) {
            0 -> {
                // The argument is ignored; invoking only raises the tracker's flag, and repeated
                // calls leave it true.
                val tracker = captured as IoErrorTracker
                tracker.hasIoErrors = true
                Unit
            }
            // Runs the captured action and discards both the argument and the action's result.
            1 -> {
                (captured as PendingAction).invoke()
                Unit
            }
            2 -> {
                val inputForm = p1 as SignUpState
                val rm = captured as SignUpViewModel
                // Cancels the lookup job before touching state.
                rm.lookupJob.cancel(null)
                val stateFlow = rm.state
                // update retries its lambda if another writer changes the state meanwhile, so the
                // three providers below may be read more than once per call.
                stateFlow.update { oldState ->
                    val userInput = when (inputForm.ordinal) {
                        // For ordinals 0 and 1 the existing user input is kept; only ordinal 2
                        // rebuilds it from the current email, phone and name values.
                        0, 1 -> oldState.userInput
                        2 -> SignUpViewModel.createUserInput(
                            rm,
                            (rm.emailInput.valueProvider as () -> Any?).invoke() as String,
                            (rm.phoneInput.valueProvider as () -> Any?).invoke() as String,
                            (rm.nameInput.valueProvider as () -> Any?).invoke() as String
                        )
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // The new state records inputForm and sets both boolean arguments to false,
                    // whatever they were before.
                    SignUpUiState.copyOf(oldState, userInput, false, false, inputForm, 126)
                }
                Unit
            }
            3 -> {
                val addressElement = p1 as ActivityLauncher
                val reactiveProvider = captured as LauncherFactory
                // Dependencies and both providers are read on each invocation, so the launcher
                // built reflects their values at that moment, not at construction.
                val repository = reactiveProvider.dependencies as LauncherDependencies
                val initialValues = (reactiveProvider.optionalValueProvider as () -> Any?).invoke() as Int?
                val instabug = LauncherCallback(reactiveProvider, 0)
                // Two callbacks over the same factory, told apart only by their index 0 and 1.
                val catching = LauncherCallback(reactiveProvider, 1)
                val stateFlow1 = repository.flags
                val stateFlow2 = (stateFlow1.flagProvider as ValueSupplier).get() as Boolean
                val stateFlow3 = (stateFlow1.tagsProvider as ValueSupplier).get() as Set<*>
                HostLauncher(
                    instabug,
                    catching,
                    addressElement,
                    initialValues,
                    stateFlow2,
                    stateFlow3
                )
            }
            4 -> {
                val th = p1 as Throwable?
                val scope = captured as JobFuture
                // A null throwable means normal completion, and require throws
                // IllegalArgumentException if the future is not already done.
                if (th == null) {
                    require(scope.future.isDone)
                } else if (th is CancellationException) {
                    // Cancellation is forwarded as cancel(true), which allows interrupting a
                    // running task.
                    scope.future.cancel(true)
                } else {
                    val isCompleted = scope.future
                    // The cause is unwrapped when present: a failure wrapping an IOException sets
                    // that IOException, and a throwable with no cause is set as is.
                    val cause = th.cause
                    isCompleted.setException(cause ?: th)
                }
                Unit
            }
            5 -> {
                (captured as CancellableTask).cancel(false)
                Unit
            }
            6 -> {
                // The selection is read from the source at invoke time, and onDone runs only after
                // onSelected has returned.
                val ur = captured as SelectionCallbacks
                (ur.onSelected as SelectedCallback).invoke((ur.source as SelectionSource).current.value)
                (ur.onDone as DoneCallback).invoke()
                Unit
            }
            7 -> {
                // toInt truncates fractional numbers, so 2.9 looks up position 2.
                val position = p1 as Number
                (captured as PositionLookup).valueAt(position.toInt())
            }
            8 -> {
                // Failures while closing are ignored.
                val stream = captured as InputStream
                runCatching { stream.close() }
                Unit
            }
            9 -> {
                val paymentSelection = p1 as LaunchHost
                // The state is fetched from the lazy value on every call, so a launcher present in
                // the state takes priority over the host passed in.
                val cUiState = (captured as LazyValue).get() as LauncherState
                val selectedPaymentMethod = cUiState.launcher
                if (selectedPaymentMethod != null) LaunchTarget(selectedPaymentMethod) else LaunchTarget(paymentSelection)
            }
            10 -> {
                val tr = p1 as String
                val fw = (captured as CodeElement).identifier
                // The flag is true only for exactly six characters: "123456" gives true, while
                // "12345" and "1234567" give false.
                val pe = FieldValue(tr, tr.length == 6)
                listOf(FieldPair(fw, pe))
            }
            // Identity comparison, so an equal but distinct collection is still rendered with
            // toString.
            11 -> {
                // The collection itself is shown as "(this)".
                if (p1 !== captured as ItemCollection) p1.toString() else "(this)"
            }
            12 -> {
                val td = p1 as DescriptorBuilder
                // Replaces the builder's annotation list with the serializer's instead of
                // appending to it.
                td.annotations = (captured as ObjectSerializer).annotations as List<Annotation>
                Unit
            }
            13 -> {
                // Same identity check as case 11, applied to an entry collection.
                if (p1 !== captured as EntryCollection) p1.toString() else "(this)"
            }
            14 -> {
                val activity = captured as PaymentAuthWebViewActivity
                // Goes back in web history whenever canGoBack reports history; only when it
                // reports none does the other branch run.
                if (activity.f().d.canGoBack()) {
                    activity.f().d.goBack()
                } else {
                    activity.d()
                }
                Unit
            }
            15 -> {
                val focusState = p1 as FocusState
                // Only a focused state triggers the captured function; a state without focus does
                // nothing.
                if (focusState.hasFocus) {
                    (captured as () -> Any?).invoke()
                }
                Unit
            }
            16 -> {
                val prestigeConfig = p1 as CompletionState
                val controller = captured as ToggleController
                // The second argument is the inverse of the current isChecked value, and only a
                // Completed state sets the first helper flag.
                ApiService.create(
                    false,
                    !((controller.config.stateHolder.state as MutableStateFlow<*>).value as ToggleState).isChecked,
                    MenuSearchHelpers(prestigeConfig is Completed, false, TrailingContent.DEFAULT)
                )
            }
            17 -> {
                val containerConfig = p1 as CodeInputState
                val r21 = captured as CodeController
                // Unlike case 18, this passes true as the first argument and builds its action
                // with index 5.
                val overlayGroups = MenuSearchHelpers(
                    containerConfig.isComplete,
                    containerConfig.hasError,
                    ControllerAction(r21, 5)
                )
                ApiService.create(true, r21.config.isEnabled, overlayGroups)
            }
            18 -> {
                val drawBackgroundContext = p1 as TextInputState
                val underlineDelegate = captured as TextController
                // Mirrors case 17 but passes false first and uses action index 6.
                val randomRedactConfig = MenuSearchHelpers(
                    drawBackgroundContext.isComplete,
                    drawBackgroundContext.hasError,
                    ControllerAction(underlineDelegate, 6)
                )
                ApiService.create(false, underlineDelegate.config.isEnabled, randomRedactConfig)
            }
            19 -> {
                (captured as FocusRequester).requestFocus()
                Unit
            }
            20 -> {
                val enumVal4 = p1 as Number
                val interfaceConfig = captured as GeneratedDescriptor
                // Joins the element name and its descriptor's serial name, giving for example
                // "city: kotlin.String".
                interfaceConfig.elementNames[enumVal4.toInt()] + ": " + interfaceConfig.elementDescriptor(enumVal4.toInt()).serialName()
            }
            21 -> {
                val td = p1 as DescriptorBuilder
                // Elements are added in this order, "type" then "value"; if typeName() returns
                // Shape, the value descriptor is named kotlinx.serialization.Polymorphic<Shape>.
                DescriptorBuilder.element(td, "type", TypeNameSerializer.descriptor)
                val serializer = captured as PolymorphicTypeSerializer
                DescriptorBuilder.element(
                    td,
                    "value",
                    Descriptors.build(
                        "kotlinx.serialization.Polymorphic<" + serializer.baseClass.typeName() + ">",
                        DescriptorKinds.valueKind,
                        arrayOf<Descriptor>()
                    )
                )
                // Annotations are assigned after both elements are added, replacing any list
                // already on the builder.
                td.annotations = serializer.annotations
                Unit
            }
            // Resumes the captured handle successfully with Unit, regardless of the argument.
            22 -> {
                (captured as ResumeHandle).resumeWith(Result.success(Unit))
                Unit
            }
            23 -> {
                val drawBackgroundContext = p1 as String
                val audioVisualizationView = captured as InputModel
                // The text is stored before onTextChanged runs, so the handler sees the new value.
                audioVisualizationView.text.value = drawBackgroundContext
                audioVisualizationView.onTextChanged()
                Unit
            }
            24 -> {
                // toFloat then toInt truncates toward zero: 3.7 becomes 3 and -1.5 becomes -1.
                val enumVal6 = p1 as Number
                (captured as SliderModel).position.value = enumVal6.toFloat().toInt()
                Unit
            }
            25 -> {
                val modalStyle = p1 as LazyListScope
                val composer = captured as ModalState
                // Adds exactly one lazy item per invocation, with content built from the captured
                // modal state.
                modalStyle.item(
                    content = composableLambdaInstance(-881568473, true, ModalStyle(composer))
                        as @Composable LazyItemScope.() -> Unit
                )
                Unit
            }
            26 -> {
                // Same truncation as case 24, written to the step model instead.
                val enumVal7 = p1 as Number
                (captured as StepModel).position.value = enumVal7.toFloat().toInt()
                Unit
            }
            27 -> {
                // Returns a new DisposeAction over the owner without invoking it.
                DisposeAction(captured as EffectOwner, 3)
            }
            28 -> {
                val value = p1 as FieldValue
                // Pairs the argument unchanged with the element's identifier; unlike case 10, no
                // FieldValue is built here.
                listOf(FieldPair((captured as TextElement).identifier, value))
            }
            else -> {
                val enumValue = p1 as LaunchResult
                // Only non-null data reaches the handler; a result without data is dropped, and
                // Unit is returned either way.
                enumValue.data?.let { enumValueProcessed ->
                    (captured as IntentHandler).invoke(enumValueProcessed)
                }
                Unit
            }
        }
    }
}

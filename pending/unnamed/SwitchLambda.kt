/*
 * Packs many small callbacks into one (Any?) -> Any? class. A constructor stores a case number and
 * up to two captured objects, and invoke switches on that number to run one of 29 numbered
 * behaviours or a fallback on its argument. The behaviours cover Compose focus, semantics, layout
 * and lazy-list callbacks, inflation and error display for a country field, coroutine launches,
 * state copies, navigation and a number picker sync. Each branch casts p1, first and second to the
 * types it expects, so a case number must be paired with matching captures and argument. Branches
 * either change captured state and return Unit or return a newly built value.
 */
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.autofill.Autofill
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

import com.stripe.android.view.CountryTextInputLayout

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// One function object whose behaviour is picked by caseIndex; first and second hold the captured values.
@OptIn(ExperimentalComposeUiApi::class, ExperimentalFoundationApi::class)
class SwitchLambda : (Any?) -> Any? {
    /**
     * Selects the branch in invoke: 0 to 28 each have their own branch, and any other value
     * reaches the NumberPicker fallback.
     */
    private val caseIndex: Int
    private val first: Any?
    private val second: Any?

    constructor(caseIndex: Int, first: Any?, second: Any?) {
        this.caseIndex = caseIndex
        this.first = first
        this.second = second
    }

    /**
     * Side-effect branches return Unit, while cases 4, 6, 7, 9, 13, 14, 15 and 19 return the value
     * they build or look up. A capture or argument of the wrong type fails with ClassCastException
     * at its cast.
     */
    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> {
            // Case 0: pairs the incoming selection, which may be null, with the current value read
            // from the captured MutableState at call time, and hands both to the handler.
            val selection = p1 as SelectionValue?
            val handler = this.first as SelectionHandler
            handler.handle(
                SelectionChange(
                    selection,
                    (this.second as MutableState<SelectionState>).value.current
                )
            )
            Unit
        }
        1 -> {
            val focusState = p1 as FocusState
            val nodeData = this.first as AutofillNode
            // Case 1: nothing happens until the node has a bounding box and an Autofill service
            // exists; then gaining focus requests autofill for the node and losing focus cancels
            // it.
            if (nodeData.boundingBox != null) {
                val autofill = this.second as Autofill?
                if (autofill != null) {
                    if (focusState.isFocused) {
                        autofill.requestAutofillForNode(nodeData)
                    } else {
                        autofill.cancelAutofillForNode(nodeData)
                    }
                }
            }
            Unit
        }
        2 -> {
            // Case 2: any Number is accepted and narrowed to Float, e.g. an Int 120 becomes
            // 120.0f, before it is given to the scroll effect with the captured scroll state.
            val floatSub = (p1 as Number).toFloat()
            val coroutineScope = this.first as CoroutineScope
            // The suspend block object itself is launched as the coroutine body.
            coroutineScope.launch(
                block = ScrollEffect(this.second as ScrollState2, floatSub, null)
                    as suspend CoroutineScope.() -> Unit
            )
            Unit
        }
        3 -> {
            val receiver = p1 as SemanticsPropertyReceiver
            receiver.testTag = this.first as String
            receiver.stateDescription = this.second as String
            Unit
        }
        4 -> {
            val root = p1 as ViewGroup
            val context = this.first as Context
            val inflater: LayoutInflater = LayoutInflater.from(context)
            val countryTextInputLayout: CountryTextInputLayout = this.second as CountryTextInputLayout
            val layoutRes = countryTextInputLayout.itemLayoutRes
            // Case 4: inflates the country field's item layout with root supplying layout params
            // but without attaching it (false); the cast requires that layout's root view to be a
            // TextView.
            val inflated = inflater.inflate(layoutRes, root, false)
            inflated as TextView
        }
        5 -> {
            val country = p1 as CountryEntry?
            val countryTextInputLayout: CountryTextInputLayout = this.first as CountryTextInputLayout
            // Case 5: the selected code is written first, as null when no country is chosen; a
            // chosen country then clears and disables the error, while null shows the captured
            // message as the error.
            countryTextInputLayout.selectedCountryCode = country?.code
            if (country != null) {
                countryTextInputLayout.error = null
                countryTextInputLayout.isErrorEnabled = false
            } else {
                countryTextInputLayout.error = this.second as String?
                countryTextInputLayout.isErrorEnabled = true
            }
            Unit
        }
        6 -> {
            val reviewState = p1 as ReviewState
            // Case 6: returns a copy with both fields replaced instead of changing p1.
            reviewState.copy(
                taskIds = this.first as ArrayList<*>,
                tasks = this.second as ViewItemBuilder
            )
        }
        7 -> {
            val key = p1 as String
            // Case 7: p1 is the key, and the result of loadEntry is returned to the caller.
            loadEntry(this.first as Repository, this.second as ProviderSnapshot, key)
        }
        8 -> {
            val repository = this.first as IRepository
            val syncResult = this.second as ParsedServerData
            // Case 8: finish runs while holding the repository object's monitor, so it cannot
            // overlap other blocks synchronized on that same object.
            synchronized(repository) {
                syncResult.finish()
            }
            Unit
        }
        9 -> {
            val source = this.first as IndexedSource
            // Case 9: the index is read from the State on every call, so the item follows the
            // latest value rather than the value at construction.
            val index = (this.second as State<Int>).value
            source.delegate.itemAt(index)
        }
        10 -> {
            val host = this.first as CallbackHost
            // Case 10: removes pending posts of this exact Runnable from the host's handler; if
            // none are pending, nothing changes.
            host.handler.removeCallbacks(this.second as Runnable)
            Unit
        }
        11 -> {
            var pointerPosition = p1 as Offset
            val callbackStateHolder = this.second as MutableState<TextLayoutResult?>
            val layoutResult = callbackStateHolder.value
            if (layoutResult != null) {
                // Case 11: when the pointer x lies strictly inside a placeholder's horizontal
                // span, the pointer is moved just past that placeholder's top-right corner.
                // Example: a placeholder from x 10 to 30 and a pointer at x 20 give a lookup point
                // of (30.1, placeholder top), while a pointer at exactly x 10 or 30 is not moved.
                val rect = layoutResult.placeholderRects.filterNotNull().firstOrNull {
                    pointerPosition.x > it.topLeft.x && pointerPosition.x < it.topRight.x
                }
                if (rect != null) {
                    pointerPosition = rect.topRight.copy(x = rect.topRight.x + 0.1f)
                }
            }
            val currentResult = callbackStateHolder.value
            // The value passed on is one less than the character offset at the point; with no
            // layout result yet, onOffset is not called.
            if (currentResult != null) {
                val onOffset = this.first as (Int) -> Unit
                onOffset(currentResult.getOffsetForPosition(pointerPosition) - 1)
            }
            Unit
        }
        12 -> {
            val viewModel = this.first as ViewModelRef
            val enableState = this.second as State<Boolean>
            // Case 12: writes the inverse of the captured flag, e.g. true becomes false, rather
            // than inverting toggleState's own current value.
            viewModel.toggleState.value = !enableState.value
            Unit
        }
        13 -> {
            val states = p1 as CombinedStates?
            val loadKind = this.first as LoadKind
            // Case 13: null states fall back to StateSet.DEFAULT for the source and null for the
            // mediator.
            val sourceStates = states?.source ?: StateSet.DEFAULT
            val mediatorStates = states?.mediator
            // The load kind's ordinal picks the number passed to copyWith: 0 gives 6, 1 gives 5
            // and 2 gives 3; any later ordinal throws NoWhenBranchMatchedException.
            val updatedSource = when (loadKind.ordinal) {
                0 -> StateSet.copyWith(sourceStates, 6)
                1 -> StateSet.copyWith(sourceStates, 5)
                2 -> StateSet.copyWith(sourceStates, 3)
                else -> throw NoWhenBranchMatchedException()
            }
            (this.second as StateCollection).computeState(states, updatedSource, mediatorStates)
        }
        14 -> {
            val host = p1 as LauncherHost
            val config = (this.first as ValueProvider<*>).get() as HostConfig
            val launcher = config.launcher
            // Case 14: a launcher in the provider's current config is wrapped directly; without
            // one, a HostLauncher is built on the argument host with the captured result callback.
            if (launcher != null) {
                DirectLauncher(launcher)
            } else {
                HostLauncher(host, this.second as ResultCallback)
            }
        }
        15 -> {
            // Case 15: a null holder yields a request with a null icon instead of failing.
            val imageSource = p1 as IconHolder?
            IconRequest(
                this.first as Context,
                imageSource?.icon,
                this.second as Factory
            )
        }
        16 -> {
            val layoutCoordinates = p1 as LayoutCoordinates
            val density = this.first as Density
            (this.second as MutableState<Dp>).value = with(density) {
                layoutCoordinates.size.height.toDp()
            }
            Unit
        }
        17 -> {
            val focusState = p1 as FocusState
            // Case 17: only a gain of focus launches the bring-into-view request; losing focus
            // does nothing.
            if (focusState.isFocused) {
                val coroutineScope = this.first as CoroutineScope
                coroutineScope.launch(
                    block = BringIntoViewAction(this.second as BringIntoViewRequester, null, 1)
                        as suspend CoroutineScope.() -> Unit
                )
            }
            Unit
        }
        18 -> {
            val focusState = p1 as FocusState
            val hasFocus = this.second as MutableState<Boolean>
            // Case 18: the controller is written only when focus differs from the last recorded
            // value, so repeated events with the same focus leave it alone; the recorded value is
            // updated either way.
            if (hasFocus.value != focusState.isFocused) {
                val focusController = this.first as FocusController
                focusController.focused.value = focusState.isFocused
            }
            hasFocus.value = focusState.isFocused
            Unit
        }
        19 -> {
            val lifecycleObserver = ScreenLifecycleObserver(this.first as LifecycleCallback)
            val lifecycleOwner = this.second as LifecycleHolder
            // Case 19: the observer is added before the removal object is built, and that object
            // carries the same owner and observer instances.
            lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
            ObserverRemoval(2, lifecycleOwner, lifecycleObserver)
        }
        20 -> {
            val listScope = p1 as LazyListScope
            val entries = (this.first as State<List<*>>).value
            val dialogState = this.second as MutableState<*>
            // Case 20: the list is read from the State when invoked; each entry gets one row, and
            // all rows share the same dialog state.
            listScope.items(entries) { entry ->
                ListRowContent(entry, dialogState)
            }
            Unit
        }
        21 -> {
            // Case 21: only true schedules anything, posting the runnable on the main looper to
            // run 1500 ms later; false posts nothing.
            if (p1 as Boolean) {
                val callback = this.first as () -> Unit
                val target = this.second as PendingAction
                Handler(Looper.getMainLooper()).postDelayed(
                    DelayedRunnable(
                        13,
                        callback,
                        target
                    ), 1500L
                )
            }
            Unit
        }
        22 -> {
            val scope = this.first as CoroutineScope
            val flag = p1 as Boolean
            val hostState = this.second as SnackbarHostState
            // Case 22: both branches launch a snackbar coroutine on the same host state and differ
            // only in the number given to it, 3 for true and 4 for false.
            if (flag) {
                scope.launch(
                    block = SnackbarMessageCoroutine(hostState, null, 3)
                        as suspend CoroutineScope.() -> Unit
                )
            } else {
                scope.launch(
                    block = SnackbarMessageCoroutine(hostState, null, 4)
                        as suspend CoroutineScope.() -> Unit
                )
            }
            Unit
        }
        23 -> {
            val listScope = p1 as LazyListScope
            val source = this.first as ArrayList<*>
            val action = this.second as ItemAction
            // Case 23: emits one row per element in list order, and each row is given the shared
            // action.
            listScope.items(source) { entry ->
                ActionRow(entry, action)
            }
            Unit
        }
        24 -> {
            val questionType = p1 as QuestionType
            // Case 24: builds the route from the chapter id and question code, e.g. id 7 and code
            // "sba" give "mcq_question/7/sba".
            val chapter = this.second as Chapter
            (this.first as RouteNavigator).navigate("mcq_question/${chapter.id}/${questionType.code}")
            Unit
        }
        25 -> {
            val counter = (p1 as Number).toInt()
            val quiz = this.first as QuizViewModel
            quiz.currentIndex.value = counter
            // Case 25: answering is allowed only if the new index is not among the answered
            // indices, e.g. with 0 and 2 answered, moving to 2 disables answering and moving to 1
            // enables it; the captured flag is then reset to false.
            quiz.canAnswer.value = !quiz.answeredIndices.value.contains(counter)
            (this.second as MutableState<Boolean>).value = false
            Unit
        }
        26 -> {
            val updatedContent = p1 as String
            val onContentChange = this.first as (Any?, String) -> Unit
            // Case 26: forwards the new text together with the captured note's id.
            onContentChange((this.second as Note).id, updatedContent)
            Unit
        }
        27 -> {
            val questions = p1 as List<*>
            // Case 27: an empty list only sends a message; otherwise the shared practiceQuestions
            // value is replaced before navigating.
            if (questions.isEmpty()) {
                (this.first as MessageSink).send(StringResources.of("No questions available for the selected criteria. Please try different settings."))
            } else {
                practiceQuestions = questions
                (this.second as RouteNavigator).navigate("mcq_question2/0/practice")
            }
            Unit
        }
        28 -> {
            val listScope = p1 as LazyListScope
            val courseMap = this.first as Map<String, List<*>>
            val navigator = this.second as RouteNavigator
            // Case 28: sections follow the map's iteration order, and each section emits one
            // header item followed by its rows.
            for (courseEntry in courseMap) {
                val title = courseEntry.key
                val courseItems = courseEntry.value
                listScope.item {
                    SectionHeader(title)
                }
                listScope.items(courseItems) { courseItem ->
                    SectionRowContent(courseItem, navigator)
                }
            }
            Unit
        }
        else -> {
            val pickerView = p1 as NumberPicker
            val counts = this.first as List<*>
            // Fallback: the target position is the index of second in first, found by equality;
            // the picker is written only when its value differs from that position.
            val pos = counts.indexOf(this.second)
            if (pickerView.value != pos) {
                pickerView.value = pos
            }
            Unit
        }
    }

    /**
     * Fixes caseIndex 26, with the content callback as first and, as second, the note whose id
     * that callback receives.
     */
    constructor(onContentChange: Function2<*, *, *>, note: Note) {
        this.caseIndex = 26
        this.first = onContentChange
        this.second = note
    }

    /**
     * Fixes caseIndex 11, with the layout-result holder as second and the offset callback as
     * first, matching the casts in that branch.
     */
    constructor(layoutResultState: MutableState<TextLayoutResult?>, onOffset: (Int) -> Unit) {
        this.caseIndex = 11
        this.second = layoutResultState
        this.first = onOffset
    }
}

/*
 * Runs one of many small UI actions as a zero-argument function, choosing the branch by the
 * integer kind and casting the two untyped slots to the types that branch expects. The branches
 * forward an item or one of its fields to a callback, build a route string and pass it to oM0.d,
 * toggle or set Compose state, or start a coroutine through CoroutineLauncher.launch. Because
 * every cast happens inside invoke, a kind paired with the wrong objects fails only when the
 * action runs, with a ClassCastException. Branches 25 and 28 return a value; the other branches
 * return Unit.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.anshi.sqe.R
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity
import com.stripe.android.ui.core.cardscan.CardScanActivity
import com.stripe.android.view.ShippingInfoWidget
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.viewModelScope

/**
 * kind picks the branch in invoke, and first and second keep no type of their own, so the caller
 * must pair each kind with the objects its branch casts to; the zero passed to Lambda is the
 * arity.
 */
class ActionLambda2(val kind: Int, val first: Any?, val second: Any?) :
    Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            // Kind 0 acts only when the polled state is Failed; any other status leaves the
            // activity untouched.
            0 -> if ((second as State<PollResponse>).value.state == PollStatus.Failed) {
                ((first as PollingActivity).o.value as LifecycleCallback).dismissFailure()
            }
            1 -> (first as ReceiverAdapter).invoke(second as LoadStatus)
            2 -> (first as ReceiverAdapter).invoke(second as SubjectFilter)
            // Kinds 3, 4, 5, 7, 12 and 18 pass one field of the item to a single-argument callback
            // whose parameter type is not checked by the cast.
            3 -> (first as (Any?) -> Unit).invoke((second as OptionEntry).value)
            4 -> (first as (Any?) -> Unit).invoke((second as QuestionItem2).id)
            5 -> (first as (Any?) -> Unit).invoke((second as QuestionItem2).title)
            6 -> {
                // The toggle assigns a new Set rather than changing the old one, so readers of the
                // MutableState see a changed value; for example, with {1, 2} the id 2 gives {1}
                // and the id 3 gives {1, 2, 3}.
                val selected = second as MutableState<Set<Int>>
                val id = (first as UserSubmittedQuestion).id
                // Toggle the id in the selected set
                selected.value = if (selected.value.contains(id)) {
                    selected.value - id
                } else {
                    selected.value + id
                }
            }
            7 -> (first as (Any?) -> Unit).invoke((second as SelectableItem).value)
            8 -> {
                val viewModel = first as StateViewModel
                val scope = viewModel.viewModelScope
                val callback = second as () -> Any?
                CoroutineLauncher.launch(scope, null, null, MaterialsEffect(viewModel, WrappedCallback(2, callback), null, 8), 3)
            }
            9 -> {
                (second as MutableState<Boolean>).value = false
                val viewModel = first as SetupViewModel
                val scope = viewModel.viewModelScope
                CoroutineLauncher.launch(scope, null, null, CoroutineDispatch(viewModel, null, 13), 3)
            }
            10 -> (first as CallbackWrapper).invoke(second as Chapter)
            11 -> {
                val navigator = first as oM0
                val question = second as QuestionItem
                // With groupId 4 and id 17 the route is "mcq_question3/4/all?single_question=17".
                oM0.d(navigator, "mcq_question3/" + question.groupId + "/all?single_question=" + question.id, null, 6)
            }
            12 -> (first as (Any?) -> Unit).invoke((second as Note).content)
            13 -> {
                (first as MessageSink).setDialogVisible(false)
                oM0.d(second as oM0, StringResources.resolve("purchaseOptions"), null, 6)
            }
            14 -> {
                val sink = first as MessageSink
                sink.category.value = second as String
            }
            15 -> oM0.d(first as oM0, "practiceRecordDetail/" + (second as PracticeRecord).id, null, 6)
            16 -> (first as ReceiverAdapter).invoke(second as PracticePreferences)
            17 -> {
                val state = second as State<NamedItem?>
                val option = state.value
                // The suffix follows the selected option's type, and null or any other type falls
                // back to "all"; for example, a SecondSubjectKind gives
                // "mcq_question/0/proficiency_test_FLK1".
                val suffix = when (option) {
                    is FirstSubjectKind -> "all".toString()
                    is SecondSubjectKind -> "FLK1".toString()
                    is ThirdSubjectKind -> "FLK2".toString()
                    is SubjectEntry -> (state.value as SubjectEntry).subject.id.toString()
                    else -> "all"
                }
                oM0.d(first as oM0, "mcq_question/0/proficiency_test_" + suffix, null, 6)
            }
            18 -> (first as (Any?) -> Unit).invoke((second as SavedQa).id)
            19 -> (first as ReceiverAdapter).invoke(second as String)
            20 -> (first as SwitchLambda).invoke(second as QuestionType)
            21 -> {
                val count = (second as State<Int?>).value
                // A null count counts as 0, so the coroutine starts only for a positive count.
                if ((count ?: 0) > 0) {
                    val viewModel = first as StateViewModel2
                    CoroutineLauncher.launch(viewModel.viewModelScope, null, null, ContinuationWorker(viewModel, null), 3)
                }
            }
            22 -> oM0.d(first as oM0, "sqe2QuestionDetail/" + (second as Sqe2QuestionSummary).id, null, 6)
            // Uri.encode escapes the subject so a space or slash cannot break the route; "Land
            // Law" becomes "Land%20Law".
            23 -> oM0.d(first as oM0, "sqe2QuestionList/" + Uri.encode((second as SubjectQuestionCount).subject), null, 6)
            24 -> (first as UiLambda).invoke(second as SubjectInfo)
            // This branch returns the transformer's result directly instead of Unit.
            25 -> return (first as TextTransformer).transform(second as CharSequence)
            26 -> {
                val scope = first as CoroutineScope
                val pagerState = second as PagerState2
                CoroutineLauncher.launch(scope, null, null, PagerIndexSyncCoroutine(pagerState, null, 3), 3)
            }
            27 -> {
                val actions = first as AvatarActions
                val ctx: Context = second as Context
                // Starts CardScanActivity through actions.launch, with the widget's context as the
                // intent's source.
                actions.launch(Intent(ctx, CardScanActivity::class.java), null)
            }
            28 -> {
                val inflater = LayoutInflater.from(first as Context)
                val widget: ShippingInfoWidget = second as ShippingInfoWidget
                // Inflating with the widget as root attaches the address layout's views to the
                // widget, so the lookups below search inside it.
                inflater.inflate(R.layout.stripe_address_widget, widget)
                // Each lookup must find its view; a missing id throws a NullPointerException that
                // names the resource, so a layout without that view fails here instead of yielding
                // a half-bound holder.
                fun <T : View> bind(id: Int): T = ViewFinder.findChild(id, widget) as T?
                    ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            widget.resources.getResourceName(id)
                        )
                    )
                // The ids are passed in the order of the holder's parameters, and swapping two of
                // the same view type would bind the wrong field without any error.
                return ShippingAddressViews(
                    widget,
                    bind(R.id.country_autocomplete_aaw),
                    bind(R.id.et_address_line_one_aaw),
                    bind(R.id.et_address_line_two_aaw),
                    bind(R.id.et_city_aaw),
                    bind(R.id.et_name_aaw),
                    bind(R.id.et_phone_number_aaw),
                    bind(R.id.et_postal_code_aaw),
                    bind(R.id.et_state_aaw),
                    bind(R.id.tl_address_line1_aaw),
                    bind(R.id.tl_address_line2_aaw),
                    bind(R.id.tl_city_aaw),
                    bind(R.id.tl_name_aaw),
                    bind(R.id.tl_phone_number_aaw),
                    bind(R.id.tl_postal_code_aaw),
                    bind(R.id.tl_state_aaw)
                )
            }
            else -> (first as (Any?) -> Unit).invoke(second as ItemAction)
        }
        // This is the result for every branch except 25 and 28, which return earlier.
        return Unit
    }

    /**
     * Each secondary constructor fixes the kind that matches its argument types, so these pairings
     * cannot be given a wrong kind.
     */
    constructor(function: (Any?) -> Unit, item: SelectableItem) : this(7, function, item)

    constructor(viewModel: StateViewModel, callback: () -> Any?) : this(8, viewModel, callback)

    constructor(function: (Any?) -> Unit, note: Note) : this(12, function, note)

    constructor(function: (Any?) -> Unit, question: QuestionItem2) : this(5, function, question)

    constructor(function: (Any?) -> Unit, qa: SavedQa) : this(18, function, qa)

    constructor(function: (Any?) -> Unit, entry: OptionEntry) : this(3, function, entry)
}

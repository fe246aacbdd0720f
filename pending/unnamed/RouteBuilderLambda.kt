/*
 * Wraps several unrelated one-argument callbacks in one class. Each constructor stores five
 * untyped values and a caseId, and invoke picks a branch by caseId and casts the values back. The
 * branches register an activity result launcher, fill a lazy list with a header and rows, open the
 * question dialog, or filter text field edits. A value must sit in the slot its branch reads, or
 * the cast fails when invoke runs.
 */
package unnamed

import androidx.activity.result.ActivityResultRegistry
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

// One-argument callback that picks its behaviour from caseId; the five captured
// values mean something different for each case.
class RouteBuilderLambda : Function1<Any?, Any?> {
    /**
     * Fixed at construction: the typed constructors set 3, 4 or 5, and the general one takes any
     * value; any id other than 0, 3, 4 or 5 runs the text field branch.
     */
    @JvmField val caseId: Int
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val fifth: Any?
    @JvmField val fourth: Any?

    constructor(
        chatModel: QuestionChatModel,
        selectedText: MutableState<String>,
        dialogVisible: MutableState<Boolean>,
        topicState: State<TopicInfo>,
        contextState: State<ContextInfo>,
    ) {
        caseId = 4
        first = chatModel
        second = selectedText
        third = dialogVisible
        fifth = topicState
        fourth = contextState
    }

    /**
     * The argument means something different per branch: it is ignored in case 0, a LazyListScope
     * in cases 3 and 5, a String in case 4 and a TextFieldValue otherwise; a wrong type throws
     * ClassCastException.
     */
    override fun invoke(scope: Any?): Any? = when (caseId) {

        // Registers the activity result launcher and returns the disposer for it
        0 -> {
            val holder = first as LauncherHolder
            val registry = second as ActivityResultRegistry
            val key = third as String
            val contract = fourth as ResultContract
            val callbackState = fifth as State<*>
            // The launcher is stored on the holder, which the returned disposer also receives.
            holder.launcher = registry.register(key, contract, StateResultCallback(callbackState, 0))
            LauncherDisposer(holder, 0)
        }

        // Header item followed by one row per entry of the plan list
        3 -> {
            val lazyScope = scope as LazyListScope
            val headerNavController = first as AppNavController
            val planModel = second as PlanListModel
            val planState = fifth as State<PlanListState>
            lazyScope.item { PlanListHeader(headerNavController, planModel, planState) }
            // The rows come from the state value at the moment invoke runs, not from a copy taken
            // at construction.
            val plans = planState.value.items
            val session = third as AppSession
            val rowNavController = fourth as AppNavController
            lazyScope.items(plans) { plan -> PlanListRow(plan, session, rowNavController, planModel) }
            Unit
        }

        // Opens the question dialog for the selected text and hands it to the chat model
        4 -> {
            val text = scope as String
            val selectedText = second as MutableState<String>
            val questionLocal: ProvidableCompositionLocal<*> = QuestionLocals.local
            // The selected text and the dialog flag are set before the chat model is touched.
            selectedText.value = text
            val dialogVisible = third as MutableState<Boolean>
            dialogVisible.value = true
            val chatModel = first as QuestionChatModel
            val topicState = fifth as State<TopicInfo>
            val contextState = fourth as State<ContextInfo>
            val questionText = chatModel.questionText
            // For text "abc" the question becomes "Question about:\nabc\n".
            val question = "Question about:\n" + text + "\n"
            questionText.value = question
            chatModel.topicFlow.publish(topicState.value)
            chatModel.contextFlow.publish(contextState.value)
            // The request flag is raised only after the topic and the context have been published.
            chatModel.askRequested.value = true
            Unit
        }

        // Two header items followed by one row per map entry
        5 -> {
            val lazyScope = scope as LazyListScope
            val tabState = fifth as State<TabListState>
            val navController = first as AppNavController
            lazyScope.item { TabListHeader(tabState, navController, second as MutableState<*>) }
            lazyScope.item { TabListTitle(navController) }
            // Each map entry becomes a key-value pair and then one row, so a map with two entries
            // gives two rows under the two headers.
            val rows = tabState.value.groupedCounts.toList()
            val session = third as AppSession
            val tabModel = fourth as TabListModel
            lazyScope.items(rows) { row -> TabListRow(row, session, navController, tabModel) }
            Unit
        }

        // Text field change: a complete input may not grow any further
        else -> {
            val value = scope as TextFieldValue
            val text = value.text
            val currentInput = (third as MutableState<FieldInput>).value
            val textState = fourth as MutableState<String>
            val currentValue = textState.value
            var accepted = true
            // Example: if the input is complete and the stored text is "12:30", a new text
            // "12:305" is rejected as longer, while "12:3" is accepted.
            if (currentInput.isComplete() && text.length > currentValue.length) {
                accepted = false
            }
            // The selection is still copied when the text is unchanged, so the cursor can move
            // even in a complete input.
            if (text == textState.value || accepted) {
                (fifth as MutableState<TextRange>).value = value.selection
            }
            if (accepted) {
                // When parse returns null, the change callback is not called.
                val parsed = (first as FieldInputParser).parse(text)
                if (parsed != null) {
                    (second as Function1<FieldInput, Unit>).invoke(parsed)
                }
            }
            Unit
        }
    }

    constructor(
        headerNavController: AppNavController,
        planModel: PlanListModel,
        planState: State<PlanListState>,
        session: AppSession,
        rowNavController: AppNavController,
    ) {
        // Session goes in the third slot, the row controller in the fourth and the plan state in
        // the fifth, which is where case 3 reads them.
        caseId = 3
        first = headerNavController
        second = planModel
        fifth = planState
        third = session
        fourth = rowNavController
    }

    constructor(
        tabState: State<TabListState>,
        navController: AppNavController,
        headerState: MutableState<*>,
        session: AppSession,
        tabModel: TabListModel,
    ) {
        // The tab state goes in the fifth slot and the header state in the second, matching what
        // case 5 reads.
        caseId = 5
        fifth = tabState
        first = navController
        second = headerState
        third = session
        fourth = tabModel
    }

    /**
     * General constructor for case 0. The caller must pass each value in the position
     * its case reads it from, because nothing here checks that.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, caseId: Int) {
        // The values are stored as given, so a wrong order only shows up as a failed cast in
        // invoke.
        this.caseId = caseId
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }
}

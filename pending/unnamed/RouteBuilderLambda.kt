package unnamed

import androidx.activity.result.ActivityResultRegistry
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

// One-argument callback that picks its behaviour from caseId; the five captured
// values mean something different for each case.
class RouteBuilderLambda : Function1<Any?, Any?> {
    /**
     * Selects the branch in invoke and fixes how the five fields below must be cast.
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
        // Case 4 stores the topic state in fifth and the context state in fourth; invoke reads
        // them back from those same fields.
        caseId = 4
        first = chatModel
        second = selectedText
        third = dialogVisible
        fifth = topicState
        fourth = contextState
    }

    /**
     * Every branch casts the captured fields to the types its constructor stored. An instance
     * built with a caseId that does not match its arguments fails here with a ClassCastException.
     * Any caseId outside 0 to 5 falls through to the text field branch.
     */
    override fun invoke(scope: Any?): Any? = when (caseId) {

        // Registers the activity result launcher and returns the disposer for it
        0 -> {
            val holder = first as LauncherHolder
            val registry = second as ActivityResultRegistry
            val key = third as String
            val contract = fourth as ResultContract
            val callbackState = fifth as State<*>
            // The new launcher is stored in the holder before the disposer is returned, so the
            // disposer can reach what was registered.
            holder.launcher = registry.register(key, contract, StateResultCallback(callbackState, 0))
            // The returned disposer belongs to the caller, who must run it to release the
            // registration made here.
            LauncherDisposer(holder, 0)
        }

        // Top-level navigation graph
        1 -> {
            val builder = scope as RouteGraphBuilder
            val session = first as AppSession
            val navController = second as AppNavController
            val routeModel = third as MainRouteModel
            val routeActions = fourth as MainRouteActions
            // The last number is a bitmask passed to composable. Routes with no arguments pass 254
            // and routes with an arguments list pass 252, which differ by one bit for the
            // arguments parameter. When adding or removing an arguments list, change the mask to
            // match.
            NavGraphRoutes.composable(builder, "welcome", null, null, null, null, null,
                composableLambdaInstance(836532888, true, RouteScreen(session, navController, 3)), 254)
            NavGraphRoutes.composable(builder, "login", null, null, null, null, null,
                composableLambdaInstance(-1814635185, true, RouteScreen(session, navController, 8)), 254)
            // The tab argument is read from the query string, so "main" with no tab also matches
            // this route.
            NavGraphRoutes.composable(builder, "main?tab={tab}",
                listOf(NavArguments.navArgument("tab", ExtraArgumentSetups.mainTab)), null, null, null, null,
                composableLambdaInstance(-596355568, true,
                    SharedRouteScreen(session, routeModel, routeActions, navController)), 252)
            NavGraphRoutes.composable(builder, "sqe1CourseDetail", null, null, null, null, null,
                composableLambdaInstance(621924049, true,
                    SharedRouteScreen(navController, routeModel, routeActions, session, 5)), 254)
            NavGraphRoutes.composable(builder, "sqe2CoursePurchase", null, null, null, null, null,
                composableLambdaInstance(1840203666, true,
                    SharedRouteScreen(navController, routeModel, routeActions, session, 6)), 254)
            NavGraphRoutes.composable(builder, "sqe2ExemptionPackage", null, null, null, null, null,
                composableLambdaInstance(-1236484013, true,
                    SharedRouteScreen(navController, routeModel, routeActions, session, 7)), 254)
            NavGraphRoutes.composable(builder, "questionBank", null, null, null, null, null,
                composableLambdaInstance(-18204396, true,
                    SharedRouteScreen(navController, routeModel, routeActions, session, 8)), 254)
            NavGraphRoutes.composable(builder, "studyMaterialsPurchase", null, null, null, null, null,
                composableLambdaInstance(1200075221, true,
                    PurchaseRouteScreen(1, navController, routeModel, routeActions)), 254)
            NavGraphRoutes.composable(builder, "qa_management", null, null, null, null, null,
                composableLambdaInstance(-1876612458, true, RouteScreen(navController, session, 1)), 254)
            NavGraphRoutes.composable(builder, "notes/edit/{noteId}",
                listOf(NavArguments.navArgument("noteId", ArgumentSetups.noteId)), null, null, null, null,
                RouteContents.noteEditor, 252)
            NavGraphRoutes.composable(builder, "notes?type={type}&subjectId={subjectId}&chapterId={chapterId}",
                listOf(
                    NavArguments.navArgument("type", ArgumentSetups.notesType),
                    NavArguments.navArgument("subjectId", ArgumentSetups.notesSubjectId),
                    NavArguments.navArgument("chapterId", ArgumentSetups.notesChapterId),
                ),
                null, null, null, null,
                composableLambdaInstance(813945923, true, NavRouteScreen(navController, 0)), 252)
            NavGraphRoutes.composable(builder, "courseOverview", null, null, null, null, null,
                composableLambdaInstance(2032225540, true, NavRouteScreen(navController, 1)), 254)
            NavGraphRoutes.composable(builder, "subjectDetail/{subjectId}",
                listOf(NavArguments.navArgument("subjectId", ArgumentSetups.subjectDetailId)),
                null, null, null, null,
                composableLambdaInstance(-1044462139, true, NavRouteScreen(navController, 2)), 252)
            NavGraphRoutes.composable(builder, "studyPlanOverview", null, null, null, null, null,
                composableLambdaInstance(173817478, true, RouteScreen(navController, session, 2)), 254)
            NavGraphRoutes.composable(builder, "studyCardDetail/{cardId}",
                listOf(NavArguments.navArgument("cardId", ArgumentSetups.cardId)), null, null, null, null,
                composableLambdaInstance(1392097095, true, RouteScreen(navController, session, 4)), 252)
            NavGraphRoutes.composable(builder, "quiz_stats/{initialSubject}",
                listOf(NavArguments.navArgument("initialSubject", ArgumentSetups.initialSubject)),
                null, null, null, null,
                composableLambdaInstance(-1684590584, true, NavRouteScreen(navController, 3)), 252)
            NavGraphRoutes.composable(builder, "practice_selection", null, null, null, null, null,
                composableLambdaInstance(-466310967, true, RouteScreen(navController, session, 5)), 254)
            NavGraphRoutes.composable(builder, "proficiency_test/{option}",
                listOf(NavArguments.navArgument("option", ArgumentSetups.testOption)), null, null, null, null,
                composableLambdaInstance(751968650, true, RouteScreen(navController, session, 6)), 252)
            NavGraphRoutes.composable(builder, "proficiency_test_questions/{category}",
                listOf(NavArguments.navArgument("category", ArgumentSetups.testCategory)),
                null, null, null, null,
                composableLambdaInstance(1970248267, true, RouteScreen(navController, session, 7)), 252)
            NavGraphRoutes.composable(builder, "chapter/{id}/{name}",
                listOf(
                    NavArguments.navArgument("id", ArgumentSetups.chapterId),
                    NavArguments.navArgument("name", ArgumentSetups.chapterName),
                ),
                null, null, null, null,
                composableLambdaInstance(-1106439412, true, SessionRouteScreen(session, 3)), 252)
            NavGraphRoutes.composable(builder, "chapterDetail/{chapterId}/{chapterTitle}",
                listOf(
                    NavArguments.navArgument("chapterId", ArgumentSetups.detailChapterId),
                    NavArguments.navArgument("chapterTitle", ArgumentSetups.detailChapterTitle),
                ),
                null, null, null, null,
                composableLambdaInstance(-74091614, true, StateRouteScreen(0, fifth as State<*>, session)), 252)
            NavGraphRoutes.composable(builder, "mcq_question2/{chapterId}/{type}",
                listOf(
                    NavArguments.navArgument("chapterId", ArgumentSetups.mcqChapterId),
                    NavArguments.navArgument("type", ArgumentSetups.mcqType),
                ),
                null, null, null, null,
                composableLambdaInstance(1144188003, true, RouteScreen(navController, session, 9)), 252)
            // single_question is a query argument, so it may be left out of the route that is
            // navigated to.
            NavGraphRoutes.composable(builder, "mcq_question3/{chapterId}/{type}?single_question={single_question}",
                listOf(
                    NavArguments.navArgument("chapterId", ArgumentSetups.singleMcqChapterId),
                    NavArguments.navArgument("type", ArgumentSetups.singleMcqType),
                    NavArguments.navArgument("single_question", ExtraArgumentSetups.singleQuestion),
                ),
                null, null, null, null,
                composableLambdaInstance(-1932499676, true, RouteScreen(navController, session, 10)), 252)
            // questions is a query argument, so it may be left out of the route that is navigated
            // to.
            NavGraphRoutes.composable(builder, "mcq_question/{chapterId}/{type}?questions={questions}",
                listOf(
                    NavArguments.navArgument("chapterId", ExtraArgumentSetups.questionsChapterId),
                    NavArguments.navArgument("type", ExtraArgumentSetups.questionsType),
                    NavArguments.navArgument("questions", ExtraArgumentSetups.questionCount),
                ),
                null, null, null, null,
                composableLambdaInstance(-714220059, true, RouteScreen(navController, session, 11)), 252)
            NavGraphRoutes.composable(builder, "practice_questions/{subjectId}",
                listOf(NavArguments.navArgument("subjectId", ExtraArgumentSetups.practiceSubjectId)),
                null, null, null, null,
                composableLambdaInstance(504059558, true, NavRouteScreen(navController, 4)), 252)
            NavGraphRoutes.composable(builder, "practice_selection/{subjectId}/{type}",
                listOf(
                    NavArguments.navArgument("subjectId", ExtraArgumentSetups.selectionSubjectId),
                    NavArguments.navArgument("type", ExtraArgumentSetups.selectionType),
                ),
                null, null, null, null,
                composableLambdaInstance(1722339175, true, NavRouteScreen(navController, 5)), 252)
            // This pattern repeats "mcq_question2/{chapterId}/{type}", which is also registered
            // earlier with other argument setups and another screen variant. Changing either entry
            // changes how that route resolves, so keep the two in step.
            NavGraphRoutes.composable(builder, "mcq_question2/{chapterId}/{type}",
                listOf(
                    NavArguments.navArgument("chapterId", ExtraArgumentSetups.repeatMcqChapterId),
                    NavArguments.navArgument("type", ExtraArgumentSetups.repeatMcqType),
                ),
                null, null, null, null,
                composableLambdaInstance(-1354348504, true, RouteScreen(navController, session, 12)), 252)
            NavGraphRoutes.composable(builder, "filtered_questions/{filter}/{subjectId}/{chapterId}",
                listOf(
                    NavArguments.navArgument("filter", ExtraArgumentSetups.filter),
                    NavArguments.navArgument("subjectId", ExtraArgumentSetups.filterSubjectId),
                    NavArguments.navArgument("chapterId", ExtraArgumentSetups.filterChapterId),
                ),
                null, null, null, null,
                composableLambdaInstance(-136068887, true, NavRouteScreen(navController, 6)), 252)
            NavGraphRoutes.composable(builder, "sqe2PreparationCourse", null, null, null, null, null,
                composableLambdaInstance(1082210730, true, NavRouteScreen(navController, 7)), 254)
            NavGraphRoutes.composable(builder, "sqe2Chapter/{id}",
                listOf(NavArguments.navArgument("id", ExtraArgumentSetups.sqe2ChapterId)), null, null, null, null,
                composableLambdaInstance(-1994476949, true, RouteScreen(navController, session, 13)), 252)
            NavGraphRoutes.composable(builder, "sqe2", null, null, null, null, null,
                composableLambdaInstance(-962129151, true, RouteScreen(navController, session, 14)), 254)
            NavGraphRoutes.composable(builder, "sqe2QuestionList/{subject}",
                listOf(NavArguments.navArgument("subject", ExtraArgumentSetups.sqe2Subject)),
                null, null, null, null,
                composableLambdaInstance(256150466, true, NavRouteScreen(navController, 8)), 252)
            NavGraphRoutes.composable(builder, "sqe2QuestionDetail/{questionId}",
                listOf(NavArguments.navArgument("questionId", ExtraArgumentSetups.sqe2QuestionId)),
                null, null, null, null,
                composableLambdaInstance(1474430083, true, NavRouteScreen(navController, 9)), 252)
            NavGraphRoutes.composable(builder, "practiceRecords/{subject}",
                listOf(NavArguments.navArgument("subject", ExtraArgumentSetups.recordsSubject)),
                null, null, null, null,
                composableLambdaInstance(-1602257596, true, NavRouteScreen(navController, 10)), 252)
            NavGraphRoutes.composable(builder, "practiceRecordDetail/{questionNumber}",
                listOf(NavArguments.navArgument("questionNumber", ExtraArgumentSetups.recordQuestionNumber)),
                null, null, null, null,
                composableLambdaInstance(-383977979, true, NavRouteScreen(navController, 11)), 252)
            NavGraphRoutes.composable(builder, "purchaseHistory", null, null, null, null, null,
                composableLambdaInstance(834301638, true, NavRouteScreen(navController, 12)), 254)
            NavGraphRoutes.composable(builder, "userSettings", null, null, null, null, null,
                composableLambdaInstance(2052581255, true, RouteScreen(navController, session, 15)), 254)
            Unit
        }

        // Header item followed by one row per entry of the plan list
        3 -> {
            val lazyScope = scope as LazyListScope
            val headerNavController = first as AppNavController
            val planModel = second as PlanListModel
            val planState = fifth as State<PlanListState>
            lazyScope.item { PlanListHeader(headerNavController, planModel, planState) }
            // The plan list is read once, when the list content is built; new items appear when
            // the scope is rebuilt.
            val plans = planState.value.items
            val session = third as AppSession
            val rowNavController = fourth as AppNavController
            // Every row shares the same session, nav controller and model; only the plan changes
            // from row to row.
            lazyScope.items(plans) { plan -> PlanListRow(plan, session, rowNavController, planModel) }
            Unit
        }

        // Opens the question dialog for the selected text and hands it to the chat model
        4 -> {
            val text = scope as String
            val selectedText = second as MutableState<String>
            val questionLocal: ProvidableCompositionLocal<*> = QuestionLocals.local
            // The selected text and dialog visibility are set first, so the dialog opens on the
            // text that is about to be asked about.
            selectedText.value = text
            val dialogVisible = third as MutableState<Boolean>
            dialogVisible.value = true
            val chatModel = first as QuestionChatModel
            val topicState = fifth as State<TopicInfo>
            val contextState = fourth as State<ContextInfo>
            val questionText = chatModel.questionText
            // Example: selecting "Contract law" builds "Question about:\nContract law\n".
            val question = "Question about:\n" + text + "\n"
            // The question text is set before the topic and context are published and before the
            // ask flag is raised. Anything watching askRequested therefore already sees the full
            // question, topic and context.
            questionText.updateState(null, question)
            // The current values of both states are read once here; later changes to them are not
            // pushed by this call.
            chatModel.topicFlow.publish(topicState.value)
            chatModel.contextFlow.publish(contextState.value)
            chatModel.askRequested.updateState(null, true)
            Unit
        }

        // Two header items followed by one row per map entry
        5 -> {
            val lazyScope = scope as LazyListScope
            val tabState = fifth as State<TabListState>
            val navController = first as AppNavController
            lazyScope.item { TabListHeader(tabState, navController, second as MutableState<*>) }
            lazyScope.item { TabListTitle(navController) }
            // Each row is one entry of the grouped counts map, shown in the map's own iteration
            // order. An empty map leaves only the two header items.
            val rows = tabState.value.groupedCounts.toList()
            val session = third as AppSession
            val tabModel = fourth as TabListModel
            lazyScope.items(rows) { row -> TabListRow(row, session, navController, tabModel) }
            Unit
        }

        // Text field change: a complete input may not grow any further
        else -> {
            // The lambda receives the field's full new value; text and selection are handled
            // separately below.
            val value = scope as TextFieldValue
            val text = value.text
            // The completeness check reads the input state as it is now, before this edit is
            // applied.
            val currentInput = (third as MutableState<FieldInput>).value
            val textState = fourth as MutableState<String>
            // The stored string is what the new text length is compared against.
            val currentValue = textState.value
            var accepted = true
            // Growth is refused only when the current input is already complete and the new text
            // is longer; deletions and same-length edits still pass. Example: a complete
            // 10-character value rejects an 11-character edit but accepts a 9-character one.
            if (currentInput.isComplete() && text.length > currentValue.length) {
                accepted = false
            }
            // The selection is still copied when the edit was refused but the text is unchanged,
            // so cursor moves and selections on a complete value are kept. A refused longer edit
            // leaves the old selection in place.
            if (text == textState.value || accepted) {
                (fifth as MutableState<TextRange>).value = value.selection
            }
            // Only accepted edits reach the parser, and the change callback runs only when parsing
            // gives a non-null result. Text that fails to parse leaves the stored input as it was.
            if (accepted) {
                val parsed = (first as FieldInputParser).parse(text)
                if (parsed != null) {
                    (second as Function1<FieldInput, Unit>).invoke(parsed)
                }
            }
            Unit
        }
    }

    /**
     * Case 3: the header and the rows each get their own nav controller, held in first and fourth.
     */
    constructor(
        headerNavController: AppNavController,
        planModel: PlanListModel,
        planState: State<PlanListState>,
        session: AppSession,
        rowNavController: AppNavController,
    ) {
        caseId = 3
        first = headerNavController
        second = planModel
        // The plan state goes into fifth, which invoke reads as the list state.
        fifth = planState
        third = session
        fourth = rowNavController
    }

    /**
     * Case 5: the tab state goes into fifth, and second holds the state handed to the header.
     */
    constructor(
        tabState: State<TabListState>,
        navController: AppNavController,
        headerState: MutableState<*>,
        session: AppSession,
        tabModel: TabListModel,
    ) {
        caseId = 5
        fifth = tabState
        first = navController
        second = headerState
        third = session
        fourth = tabModel
    }

    /**
     * General constructor for cases 0 and 1. The caller must pass each value in the position
     * its case reads it from, because nothing here checks that.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, caseId: Int) {
        this.caseId = caseId
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }
}

/*
 * Produces the scaffold body for a paged questionnaire: a scrolling area with the current
 * question's title and answer widget, above navigation buttons. All data lives in MutableState
 * holders passed in, so the page index, answers, dates and invalid flag are shared with the
 * handler objects created here. The question block is drawn only when the list is non-empty and
 * the index is in range, while the buttons are always drawn.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import unnamed.QuestionnaireViews.navigationButtons
import unnamed.QuestionnaireViews.questionPage
import unnamed.QuestionnaireViews.stateInt
import java.time.LocalDate

/**
 * Основное содержимое страницы анкеты
 */
internal fun questionnairePage(
    questions: MutableState<List<Question>>,
    pageIndex: MutableState<Int>,
    selectedOptions: MutableState<List<Int>>,
    dateState: MutableState<LocalDate>,
    answerState: MutableState<LocalDate>,
    optionalState: MutableState<Boolean>,
    formController: NavHostController,
    callbacks: (List<Int>, LocalDate, LocalDate, List<Question>) -> Unit
): @Composable (PaddingValues) -> Unit = { innerPadding ->
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(innerPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // контентная колонка со скроллом
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // заголовок и компонент для текущей страницы
            if (questions.value.isNotEmpty() && stateInt(pageIndex) < questions.value.size) {
                // The weighted inner column takes the leftover height and scrolls, so a long
                // question does not push the buttons below it off screen.
                Text(
                    text = questions.value[pageIndex.value].text,
                    style = MaterialTheme.typography.titleLarge,
                    fontWeight = FontWeight.Bold,
                    modifier = Modifier.padding(16.dp)
                )

                // The question is read at the same index as the title above, so both describe the
                // same page.
                val question = questions.value[pageIndex.value]
                val ansList = selectedOptions.value
                // selectedOptions is indexed by page, and a page without an entry gets -1. For
                // example, with two stored answers and page index 3, the answer passed is -1.
                val ans = if (pageIndex.value in ansList.indices) ansList[pageIndex.value] else -1

                questionPage(
                    question = question,
                    answer = ans,
                    date = dateState.value,
                    onAnswerSelected = remember {
                        // Each handler is wrapped in remember, so it is created once for this
                        // position and keeps referring to the same state holders across
                        // recompositions.
                        AnswerSelectLambda(
                            selectedOptions,
                            pageIndex,
                            questions,
                            answerState
                        )
                    },
                    onDateSelected = remember { StartDateLambda(dateState, pageIndex, questions) },
                    isInvalid = optionalState.value,
                    onErrorDismiss = remember { ToggleHandler(optionalState, 3) }
                )
            }
        }

        // кнопки внизу
        navigationButtons(
            currentIndex = stateInt(pageIndex),
            totalQuestions = questions.value.size,
            onPrevious = remember { ToggleHandler(pageIndex, 4) },
            onNext = remember { DismissLambda(pageIndex, questions, 5) },
            onSave = StudyPlanSubmitLambda(
                formController,
                callbacks,
                selectedOptions,
                dateState,
                answerState,
                questions
            )
        )

        // The scrolling column has weight 1f, so this fixed 80.dp gap always stays reserved below
        // the buttons at the bottom of the page.
        Spacer(Modifier.height(80.dp))
    }
}

/*
 * One suspend-lambda class with two bodies, chosen by kind, and neither body suspends. Kind 0
 * fills questionsState with a fixed list of localized questions and sets answersState to one -1
 * per question. Any other kind reads the first number from the list in questionsState and treats
 * the list in answersState as the questions, so the caller's two states play swapped roles there.
 * When that number selects an exam, it swaps in or inserts an exam-session question, resets its
 * answer to -1, and hands new question and answer lists to a TextLambda.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

public final class QuestionSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Only 0 is special; every other value runs the second body.
     */
    public final int kind;
    public final MutableState questionsState;
    public final MutableState answersState;

    public QuestionSetupCoroutine(MutableState questionsState, MutableState answersState, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.questionsState = questionsState;
        this.answersState = answersState;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        switch (this.kind) {
            case 0:
                return new QuestionSetupCoroutine(this.questionsState, this.answersState, completion, 0);
            default:
                return new QuestionSetupCoroutine(this.questionsState, this.answersState, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                CoroutineScope scope = (CoroutineScope) p1;
                // invokeSuspend runs synchronously on the fresh instance, and Unit is returned
                // directly.
                QuestionSetupCoroutine coroutine = (QuestionSetupCoroutine) create(scope, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            default:
                CoroutineScope scope2 = (CoroutineScope) p1;
                QuestionSetupCoroutine coroutine2 = (QuestionSetupCoroutine) create(scope2, (Continuation) p2);
                Unit unit2 = Unit.INSTANCE;
                coroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                // Rethrows if the resumed result is a failure.
                ResultKt.throwOnFailure(result);
                MutableState mutableState = this.questionsState;
                // The exam codes "SQE1" and "SQE2" are not localized. The preparation-start
                // question has an empty option list.
                mutableState.setValue(ArraysKt.toList(new Question[]{new Question(StringResources.localize("What exam are you preparing for?"),
                        ArraysKt.toList(new String[]{"SQE1", "SQE2"})),
                        new Question(StringResources.localize("Do you have a UK legal education background?"),
                        ArraysKt.toList(new String[]{StringResources.localize("Law undergraduate"), StringResources.localize("LLM"), StringResources.localize("PhD in Law"),
                        StringResources.localize("Attended law-related courses"), StringResources.localize("Legal background from another jurisdiction"),
                        StringResources.localize("None")})),
                        new Question(StringResources.localize("Do you have legal work experience?"),
                        ArraysKt.toList(new String[]{StringResources.localize("None"), StringResources.localize("Paralegal"), StringResources.localize("Trainee solicitor"),
                        StringResources.localize("Qualified lawyer in another jurisdiction"), StringResources.localize("Other law-related work")})),
                        new Question(StringResources.localize("What is your current study status?"),
                        ArraysKt.toList(new String[]{StringResources.localize("Studying while in school"), StringResources.localize("Studying while working"),
                        StringResources.localize("Full-time study"), StringResources.localize("Other")})),
                        new Question(StringResources.localize("When do you plan to start preparing?"), EmptyList.INSTANCE),
                        new Question(StringResources.localize("How many hours do you plan to study daily?"),
                        ArraysKt.toList(new String[]{StringResources.localize("Less than 3 hours"), StringResources.localize("4-5 hours"), StringResources.localize("6-8 hours"),
                        StringResources.localize("More than 9 hours")})),
                        new Question(StringResources.localize("Have you taken the SQE exam before?"),
                        ArraysKt.toList(new String[]{StringResources.localize("Yes"), StringResources.localize("No")}))}));
                MutableState mutableState2 = this.answersState;
                // The size is read back from the list just stored, so the seven questions give
                // seven entries of -1. Kind 1 checks for the same -1 value.
                int size = ((List) this.questionsState.getValue()).size();
                ArrayList initialAnswers = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    initialAnswers.add(new Integer(-1));
                }
                mutableState2.setValue(initialAnswers);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                // Proceeds only when the list is non-empty and its first entry is not -1; for
                // example, [1, -1, -1] proceeds.
                if (!((List) this.questionsState.getValue()).isEmpty() && ((Number) ((List) this.questionsState.getValue()).get(0)).intValue() != -1) {
                    List questions = (List) this.answersState.getValue();
                    List answers = (List) this.questionsState.getValue();
                    int selectedOption = ((Number) ((List) this.questionsState.getValue()).get(0)).intValue();
                    TextLambda textLambda = new TextLambda(this.answersState, this.questionsState, 3);
                    Intrinsics.checkNotNullParameter(questions, "questions");
                    Intrinsics.checkNotNullParameter(answers, "answers");
                    // An index of 0 maps to "SQE1" and 1 to "SQE2". Values such as 2 return
                    // without any change.
                    if (selectedOption >= 0 && selectedOption < 2) {
                        String examNameKey = selectedOption == 0 ? "SQE1" : "SQE2";
                        try {
                            ArrayList sessionOptions = QuestionnaireViews.examSessionOptions(examNameKey);
                            Question examSessionQuestion = new Question("Which " + examNameKey + " exam session are you planning to take?", sessionOptions);
                            // Copies are edited so the lists held in state are not mutated in
                            // place.
                            ArrayList questionList = new ArrayList(questions);
                            ArrayList answerList = new ArrayList(answers);
                            // Finds the first question whose text contains "exam session",
                            // matching case-sensitively. The index ends as -1 when none matches.
                            Iterator it = questionList.iterator();
                            int index = 0;
                            while (true) {
                                if (!it.hasNext()) {
                                    index = -1;
                                    break;
                                }
                                if (StringsKt.contains(((Question) it.next()).text, "exam session", false)) {
                                    break;
                                }
                                index++;
                            }
                            // For example, seven questions with no session question become eight,
                            // with the new question and a -1 answer at index 1 and the later
                            // entries shifted. A match is replaced in place, and its answer is
                            // reset only if the answer list reaches that index.
                            if (index != -1) {
                                questionList.set(index, examSessionQuestion);
                                if (answerList.size() > index) {
                                    answerList.set(index, new Integer(-1));
                                }
                            } else {
                                questionList.add(1, examSessionQuestion);
                                answerList.add(1, new Integer(-1));
                            }
                            questionList.size();
                            answerList.size();
                            textLambda.invoke(questionList, answerList);
                            return Unit.INSTANCE;
                        } catch (Exception unused) {
                            // the questionnaire is left unchanged
                        }
                    }
                }
                // Reached when no exam is selected, when the index is out of range, or after a
                // caught exception.
                return Unit.INSTANCE;
        }
    }
}

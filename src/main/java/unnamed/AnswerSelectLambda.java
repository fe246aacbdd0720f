/*
 * Handles a chosen option index through four caller-owned states: the answers, the current index,
 * the questions and an exam date. It stores the answer, sets the date when the question mentions
 * "exam session", then moves on unless at the last question.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlin.Unit;

/** The questionnaire's option handler (case 2 of SubjectListContent, where R8 merged it). */
public final class AnswerSelectLambda extends Lambda implements Function1 {
   public final Object payload;
   public final Object holder;
   public final Object extra;
   public final Object target;

   public AnswerSelectLambda(MutableState payload, MutableState holder, MutableState extra, MutableState target) {
      super(1);
      this.payload = payload;
      this.holder = holder;
      this.extra = extra;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      int selectedOption = ((Number)value).intValue();
      State questions = (MutableState)extra;
      MutableState currentIndex = (MutableState)holder;

      // Any exception ends in the empty catch, so earlier steps stay done and later ones are
      // skipped. An option text that fails to parse keeps the answer but leaves the index unmoved.
      try {
         MutableState answers = (MutableState)payload;
         // The list is copied and set back whole, so the state sees a new list. With three
         // answers, index 1 overwrites the second and index 3 appends a fourth.
         List answerList = CollectionsKt.toMutableList((List)answers.getValue());
         if (QuestionnaireViews.stateInt(currentIndex) < answerList.size()) {
            answerList.set(((Number) currentIndex.getValue()).intValue(), selectedOption);
         } else {
            answerList.add(Integer.valueOf(selectedOption));
         }

         answers.setValue(answerList);
         if (StringsKt.contains(((Question)((List)questions.getValue()).get(((Number)currentIndex.getValue()).intValue())).text, "exam session", false)) {
            MutableState examDate = (MutableState) target;
            String optionText = (String)((Question)((List)questions.getValue()).get(((Number)currentIndex.getValue()).intValue())).options.get(selectedOption);
            // Only the text before the first "|" is parsed, as a full English month name and a
            // four-digit year, and the date stored is the first day of that month.
            String firstPart = (String)CollectionsKt.firstOrNull(StringsKt.split(optionText, new String[]{"|"}, false, 0));
            String monthText = firstPart != null ? firstPart : optionText;
            Locale locale = Locale.ENGLISH;
            LocalDate date = YearMonth.parse(monthText, DateTimeFormatter.ofPattern("MMMM yyyy", locale)).atDay(1);
            examDate.setValue(date);
         }

         // With five questions the index rises to 4 and stays there.
         if (((Number) currentIndex.getValue()).intValue() < ((List)questions.getValue()).size() - 1) {
            currentIndex.setValue(((Number) currentIndex.getValue()).intValue() + 1);
         }

         ((Number) currentIndex.getValue()).intValue();
      } catch (Exception ignored) {
      }

      return unit;
   }
}

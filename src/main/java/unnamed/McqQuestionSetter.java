/*
 * Function1 callback that casts its argument to a List, stores it in the static
 * QuestionHolder.pendingQuestions before navigating, and then goes to mcq_question2/<index>/<type
 * name>. Example: index 2 with a type whose name() is TOPIC gives mcq_question2/2/TOPIC.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.navigation.NavController;

public final class McqQuestionSetter
  extends Lambda
  implements Function1
{
  public final NavController navigator;
  public final int index;
  public final PracticeType type;

  public McqQuestionSetter(NavController navigator, int index, PracticeType type)
  {
    super(1);
    this.navigator = navigator;
    this.index = index;
    this.type = type;
  }

  @Override
  public final Object invoke(Object value)
  {
	  List questions;

	  questions = (List)value;

      String route;

      QuestionHolder.pendingQuestions = questions;
      route = "mcq_question2/" + this.index + "/" + this.type.name();
      this.navigator.navigate(route, null, null);
      return Unit.INSTANCE;
  }

}

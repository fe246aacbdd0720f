package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class McqQuestionSetter
  extends Lambda
  implements Function1
{
  public final RouteNavigator navigator;
  public final int index;
  public final PracticeType type;

  public McqQuestionSetter(RouteNavigator navigator, int index, PracticeType type)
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

      // The questions are handed over through shared static state before navigating, because the
      // route carries only the index and the type name.
      SharedState.pendingQuestions = questions;
      // Worked example: index 2 with type X gives the route "mcq_question2/2/X".
      route = "mcq_question2/" + this.index + "/" + this.type.name();
      RouteNavigator.navigate(this.navigator, route, null, 6);
      return Unit.INSTANCE;
  }

}

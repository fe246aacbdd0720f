/*
 * Bundles many zero-argument actions behind one Function0. invoke picks a branch by kind, casts
 * the stored receiver to the type that branch expects and calls into it. Every branch returns
 * Unit.INSTANCE. Several kinds share identical bodies: 1 and 13, 2 and 3, 6 and 7, and 9 and 10.
 * Boolean flips run a read-and-retry loop against a MutableStateFlow, kinds 4 and 17 launch
 * coroutines, and kinds 18 and 19 move a counter one step within the bounds of a list.
 */
package unnamed;

import com.stripe.android.paymentsheet.ui.SepaMandateActivity;

import java.util.List;
import java.util.Set;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;

public final class ActionFunction extends FunctionReferenceImpl implements Function0 {

   /**
    * Selects the branch that invoke takes. Values 0 to 23 have their own case, and any other
    * value, negative ones included, falls to the default branch.
    */
   public final int kind;

   /**
    * Everything but kind goes unchanged to FunctionReferenceImpl, which keeps receiver. The
    * receiver must be an instance of the type the chosen kind casts to, or invoke fails with
    * ClassCastException.
    */
   public ActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
      super(arity, receiver, owner, name, signature, flags);
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      int kind = this.kind;
      Object receiver = this.receiver;
      Unit unit;
      switch (kind) {
         case 0:
            ((Repository) receiver).a();
            unit = Unit.INSTANCE;
            break;
         case 1:
            ((Repository) receiver).h();
            unit = Unit.INSTANCE;
            break;
         // Flips the Boolean held in repository.r. Each pass reads the current value and calls j
         // with it and its negation, and the loop keeps repeating while j returns false. The value
         // must be a non-null Boolean, or the cast or the unboxing fails.
         case 2: {
            Np1 repository = (Np1) receiver;
            MutableStateFlow flag = repository.r;

            while (true) {
               Object current = flag.getValue();
               if (flag.j(current, Boolean.valueOf(!((Boolean) current).booleanValue()))) {
                  unit = Unit.INSTANCE;
                  break;
               }
            }
            break;
         }
         case 3: {
            Np1 repository = (Np1) receiver;
            MutableStateFlow flag = repository.r;

            while (true) {
               Object current = flag.getValue();
               if (flag.j(current, Boolean.valueOf(!((Boolean) current).booleanValue()))) {
                  unit = Unit.INSTANCE;
                  break;
               }
            }
            break;
         }
         // Launches a coroutine on the scope returned by Me.W, running a Wb0 built from the view
         // model, and returns without waiting for it.
         case 4: {
            FormViewModel viewModel = (FormViewModel) receiver;
            viewModel.getClass();
            BuildersKt.launch$default(Me.W(viewModel), null, null, new Wb0(viewModel, null, 3), 3, null);
            unit = Unit.INSTANCE;
            break;
         }
         // Uses the same retry loop as the flips above, but the new value is a copy from
         // IgnoredEvent.a with field f negated. The flow is re-read only after the swap succeeds.
         // If f is now true and t is still false, t is set first and then c.a(Hw0.x, null) runs.
         // Within this branch, t stops later toggles from repeating that call.
         case 5: {
            Rm0 repository = (Rm0) receiver;
            MutableStateFlow stateFlow = repository.f;

            while (true) {
               Object current = stateFlow.getValue();
               IgnoredEvent state = (IgnoredEvent) current;
               IgnoredEvent updated = IgnoredEvent.a(state, null, !state.f, false, null, 223);
               if (stateFlow.j(current, updated)) {
                  if (((IgnoredEvent) stateFlow.getValue()).f && !repository.t) {
                     repository.t = true;
                     repository.c.a(Hw0.x, null);
                  }
                  unit = Unit.INSTANCE;
                  break;
               }
            }
            break;
         }
         case 6:
            ((zS0) receiver).e();
            unit = Unit.INSTANCE;
            break;
         case 7:
            ((zS0) receiver).e();
            unit = Unit.INSTANCE;
            break;
         // Kinds 8 to 10 each call c.K on the WT0 receiver, passing true for kind 8 and false for
         // kinds 9 and 10.
         case 8:
            ((WT0) receiver).c.K(true);
            unit = Unit.INSTANCE;
            break;
         case 9:
            ((WT0) receiver).c.K(false);
            unit = Unit.INSTANCE;
            break;
         case 10:
            ((WT0) receiver).c.K(false);
            unit = Unit.INSTANCE;
            break;
         case 11:
            ((F01) receiver).l();
            unit = Unit.INSTANCE;
            break;
         case 12:
            ((D31) receiver).l();
            unit = Unit.INSTANCE;
            break;
         case 13:
            ((Repository) receiver).h();
            unit = Unit.INSTANCE;
            break;
         case 14: {
            D31 repository = (D31) receiver;
            repository.getClass();
            repository.u(T01.l, u31.SheetTopWallet);
            unit = Unit.INSTANCE;
            break;
         }
         // Does nothing when i holds null. Otherwise the value is wrapped in a jw0 and handed to
         // launcher d when one is set. A null d skips only that hand-off, and the two calls below
         // still run, in this order.
         case 15: {
            Ww0 repository = (Ww0) receiver;
            Fw0 value = (Fw0) repository.i.getValue();
            if (value != null) {
               Ax0 submissionState = repository.a;
               submissionState.getClass();
               jw0 event = new jw0(value);
               Z2 launcher = submissionState.d;
               if (launcher != null) {
                  launcher.a(event, null);
               }

               submissionState.c.a.a(Hw0.u, null);
               repository.e.c(Nw0.a);
               unit = Unit.INSTANCE;
            } else {
               unit = Unit.INSTANCE;
            }
            break;
         }
         case 16:
            ((LifecycleCallback) receiver).b();
            unit = Unit.INSTANCE;
            break;
         case 17: {
            McqViewModel viewModel = (McqViewModel) receiver;
            viewModel.getClass();
            BuildersKt.launch$default(Me.W(viewModel), null, null, new QuizTask(viewModel, null, 6), 3, null);
            unit = Unit.INSTANCE;
            break;
         }
         // Steps forward only while m is below the last index of the list in i. With five items, m
         // equal to 4 returns at once, while m equal to 2 adds one to l. D is then set to true
         // when the set in q does not contain the value read from m after that step.
         case 18: {
            McqViewModel viewModel = (McqViewModel) receiver;
            MutableStateFlow index = viewModel.m;
            if (((Number) index.getValue()).intValue() >= ((List) viewModel.i.getValue()).size() - 1) {
               unit = Unit.INSTANCE;
            } else {
               MutableStateFlow viewModelCounter = viewModel.l;
               viewModelCounter.l(null, ((Number) viewModelCounter.getValue()).intValue() + 1);
               MutableStateFlow unansweredFlag = viewModel.D;
               boolean unanswered = !((Set) viewModel.q.getValue()).contains(index.getValue());
               unansweredFlag.getClass();
               unansweredFlag.l(null, Boolean.valueOf(unanswered));
               unit = Unit.INSTANCE;
            }
            break;
         }
         // Mirrors kind 18: it does nothing when m is 0 or below, and otherwise subtracts one from
         // l and recomputes D the same way.
         case 19: {
            McqViewModel viewModel = (McqViewModel) receiver;
            MutableStateFlow index = viewModel.m;
            if (((Number) index.getValue()).intValue() <= 0) {
               unit = Unit.INSTANCE;
            } else {
               MutableStateFlow viewModelCounter = viewModel.l;
               viewModelCounter.l(null, ((Number) viewModelCounter.getValue()).intValue() - 1);
               MutableStateFlow unansweredFlag = viewModel.D;
               boolean unanswered = !((Set) viewModel.q.getValue()).contains(index.getValue());
               unansweredFlag.getClass();
               unansweredFlag.l(null, Boolean.valueOf(unanswered));
               unit = Unit.INSTANCE;
            }
            break;
         }
         case 20:
            ((SepaMandateActivity) receiver).finish();
            unit = Unit.INSTANCE;
            break;
         case 21:
            ((ChapterItem) receiver).a();
            unit = Unit.INSTANCE;
            break;
         // Builds a copy of the current ListStateHolder through ListStateHolder.a with true as its
         // sixth argument, and passes the copy to stateFlow.l. This is a single read and write
         // with no retry.
         case 22: {
            ExamScheduleState state = (ExamScheduleState) receiver;
            MutableStateFlow stateFlow = state.a;

            final ListStateHolder current = (ListStateHolder) stateFlow.getValue();
            ListStateHolder newItems = ListStateHolder.a(current, null, false, null, null, 0, true, 31);
            stateFlow.l(null, newItems);
            unit = Unit.INSTANCE;
            break;
         }
         case 23:
            ((ExamScheduleState) receiver).a();
            unit = Unit.INSTANCE;
            break;
         // Any kind outside 0 to 23 lands here, so that kind needs a QuestionStateHolder receiver.
         default:
            ((QuestionStateHolder) receiver).a();
            unit = Unit.INSTANCE;
      }

      return unit;
   }
}

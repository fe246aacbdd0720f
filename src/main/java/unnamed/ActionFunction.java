package unnamed;

import com.stripe.android.paymentsheet.ui.SepaMandateActivity;

import java.util.List;
import java.util.Set;

public final class ActionFunction extends Dd0 implements od0 {

   public final int kind;

   public ActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
      super(arity, receiver, owner, name, signature, flags);
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      // kind chooses which action runs and how receiver is cast, so it must match the type of
      // receiver.
      int kind = this.kind;
      Object receiver = this.receiver;
      VS1 unit;
      switch (kind) {
         case 0:
            ((Repository) receiver).a();
            unit = VS1.a;
            break;
         case 1:
            ((Repository) receiver).h();
            unit = VS1.a;
            break;
         case 2: {
            Np1 repository = (Np1) receiver;
            GB1 flag = repository.r;

            // This is a compare-and-set loop. It reads the flag, tries to store the inverse, and
            // tries again if another writer changed it first.
            while (true) {
               Object current = flag.getValue();
               if (flag.j(current, Boolean.valueOf(!((Boolean) current).booleanValue()))) {
                  unit = VS1.a;
                  break;
               }
            }
            break;
         }
         case 3: {
            Np1 repository = (Np1) receiver;
            GB1 flag = repository.r;

            while (true) {
               Object current = flag.getValue();
               if (flag.j(current, Boolean.valueOf(!((Boolean) current).booleanValue()))) {
                  unit = VS1.a;
                  break;
               }
            }
            break;
         }
         // The work is started in the view model's scope, so invoke returns before that work is
         // done.
         case 4: {
            FormViewModel viewModel = (FormViewModel) receiver;
            viewModel.getClass();
            rQ.L(Me.W(viewModel), null, null, new Wb0(viewModel, null, 3), 3);
            unit = VS1.a;
            break;
         }
         // Flips field f in a compare-and-set loop. On a successful change to true, it records the
         // event once, and repository.t stops it from recording again.
         case 5: {
            Rm0 repository = (Rm0) receiver;
            GB1 stateFlow = repository.f;

            while (true) {
               Object current = stateFlow.getValue();
               IgnoredEvent state = (IgnoredEvent) current;
               IgnoredEvent updated = IgnoredEvent.a(state, null, !state.f, false, null, 223);
               if (stateFlow.j(current, updated)) {
                  if (((IgnoredEvent) stateFlow.getValue()).f && !repository.t) {
                     repository.t = true;
                     repository.c.a(Hw0.x, null);
                  }
                  unit = VS1.a;
                  break;
               }
            }
            break;
         }
         case 6:
            ((zS0) receiver).e();
            unit = VS1.a;
            break;
         case 7:
            ((zS0) receiver).e();
            unit = VS1.a;
            break;
         case 8:
            ((WT0) receiver).c.K(true);
            unit = VS1.a;
            break;
         case 9:
            ((WT0) receiver).c.K(false);
            unit = VS1.a;
            break;
         case 10:
            ((WT0) receiver).c.K(false);
            unit = VS1.a;
            break;
         case 11:
            ((F01) receiver).l();
            unit = VS1.a;
            break;
         case 12:
            ((D31) receiver).l();
            unit = VS1.a;
            break;
         case 13:
            ((Repository) receiver).h();
            unit = VS1.a;
            break;
         case 14: {
            D31 repository = (D31) receiver;
            repository.getClass();
            repository.u(T01.l, u31.SheetTopWallet);
            unit = VS1.a;
            break;
         }
         // Does nothing if there is no current value. Otherwise it sends the event if a launcher
         // exists, records it, and always emits Nw0.a.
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
               unit = VS1.a;
            } else {
               unit = VS1.a;
            }
            break;
         }
         case 16:
            ((LifecycleCallback) receiver).b();
            unit = VS1.a;
            break;
         case 17: {
            McqViewModel viewModel = (McqViewModel) receiver;
            viewModel.getClass();
            rQ.L(Me.W(viewModel), null, null, new QuizTask(viewModel, null, 6), 3);
            unit = VS1.a;
            break;
         }
         // Moves forward only when the index is before the last item. With 5 items, index 4 stays
         // where it is.
         case 18: {
            McqViewModel viewModel = (McqViewModel) receiver;
            GB1 index = viewModel.m;
            // The check reads m, but the increment is made to l.
            if (((Number) index.getValue()).intValue() >= ((List) viewModel.i.getValue()).size() - 1) {
               unit = VS1.a;
            } else {
               GB1 viewModelCounter = viewModel.l;
               viewModelCounter.l(null, ((Number) viewModelCounter.getValue()).intValue() + 1);
               GB1 unansweredFlag = viewModel.D;
               // unanswered is worked out from the index value read earlier, not from the counter
               // that was just changed.
               boolean unanswered = !((Set) viewModel.q.getValue()).contains(index.getValue());
               unansweredFlag.getClass();
               unansweredFlag.l(null, Boolean.valueOf(unanswered));
               unit = VS1.a;
            }
            break;
         }
         // Moves back only while the index is above 0, so it never goes below the first item.
         case 19: {
            McqViewModel viewModel = (McqViewModel) receiver;
            GB1 index = viewModel.m;
            if (((Number) index.getValue()).intValue() <= 0) {
               unit = VS1.a;
            } else {
               GB1 viewModelCounter = viewModel.l;
               viewModelCounter.l(null, ((Number) viewModelCounter.getValue()).intValue() - 1);
               GB1 unansweredFlag = viewModel.D;
               boolean unanswered = !((Set) viewModel.q.getValue()).contains(index.getValue());
               unansweredFlag.getClass();
               unansweredFlag.l(null, Boolean.valueOf(unanswered));
               unit = VS1.a;
            }
            break;
         }
         case 20:
            ((SepaMandateActivity) receiver).finish();
            unit = VS1.a;
            break;
         case 21:
            ((ChapterItem) receiver).a();
            unit = VS1.a;
            break;
         // Copies the current state with one flag set to true, and writes the copy back without a
         // compare-and-set.
         case 22: {
            ExamScheduleState state = (ExamScheduleState) receiver;
            GB1 stateFlow = state.a;

            final ListStateHolder current = (ListStateHolder) stateFlow.getValue();
            ListStateHolder newItems = ListStateHolder.a(current, null, false, null, null, 0, true, 31);
            stateFlow.l(null, newItems);
            unit = VS1.a;
            break;
         }
         case 23:
            ((ExamScheduleState) receiver).a();
            unit = VS1.a;
            break;
         // Any kind from 24 up goes to this branch.
         default:
            ((QuestionStateHolder) receiver).a();
            unit = VS1.a;
      }

      return unit;
   }
}

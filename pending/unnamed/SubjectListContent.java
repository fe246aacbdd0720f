/*
 * This class is a single-argument callback whose mode picks one of four unrelated jobs. In mode 0
 * it records confirmation state and launches a host activity, with arguments chosen by option and
 * intent type. In mode 1 it starts a view-model coroutine for a picked Uri. In mode 3 it fills a
 * lazy list. Every other mode turns the given text into a question prompt and shows a dialog. The
 * four Object fields are read and cast according to the mode, so a caller must fill them with the
 * types that mode expects.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;

/**
 * One Function1 for four unrelated callbacks (case 2 is AnswerSelectLambda now); mode fixes what payload, holder, extra and target
 * hold, and they must match the casts in that branch.
 */
public final class SubjectListContent extends Lambda implements Function1 {
   /**
    * Modes 0, 1 and 3 have their own cases, and every other value, 2 included, runs the default
    * branch.
    */
   public final int mode;
   /**
    * Holds a TimerViewModel in mode 0, a StateViewModel in mode 1, the item list in mode 3 and an
    * AppViewModel otherwise.
    */
   public final Object payload;
   /**
    * Holds a ConfirmationState in mode 0, a Context in mode 1, the selected-item list in mode 3
    * and otherwise a MutableState that receives the text.
    */
   public final Object holder;
   /**
    * Holds a ConfirmationOption in mode 0, a UiCoroutineScope in mode 1, an AppStateViewModel in
    * mode 3 and otherwise a MutableState that is set to true.
    */
   public final Object extra;
   /**
    * Holds a ParcelableIntent in mode 0, a SnackbarHostState in mode 1, a UiLambda in mode 3 and a
    * ChapterItem otherwise.
    */
   public final Object target;

   public SubjectListContent(Object payload, Object holder, Object extra, Object target, int mode) {
      // Declares an arity of one to Kotlin's Lambda, which matches the single-argument invoke.
      super(1);
      this.mode = mode;
      this.payload = payload;
      this.holder = holder;
      this.extra = extra;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      Object target = this.target;
      Object payload = this.payload;
      Object extra = this.extra;
      Object holder = this.holder;
      switch (mode) {
         case 0:
            LaunchConfig launcher = (LaunchConfig)value;
            TimerViewModel viewModel = (TimerViewModel)payload;
            ConfirmationState confirmationState = (ConfirmationState)holder;
            ConfirmationType confirmationType = confirmationState.confirmationType;
            // Both saved-state entries are written before the option checks, so they are stored
            // even when no launch follows.
            viewModel.stateHandle.set("DeferredIntentConfirmationType", confirmationType);
            viewModel.stateHandle.set("AwaitingPaymentResult", Boolean.TRUE);
            PaymentOption option = confirmationState.option;
            ConfirmationOption confirmationOption = (ConfirmationOption)extra;
            ParcelableIntent intent = (ParcelableIntent)target;
            // An intent option launches IntentLaunchArgs built from its payment or setup params. A
            // secret option's launch depends on the target intent's type. Any other combination
            // launches nothing.
            if (option instanceof PaymentIntentOption) {
               IntentParams params = ((PaymentIntentOption)option).params;
               if (params instanceof PaymentIntentParams) {
                  PaymentIntentParams paymentParams = (PaymentIntentParams)params;
                  HostActivityLauncher hostLauncher = launcher.hostActivityLauncher;
                  // The primary and secondary suppliers are invoked here, so their strings are
                  // read at launch time.
                  String primary = (String)launcher.primary.invoke();
                  String secondary = (String)launcher.secondary.invoke();
                  boolean enabled = launcher.enabled;
                  Set productUsage = launcher.productUsage;
                  Integer requestCode = launcher.requestCode;
                  hostLauncher.launch(new IntentLaunchArgs(primary, secondary, enabled, productUsage, true, paymentParams, requestCode), null);
               } else if (params instanceof SetupIntentParams) {
                  SetupIntentParams setupParams = (SetupIntentParams)params;
                  launcher.hostActivityLauncher.launch(new IntentLaunchArgs((String)launcher.primary.invoke(), (String)launcher.secondary.invoke(), launcher.enabled, launcher.productUsage, true, setupParams, launcher.requestCode), null);
               }
            } else if (option instanceof SetupSecretOption) {
               String clientSecret = ((SetupSecretOption)option).clientSecret;
               // Here the type of the target intent, not the option, picks the argument class, and
               // other intent types launch nothing.
               if (intent instanceof ShippingInfo) {
                  launcher.hostActivityLauncher.launch(new ShippingLaunchArgs((String)launcher.primary.invoke(), (String)launcher.secondary.invoke(), launcher.enabled, launcher.productUsage, true, clientSecret, launcher.requestCode), null);
               } else if (intent instanceof ExternalPaymentSource) {
                  launcher.hostActivityLauncher.launch(new ExternalLaunchArgs((String)launcher.primary.invoke(), (String)launcher.secondary.invoke(), launcher.enabled, launcher.productUsage, true, clientSecret, launcher.requestCode), null);
               }
            }

            return unit;
         case 1:
            // A null Uri returns without doing anything.
            Uri uri = (Uri)value;
            if (uri != null) {
               StateViewModel stateViewModel = (StateViewModel)payload;
               Context context = (Context)holder;
               UiCoroutineScope scope = (UiCoroutineScope)extra;
               SnackbarHostState snackbarHostState = (SnackbarHostState)target;
               // SwitchLambda in mode 22 receives the scope and the snackbar host state and serves
               // as the coroutine's result callback.
               SwitchLambda onResult = new SwitchLambda(22, scope, snackbarHostState);
               // The coroutine runs in the view model's own scope, and the 3 makes launch$default
               // use its defaults for the two null arguments.
               BuildersKt.launch$default(ViewModelKt.getViewModelScope(stateViewModel), null, null, new CoroutineActions(context, uri, onResult, stateViewModel, null, 25), 3, null);
            }

            return unit;
         case 3:
            LazyListScope listScope = (LazyListScope) value;
            List items = (List)payload;
            List selectedItems = (List)holder;
            AppStateViewModel appStateViewModel = (AppStateViewModel)extra;
            UiLambda itemAction = (UiLambda)target;
            // The item count is read once, when this runs. Keys are null, so the list tracks items
            // by index. Each item's content receives the items, the selection, the view model and
            // the action.
            listScope.items(items.size(), null, new IndexedListAccessor(items, 19), ComposableLambdaKt.composableLambdaInstance(802480018, true, new LazyItemsContent2(items, selectedItems, appStateViewModel, itemAction)));
            return unit;
         default:
            String text = (String)value;
            ((MutableState)holder).setValue(text);
            ProvidableCompositionLocal screenRecordingLocal = StudyViewKt.LocalIsScreenRecording;
            Boolean shown = Boolean.TRUE;
            ((MutableState)extra).setValue(shown);
            ChapterItem chapter = (ChapterItem)target;
            AppViewModel appViewModel = (AppViewModel)payload;
            MutableStateFlow promptFlow = appViewModel.promptFlow;
            // For example, the text "Cells" gives the prompt "Question about:\nCells\n".
            String prompt = "Question about:\n" + text + "\n";
            promptFlow.setValue(prompt);
            // The chapter's current input values are copied once into the view model, not
            // observed.
            appViewModel.primarySelection.setValue(((MutableStateFlow)chapter.primaryInput.flow).getValue());
            appViewModel.secondarySelection.setValue(((MutableStateFlow)chapter.secondaryInput.flow).getValue());
            MutableStateFlow dialogVisible = appViewModel.dialogVisible;
            // The dialog flag is raised last, after the prompt and both selections are set.
            dialogVisible.setValue(shown);
            return unit;
      }
   }
}

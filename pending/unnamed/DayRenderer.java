/*
 * A one-argument Kotlin function object whose behaviour is picked by kind, with first and second
 * holding the two values captured for that behaviour. invoke casts first, second and, where used,
 * its argument to the types that kind expects, so a mismatched pairing fails with
 * ClassCastException. Kinds 0 and 1 flip a toggle; kinds 2, 7, 8, 9 and 11 to 13 launch
 * coroutines; kinds 3 to 6 build and track payment analytics events; kind 10 returns a disposable
 * handle; kind 14 updates a form field; and any other kind handles a focus change. Most branches
 * return Unit, but kind 2 returns the launched Job and kind 10 the handle.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.autofill.AutofillType;
import androidx.compose.ui.focus.FocusState;

import com.stripe.android.networking.PaymentAnalyticsEvent;
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity;

import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlinx.coroutines.DisposableHandle;
import kotlin.Result;
import androidx.lifecycle.ViewModelKt;

public final class DayRenderer extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 14 have their own case, and every other value
     * takes the focus-change branch, including the 15 set by the two-argument constructor.
     */
    public final int kind;
    /**
     * Primary captured value; its type depends on kind, for example a ToggleOwner for kind 0 or a
     * FormField for kind 15.
     */
    public final Object first;
    /**
     * Secondary captured value, such as the MutableState read by kinds 0, 1, 10 and 15 or the
     * SetupIntentParams of kind 4.
     */
    public final Object second;

    public DayRenderer(int kind, Object obj, Object obj2) {
        // Declares arity 1 to the Kotlin Lambda base, matching the single argument invoke takes.
        super(1);
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ToggleOwner pp = (ToggleOwner) this.first;
                // The argument is unused. The new value is the negation of the state's current
                // value, and it is written to the owner's flow while the MutableState itself is
                // left unchanged here.
                boolean toggled = !(Boolean) ((MutableState) this.second).getValue();
                pp.flow.setValue(toggled);
                return Unit.INSTANCE;
            case 1:
                ToggleHolder bp = (ToggleHolder) this.first;
                // Same toggle as kind 0, applied to a ToggleHolder.
                boolean toggled2 = !(Boolean) ((MutableState) this.second).getValue();
                bp.flow.setValue(toggled2);
                return Unit.INSTANCE;
            case 2:
                ChallengeResult challengeResult = (ChallengeResult) obj;
                // A null challenge result throws before anything is launched.
                Intrinsics.checkNotNullParameter(challengeResult, "challengeResult");
                Stripe3ds2TransactionActivity stripe3ds2TransactionActivity = (Stripe3ds2TransactionActivity) this.first;
                // The coroutine is started in the scope LifecycleScopes.lifecycleScope returns for
                // the activity, and the Job returned by launch becomes the result of invoke.
                return BuildersKt.launch$default(LifecycleScopes.lifecycleScope(stripe3ds2TransactionActivity), null, null, new SuspendTask(stripe3ds2TransactionActivity, challengeResult, (TransactionArgs) this.second, null, 24), 3, null);
            case 3:
                // The argument is a Kotlin Result. Its raw value, whether a success or a failure,
                // is handed on to SuspendingOwner.extractId for the event's id.
                Object value3 = ((Result) obj).value;
                PaymentIntentParams paymentIntentParams = (PaymentIntentParams) this.first;
                Data paymentMethod = paymentIntentParams.paymentMethod;
                // The payment method's code takes priority. The type name below is used only when
                // there is no payment method or its code is null.
                String stringRepresentation = paymentMethod == null ? null : paymentMethod.code;
                if (stringRepresentation == null) {
                    PaymentMethodType paymentMethodType = paymentIntentParams.paymentMethodType;
                    // When paymentMethodType is also null, no fallback applies and the event
                    // carries a null code.
                    if (paymentMethodType != null) {
                        String stringRepresentation2 = paymentMethodType.type;
                        if (stringRepresentation2 != null) {
                            // Each hash case confirms the match with equals, so only the listed
                            // names pass through unchanged. Any other string, such as "cash" or
                            // one whose hash collides with a listed name, becomes "unknown".
                            switch (stringRepresentation2.hashCode()) {
                                case -1920743119:
                                    stringRepresentation = !stringRepresentation2.equals("bancontact") ? "unknown" : "bancontact";
                                    break;
                                case -1414960566:
                                    stringRepresentation = !stringRepresentation2.equals("alipay") ? "unknown" : "alipay";
                                    break;
                                case -896955097:
                                    stringRepresentation = !stringRepresentation2.equals("sofort") ? "unknown" : "sofort";
                                    break;
                                case -825238221:
                                    stringRepresentation = !stringRepresentation2.equals("three_d_secure") ? "unknown" : "three_d_secure";
                                    break;
                                case -791770330:
                                    stringRepresentation = !stringRepresentation2.equals("wechat") ? "unknown" : "wechat";
                                    break;
                                case -284840886:
                                    stringRepresentation2.equals("unknown");
                                    stringRepresentation = "unknown";
                                    break;
                                case 100648:
                                    stringRepresentation = !stringRepresentation2.equals("eps") ? "unknown" : "eps";
                                    break;
                                case 109234:
                                    stringRepresentation = !stringRepresentation2.equals("p24") ? "unknown" : "p24";
                                    break;
                                case 3046160:
                                    stringRepresentation = !stringRepresentation2.equals("card") ? "unknown" : "card";
                                    break;
                                case 38358441:
                                    stringRepresentation = !stringRepresentation2.equals("giropay") ? "unknown" : "giropay";
                                    break;
                                case 100048981:
                                    stringRepresentation = !stringRepresentation2.equals("ideal") ? "unknown" : "ideal";
                                    break;
                                case 1251821346:
                                    stringRepresentation = !stringRepresentation2.equals("multibanco") ? "unknown" : "multibanco";
                                    break;
                                case 1636477296:
                                    stringRepresentation = !stringRepresentation2.equals("sepa_debit") ? "unknown" : "sepa_debit";
                                    break;
                                default:
                                    stringRepresentation = "unknown";
                                    break;
                            }
                        } else {
                            // A type whose name is null is also reported as "unknown".
                            stringRepresentation = "unknown";
                        }
                    }
                }
                SuspendingOwner suspendingOwner2 = (SuspendingOwner) this.second;
                AnalyticsEventFactory analyticsEventFactory = suspendingOwner2.eventFactory;
                // The resolved code, or null, goes in the same argument position that kind 5 uses
                // for paymentMethodCode, next to the id taken from the confirm result.
                AnalyticsEvent analyticsEvent = AnalyticsEventFactory.create(analyticsEventFactory, PaymentAnalyticsEvent.PaymentIntentConfirm, null, stringRepresentation, null, SuspendingOwner.extractId(suspendingOwner2, value3), 26);
                suspendingOwner2.analytics.track(analyticsEvent);
                return Unit.INSTANCE;
            case 4:
                Object value4 = ((Result) obj).value;
                SuspendingOwner suspendingOwner3 = (SuspendingOwner) this.first;
                AnalyticsEventFactory analyticsEventFactory3 = suspendingOwner3.eventFactory;
                Data data2 = ((SetupIntentParams) this.second).paymentMethod;
                // Unlike kind 3 there is no type-name fallback, so a missing payment method or
                // code sends null.
                AnalyticsEvent analyticsEvent3 = AnalyticsEventFactory.create(analyticsEventFactory3, PaymentAnalyticsEvent.SetupIntentConfirm, null, data2 != null ? data2.code : null, null, SuspendingOwner.extractId(suspendingOwner3, value4), 26);
                suspendingOwner3.analytics.track(analyticsEvent3);
                return Unit.INSTANCE;
            case 5:
                SuspendingOwner suspendingOwner4 = (SuspendingOwner) this.first;
                AnalyticsEventFactory analyticsEventFactory4 = suspendingOwner4.eventFactory;
                Data data3 = (Data) this.second;
                String paymentMethodCode = data3.code;
                Set productUsageTokens = data3.usageTokens();
                // Both checks throw on null before the event is built, so a Data without a code or
                // usage tokens is never tracked.
                Intrinsics.checkNotNullParameter(paymentMethodCode, "paymentMethodCode");
                Intrinsics.checkNotNullParameter(productUsageTokens, "productUsageTokens");
                AnalyticsEvent analyticsEvent4 = AnalyticsEventFactory.create(analyticsEventFactory4, PaymentAnalyticsEvent.PaymentMethodCreate, productUsageTokens, paymentMethodCode, null, null, 56);
                suspendingOwner4.analytics.track(analyticsEvent4);
                return Unit.INSTANCE;
            case 6:
                SuspendingOwner suspendingOwner5 = (SuspendingOwner) this.first;
                AnalyticsEventFactory analyticsEventFactory5 = suspendingOwner5.eventFactory;
                PaymentMethodOptions paymentMethodOptions = (PaymentMethodOptions) this.second;
                // The options are cast to CardMethodOptions, so any other PaymentMethodOptions
                // type throws ClassCastException. The event always names "card" as the method.
                Set usageTokens = ((CardMethodOptions) paymentMethodOptions).usageTokens;
                Intrinsics.checkNotNullParameter(usageTokens, "productUsageTokens");
                AnalyticsEvent analyticsEvent5 = AnalyticsEventFactory.create(analyticsEventFactory5, PaymentAnalyticsEvent.PaymentMethodUpdate, usageTokens, "card", null, null, 56);
                suspendingOwner5.analytics.track(analyticsEvent5);
                return Unit.INSTANCE;
            case 7:
                String label = (String) obj;
                // A null note or selected text throws before the coroutine is launched; kind 9
                // repeats these checks.
                Intrinsics.checkNotNullParameter(label, "note");
                ChapterItem chapterItem = (ChapterItem) this.first;
                String selectedText = (String) this.second;
                Intrinsics.checkNotNullParameter(selectedText, "selectedText");
                // The note and selected text are handed to a ContinuationWorker in the view
                // model's scope, and invoke returns without waiting for it.
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(chapterItem), null, null, new ContinuationWorker(chapterItem, selectedText, label, null, 16), 3, null);
                return Unit.INSTANCE;
            case 8:
                // The boolean argument and the entry's index go to an ExamStatusUpdateJob launched
                // in the view model scope. Kinds 11 to 13 repeat this for other owners and entry
                // types.
                boolean booleanValue = (Boolean) obj;
                ListState2 listState2 = (ListState2) this.first;
                Content content = (Content) this.second;
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(listState2), null, null, new ExamStatusUpdateJob(content.index, booleanValue, listState2, null, 1), 3, null);
                return Unit.INSTANCE;
            case 9:
                String label2 = (String) obj;
                Intrinsics.checkNotNullParameter(label2, "note");
                CardViewModel cardViewModel = (CardViewModel) this.first;
                String selectedText2 = (String) this.second;
                Intrinsics.checkNotNullParameter(selectedText2, "selectedText");
                // Same flow as kind 7, for a CardViewModel.
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(cardViewModel), null, null, new ContinuationWorker(cardViewModel, selectedText2, label2, null, 25), 3, null);
                return Unit.INSTANCE;
            case 10:
                // The effect scope is only checked for null. The returned handle wraps the host
                // and the captured MutableState.
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                EffectHost effectHost = (EffectHost) this.first;
                return new DisposableHandle(3, effectHost, (MutableState) this.second);
            case 11:
                boolean booleanValue2 = (Boolean) obj;
                WeekRenderer weekRenderer = (WeekRenderer) this.first;
                ContentEntry content2 = (ContentEntry) this.second;
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(weekRenderer), null, null, new ExamStatusUpdateJob(content2.index, booleanValue2, weekRenderer, null, 2), 3, null);
                return Unit.INSTANCE;
            case 12:
                boolean booleanValue3 = (Boolean) obj;
                FilterState2 filterState2 = (FilterState2) this.first;
                ContentEntry content3 = (ContentEntry) this.second;
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(filterState2), null, null, new ExamStatusUpdateJob(content3.index, booleanValue3, filterState2, null, 3), 3, null);
                return Unit.INSTANCE;
            case 13:
                boolean booleanValue4 = (Boolean) obj;
                StatefulViewModel statefulViewModel = (StatefulViewModel) this.first;
                ContentEntry content4 = (ContentEntry) this.second;
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(statefulViewModel), null, null, new ExamStatusUpdateJob(content4.index, booleanValue4, statefulViewModel, null, 4), 3, null);
                return Unit.INSTANCE;
            case 14:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                FormField formField = (FormField) this.first;
                // When the field has an autofill type, its name is sent to the captured callback,
                // and that callback runs before updateValue stores the new text.
                AutofillType autofillType = formField.autofillType();
                if (autofillType != null) {
                    ((Function1) this.second).invoke(autofillType.name());
                }
                formField.updateValue(it2);
                return Unit.INSTANCE;
            default:
                // Default branch, used by the two-argument constructor's kind 15 and by any
                // unmatched kind.
                FocusState focusState = (FocusState) obj;
                Intrinsics.checkNotNullParameter(focusState, "it");
                MutableState mutableState = (MutableState) this.second;
                // setFocus is called only when the reported focus differs from the remembered one,
                // so repeated events with the same focus leave the field alone.
                if (((Boolean) mutableState.getValue()).booleanValue() != focusState.isFocused()) {
                    ((FormField) this.first).setFocus(focusState.isFocused());
                }
                // The remembered value is updated every time, so the next comparison is made
                // against the latest event.
                mutableState.setValue(Boolean.valueOf(focusState.isFocused()));
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the focus-change variant. The arguments arrive in the reverse order of the fields:
     * state goes into second and the field into first.
     */
    public DayRenderer(MutableState state, FormField formField) {
        super(1);
        this.kind = 15;
        this.second = state;
        this.first = formField;
    }
}

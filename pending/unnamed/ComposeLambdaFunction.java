/*
 * A two-argument function object whose behavior is picked by kind. invoke switches on kind and
 * casts the single captured value to the type that branch needs. Kinds 0, 1, 12, 13, 15 to 19 and
 * 21 to 26 are composable bodies that take a Composer and a change mask and return Unit. Kinds 7
 * and 8 are composable bodies that return a resolved label string. The other kinds are plain
 * callbacks: field-entry builders, on-behalf-of syncing and detail fetches for card widgets, a
 * comparator, paging hint dispatch, length validation, a flow context check and a character
 * search. kind and captured are final, so each instance always runs the same branch, and a
 * captured value of the wrong type only fails, with a ClassCastException, when invoke runs.
 */
package unnamed;

import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.anshi.sqe.R;
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;
import com.stripe.android.view.CardFormView;
import com.stripe.android.view.CardInputWidget;
import com.stripe.android.view.CardMultilineWidget;
import com.stripe.android.view.CardNumberEditText;

import java.util.Arrays;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.activity.compose.BackHandlerKt;

public final class ComposeLambdaFunction extends Lambda implements Function2 {
    /**
     * Chooses the branch of invoke. Values 0 to 27 each have their own case, and any other value
     * falls through to the default character search.
     */
    public final int kind;
    /**
     * The single captured value that every branch reads. Its expected type depends on kind, and
     * invoke casts it without checking the type first.
     */
    public final Object captured;

    /**
     * Fixes kind at 23, whose branch casts captured to Function0. The cast to Lambda means
     * onClick must be both types, or construction throws ClassCastException.
     */
    public ComposeLambdaFunction(Function0 onClick) {
        // Arity 2 given to Lambda matches Function2, the one interface this class implements.
        super(2);
        this.kind = 23;
        this.captured = (Lambda) onClick;
    }

    /**
     * Return type depends on kind: Unit for side-effect branches, a String for kinds 7 and 8, an
     * Integer for kinds 9 and 27, a Boolean for kind 20, whatever Lists.listOf or
     * CardNumberRules.evaluate returns for kinds 2 and 11, and a LocalizedText or null for the
     * default.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // captured is read into a local once, and each branch then casts that same reference.
        Object captured = this.captured;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                // captured must be the activity here. Its n delegate yields the view model whose
                // navigator receives both the nav controller and the dismiss callback set below.
                AddressElementActivity activity = (AddressElementActivity) captured;
                // This is the usual Compose skip test. When the masked change bits equal 2 and the
                // composer reports it may skip, the whole body is skipped and the previous output
                // is kept.
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Trace start and end calls run only while a composition trace is in progress,
                    // and they must stay paired on the same path.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1953035352, changed, -1, "com.stripe.android.paymentsheet.addresselement.AddressElementActivity.onCreate.<anonymous> (AddressElementActivity.kt:51)");
                    }
                    // Two nested replaceable groups wrap the remembered coroutine scope. Their
                    // keys must stay fixed so the remembered slot is found again on recomposition.
                    composer.startReplaceableGroup(773894976);
                    composer.startReplaceableGroup(-492369756);
                    Object remembered = composer.rememberedValue();
                    // On first composition the slot holds the empty marker, so a new canceller is
                    // created and stored. Later passes reuse it, which keeps one scope per
                    // composition instead of one per recomposition.
                    if (remembered == Composer.Companion.getEmpty()) {
                        CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyContext.INSTANCE, composer));
                        composer.updateRememberedValue(canceller);
                        remembered = canceller;
                    }
                    // Groups close in the reverse order they were opened. An unbalanced start and
                    // end would misalign the composer's slots.
                    composer.endReplaceableGroup();
                    // Because the scope comes from the remembered canceller, every recomposition
                    // sees the same scope instance.
                    CoroutineScopeHandle coroutineScope = ((CompositionScopedCoroutineScopeCanceller) remembered).getCoroutineScope();
                    composer.endReplaceableGroup();
                    // The remembered controller is written into the navigator on every pass that
                    // is not skipped, so the navigator holds the controller of the current
                    // composition.
                    NavHostController navController = NavControllers.rememberNavController(new Navigator[0], composer, 8);
                    ((AddressViewModel) activity.n.getValue()).navigator.navigationController = navController;
                    SnackbarState snackbarHostState = CoroutineDelayHelper.rememberState(null, composer, 3);
                    TopBarStyle onBack = new TopBarStyle(activity, 0);
                    BackHandlerKt.BackHandler(false, onBack, composer, 0, 1);
                    // The dismiss callback captures the remembered scope, the snackbar state and
                    // the activity. It replaces navigator.onDismiss on each pass, just as the
                    // controller is replaced above.
                    UiLambda uiLambda = new UiLambda(coroutineScope, snackbarHostState, activity, 0);
                    ((AddressViewModel) activity.n.getValue()).navigator.onDismiss = uiLambda;
                    // The themed content is a composable lambda under a fixed key, so it is reused
                    // across recompositions. It receives the same snackbar state, activity and
                    // controller that were set up above.
                    AppTheme.themed(null, null, null, ComposableLambdaKt.composableLambda(composer, 1044576262, true, new ComposeLambdaFunction2(snackbarHostState, activity, navController, 1)), composer, 3072);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(924601935, changed, -1, "com.stripe.android.paymentsheet.addresselement.AutocompleteScreenUI.<anonymous> (AutocompleteScreen.kt:91)");
                    }
                    // Shows the app bar with its first flag false. Its action wraps the captured
                    // autocomplete callbacks.
                    AddressAppBar.show(false, new ActionLambda3((AutocompleteCallbacks) captured, 0), composer, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                boolean isChecked = ((Boolean) p1).booleanValue();
                String fieldValue = (String) p2;
                // A null fieldValue throws here, before any list is built.
                Intrinsics.checkNotNullParameter(fieldValue, "fieldValue");
                FieldIdentifierHolder holder = (FieldIdentifierHolder) captured;
                // Returns a one-element list that pairs the holder's identifier with a form entry
                // made from the entered value and the checked flag.
                return Lists.listOf(new LocalizedText(holder.identifier, new FormFieldEntry(fieldValue, isChecked)));
            }
            case 3: {
                LifecycleHolder lifecycleOwner = (LifecycleHolder) p1;
                OnBehalfOfChecker viewModel = (OnBehalfOfChecker) p2;
                Intrinsics.checkNotNullParameter(lifecycleOwner, "$this$doWithCardWidgetViewModel");
                Intrinsics.checkNotNullParameter(viewModel, "viewModel");
                CardFormView view = (CardFormView) captured;
                // When the view has no on-behalf-of value, nothing is synced. Otherwise the view
                // model's setter is called only when its current value differs from the view's.
                if (view.getOnBehalfOf() == null) {
                    return Unit.INSTANCE;
                }
                if (!Intrinsics.areEqual(viewModel.onBehalfOf, view.getOnBehalfOf())) {
                    viewModel.setOnBehalfOf(view.getOnBehalfOf());
                }
                return Unit.INSTANCE;
            }
            case 4: {
                LifecycleHolder lifecycleOwner = (LifecycleHolder) p1;
                OnBehalfOfChecker viewModel = (OnBehalfOfChecker) p2;
                Intrinsics.checkNotNullParameter(lifecycleOwner, "$this$doWithCardWidgetViewModel");
                Intrinsics.checkNotNullParameter(viewModel, "viewModel");
                CardInputWidget widget = (CardInputWidget) captured;
                // Unlike kind 3, a null on-behalf-of here only skips the sync. The details fetch
                // below is still launched.
                if (widget.getOnBehalfOf() != null && !Intrinsics.areEqual(viewModel.onBehalfOf, widget.getOnBehalfOf())) {
                    viewModel.setOnBehalfOf(widget.getOnBehalfOf());
                }
                MutableStateFlow eligibility = viewModel.eligibility;
                LifecycleState state = LifecycleState.DESTROYED;
                // The fetch runs in the owner's lifecycle scope, so it is cancelled when that
                // lifecycle is destroyed. It collects the view model's eligibility flow on behalf
                // of the widget.
                BuildersKt.launch$default(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), null, null, new FetchDetailsTask(lifecycleOwner, eligibility, null, widget), 3, null);
                return Unit.INSTANCE;
            }
            case 5: {
                LifecycleHolder lifecycleOwner = (LifecycleHolder) p1;
                OnBehalfOfChecker viewModel = (OnBehalfOfChecker) p2;
                Intrinsics.checkNotNullParameter(lifecycleOwner, "$this$doWithCardWidgetViewModel");
                Intrinsics.checkNotNullParameter(viewModel, "viewModel");
                CardMultilineWidget widget = (CardMultilineWidget) captured;
                // Same sync-then-fetch sequence as kind 4, but for the multiline card widget.
                if (widget.getOnBehalfOf() != null && !Intrinsics.areEqual(viewModel.onBehalfOf, widget.getOnBehalfOf())) {
                    viewModel.setOnBehalfOf(widget.getOnBehalfOf());
                }
                MutableStateFlow eligibility = viewModel.eligibility;
                LifecycleState state = LifecycleState.DESTROYED;
                BuildersKt.launch$default(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), null, null, new FetchDetailsTask(lifecycleOwner, eligibility, null, widget), 3, null);
                return Unit.INSTANCE;
            }
            case 6: {
                LifecycleHolder lifecycleOwner = (LifecycleHolder) p1;
                OnBehalfOfChecker viewModel = (OnBehalfOfChecker) p2;
                Intrinsics.checkNotNullParameter(lifecycleOwner, "$this$doWithCardWidgetViewModel");
                Intrinsics.checkNotNullParameter(viewModel, "viewModel");
                // This branch has no on-behalf-of sync. Only the eligibility fetch is launched,
                // for the card number field.
                MutableStateFlow eligibility = viewModel.eligibility;
                CardNumberEditText editText = (CardNumberEditText) captured;
                LifecycleState state = LifecycleState.DESTROYED;
                BuildersKt.launch$default(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), null, null, new FetchDetailsTask(lifecycleOwner, eligibility, null, editText), 3, null);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                // The body opens its own replaceable group under the same key that is used for
                // tracing. The matching end call is reached on every path, including the one that
                // returns an empty label.
                composer.startReplaceableGroup(-67320510);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-67320510, changed, -1, "com.stripe.android.uicore.elements.CheckboxFieldUI.<anonymous> (CheckboxFieldUI.kt:52)");
                }
                TaggedHolder sibilingElementInfo = ((CheckboxLabelSpec) captured).siblingInfo;
                String label = null;
                // When there is no sibling info, label stays null and then becomes the empty
                // string, so callers never get null. For example, a payload of two arguments
                // formats the mandate label with those two values.
                if (sibilingElementInfo != null) {
                    // payload must be an Object[], or this cast throws.
                    Object[] formArgs = (Object[]) sibilingElementInfo.payload;
                    label = StringResources_androidKt.stringResource(R.string.stripe_bacs_confirm_mandate_label, Arrays.copyOf(formArgs, formArgs.length), composer, 64);
                }
                if (label == null) {
                    label = "";
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer.endReplaceableGroup();
                return label;
            }
            case 8: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                ValueProvider2 localizedLabel = (ValueProvider2) captured;
                composer.startReplaceableGroup(-116662898);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-116662898, changed, -1, "com.stripe.android.uicore.elements.CheckboxFieldUI.<anonymous>.<anonymous> (CheckboxFieldUI.kt:58)");
                }
                // Format arguments and the resource id both come from the captured label provider.
                Object[] formArgs = localizedLabel.formatArgs;
                int resId = localizedLabel.resId;
                String label = null;
                // The inner group wraps only the formatted lookup, so the slot layout stays the
                // same whether or not formArgs is null.
                composer.startReplaceableGroup(-956550707);
                if (formArgs != null) {
                    label = StringResources_androidKt.stringResource(resId, Arrays.copyOf(formArgs, formArgs.length), composer, 64);
                }
                composer.endReplaceableGroup();
                // For example, with formArgs null, label is still null at this point and the plain
                // resource string for resId is used.
                if (label == null) {
                    label = StringResources_androidKt.stringResource(resId, composer, 0);
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer.endReplaceableGroup();
                return label;
            }
            case 9: {
                // Orders the captured item ahead of every other item.
                ItemData first = (ItemData) p1;
                ItemData second = (ItemData) p2;
                String firstKey = first.key;
                ItemData pinned = (ItemData) captured;
                // result starts at 1, which puts the second item first. With the pinned key "a":
                // comparing "a" with "b" gives -1, "b" with "a" gives 1, and "b" with "c" gives 0,
                // so a stable sort keeps the other items in their existing order.
                int result = 1;
                if (Intrinsics.areEqual(firstKey, pinned.key)) {
                    result = -1;
                } else if (!Intrinsics.areEqual(second.key, pinned.key)) {
                    result = 0;
                }
                return result;
            }
            case 10: {
                Label2 label = (Label2) p1;
                boolean flag = ((Boolean) p2).booleanValue();
                PaymentSheetHolder holder = (PaymentSheetHolder) captured;
                // Wraps the label and flag in a request and passes it to the holder's dispatch.
                holder.dispatch(new PendingRequest(label, flag));
                return Unit.INSTANCE;
            }
            case 11: {
                CardBrand brand = (CardBrand) p1;
                String fieldValue = (String) p2;
                Intrinsics.checkNotNullParameter(brand, "brand");
                Intrinsics.checkNotNullParameter(fieldValue, "fieldValue");
                CardBrandFieldSpec spec = (CardBrandFieldSpec) captured;
                CardNumberRules rules = spec.config;
                // The brand's own maximum length is passed to the evaluation together with the raw
                // value.
                int maxLength = brand.getMaxLength();
                // Calling getClass on rules throws if the config is null, before the static
                // evaluate call runs.
                rules.getClass();
                return CardNumberRules.evaluate(brand, fieldValue, maxLength);
            }
            case 12: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1996484604, changed, -1, "com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionField.<anonymous>.<anonymous>.<anonymous> (CvcRecollectionScreen.kt:205)");
                    }
                    CvcFieldUi.show(((CvcRecollectionState) captured).cvcElement, false, null, composer, 48, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1623512054, changed, -1, "com.stripe.android.paymentsheet.ui.EditPaymentMethodUi.<anonymous>.<anonymous>.<anonymous> (EditPaymentMethod.kt:105)");
                    }
                    SectionLabel.show(StringResources_androidKt.stringResource(R.string.stripe_acc_label_card_number, composer, 0), (Modifier) captured, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                HintSlot prependHint = (HintSlot) p1;
                HintSlot appendHint = (HintSlot) p2;
                Intrinsics.checkNotNullParameter(prependHint, "prependHint");
                Intrinsics.checkNotNullParameter(appendHint, "appendHint");
                ViewportHint hintReceiver = (ViewportHint) captured;
                // Each slot takes the new hint only when isPrioritized ranks it above that slot's
                // last hint for the slot's load direction. Prepend and append are judged
                // separately, so one hint may go to both slots, one of them, or neither.
                if (FlowUtils2.isPrioritized(hintReceiver, prependHint.lastHint, LoadType.PREPEND)) {
                    // lastHint is updated before the offer, so the next comparison is made against
                    // this hint.
                    prependHint.lastHint = hintReceiver;
                    prependHint.channel.offer(hintReceiver);
                }
                if (FlowUtils2.isPrioritized(hintReceiver, appendHint.lastHint, LoadType.APPEND)) {
                    appendHint.lastHint = hintReceiver;
                    appendHint.channel.offer(hintReceiver);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1468684409, changed, -1, "com.anshi.sqe.LoginView.<anonymous>.<anonymous> (LoginView.kt:313)");
                    }
                    // Builds a new click action over the captured view model with action code 2.
                    // The button label comes from a shared singleton lambda.
                    LoginAction onClick = new LoginAction((LoginViewModel) captured, 2);
                    ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, LoginViewSingletons.textButtonLabel, composer, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(450663832, changed, -1, "com.anshi.sqe.LoginPromptDialog.<anonymous> (MainActivity.kt:763)");
                    }
                    // captured is the click handler itself and is passed straight to the button.
                    Button onClick = (Button) captured;
                    // The container colour is fixed and the other colours keep their defaults. The
                    // label is a shared singleton lambda.
                    ButtonKt.Button(onClick, null, false, null, ButtonDefaults.INSTANCE.buttonColors_ro_MJ88(ColorKt.Color(4289037138L), 0L, 0L, 0L, composer, ButtonDefaults.$stable << 12 | 6, 14), null, null, null, null, MainActivitySingletons.loginButtonLabel, composer, 805306368, 494);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1839957846, changed, -1, "com.anshi.sqe.LoginPromptDialog.<anonymous> (MainActivity.kt:771)");
                    }
                    // captured is used directly as the dismiss handler of a text button with a
                    // shared label.
                    ButtonAction onClick = (ButtonAction) captured;
                    ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, MainActivitySingletons.dismissButtonLabel, composer, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-314837676, changed, -1, "com.stripe.android.paymentsheet.ui.PaymentSheetScreen.<anonymous> (PaymentSheetScreen.kt:93)");
                    }
                    PaymentSheetHost paymentSheetFormHost = (PaymentSheetHost) captured;
                    // Renders the captured host's sheet content in the Custom page mode.
                    SheetContent.show(paymentSheetFormHost, SheetPage.Custom, composer, 56);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(477178712, changed, -1, "com.stripe.android.paymentsheet.ui.PaymentSheetTopBar.<anonymous> (PaymentSheetTopBar.kt:68)");
                    }
                    // The badge is shown only when showTestModeLabel is set. Otherwise the body
                    // emits nothing.
                    if (((ViewState) captured).showTestModeLabel) {
                        TestModeBadge.show(composer, 0);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 20: {
                String value = (String) p1;
                Integer minLength = (Integer) p2;
                Intrinsics.checkNotNullParameter(value, "value");
                // The value is valid when it is at least minLength long, or when the captured
                // controller allows partial input. A null minLength counts as 0, so any value
                // passes. For example, with minLength 4, the value "12" is invalid when
                // allowsPartial is false and valid when it is true.
                return !(value.length() < (minLength != null ? minLength.intValue() : 0) && !((FocusController) captured).allowsPartial);
            }
            case 21: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1643983059, changed, -1, "com.anshi.sqe.ChapterDetailView.<anonymous>.<anonymous> (QuizView.kt:2259)");
                    }
                    String title = ((Chapter) captured).title;
                    // A null title falls back to the literal "Chapter".
                    TextKt.Text_Nvy7gAk(title == null ? "Chapter" : title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1482407737, changed, -1, "com.anshi.sqe.FilteredQuestionsView.<anonymous>.<anonymous> (QuizView.kt:6812)");
                    }
                    String title;
                    // Ordinals 0, 1 and 2 map to the three fixed titles. Any other ordinal throws
                    // UnmatchedBranchException instead of showing an empty title.
                    switch (((FilterState) captured).ordinal()) {
                        case 0: {
                            title = "Wrong Questions";
                            break;
                        }
                        case 1: {
                            title = "Correct Questions";
                            break;
                        }
                        case 2: {
                            title = "Favourite Questions";
                            break;
                        }
                        default: {
                            throw new UnmatchedBranchException();
                        }
                    }
                    TextKt.Text_Nvy7gAk(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1004791844, changed, -1, "com.anshi.sqe.MCQQuestionView.<anonymous>.<anonymous> (QuizView.kt:3011)");
                    }
                    // This is the object the single-argument constructor stored, used here as the
                    // icon button's click handler.
                    Function0 onClick = (Function0) captured;
                    IconButtonKt.IconButton(onClick, null, false, null, null, null, QuizViewSingletons.iconButtonContent, composer, 1572864, 62);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1817533627, changed, -1, "com.anshi.sqe.PracticeQuestionSelectionView.<anonymous> (QuizView.kt:5755)");
                    }
                    // A new confirm action over the captured sink is built on each pass that is
                    // not skipped.
                    ConfirmDialogAction onClick = new ConfirmDialogAction((MessageSink) captured, 0);
                    ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, QuizViewSingletons.practiceButtonLabel, composer, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(149191126, changed, -1, "com.anshi.sqe.PracticeSelectionScreen.<anonymous>.<anonymous> (QuizView.kt:6395)");
                    }
                    // A new selection action, with action code 1, over the captured view model is
                    // built on each pass that is not skipped.
                    ButtonKt.TextButton(new SelectionAction((PracticeSelectionViewModel) captured, 1), null, false, null, null, null, null, null, null, QuizViewSingletons.selectionButtonLabel, composer, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1529019761, changed, -1, "com.anshi.sqe.ProficiencyTestView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (QuizView.kt:4555)");
                    }
                    // Shows the captured item's name as plain text, with every styling argument
                    // left at its default.
                    TextKt.Text_Nvy7gAk(((NamedItem) captured).name, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 27: {
                // Called as a fold step over the elements of an emission context, with count as
                // the running total. Each element is looked up by its key in the collector's
                // stored context.
                int count = ((Number) p1).intValue();
                NavigationNode element = (NavigationNode) p2;
                NodeKey key = element.getKey();
                NavigationNode collectElement = ((FlowCollectorGuard) captured).collectContext.get(key);
                // The job element is handled specially: the emitting job must resolve to the
                // collector's own job.
                if (key == JobKeys.JOB) {
                    JobHandle collectJob = (JobHandle) collectElement;
                    JobHandle emissionParent = null;
                    // Walks up past scope wrappers to the job that actually emitted.
                    for (JobHandle job = (JobHandle) element; job != null; job = job.getParent()) {
                        // The walk stops at the first job that is either the collector's job or
                        // not a completion wrapper. If the parent chain runs out first,
                        // emissionParent stays null.
                        if (job == collectJob || !(job instanceof CoroutineCompletionWrapper)) {
                            emissionParent = job;
                            break;
                        }
                    }
                    // This check also rejects the case where the collector has no job but the walk
                    // found a non-wrapper job.
                    if (emissionParent != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionParent + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // A matching job adds one to count. When collectJob is null, the count is left
                    // unchanged.
                    return collectJob != null ? count + 1 : count;
                }
                // Any other element must be the same instance as the one in the collector's
                // context. A mismatch returns Integer.MIN_VALUE, so the fold total stays negative.
                // For example, with three elements and the second mismatched: 0, then 1, then
                // MIN_VALUE, then MIN_VALUE + 1.
                return element != collectElement ? Integer.MIN_VALUE : count + 1;
            }
            default: {
                CharSequence text = (CharSequence) p1;
                int startIndex = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(text, "$this$$receiver");
                // Searches text from startIndex for any of the captured characters.
                int occurrenceIndex = StringUtils.indexOfAny(text, (char[]) captured, startIndex, false);
                // A non-negative index is returned paired with the value 1. A negative result
                // means no match, and the branch returns null.
                LocalizedText localizedText = occurrenceIndex >= 0 ? new LocalizedText(Integer.valueOf(occurrenceIndex), (Object) 1) : null;
                return localizedText;
            }

        }
    }

    /**
     * General constructor. Callers must pair kind with a captured value of the type that branch
     * casts to, or invoke throws.
     */
    public ComposeLambdaFunction(Object captured, int kind) {
        super(2);
        this.kind = kind;
        this.captured = captured;
    }
}

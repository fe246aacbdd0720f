/*
 * Routes every call of one two-argument function object to one of twenty-seven branches, picked by
 * the kind fixed at construction. The target and extra fields carry the two values that branch
 * closes over. Most branches are composable slots: they take a Composer and change flags, then
 * either skip the group or emit one screen piece between optional trace markers, and return Unit.
 * Cases 0, 6 and 8 are plain callbacks instead: they push validity-driven values into form
 * elements, pick a payment item, or send a paging hint to the prepend or append side. The object
 * keeps no mutable state of its own; what it touches lives in target, extra or the Composer's
 * remembered slots.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.MaterialThemeKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.res.StringResources_androidKt;

import com.anshi.sqe.R;
import com.stripe.android.customersheet.CustomerSheetActivity;
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionActivity;
import com.stripe.android.paymentsheet.ui.PrimaryButton;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Function;
import kotlin.collections.CollectionsKt;

/**
 * Two-argument lambda whose behaviour is selected by {@code kind}: composable content slots for
 * several screens plus a few plain data callbacks.
 */
public final class FilterContent extends Lambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 25 have their own case and any other value falls
     * to the theme branch. It is final, so one instance always runs the same branch.
     */
    public final int kind;
    /**
     * First captured value. Its type depends on kind (a controller, a State, a navigation
     * controller, a query string, a label function and so on) and is cast inside the branch, so a
     * mismatched pairing fails with ClassCastException only when invoke runs.
     */
    public final Object target;
    /**
     * Second captured value, cast per branch like target. It may be null where the branch allows
     * it, as case 0 does for its value map and case 8 for its hint.
     */
    public final Object extra;

    /**
     * Passes arity 2 to Lambda; the caller must pair kind with a target and extra of the types
     * that branch casts to.
     */
    public FilterContent(int kind, Object target, Object extra) {
        super(2);
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    /**
     * p1 and p2 mean different things per branch. For composable kinds they are the Composer and
     * an Integer of change flags; for kinds 0, 6 and 8 they are that branch's own data arguments.
     * Returns Unit from most branches; kind 0 may return null, and kind 6 returns what
     * CheckUtil.resolve gives, or null.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.kind;
        Object result = null;
        // Loop counter used only by the element-update loop in case 0.
        int index = 0;
        // Shared return value for the branches that finish with Unit; result stays null unless a
        // branch assigns it.
        Unit unit = Unit.INSTANCE;

        switch (i) {
            case 0: {
                // Called with the current field list and a validity flag; target must be the
                // AddressElementController whose values get refreshed.
                List list = (List) p1;
                Boolean bool = (Boolean) p2;

                Intrinsics.checkNotNullParameter(list, "fields");
                AddressElementController addressElementController = (AddressElementController) this.target;

                // Stores the new flag on the controller so the next call compares against it.
                // Intrinsics.areEqual treats two nulls as equal, so a repeated null also counts as
                // unchanged.
                if (!Intrinsics.areEqual(bool, addressElementController.isValid)) {
                    addressElementController.isValid = bool;
                } else {
                    // Validity did not change, so there is nothing to re-apply.
                    bool = null;
                }

                ExplanationContent explanationContent = addressElementController.countrySpec;
                // Builds the list of elements to update: countrySpec, or null when isRequired is
                // set, goes through Sets.listOf, and the given fields are appended after it in
                // their order.
                ArrayList listPlus = ListUtils.plus(Sets.listOf(addressElementController.isRequired ? null : explanationContent), list);
                // A null bool here means the caller passed null or validity did not change; in
                // both cases no element is updated and null is returned instead of Unit.
                if (bool != null) {
                    Map map = (Map) this.extra;
                    // When valid, the caller-supplied map in extra is pushed as is, with an empty
                    // map replacing null so updateValues never receives null.
                    if (bool) {
                        if (map == null) {
                            map = EmptyMap.INSTANCE;
                        }
                    } else {
                        // When not valid, builds a fresh map with the same keys as fieldValues, in
                        // the same order because both are LinkedHashMaps. It is sized with
                        // mapCapacity so that adding every entry should not force a resize.
                        LinkedHashMap fieldValues = addressElementController.fieldValues;
                        int iMapCapacity = MapsKt.mapCapacity(fieldValues.size());
                        map = new LinkedHashMap<>(iMapCapacity);
                        // The RAW_KEY entry keeps its own value from fieldValues; every other key
                        // takes its text from rawValuesMap, or an empty string when that map has
                        // no entry. Example: fieldValues {RAW_KEY: "a", city: "b"} with an empty
                        // rawValuesMap gives {RAW_KEY: "a", city: ""}.
                        for (Map.Entry entry : (Set<Map.Entry>) fieldValues.entrySet()) {
                            Object key = entry.getKey();
                            Object rawKey = entry.getKey();
                            CardBrandInfo.Companion.getClass();
                            String rawText;
                            if (Intrinsics.areEqual(rawKey, CardBrandInfo.RAW_KEY)) {
                                rawText = (String) entry.getValue();
                            } else {
                                rawText = (String) addressElementController.rawValuesMap.get(entry.getKey());
                                if (rawText == null) {
                                    rawText = "";
                                }
                            }
                            map.put(key, rawText);
                        }
                    }
                    // Every entry of listPlus gets the same map. Each entry is cast to
                    // FormElement, so the list must hold only FormElement instances when this loop
                    // runs.
                    int size = listPlus.size();
                    while (index < size) {
                        Object element = listPlus.get(index);
                        index++;
                        ((FormElement) element).updateValues(map);
                    }
                    // Unit signals to the caller that an update happened.
                    result = unit;
                }
                return result;
            }
            // Content slot for the address activity: hosts the navigation graph on the
            // NavController in target, with an ActivityClickLambda tagged 7 over the activity in
            // extra as the one non-null callback.
            case 1: {
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();

                // Skips only when the flag bits match and the Composer reports it may skip;
                // skipToGroupEnd then keeps what was emitted last time. Otherwise the body below
                // runs. Every composable case below repeats this test.
                if ((flags & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Start and end are each guarded by isTraceInProgress, so the trace pair
                    // appears only while tracing is on, and nothing else in the branch depends on
                    // it.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1329641751, flags, -1, "com.stripe.android.paymentsheet.addresselement.AddressElementActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AddressElementActivity.kt:76)");
                    }
                    AddressNavHost.content((NavController) this.target, null, null, null, null, null, null, new ActivityClickLambda((AddressElementActivity) this.extra, 7), composer, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                // Customer sheet content: the sheet state comes from the State in extra, and user
                // actions and name lookups go to the activity's view model.
                CustomerSheetActivity customerSheetActivity = (CustomerSheetActivity) this.target;
                FunctionReferenceAdapter2 functionReference;
                FunctionReferenceAdapter2 functionReference2;
                if ((flags & 11) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1927642793, flags, -1, "com.stripe.android.customersheet.CustomerSheetActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (CustomerSheetActivity.kt:97)");
                    }
                    // Reading the State during composition subscribes this slot, so a new sheet
                    // state value reruns this body.
                    FormSpec2 state = (FormSpec2) ((State) this.extra).getValue();

                    int page = CustomerSheetActivity.PAGE;
                    PaymentSheetHolder paymentSheetHolder = customerSheetActivity.getViewModel();

                    // Both view-model methods are passed as function references bound to the view
                    // model the activity returns at this composition. The descriptor strings name
                    // each method and its signature.
                    functionReference = new FunctionReferenceAdapter2(1, paymentSheetHolder, PaymentSheetHolder.class, "handleViewAction", "handleViewAction(Lcom/stripe/android/customersheet/CustomerSheetViewAction;)V", 0, 5);
                    PaymentSheetHolder paymentSheetHolder2 = customerSheetActivity.getViewModel();

                    functionReference2 = new FunctionReferenceAdapter2(1, paymentSheetHolder2, PaymentSheetHolder.class, "providePaymentMethodName", "providePaymentMethodName(Ljava/lang/String;)Lcom/stripe/android/core/strings/ResolvableString;", 0, 6);

                    CustomerSheetContent.content(state, false, null, functionReference, functionReference2, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                // Lists the customer's payment methods from the sheet state in target; the two
                // callbacks come from extra, wrapped in CallbackAdapter with tags 0 and 1.
                CustomerSheetState customerSheetState = (CustomerSheetState) this.target;

                if ((flags & 11) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(778901608, flags, -1, "com.stripe.android.customersheet.ui.AddPaymentMethod.<anonymous> (CustomerSheetScreen.kt:213)");
                    }

                    boolean enabled = customerSheetState.enabled;
                    List paymentMethodList = customerSheetState.paymentMethods;
                    String title = customerSheetState.title;
                    List savedMethods = customerSheetState.savedMethods;
                    // Each callback is kept in its own replaceable group, so its remembered slot
                    // is found at the same position on every recomposition; every
                    // startReplaceableGroup must be paired with endReplaceableGroup.
                    composer.startReplaceableGroup(936309203);

                    boolean zChanged = composer.changed(this.extra);
                    Object objRememberedValue = composer.rememberedValue();
                    // A new adapter is built only when extra differs from the previous composition
                    // or the slot is empty on first composition. Otherwise the remembered instance
                    // is reused, so the callback handed to PaymentMethodList keeps its identity
                    // across recompositions.
                    if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new CallbackAdapter((Function) this.extra, 0);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function1 firstCallback = (Function1) objRememberedValue;
                    composer.endReplaceableGroup();
                    SelectedPaymentMethod selectedPaymentMethod = customerSheetState.selected;
                    ActionHandler actionHandler = customerSheetState.action;
                    composer.startReplaceableGroup(936318912);
                    boolean zChanged2 = composer.changed(this.extra);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                        objRememberedValue2 = new CallbackAdapter((Function) this.extra, 1);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    Function1 secondCallback = (Function1) objRememberedValue2;
                    composer.endReplaceableGroup();
                    PaymentMethodList.show(enabled, paymentMethodList, title, savedMethods, firstCallback, selectedPaymentMethod, actionHandler, secondCallback, null, null, composer, 2363456, 768);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                // Top row of the customer sheet: its view state comes from the form spec in
                // target, and two remembered handlers over extra feed it.
                FormSpec2 formSpec = (FormSpec2) this.target;

                if ((flags & 11) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-751227532, flags, -1, "com.stripe.android.customersheet.ui.CustomerSheetScreen.<anonymous> (CustomerSheetScreen.kt:48)");
                    }
                    composer.startReplaceableGroup(-1288187598);
                    boolean zChanged3 = composer.changed(this.extra);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                        objRememberedValue3 = new ClickHandler(this.extra, 3);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    Function0 stateAction = (Function0) objRememberedValue3;
                    composer.endReplaceableGroup();
                    // createState runs on every execution of this body, but the action passed to
                    // it changes only when extra does.
                    ViewState viewStateCreateState = formSpec.createState(stateAction);
                    // The row is enabled while the form is not processing.
                    boolean isEnabled = !formSpec.isProcessing();
                    composer.startReplaceableGroup(-1288181568);
                    boolean zChanged4 = composer.changed(this.extra);
                    Object objRememberedValue4 = composer.rememberedValue();
                    if (zChanged4 || objRememberedValue4 == Composer.Companion.getEmpty()) {
                        // Tag 4 gives a second handler over the same extra, used as the back-press
                        // action. Its group key differs from the first, so the two remembered
                        // slots stay apart.
                        objRememberedValue4 = new ClickHandler(this.extra, 4);
                        composer.updateRememberedValue(objRememberedValue4);
                    }
                    Function0 onBackPressed = (Function0) objRememberedValue4;
                    composer.endReplaceableGroup();
                    // The last argument is isEnabled here, while case 13 fills the same position
                    // from its own state.
                    ContentRow.show(0.0f, 0, onBackPressed, viewStateCreateState, composer, isEnabled);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                // CVC entry slot: text, enabled flag and error are read from the state in target,
                // and user actions go to the view model the activity currently holds.
                State state2 = (State) this.target;

                FunctionReferenceAdapter2 functionReference6;
                if ((flags & 11) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-943727818, flags, -1, "com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (CvcRecollectionActivity.kt:55)");
                    }

                    // Reading the State inside composition subscribes this slot, so a new CvcState
                    // value reruns this body.
                    String text = ((CvcState) state2.getValue()).text;
                    boolean enabled = ((CvcState) state2.getValue()).enabled;
                    CvcErrorState cvcErrorState = ((CvcState) state2.getValue()).error;
                    // The view model is looked up through the activity's viewState on each run, so
                    // the function reference binds whichever instance it holds at that moment.
                    CvcEntryViewModel cvcEntryViewModel = (CvcEntryViewModel) ((CvcRecollectionActivity) this.extra).viewState.getValue();

                    functionReference6 = new FunctionReferenceAdapter2(1, cvcEntryViewModel, CvcEntryViewModel.class, "handleViewAction", "handleViewAction(Lcom/stripe/android/paymentsheet/paymentdatacollection/cvcrecollection/CvcRecollectionViewAction;)V", 0, 7);
                    CvcRecollectionUi.content(text, enabled, cvcErrorState, functionReference6, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                List paymentMethods = (List) p1;
                ItemData itemData = (ItemData) p2;
                Intrinsics.checkNotNullParameter(paymentMethods, "paymentMethods");
                PaymentSheetState paymentSheetState = (PaymentSheetState) this.target;
                PaymentMetadata paymentMetadata = (PaymentMetadata) this.extra;
                // Uses the given item when non-null, else the first payment method.
                // CollectionsKt.first throws NoSuchElementException on an empty list, so a null
                // itemData needs a non-empty list; the null test after it matters only when the
                // list's first entry is itself null.
                ItemData itemDataFirst = itemData != null ? itemData : (ItemData) CollectionsKt.first(paymentMethods);
                // Resolution uses the processing value from the sheet state in target and the
                // metadata in extra; with no item, null is returned.
                return itemDataFirst != null ? CheckUtil.resolve(itemDataFirst, paymentSheetState.processing, paymentMetadata) : result;
            }
            case 7: {
                // Edit-card slot: renders the card form state in target and passes the Function1
                // in extra to the screen as its callback.
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                if ((flags & 11) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1857875321, flags, -1, "com.stripe.android.paymentsheet.ui.EditPaymentMethodUi.<anonymous>.<anonymous>.<anonymous> (EditPaymentMethod.kt:111)");
                    }
                    EditPaymentMethodScreen.content((CardFormState) this.target, (Function1) this.extra, composer, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                LoadHint loadHint = (LoadHint) p1;
                LoadHint loadHint2 = (LoadHint) p2;
                Hint hint = (Hint) this.extra;
                Intrinsics.checkNotNullParameter(loadHint, "prependHint");
                Intrinsics.checkNotNullParameter(loadHint2, "appendHint");
                // When target is LoadType.PREPEND, p1 receives the hint; any other load type sends
                // it to p2. Example: target APPEND with a non-null hint sets appendHint.hint and
                // calls its listener once, leaving prependHint untouched.
                if ((LoadType) this.target == LoadType.PREPEND) {
                    // Assigning first puts the stored hint in place before the listener runs; a
                    // null hint clears the stored value without notifying anyone.
                    loadHint.hint = hint;
                    if (hint != null) {
                        loadHint.hintListener.accept(hint);
                    }
                } else {
                    loadHint2.hint = hint;
                    if (hint != null) {
                        loadHint2.hintListener.accept(hint);
                    }
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                if ((flags & 11) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1042383329, flags, -1, "com.anshi.sqe.CarouselItemView.<anonymous> (HomeView.kt:743)");
                    }
                    // Carousel item slot that renders the post in target with a remembered action.
                    PostItem postItem = (PostItem) this.target;
                    composer.startReplaceableGroup(-815463576);
                    MutableState state3 = (MutableState) this.extra;
                    // This remember has no key, so the StateActionLambdaB over the MutableState in
                    // extra is built once on first composition and reused afterwards, even if a
                    // different MutableState arrives in extra later.
                    Object objRememberedValue5 = composer.rememberedValue();
                    if (objRememberedValue5 == Composer.Companion.getEmpty()) {
                        objRememberedValue5 = new StateActionLambdaB(state3, 4);
                        composer.updateRememberedValue(objRememberedValue5);
                    }
                    Function0 itemAction = (Function0) objRememberedValue5;
                    composer.endReplaceableGroup();
                    HomeViewKt.customContent(postItem, itemAction, composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                if ((flags & 11) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-833687647, flags, -1, "com.stripe.android.paymentsheet.addresselement.InputAddressScreen.<anonymous> (InputAddressScreen.kt:45)");
                    }
                    // Passes true as the effect's first argument and a TaskDispatcher tagged 16
                    // that holds the FocusManager from target and the initializer from extra.
                    FocusEffects.effect(true, new TaskDispatcher(16, (FocusManager) this.target, (DelegateInitializer) this.extra), composer, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                if ((flags & 11) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1326015528, flags, -1, "com.anshi.sqe.LoginView.<anonymous>.<anonymous> (LoginView.kt:368)");
                    }
                    composer.startReplaceableGroup(1826709094);
                    MutableState state4 = (MutableState) this.extra;
                    // Key-less remember again: the action over extra's MutableState is created
                    // once for this slot and never rebuilt.
                    Object objRememberedValue6 = composer.rememberedValue();
                    if (objRememberedValue6 == Composer.Companion.getEmpty()) {
                        objRememberedValue6 = new StateActionLambdaB(state4, 18);
                        composer.updateRememberedValue(objRememberedValue6);
                    }
                    Function0 noArgFunction = (Function0) objRememberedValue6;
                    composer.endReplaceableGroup();
                    // The button is enabled only while the view model in target reports it is not
                    // loading, so it cannot be pressed again during a request.
                    ButtonKt.TextButton(noArgFunction, null, !((LoginViewModel) this.target).getLoading(), null, null, null, null, null, null, WebViewSlots.loginButtonLabel, composer, 805306374, 506);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                if ((flags & 11) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(358620885, flags, -1, "com.stripe.android.paymentsheet.ui.PaymentSheetScreen.<anonymous> (PaymentSheetScreen.kt:82)");
                    }
                    // Shows the animated section while the Boolean State in target is true. Its
                    // content is a composable lambda over the sheet state in extra, created with
                    // tracking on so it can recompose on its own.
                    AnimatedVisibilityKt.AnimatedVisibility(((Boolean) ((State) this.target).getValue()).booleanValue(), null, null, null, null, ComposableLambdaKt.composableLambda(composer, 1471340973, true, new ComposeContentLambda3((SheetState2) this.extra, 4)), composer, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                if ((flags & 11) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(589949448, flags, -1, "com.stripe.android.paymentsheet.ui.PaymentSheetScreen.<anonymous> (PaymentSheetScreen.kt:124)");
                    }
                    // Payment sheet top bar driven by two observed values: the repository's state
                    // flow and a source derived from the current screen state.
                    Repository repository = (Repository) this.target;
                    State stateObserve = TextFactory.observe(repository.stateHolder.stateFlow, composer);
                    ScreenState screenState = (ScreenState) stateObserve.getValue();
                    composer.startReplaceableGroup(-1096704433);
                    // createSource runs only when the observed ScreenState differs from the
                    // previous composition, so an unchanged screen keeps the same source instead
                    // of starting a new one each pass.
                    boolean zChanged5 = composer.changed(screenState);
                    Object objRememberedValue7 = composer.rememberedValue();
                    if (zChanged5 || objRememberedValue7 == Composer.Companion.getEmpty()) {
                        objRememberedValue7 = ((ScreenState) stateObserve.getValue()).createSource();
                        composer.updateRememberedValue(objRememberedValue7);
                    }
                    StateSource stateSource = (StateSource) objRememberedValue7;
                    composer.endReplaceableGroup();
                    ViewState viewState = (ViewState) TextFactory.observe(stateSource, composer).getValue();
                    // The last ContentRow.show argument is the negation of the Boolean in extra; a
                    // true value there passes false.
                    boolean notShown = !((Boolean) ((MutableState) this.extra).getValue()).booleanValue();
                    Repository repository2 = (Repository) this.target;

                    // Back presses call handleBackPressed on the same repository through a
                    // function reference.
                    ContentRow.show(0.0f, 0, new ActionFunction(0, repository2, Repository.class, "handleBackPressed", "handleBackPressed()V", 0, 13), viewState, composer, notShown);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                State state5 = (State) this.extra;
                if ((flags & 11) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1058478728, flags, -1, "com.stripe.android.uicore.elements.PhoneNumberElementUI.<anonymous> (PhoneNumberElementUI.kt:160)");
                    }
                    String strStringResource;
                    // An optional field wraps the resolved label in the optional-label format
                    // string, while a required field shows the label alone. Each branch has its
                    // own group key, so the composer keeps their slots apart when isOptional
                    // flips.
                    if (((PhoneNumberController) this.target).isOptional) {
                        composer.startReplaceableGroup(-99929277);
                        // The inner stringResource resolves the resource id held in state5 first,
                        // and its text fills the single format argument of the optional-label
                        // string.
                        strStringResource = StringResources_androidKt.stringResource(R.string.stripe_form_label_optional, new Object[]{StringResources_androidKt.stringResource(((Number) state5.getValue()).intValue(), composer, 0)}, composer, 64);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-99744610);
                        strStringResource = StringResources_androidKt.stringResource(((Number) state5.getValue()).intValue(), composer, 0);
                        composer.endReplaceableGroup();
                    }
                    FormLabelKt.FormLabel(strStringResource, null, false, composer, 0, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                if ((flags & 11) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-47128405, flags, -1, "com.stripe.android.paymentsheet.ui.PrimaryButton.setLabel.<anonymous>.<anonymous> (PrimaryButton.kt:162)");
                    }
                    // Resolves the label in target during this composition and pairs it with the
                    // labelText of the PrimaryButton in extra.
                    ButtonLabelUi.label(FlowUtils2.resolve((Label2) this.target, composer), ((PrimaryButton) this.extra).labelText, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                FunctionReference functionReference7 = (FunctionReference) this.extra;
                if ((flags & 11) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(181978698, flags, -1, "com.anshi.sqe.SearchBar.<anonymous> (ProfileView.kt:1806)");
                    }
                    // Trailing icon for the search bar: nothing is emitted while the query in
                    // target is empty, so the icon shows only once text has been typed.
                    if (((String) this.target).length() > 0) {
                        composer.startReplaceableGroup(413119928);
                        // changedInstance compares by identity, so a new callback object in extra
                        // rebuilds the AvatarClickAction, while the same instance keeps the
                        // remembered one.
                        boolean zChangedInstance = composer.changedInstance(functionReference7);
                        Object objRememberedValue8 = composer.rememberedValue();
                        if (zChangedInstance || objRememberedValue8 == Composer.Companion.getEmpty()) {
                            objRememberedValue8 = new AvatarClickAction((Function1) functionReference7);
                            composer.updateRememberedValue(objRememberedValue8);
                        }
                        Function0 iconAction = (Function0) objRememberedValue8;
                        composer.endReplaceableGroup();
                        // The icon content comes from a shared singleton lambda, so no new
                        // composable lambda is created on each pass.
                        IconButtonKt.IconButton(iconAction, null, false, null, null, null, ComposableLambdas.searchIcon, composer, 1572864, 62);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                if ((flags & 11) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1736934848, flags, -1, "com.anshi.sqe.DropdownMenu.<anonymous>.<anonymous>.<anonymous>.<anonymous> (QAView.kt:840)");
                    }
                    // Applies the label function in target to the item in extra and shows the
                    // result; the cast requires that function to return a String.
                    TextKt.Text_Nvy7gAk((String) ((Function1) this.target).invoke(this.extra), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                if ((flags & 11) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1628456811, flags, -1, "com.anshi.sqe.GeneralQAView.<anonymous> (QAView.kt:697)");
                    }
                    // Top app bar whose title reads the State in target and whose navigation slot
                    // wraps the no-argument callback in extra.
                    State state6 = (State) this.target;
                    ComposableLambda titleLambda = ComposableLambdaKt.composableLambda(composer, 581347111, true, new DialogTitleContent(state6, 2));
                    Function0 noArgFunction2 = (Function0) this.extra;
                    AppBarKt.TopAppBar_GHTll3U(titleLambda, null, ComposableLambdaKt.composableLambda(composer, -204650779, true, new SlotLambda(7, noArgFunction2)), null, 0.0f, null, null, null, composer, 390, 250);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                if ((flags & 11) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1170026345, flags, -1, "com.anshi.sqe.ChapterDetailView.<anonymous> (QuizView.kt:2258)");
                    }
                    // Same bar layout for a chapter: the title is built from the Chapter in
                    // target, and the navigation slot uses the NavController in extra.
                    Chapter chapter = (Chapter) this.target;
                    ComposableLambda titleLambda = ComposableLambdaKt.composableLambda(composer, -1643983059, true, new ComposeLambdaFunction(chapter, 21));
                    NavController navController = (NavController) this.extra;
                    AppBarKt.TopAppBar_GHTll3U(titleLambda, null, ComposableLambdaKt.composableLambda(composer, 252996399, true, new ProfileViewLambda(navController, 13)), null, 0.0f, null, null, null, composer, 390, 250);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                if ((flags & 11) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(978752893, flags, -1, "com.anshi.sqe.FilteredQuestionsView.<anonymous> (QuizView.kt:6811)");
                    }
                    // Same bar layout again, with the title built from the FilterState in target
                    // and navigation through the NavController in extra.
                    FilterState filterState = (FilterState) this.target;
                    ComposableLambda titleLambda = ComposableLambdaKt.composableLambda(composer, 1482407737, true, new ComposeLambdaFunction(filterState, 22));
                    NavController navController = (NavController) this.extra;
                    AppBarKt.TopAppBar_GHTll3U(titleLambda, null, ComposableLambdaKt.composableLambda(composer, 1954747383, true, new ProfileViewLambda(navController, 15)), null, 0.0f, null, null, null, composer, 390, 250);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                if ((flags & 11) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1907161863, flags, -1, "com.anshi.sqe.PracticeQuestionSelectionView.<anonymous> (QuizView.kt:5745)");
                    }
                    MessageSink messageSink = (MessageSink) this.target;
                    NavController navController = (NavController) this.extra;
                    // The click action is built fresh on every run of this body rather than
                    // remembered, so each recomposition hands TextButton a new object over the
                    // same sink and NavController.
                    ButtonKt.TextButton(new NavigationClickAction(13, messageSink, navController), null, false, null, null, null, null, null, null, ComposableSingletons.practiceButtonLabel, composer, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                if ((flags & 11) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1972838163, flags, -1, "com.anshi.sqe.QuizView.<anonymous> (QuizView.kt:1141)");
                    }
                    AppStateViewModel appStateViewModel = (AppStateViewModel) this.target;
                    NavController navController = (NavController) this.extra;
                    // As in case 21, the action over the view model and NavController is created
                    // on each pass and the label comes from a shared singleton.
                    ButtonKt.TextButton(new ViewModelNavAction(appStateViewModel, navController, 5), null, false, null, null, null, null, null, null, ComposableSingletons.quizButtonLabel, composer, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                if ((flags & 11) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-608554772, flags, -1, "com.anshi.sqe.SQE2QuestionDetailView.<anonymous> (QuizView.kt:8534)");
                    }
                    State state7 = (State) this.target;
                    ComposableLambda titleLambda = ComposableLambdaKt.composableLambda(composer, -214441040, true, new DialogTitleContent(state7, 4));
                    NavController navController = (NavController) this.extra;
                    // Bar for question details: the title reads the State in target and the
                    // navigation slot uses a ScreenContentLambda tagged 1 over the NavController.
                    AppBarKt.TopAppBar_GHTll3U(titleLambda, null, ComposableLambdaKt.composableLambda(composer, 434151730, true, new ScreenContentLambda(navController, 1)), null, 0.0f, null, null, null, composer, 390, 250);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                if ((flags & 11) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1820702499, flags, -1, "com.anshi.sqe.CourseOverviewScreen.<anonymous> (StudyView.kt:1195)");
                    }
                    ToggleViewModel toggleViewModel = (ToggleViewModel) this.target;
                    NavController navController = (NavController) this.extra;
                    // Button whose click dispatches through DispatchLambda tag 5 with the toggle
                    // view model and NavController; its content is the cached icon.
                    ButtonKt.TextButton(new DispatchLambda(5, toggleViewModel, navController), null, false, null, null, null, null, null, null, ComposableCache.icon, composer, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                ComposeContentLambda2 composeContentLambda2 = (ComposeContentLambda2) this.target;
                State state8 = (State) this.extra;
                if ((flags & 11) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-883923880, flags, -1, "com.anshi.sqe.ExamDateSettingsDialog.<anonymous> (StudyView.kt:1664)");
                    }
                    composer.startReplaceableGroup(-1432114406);
                    // The confirm action is rebuilt when either the content lambda instance or the
                    // State object changes. The bitwise OR evaluates both checks, so each records
                    // its current value even when the first already reports a change.
                    boolean zChangedInstance2 = composer.changedInstance(composeContentLambda2) | composer.changed(state8);
                    Object objRememberedValue9 = composer.rememberedValue();
                    if (zChangedInstance2 || objRememberedValue9 == Composer.Companion.getEmpty()) {
                        objRememberedValue9 = new DispatchLambda(6, composeContentLambda2, state8);
                        composer.updateRememberedValue(objRememberedValue9);
                    }
                    Function0 confirmAction = (Function0) objRememberedValue9;
                    composer.endReplaceableGroup();
                    // Enabled only when the plan state allows it and at least seven days are set:
                    // days 6 disables the button, and days 7 enables it if isEnabled is true.
                    ButtonKt.Button(confirmAction, null, ((ExamPlanState) state8.getValue()).isEnabled && ((ExamPlanState) state8.getValue()).days >= 7, null, null, null, null, null, null, ComposableCache.dateIcon, composer, 805306368, 506);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                // Every kind outside 0 to 25 lands here: the composable content in extra is
                // wrapped in a Material theme with the colors from the config in target and the
                // shared typography.
                if ((flags & 11) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1467984557, flags, -1, "com.stripe.android.link.theme.DefaultLinkTheme.<anonymous> (Theme.kt:19)");
                    }
                    // Shapes are read from the enclosing MaterialTheme, so only colors and
                    // typography change for the wrapped content.
                    MaterialThemeKt.MaterialTheme(((LinkThemeConfig) this.target).colors, LinkTypography.typography, MaterialTheme.INSTANCE.getShapes(composer, MaterialTheme.$stable), (Function2) this.extra, composer, 48, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Shortcut for the dropdown text slot: fixes kind 17 and stores the label function as target
     * and the item as extra, the order case 17 reads them in.
     */
    public FilterContent(Object item, Function1 labelProvider) {
        super(2);
        this.kind = 17;
        this.target = labelProvider;
        this.extra = item;
    }

    /**
     * Shortcut for the search icon slot: fixes kind 16, with the query as target and the click
     * callback as extra, as case 16 expects.
     */
    public FilterContent(String query, Function1 onIconClick) {
        super(2);
        this.kind = 16;
        this.target = query;
        this.extra = onIconClick;
    }
}

/*
 * Serves as a single Function1 whose behavior is chosen by variant. Three captured objects and an
 * int change role in each case. Variant 0 builds a PayButton for a Context from a theme, a type,
 * the int and a string. Variant 1 builds a NumberPicker over a list of ExemptionDetails and starts
 * it at the int. Any other variant takes a SubjectEntry and either sets a MutableState to true or
 * starts loading card content for the int. The first two cases return the new view; the last
 * returns Unit.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.widget.NumberPicker;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;

import com.google.android.gms.wallet.button.ButtonOptions;
import com.google.android.gms.wallet.button.PayButton;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;

public final class UiViewLambda extends Lambda implements Function1 {
    /**
     * The three captured objects have no fixed type; each case casts them to what it needs.
     */
    public final Object first;
    public final Object second;
    /**
     * Used as the button's numeric option in case 0, the starting index in case 1 and the card
     * number in the default case.
     */
    public final int number;
    public final Object third;
    /**
     * Values 0 and 1 pick the view builders; any other value falls to the default branch.
     */
    public final int variant;

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        // Stays null unless the module path below produces a view. It is stored on the button even
        // when it is null.
        Object createdView = null;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        int number = this.number;
        switch (variant) {
            case 0:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "context");
                PayButton payButton = new PayButton(context, null);
                PayButtonTheme themeOption = (PayButtonTheme) first;
                PayButtonType typeOption = (PayButtonType) second;
                String str = (String) third;
                // A fresh options object is filled with the theme, type, number and string read
                // from the captured values.
                ButtonOptionsBuilder builder = ButtonOptions.g();
                int theme = themeOption.value;
                ButtonOptions buttonOptions = (ButtonOptions) builder.options;
                buttonOptions.m = theme;
                int type = typeOption.value;
                buttonOptions.l = type;
                buttonOptions.n = number;
                buttonOptions.o = str;
                // The button's own builder is updated separately. A type or theme of 0 and a null
                // string leave its existing values, while the number is always copied. For
                // example, type 0 with theme 2 changes only the theme.
                ButtonOptionsBuilder buttonBuilder = payButton.m;
                if (type != 0) {
                    ((ButtonOptions) buttonBuilder.options).l = type;
                }
                if (theme != 0) {
                    ((ButtonOptions) buttonBuilder.options).m = theme;
                }
                ((ButtonOptions) buttonBuilder.options).n = number;
                if (str != null) {
                    ((ButtonOptions) buttonBuilder.options).o = str;
                }
                // In edit mode no module is loaded; the button only receives its builder's
                // options.
                if (!payButton.isInEditMode()) {
                    payButton.removeAllViews();
                    ButtonOptions buttonOptions2 = (ButtonOptions) buttonBuilder.options;
                    // A non-zero availability status takes the local path. With status 0, a remote
                    // view is tried only when the string option is non-empty; otherwise the button
                    // stays empty after removeAllViews.
                    if (PlayServicesAvailability.INSTANCE.availabilityStatus(payButton.getContext(), 232100000) != 0) {
                        payButton.a(buttonOptions2);
                    } else if (!TextUtils.isEmpty(buttonOptions2.o)) {
                        DynamicModule module = null;
                        Context context2 = payButton.getContext();
                        CG0.o(context2);
                        try {
                            // A load failure here is rethrown as IllegalStateException, whereas
                            // failures while creating the view below are caught.
                            module = DynamicModule.load(context2, DynamicModule.LOAD_POLICY);
                        } catch (ModuleLoadException e) {
                            throw new IllegalStateException(e);
                        }
                        PayButtonCreatorProxy creator = null;
                        try {
                            IBinder binder = module.instantiateBinder();
                            if (binder == null) {
                                creator = null;
                            } else {
                                // A Binder in the same process returns its local interface, which
                                // is used directly; otherwise the binder is wrapped in a proxy
                                // under the same descriptor.
                                IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.wallet.button.IPayButtonCreator");
                                creator = queryLocalInterface instanceof PayButtonCreatorProxy ? (PayButtonCreatorProxy) queryLocalInterface : new PayButtonCreatorProxy(binder, "com.google.android.gms.wallet.button.IPayButtonCreator", 3);
                            }
                            if (creator != null) {
                                // The module's context and the caller's context are passed
                                // together in one wrapped array.
                                WrappedObject wrappedContexts = new WrappedObject(new Context[]{module.moduleContext, context2});
                                createdView = (View) WrappedObject.unwrap(creator.newPayButtonView(wrappedContexts, buttonOptions2));
                            }
                        } catch (RemoteException | ModuleLoadException ignored) {
                        }
                        payButton.n = (View) createdView;
                        // The view is added, with the button as its click listener, only when
                        // creation produced one.
                        if (createdView != null) {
                            payButton.addView((View) createdView);
                            payButton.n.setOnClickListener(payButton);
                        }
                    }
                } else {
                    payButton.a((ButtonOptions) buttonBuilder.options);
                }
                return payButton;
            case 1:
                Intrinsics.checkNotNullParameter((Context) obj, "it");
                // The picker is built on the captured Context; the argument is only checked for
                // null.
                NumberPicker numberPicker = new NumberPicker((Context) first);
                List list = (List) second;
                PickerSelectionHandler selectionHandler = (PickerSelectionHandler) third;
                numberPicker.setMinValue(0);
                // The index range covers the list, so three items give values 0 to 2.
                numberPicker.setMaxValue(list.size() - 1);
                // The capacity comes from the list's size, or 10 when the size is not known.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    arrayList.add(((ExemptionDetails) iterator.next()).label);
                }
                // Labels replace the numbers shown, in list order, so index i displays item i's
                // label.
                numberPicker.setDisplayedValues((String[]) arrayList.toArray(new String[0]));
                // The captured number is the index selected at start and must fall within the
                // range set above.
                numberPicker.setValue(number);
                numberPicker.setWrapSelectorWheel(true);
                // The listener gets the handler and the same list, so it can turn a new index back
                // into an item.
                numberPicker.setOnValueChangedListener(new PickerValueChangeListener(selectionHandler, list));
                return numberPicker;
            default:
                SubjectEntry entry = (SubjectEntry) obj;
                CardViewModel cardViewModel = (CardViewModel) second;
                // A null entry does nothing and still returns Unit.
                if (entry != null) {
                    SubjectInfo subjectInfo = entry.subject;
                    // An entry without a subject is checked as id -1.
                    int subjectId = subjectInfo != null ? subjectInfo.id : -1;
                    // When the feature is locked, the state is set to true and no content is
                    // loaded.
                    if (!((AppStateViewModel) first).isFeatureUnlocked(subjectId)) {
                        MutableState mutableState = (MutableState) third;
                        ProvidableCompositionLocal providableCompositionLocal = StudyViewKt.LocalIsScreenRecording;
                        mutableState.setValue(Boolean.TRUE);
                    } else {
                        // Mask 3 keeps launch's default context and start. The loader runs in the
                        // view model's scope for this card number.
                        BuildersKt.launch$default(ViewModelKt.getViewModelScope(cardViewModel), null, null, new CardContentLoader(cardViewModel, number, null), 3, null);
                        // Three named sections are requested for the same card. These calls are
                        // made right after launch returns, so they do not wait for the loader.
                        cardViewModel.loadSection(number, "transcript");
                        cardViewModel.loadSection(number, "keynotes");
                        cardViewModel.loadSection(number, "homework");
                    }
                }
                return Unit.INSTANCE;
        }
    }

    public UiViewLambda(int number, int variant, Object first, Object second, Object third) {
        // Arity 1 matches Function1's single argument.
        super(1);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.number = number;
        this.third = third;
    }
}

/*
 * Groups thirty one-argument function bodies in a single Function1 class. Each static ACTION_n
 * instance fixes an index when the class loads, and invoke switches on that index to choose which
 * body runs against its argument. The bodies do not depend on one another, except that 7 and 8
 * both read and replace the value held in ScrollStateHolder.flow, and several read
 * FormFieldEntry.complete and value from form entries. Callers choose a behaviour only by which
 * instance they hold, so any change to a case body reaches every user of that instance.
 */
package unnamed;

import android.content.res.Resources;

import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.MapsKt;
import kotlin.Unit;

// Each instance runs one lambda body, chosen by its index.
public final class ActionLambda extends Lambda implements Function1 {
    /**
     * Shared instances, one per case: ACTION_n carries index n. ACTION_29 reaches the default
     * branch because there is no explicit case 29.
     */
    public static final ActionLambda ACTION_0;
    public static final ActionLambda ACTION_1;
    public static final ActionLambda ACTION_2;
    public static final ActionLambda ACTION_3;
    public static final ActionLambda ACTION_4;
    public static final ActionLambda ACTION_5;
    public static final ActionLambda ACTION_6;
    public static final ActionLambda ACTION_7;
    public static final ActionLambda ACTION_8;
    public static final ActionLambda ACTION_9;
    public static final ActionLambda ACTION_10;
    public static final ActionLambda ACTION_11;
    public static final ActionLambda ACTION_12;
    public static final ActionLambda ACTION_13;
    public static final ActionLambda ACTION_14;
    public static final ActionLambda ACTION_15;
    public static final ActionLambda ACTION_16;
    public static final ActionLambda ACTION_17;
    public static final ActionLambda ACTION_18;
    public static final ActionLambda ACTION_19;
    public static final ActionLambda ACTION_20;
    public static final ActionLambda ACTION_21;
    public static final ActionLambda ACTION_22;
    public static final ActionLambda ACTION_23;
    public static final ActionLambda ACTION_24;
    public static final ActionLambda ACTION_25;
    public static final ActionLambda ACTION_26;
    public static final ActionLambda ACTION_27;
    public static final ActionLambda ACTION_28;
    public static final ActionLambda ACTION_29;
    /**
     * Selects the branch that invoke takes; any value outside 0 to 28 reaches the default branch.
     */
    public final int index;

    static {
        ACTION_0 = new ActionLambda(1, 0);
        ACTION_1 = new ActionLambda(1, 1);
        ACTION_2 = new ActionLambda(1, 2);
        ACTION_3 = new ActionLambda(1, 3);
        ACTION_4 = new ActionLambda(1, 4);
        ACTION_5 = new ActionLambda(1, 5);
        ACTION_6 = new ActionLambda(1, 6);
        ACTION_7 = new ActionLambda(1, 7);
        ACTION_8 = new ActionLambda(1, 8);
        ACTION_9 = new ActionLambda(1, 9);
        ACTION_10 = new ActionLambda(1, 10);
        ACTION_11 = new ActionLambda(1, 11);
        ACTION_12 = new ActionLambda(1, 12);
        ACTION_13 = new ActionLambda(1, 13);
        ACTION_14 = new ActionLambda(1, 14);
        ACTION_15 = new ActionLambda(1, 15);
        ACTION_16 = new ActionLambda(1, 16);
        ACTION_17 = new ActionLambda(1, 17);
        ACTION_18 = new ActionLambda(1, 18);
        ACTION_19 = new ActionLambda(1, 19);
        ACTION_20 = new ActionLambda(1, 20);
        ACTION_21 = new ActionLambda(1, 21);
        ACTION_22 = new ActionLambda(1, 22);
        ACTION_23 = new ActionLambda(1, 23);
        ACTION_24 = new ActionLambda(1, 24);
        ACTION_25 = new ActionLambda(1, 25);
        ACTION_26 = new ActionLambda(1, 26);
        ACTION_27 = new ActionLambda(1, 27);
        ACTION_28 = new ActionLambda(1, 28);
        ACTION_29 = new ActionLambda(1, 29);
    }

    /**
     * The arity goes to Lambda, which reports it as the parameter count; every instance built in
     * the static block passes 1 to match Function1.
     */
    public ActionLambda(final int arity, final int index) {
        super(arity);
        this.index = index;
    }

    /**
     * Casts the argument to whatever type the chosen branch expects, so giving an instance a value
     * of another type throws ClassCastException; branches that call checkNotNullParameter also
     * throw for a null argument.
     */
    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(final Object input) {
        Object result;
        switch(this.index) {
            case 0: {
                final Object value = ((rm1)input).l;
                return Unit.INSTANCE;
            }
            case 1: {
                final Object value = ((rm1)input).l;
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(((ModalBottomSheetValue)input), "it");
                return Boolean.valueOf(true);
            }
            case 3: {
                Intrinsics.checkNotNullParameter(((String)input), "name");
                // System.getProperty returns null for an unset key, which this branch turns into
                // an empty string, so callers never receive null.
                final String property = System.getProperty((String)input);
                if(property != null) {
                    return property;
                }
                return "";
            }
            case 4: {
                // Cases 4 and 5 are identical: both set b and c on the receiver to true before
                // returning Unit.
                Intrinsics.checkNotNullParameter(((CM0)input), "$this$navigate");
                ((CM0)input).b = true;
                ((CM0)input).c = true;
                return Unit.INSTANCE;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(((CM0)input), "$this$navigate");
                ((CM0)input).b = true;
                ((CM0)input).c = true;
                return Unit.INSTANCE;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(((String)input), "it");
                return Unit.INSTANCE;
            }
            case 7: {
                // The Offset arrives boxed; unbox_impl yields its packed long, which is passed
                // with the current state to ScrollState2.copy$default. When the flow holds null,
                // no copy is made and null is written back through flow.k.
                final long offset = ((Offset)input).unbox_impl();
                final ScrollState2 current = (ScrollState2)ScrollStateHolder.flow.getValue();
                final ScrollState2 updated = current == null ? null : ScrollState2.copy$default(current, offset, 0L, 5);
                ScrollStateHolder.flow.k(updated);
                return Unit.INSTANCE;
            }
            case 8: {
                // Mirrors case 7 for a Size instead of an Offset, reading the same flow and
                // writing the result back the same way, including the null case.
                final long size = ((Size)input).unbox_impl();
                final ScrollState2 current = (ScrollState2)ScrollStateHolder.flow.getValue();
                final ScrollState2 updated = current == null ? null : ScrollState2.copy$default(current, 0L, size, 3);
                ScrollStateHolder.flow.k(updated);
                return Unit.INSTANCE;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(((DisposableEffectScope)input), "$this$DisposableEffect");
                // Each call builds a new MemoryReleaseEffect, so every run of the effect gets its
                // own result object.
                return new MemoryReleaseEffect(1);
            }
            case 10: {
                Intrinsics.checkNotNullParameter(((Resources)input), "resources");
                // Masks the night bits of uiMode (0x30) and compares them with the night-yes value
                // (0x20): uiMode 0x21 gives 0x20 and true, while 0x11 gives 0x10 and false.
                return Boolean.valueOf((((Resources)input).getConfiguration().uiMode & 0x30) == 0x20);
            }
            case 11: {
                // Cases 11 and 12 ignore the resources and return a constant, true and false
                // respectively.
                Intrinsics.checkNotNullParameter(((Resources)input), "<anonymous parameter 0>");
                return Boolean.valueOf(true);
            }
            case 12: {
                Intrinsics.checkNotNullParameter(((Resources)input), "<anonymous parameter 0>");
                return Boolean.valueOf(false);
            }
            case 13: {
                final long color = ((Color)input).unbox_impl();
                // compositeOver is called with ThemeColors.background as the colour drawn on top
                // and the input as the backdrop; the resulting long is boxed back into a Color.
                return Color.box_impl(ColorKt.compositeOver__OWjLjI(ThemeColors.background, color));
            }
            case 14: {
                final TextValidation validation = (TextValidation)input;
                return Unit.INSTANCE;
            }
            case 15: {
                final TextValidation validation = (TextValidation)input;
                return Unit.INSTANCE;
            }
            case 16: {
                // Marks the modified element as unable to take focus.
                Intrinsics.checkNotNullParameter(((FocusProperties)input), "$this$focusProperties");
                ((FocusProperties)input).setCanFocus(false);
                return Unit.INSTANCE;
            }
            case 17: {
                Intrinsics.checkNotNullParameter(((String)input), "autofillType");
                Intrinsics.checkNotNullParameter("LocalAutofillEventReporter " + input + " event not reported", "msg");
                return Unit.INSTANCE;
            }
            case 18: {
                Intrinsics.checkNotNullParameter(((Lq0)input), "$this$Json");
                ((Lq0)input).b = true;
                return Unit.INSTANCE;
            }
            case 19: {
                final s81 state = (s81)input;
                return null;
            }
            case 20: {
                Intrinsics.checkNotNullParameter(((List)input), "formFieldValues");
                // Sizes the map for the list: six entries give a mapCapacity of 9, which the floor
                // raises to 16, so any list whose capacity falls below 16 starts at 16.
                final int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(((Iterable)input), 10));
                final Map linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                final Iterator iterator = ((Iterable)input).iterator();
                while(iterator.hasNext()) {
                    final Object next = iterator.next();
                    // Keys each entry by LocalizedText.key and stores its value whether or not it
                    // is complete; a repeated key overwrites the earlier value, and LinkedHashMap
                    // keeps first-insertion order.
                    linkedHashMap.put(((LocalizedText)next).key, ((FormFieldEntry)((LocalizedText)next).entry).value);
                }

                CardBrandInfo.Companion.getClass();
                // Each lookup yields null when its key was absent from the list.
                final String first = (String)linkedHashMap.get(CardBrandInfo.FIRST_KEY);
                final String second = (String)linkedHashMap.get(CardBrandInfo.SECOND_KEY);
                final String third = (String)linkedHashMap.get(CardBrandInfo.THIRD_KEY);
                final String fourth = (String)linkedHashMap.get(CardBrandInfo.FOURTH_KEY);
                final String fifth = (String)linkedHashMap.get(CardBrandInfo.FIFTH_KEY);
                // The argument order differs from the lookup order: the third, fifth, first,
                // second, sixth and fourth values are passed in that sequence.
                return new Address(third, fifth, first, second, ((String)linkedHashMap.get(CardBrandInfo.SIXTH_KEY)), fourth);
            }
            case 21: {
                Intrinsics.checkNotNullParameter(((FormFieldEntry)input), "formFieldEntry");
                // Cases 21 and 24 return the value only for a complete entry and null otherwise;
                // case 23 does the same but maps null to an empty string.
                return ((FormFieldEntry)input).complete ? ((FormFieldEntry)input).value : null;
            }
            case 22: {
                Intrinsics.checkNotNullParameter(((List)input), "it");
                final CardBrandInfo firstInfo = (CardBrandInfo)gz.R0(((List)input));
                return firstInfo;
            }
            case 23: {
                Intrinsics.checkNotNullParameter(((FormFieldEntry)input), "formFieldEntry");
                final Object value = ((FormFieldEntry)input).complete ? ((FormFieldEntry)input).value : null;
                if(value != null) {
                    return value;
                }
                return "";
            }
            case 24: {
                Intrinsics.checkNotNullParameter(((FormFieldEntry)input), "formFieldEntry");
                return ((FormFieldEntry)input).complete ? ((FormFieldEntry)input).value : null;
            }
            case 25: {
                Intrinsics.checkNotNullParameter(((FormFieldEntry)input), "it");
                // Cases 25 to 27 share one body and return the entry's complete flag.
                return Boolean.valueOf(((FormFieldEntry)input).complete);
            }
            case 26: {
                Intrinsics.checkNotNullParameter(((FormFieldEntry)input), "it");
                return Boolean.valueOf(((FormFieldEntry)input).complete);
            }
            case 27: {
                Intrinsics.checkNotNullParameter(((FormFieldEntry)input), "it");
                return Boolean.valueOf(((FormFieldEntry)input).complete);
            }
            case 28: {
                Intrinsics.checkNotNullParameter(((List)input), "formFieldValues");
                // An empty list counts as all complete and yields true; otherwise the loop stops
                // at the first item whose entry is not complete and yields false.
                final boolean isEmpty = ((Collection)input).isEmpty();
                result = Boolean.valueOf(true);
                if(!isEmpty) {
                    for(Object item : ((Iterable)input)) {
                        if(!((FormFieldEntry)((LocalizedText)item).entry).complete) {
                            result = Boolean.valueOf(false);
                            break;
                        }
                    }
                }

                // This is the only branch that leaves the switch instead of returning; result is
                // assigned on every path above, so the shared return after the switch is reached
                // only from here.
                break;
            }
            default: {
                final s81 state = (s81)input;
                // Reached by ACTION_29 and by any other unlisted index; a null state passes
                // through as null instead of being handed to s81.a.
                return state == null ? null : s81.a(((s81)input), false);
            }
        }

        return result;
    }
}

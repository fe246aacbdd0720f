/*
 * Packs thirty two-argument operations into one Function2 type. Each public static instance fixes
 * an opId, and invoke switches on it, casts both arguments to that operation's types and returns
 * the result. Instances hold no state beyond opId, so the shared constants can be reused freely.
 * The operations fold coroutine contexts, build FormFieldEntry values, copy TextValidation states
 * with a flag, filter maps and lists by hidden identifiers, join sets, format strings and answer
 * layout measurement calls. A wrong argument type fails at the cast, and the Intrinsics checks
 * throw on null where present.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.layout.IntrinsicMeasurable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;
import kotlin.collections.CollectionsKt;

public final class MultiOpFunction extends Lambda implements Function2 {

    /**
     * The first constructor argument is the Function2 arity, 2 for every constant; the second
     * picks the invoke branch.
     */
    public static final MultiOpFunction MergeContextOp = new MultiOpFunction(2, 0);
    public static final MultiOpFunction PlusContextOp = new MultiOpFunction(2, 1);
    public static final MultiOpFunction BooleanIdentityOp = new MultiOpFunction(2, 2);
    public static final MultiOpFunction FieldStateValueOp = new MultiOpFunction(2, 3);
    public static final MultiOpFunction BooleanValueWrapOp = new MultiOpFunction(2, 4);
    public static final MultiOpFunction FieldStateToggleOp = new MultiOpFunction(2, 5);
    public static final MultiOpFunction FirstChoiceOrSelectedOp = new MultiOpFunction(2, 6);
    public static final MultiOpFunction FieldStateValueOpAlt = new MultiOpFunction(2, 7);
    public static final MultiOpFunction BooleanValueWrapOpAlt = new MultiOpFunction(2, 8);
    public static final MultiOpFunction FieldStateToggleOpAlt = new MultiOpFunction(2, 9);
    public static final MultiOpFunction ValueWrapOpNoFlag = new MultiOpFunction(2, 10);
    public static final MultiOpFunction EqualsOp = new MultiOpFunction(2, 11);
    public static final MultiOpFunction FilterHiddenMapOp = new MultiOpFunction(2, 12);
    public static final MultiOpFunction FilterHiddenMapOpAlt = new MultiOpFunction(2, 13);
    public static final MultiOpFunction LastNotHiddenOp = new MultiOpFunction(2, 14);
    public static final MultiOpFunction UnionSetsOp = new MultiOpFunction(2, 15);
    public static final MultiOpFunction LastNotHiddenOpAlt = new MultiOpFunction(2, 16);
    public static final MultiOpFunction PairWithBooleanOp = new MultiOpFunction(2, 17);
    public static final MultiOpFunction ListSaverValueOp = new MultiOpFunction(2, 18);
    public static final MultiOpFunction StringValueWrapOp = new MultiOpFunction(2, 19);
    public static final MultiOpFunction FormatStringOp = new MultiOpFunction(2, 20);
    public static final MultiOpFunction IncrementIntOp = new MultiOpFunction(2, 21);
    public static final MultiOpFunction BooleanValueWrapOpThird = new MultiOpFunction(2, 22);
    public static final MultiOpFunction AnyValidFieldOp = new MultiOpFunction(2, 23);
    public static final MultiOpFunction ConstantOneOp = new MultiOpFunction(2, 24);
    public static final MultiOpFunction FieldStateToggleOpThird = new MultiOpFunction(2, 25);
    public static final MultiOpFunction FieldStateToggleOpFourth = new MultiOpFunction(2, 26);
    public static final MultiOpFunction ZeroLayoutOp = new MultiOpFunction(2, 27);
    public static final MultiOpFunction ReturnFirstStringOp = new MultiOpFunction(2, 28);
    public static final MultiOpFunction MaxIntrinsicHeightOp = new MultiOpFunction(2, 29);

    /**
     * Selects the invoke branch: 0 to 28 have their own cases, and every other value, including
     * 29, falls to the intrinsic-height default.
     */
    public final int opId;

    public MultiOpFunction(int arity, int opId) {
        super(arity);
        this.opId = opId;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        CoroutineContext left;
        ValueProvider merged;

        switch (this.opId) {
            // Folds one element into an accumulated context. The element's key is removed first so
            // the element appears once. An interceptor found under CardBrandLookup.MODE_4 is
            // lifted out and re-added as the first argument of the outer CombinedContext.
            case 0:
                CoroutineContext acc = (CoroutineContext) arg1;
                NavigationNode element = (NavigationNode) arg2;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                CoroutineContext subtractedKey = acc.minusKey(element.getKey());
                CompositionCoroutineScope composer = CompositionCoroutineScope.INSTANCE;
                // If removing the key leaves exactly the CompositionCoroutineScope singleton,
                // compared by reference, the element alone is the result.
                if (subtractedKey == composer) {
                    return element;
                }
                CardBrandLookup interceptorKey = CardBrandLookup.MODE_4;
                ContinuationInterceptor interceptor = (ContinuationInterceptor) subtractedKey.get(interceptorKey);
                // With no interceptor, the element is paired with whatever remains.
                if (interceptor == null) {
                    return new CombinedContext(element, subtractedKey);
                }
                left = subtractedKey.minusKey(interceptorKey);
                CoroutineContext removedInterceptor = left;
                // The interceptor was the only other entry, so only it and the element are
                // combined.
                if (removedInterceptor == composer) {
                    return new CombinedContext(interceptor, element);
                }
                return new CombinedContext(interceptor, new CombinedContext(element, removedInterceptor));
            // Delegates to CoroutineContext.plus, so key replacement and ordering follow the
            // receiver's plus.
            case 1:
                left = (CoroutineContext) arg1;
                NavigationNode element2 = (NavigationNode) arg2;
                return left.plus(element2);
            // Returns the flag unchanged and ignores the node; unboxing a null flag throws
            // NullPointerException.
            case 2:
                Boolean flagA = (Boolean) arg1;
                flagA.booleanValue();
                NavigationNode ignoredNode = (NavigationNode) arg2;
                return flagA;
            // Yields the field's value provider only when the flag is true and the provider is
            // non-null; flag false gives null even when a provider exists. Case 7 repeats this.
            case 3:
                boolean flagB = ((Boolean) arg1).booleanValue();
                TextValidation fieldStateOp3 = (TextValidation) arg2;
                Intrinsics.checkNotNullParameter(fieldStateOp3, "fieldState");
                merged = fieldStateOp3.getValueProvider();
                return merged == null || !flagB ? null : merged;
            // The flag comes first and the value second, as in cases 8, 10, 22 and 25; cases 10
            // and 22 skip the null check on the value.
            case 4:
                boolean flagBW = ((Boolean) arg1).booleanValue();
                String copiedValue = (String) arg2;
                Intrinsics.checkNotNullParameter(copiedValue, "value");
                return new FormFieldEntry(copiedValue, flagBW);
            // Returns a copy of the field state carrying the flag from the second argument; cases
            // 9 and 26 do the same.
            case 5:
                TextValidation toggleState = (TextValidation) arg1;
                boolean toggledFlag = ((Boolean) arg2).booleanValue();
                Intrinsics.checkNotNullParameter(toggleState, "fieldState");
                return toggleState.copyWithFlag(toggledFlag);
            // Prefers the first choice; an empty list, or one whose first element is null, falls
            // back to selected.
            case 6:
                List choices = (List) arg1;
                CardBrand selected = (CardBrand) arg2;
                Intrinsics.checkNotNullParameter(choices, "choices");
                Intrinsics.checkNotNullParameter(selected, "selected");
                CardBrand firstChoice = (CardBrand) CollectionsKt.firstOrNull(choices);
                return firstChoice == null ? selected : firstChoice;
            case 7:
                boolean triggerA = ((Boolean) arg1).booleanValue();
                TextValidation fieldStateOpAlt = (TextValidation) arg2;
                Intrinsics.checkNotNullParameter(fieldStateOpAlt, "fieldState");
                ValueProvider valueProviderAlt = fieldStateOpAlt.getValueProvider();
                return valueProviderAlt == null || !triggerA ? null : valueProviderAlt;
            case 8:
                boolean triggerBW = ((Boolean) arg1).booleanValue();
                String copiedAlt = (String) arg2;
                Intrinsics.checkNotNullParameter(copiedAlt, "value");
                return new FormFieldEntry(copiedAlt, triggerBW);
            case 9:
                TextValidation toggleStateAlt = (TextValidation) arg1;
                boolean triggerFlagAlt = ((Boolean) arg2).booleanValue();
                Intrinsics.checkNotNullParameter(toggleStateAlt, "fieldState");
                return toggleStateAlt.copyWithFlag(triggerFlagAlt);
            case 10:
                boolean unusedFlag = ((Boolean) arg1).booleanValue();
                String directValue = (String) arg2;
                return new FormFieldEntry(directValue, unusedFlag);
            // Null-safe equality returned as a boxed Boolean, so two nulls compare equal.
            case 11:
                return Intrinsics.areEqual(arg1, arg2);
            // Copies each entry whose key is not hidden into a LinkedHashMap, keeping the input's
            // iteration order; {a=1, b=2, c=3} with hidden {b} gives {a=1, c=3}. Case 13 repeats
            // this.
            case 12:
                Map entries = (Map) arg1;
                Set hidden = (Set) arg2;
                Intrinsics.checkNotNullParameter(entries, "elementsList");
                Intrinsics.checkNotNullParameter(hidden, "hiddenIdentifiers");
                Map visibleEntries = new LinkedHashMap();
                Iterator iterator = entries.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<Object, Object> entry = (Map.Entry) iterator.next();
                    if (!hidden.contains(entry.getKey())) {
                        visibleEntries.put(entry.getKey(), entry.getValue());
                    }
                }
                return visibleEntries;
            case 13:
                Map inputMap = (Map) arg1;
                Set hiddenSet = (Set) arg2;
                Intrinsics.checkNotNullParameter(inputMap, "elementsList");
                Intrinsics.checkNotNullParameter(hiddenSet, "hiddenIdentifiers");
                Map filteredMap = new LinkedHashMap();
                Iterator mapIterator = inputMap.entrySet().iterator();
                while (mapIterator.hasNext()) {
                    Map.Entry<Object, Object> mapEntry = (Map.Entry) mapIterator.next();
                    if (!hiddenSet.contains(mapEntry.getKey())) {
                        filteredMap.put(mapEntry.getKey(), mapEntry.getValue());
                    }
                }
                return filteredMap;
            // Walks the list from its end and returns the last key not in the hidden set; [k1, k2,
            // k3] with hidden {k3} gives k2. An empty list, or one whose keys are all hidden,
            // gives null. Case 16 repeats this.
            case 14:
                Set hiddenSetLast = (Set) arg1;
                List keys = (List) arg2;
                Intrinsics.checkNotNullParameter(hiddenSetLast, "hiddenIds");
                Intrinsics.checkNotNullParameter(keys, "textFieldControllerIds");
                ListIterator listIterator = keys.listIterator(keys.size());
                while (listIterator.hasPrevious()) {
                    Object previous = listIterator.previous();
                    if (!hiddenSetLast.contains((FormFieldKey) previous)) {
                        return (FormFieldKey) previous;
                    }
                }
                return null;
            // Uses the second set as the receiver and the first as the elements to add, the
            // reverse of the argument order.
            case 15:
                Set external = (Set) arg1;
                Set internal = (Set) arg2;
                Intrinsics.checkNotNullParameter(external, "cardBillingIdentifiers");
                Intrinsics.checkNotNullParameter(internal, "externalHiddenIdentifiers");
                return SetOperationsKt.plus(internal, (Iterable) external);
            case 16:
                Set hidden2 = (Set) arg1;
                List keys2 = (List) arg2;
                Intrinsics.checkNotNullParameter(hidden2, "hiddenIds");
                Intrinsics.checkNotNullParameter(keys2, "textFieldControllerIds");
                ListIterator iterator2 = keys2.listIterator(keys2.size());
                while (iterator2.hasPrevious()) {
                    Object previous2 = iterator2.previous();
                    if (!hidden2.contains((FormFieldKey) previous2)) {
                        return (FormFieldKey) previous2;
                    }
                }
                return null;
            // Wraps the image reference and the Boolean, which may be null, with no null checks.
            case 17:
                ImageRef icon = (ImageRef) arg1;
                Boolean iconFlag = (Boolean) arg2;
                return new LocalizedString(icon, iconFlag);
            // Only the style's items are saved; the scope is checked but otherwise unused.
            case 18:
                SaverScope scope = (SaverScope) arg1;
                ListItemStyle style = (ListItemStyle) arg2;
                Intrinsics.checkNotNullParameter(scope, "$this$listSaver");
                Intrinsics.checkNotNullParameter(style, "it");
                return ComposableContainer.saveList(style.getItems());
            // Unlike the other FormFieldEntry cases, the string comes first and the flag second.
            case 19:
                String value = (String) arg1;
                boolean valueFlag = ((Boolean) arg2).booleanValue();
                Intrinsics.checkNotNullParameter(value, "fieldValue");
                return new FormFieldEntry(value, valueFlag);
            case 20:
                String rawValue = (String) arg1;
                ValueFormatter formatter = (ValueFormatter) arg2;
                Intrinsics.checkNotNullParameter(rawValue, "value");
                Intrinsics.checkNotNullParameter(formatter, "formatter");
                return formatter.format(rawValue);
            // Ignores the node and adds one, so folding three nodes from a start of 0 gives 3.
            case 21:
                int count = ((Number) arg1).intValue();
                NavigationNode ignoredCount = (NavigationNode) arg2;
                return count + 1;
            case 22:
                boolean triggerBWAlt = ((Boolean) arg1).booleanValue();
                String copiedThird = (String) arg2;
                return new FormFieldEntry(copiedThird, triggerBWAlt);
            // A true flag returns true at once. Otherwise only FieldItem entries are kept, and the
            // result is true when any of them has an enabledState value of true. A list with no
            // FieldItem, including an empty list, gives false.
            case 23:
                boolean defaultBoolean = ((Boolean) arg1).booleanValue();
                List items = (List) arg2;
                Intrinsics.checkNotNullParameter(items, "items");
                boolean hasValidField = true;
                if (!defaultBoolean) {
                    ArrayList filteredItems = new ArrayList();
                    Iterator fieldIterator = items.iterator();
                    while (fieldIterator.hasNext()) {
                        Object item = fieldIterator.next();
                        if (item instanceof FieldItem) {
                            filteredItems.add(item);
                        }
                    }
                    hasValidField = false;
                    if (!filteredItems.isEmpty()) {
                        Iterator fieldStateIterator = filteredItems.iterator();
                        while (fieldStateIterator.hasNext()) {
                            // The enabledState value is cast to Boolean, so a null or non-Boolean
                            // value throws here.
                            if (((Boolean) ((FieldItem) fieldStateIterator.next()).enabledState.getValue()).booleanValue()) {
                                hasValidField = true;
                                break;
                            }
                        }
                    }
                }
                return hasValidField;
            // Returns boxed 1 for any pair of non-null arguments.
            case 24:
                Intrinsics.checkNotNullParameter(arg1, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(arg2, "<anonymous parameter 1>");
                return 1;
            case 25:
                boolean triggerBWAltSecond = ((Boolean) arg1).booleanValue();
                String copiedFourth = (String) arg2;
                Intrinsics.checkNotNullParameter(copiedFourth, "value");
                return new FormFieldEntry(copiedFourth, triggerBWAltSecond);
            case 26:
                TextValidation toggleStateSecond = (TextValidation) arg1;
                boolean toggledFlagSecond = ((Boolean) arg2).booleanValue();
                Intrinsics.checkNotNullParameter(toggleStateSecond, "fieldState");
                return toggleStateSecond.copyWithFlag(toggledFlagSecond);
            // Returns 0 once both arguments pass the null checks.
            case 27:
                MeasureScope measureScope = (MeasureScope) arg1;
                Constraints constraints = (Constraints) arg2;
                Intrinsics.checkNotNullParameter(measureScope, "layout");
                Intrinsics.checkNotNullParameter(constraints, "$noName_1");
                return 0;
            // Returns the first argument as a String and ignores the second; a null first argument
            // passes through.
            case 28:
                return (String) arg1;
            // Forwards the second argument as the int parameter of maxIntrinsicHeight; reached for
            // opId 29 and for any unlisted id.
            default:
                IntrinsicMeasurable measurable = (IntrinsicMeasurable) arg1;
                int height = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(measurable, "intrinsicMeasurable");
                return measurable.maxIntrinsicHeight(height);
        }
    }
}

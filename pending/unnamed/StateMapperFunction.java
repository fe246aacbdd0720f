/*
 * Packs thirty unrelated one-argument mappings into a single Function1 class. Each shared static
 * instance carries a kind from 0 to 29, and invoke switches on that kind to choose the mapping.
 * Most branches check the argument for null first and then map it. Some pick or filter list
 * elements, some combine form item flows, some set builder or navigation-argument options and
 * return Unit, and two always throw because their event type must never reach them.
 */
package unnamed;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.text.TextLayoutResult;

import com.anshi.sqe.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

public final class StateMapperFunction extends Lambda implements Function1 {
    /**
     * Instances hold no state besides kind, so one shared instance per kind is enough. Kind 29,
     * like any unlisted value, falls to the default branch.
     */
    public static final StateMapperFunction case0Instance = new StateMapperFunction(1, 0);
    public static final StateMapperFunction case1Instance = new StateMapperFunction(1, 1);
    public static final StateMapperFunction case2Instance = new StateMapperFunction(1, 2);
    public static final StateMapperFunction case3Instance = new StateMapperFunction(1, 3);
    public static final StateMapperFunction case4Instance = new StateMapperFunction(1, 4);
    public static final StateMapperFunction case5Instance = new StateMapperFunction(1, 5);
    public static final StateMapperFunction case6Instance = new StateMapperFunction(1, 6);
    public static final StateMapperFunction case7Instance = new StateMapperFunction(1, 7);
    public static final StateMapperFunction case8Instance = new StateMapperFunction(1, 8);
    public static final StateMapperFunction case9Instance = new StateMapperFunction(1, 9);
    public static final StateMapperFunction case10Instance = new StateMapperFunction(1, 10);
    public static final StateMapperFunction case11Instance = new StateMapperFunction(1, 11);
    public static final StateMapperFunction case12Instance = new StateMapperFunction(1, 12);
    public static final StateMapperFunction case13Instance = new StateMapperFunction(1, 13);
    public static final StateMapperFunction case14Instance = new StateMapperFunction(1, 14);
    public static final StateMapperFunction case15Instance = new StateMapperFunction(1, 15);
    public static final StateMapperFunction case16Instance = new StateMapperFunction(1, 16);
    public static final StateMapperFunction case17Instance = new StateMapperFunction(1, 17);
    public static final StateMapperFunction case18Instance = new StateMapperFunction(1, 18);
    public static final StateMapperFunction case19Instance = new StateMapperFunction(1, 19);
    public static final StateMapperFunction case20Instance = new StateMapperFunction(1, 20);
    public static final StateMapperFunction case21Instance = new StateMapperFunction(1, 21);
    public static final StateMapperFunction case22Instance = new StateMapperFunction(1, 22);
    public static final StateMapperFunction case23Instance = new StateMapperFunction(1, 23);
    public static final StateMapperFunction case24Instance = new StateMapperFunction(1, 24);
    public static final StateMapperFunction case25Instance = new StateMapperFunction(1, 25);
    public static final StateMapperFunction case26Instance = new StateMapperFunction(1, 26);
    public static final StateMapperFunction case27Instance = new StateMapperFunction(1, 27);
    public static final StateMapperFunction case28Instance = new StateMapperFunction(1, 28);
    public static final StateMapperFunction case29Instance = new StateMapperFunction(1, 29);

    /**
     * Every shared instance passes arity 1 to Lambda, matching the single-argument invoke.
     */
    public StateMapperFunction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    public final int kind;

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // Any non-null argument ends in this exception; a null argument fails the null
                // check first.
                IgnoredEvent reducer = (IgnoredEvent) obj;
                Intrinsics.checkNotNullParameter(reducer, "it");
                throw new IllegalStateException("`CustomerSheet` does not implement `Link` and should not receive `InlineSignUpViewState` updates");
            case 1:
                // Returns the list element chosen by ListExtensions.firstElement, cast to
                // SelectPaymentBase.
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                return (SelectPaymentBase) ListExtensions.firstElement(list);
            case 2:
                // This branch has no null check. A null state and a state with null items both
                // yield EmptyList, so callers always receive a non-null list.
                OptionsState optionsState = (OptionsState) obj;
                List items;
                return optionsState == null || (items = optionsState.items) == null ? EmptyList.INSTANCE : items;
            case 3:
                // Only AmericanExpress maps to the amex CVC hint string id; every other brand maps
                // to the generic number hint.
                CardBrandType brand = (CardBrandType) obj;
                Intrinsics.checkNotNullParameter(brand, "cardBrand");
                return Integer.valueOf(brand == CardBrandType.AmericanExpress ? R.string.stripe_cvc_amex_hint : R.string.stripe_cvc_number_hint);
            case 4:
                // Cases 4 and 7 are identical, and so are cases 5 and 8; each pair normalizes a
                // string or reports whether a validation is valid.
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return StringNormalizer.normalize(it);
            case 5:
                TextValidation it2 = (TextValidation) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                return it2.isValid();
            case 6:
                CardBrandType cardBrand = (CardBrandType) obj;
                Intrinsics.checkNotNullParameter(cardBrand, "it");
                // Wraps the brand's icon resource in a placeholder, with the flag false, no third
                // value and the trailing int 10.
                return new CardBrandPlaceholder(cardBrand.iconRes, false, null, 10);
            case 7:
                String it22 = (String) obj;
                Intrinsics.checkNotNullParameter(it22, "it");
                return StringNormalizer.normalize(it22);
            case 8:
                TextValidation it3 = (TextValidation) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                return it3.isValid();
            case 9:
                // If the CVC state is complete, the result wraps its cvc in a CompletedResult;
                // otherwise it is the shared CvcResult.INSTANCE.
                ValidationState state = (ValidationState) obj;
                Intrinsics.checkNotNullParameter(state, "state");
                CvcState cvcState = state.cvcState;
                return cvcState.complete ? new CompletedResult(cvcState.cvc) : CvcResult.INSTANCE;
            case 10:
                // Unpacks the pair and hands the key, "=" and the value to concatThree, in that
                // order.
                LocalizedString localizedString = (LocalizedString) obj;
                Intrinsics.checkNotNullParameter(localizedString, "<name for destructuring parameter 0>");
                String key = (String) localizedString.key;
                String str = (String) localizedString.value;
                return ErrorMessageBuilder.concatThree(key, "=", str);
            case 11:
                // True only when the state is a ContentState.
                PaymentSheetContentState it4 = (PaymentSheetContentState) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                return Boolean.valueOf(it4 instanceof ContentState);
            case 12:
                // Marks the receiver so it cannot take focus, then returns Unit.
                FocusProperties semantics = (FocusProperties) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$focusProperties");
                semantics.setCanFocus(false);
                return Unit.INSTANCE;
            case 13:
                // Only checks that the string is non-null; the value is otherwise ignored.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 14:
                // Sets the JSON builder to lenient parsing.
                JsonConfigBuilder Json = (JsonConfigBuilder) obj;
                Intrinsics.checkNotNullParameter(Json, "$this$Json");
                Json.lenient = true;
                return Unit.INSTANCE;
            case 15:
                // The cast assumes every holder is a MatchResultImpl. The groups object is created
                // on first use and cached on that result, so later calls return the same
                // MatchGroups.
                MatchResultHolder matchResult2 = (MatchResultHolder) obj;
                Intrinsics.checkNotNullParameter(matchResult2, "it");
                MatchResultImpl matchResultImpl = (MatchResultImpl) matchResult2;
                if (matchResultImpl.groups == null) {
                    matchResultImpl.groups = new MatchGroups(matchResultImpl);
                }
                MatchGroups matchGroups = matchResultImpl.groups;
                Intrinsics.checkNotNull(matchGroups);
                return matchGroups;
            case 16:
                String it5 = (String) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                // True only for the empty string, for example "" gives true and " " gives false.
                return Boolean.valueOf(it5.length() == 0);
            case 17:
                // identity mapping
                return obj;
            case 18:
                // Runs three passes: keep the ContentItems, flatten their children, then keep the
                // FieldValues and return the last one. Example: [ContentItem{A, x}, y,
                // ContentItem{B}], where A and B are FieldValues, yields B.
                List list2 = (List) obj;
                Intrinsics.checkNotNullParameter(list2, "elementsList");
                ArrayList contentItems = new ArrayList();
                for (Object element : list2) {
                    if (element instanceof ContentItem) {
                        contentItems.add(element);
                    }
                }
                ArrayList arrayList = new ArrayList();
                int contentCount = contentItems.size();
                for (int index = 0; index < contentCount; index++) {
                    CollectionAppends.addAll(arrayList, ((ContentItem) contentItems.get(index)).children);
                }
                ArrayList arrayList2 = new ArrayList();
                int childCount = arrayList.size();
                for (int index = 0; index < childCount; index++) {
                    Object child = arrayList.get(index);
                    if (child instanceof FieldValue) {
                        arrayList2.add(child);
                    }
                }
                FieldValue fieldValue = (FieldValue) ListExtensions.lastElement(arrayList2);
                return fieldValue;
            case 19:
                // Maps each FormItem to its field-values flow. An empty list is replaced by a
                // single flowOf over an empty wrapped list; otherwise the flows go into an
                // ArrayFlowBuilder. Either source is then paired with FieldIdentifiers over the
                // same flow list. Cases 21 and 24 follow the same shape.
                List list3 = (List) obj;
                Intrinsics.checkNotNullParameter(list3, "elementsList");
                ArrayList arrayList3 = new ArrayList(CollectionSizes.sizeOrDefault(list3, 10));
                Iterator it8 = list3.iterator();
                while (it8.hasNext()) {
                    arrayList3.add(((FormItem) it8.next()).fieldValuesFlow());
                }
                FlowSource source;
                if (arrayList3.isEmpty()) {
                    source = FlowUtils2.flowOf(KotlinChecks.requireNotNull(CollectionSizes.wrapList(ListExtensions.copyOf(EmptyList.INSTANCE))));
                } else {
                    FlowSource[] sources = (FlowSource[]) ListExtensions.copyOf(arrayList3).toArray(new FlowSource[0]);
                    source = new ArrayFlowBuilder(sources, 6);
                }
                FieldIdentifiers fieldIdentifiers = new FieldIdentifiers(arrayList3, 5);
                return new Flow3(source, fieldIdentifiers);
            case 20:
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter(map, "map");
                Iterable values = (Iterable) map.values();
                // the map is passed on only when every entry is complete
                if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                    Iterator it9 = values.iterator();
                    while (it9.hasNext()) {
                        if (!((FormFieldEntry) it9.next()).complete) {
                            return null;
                        }
                    }
                }
                return map;
            case 21:
                List list5 = (List) obj;
                Intrinsics.checkNotNullParameter(list5, "elementsList");
                ArrayList arrayList4 = new ArrayList(CollectionSizes.sizeOrDefault(list5, 10));
                Iterator it10 = list5.iterator();
                while (it10.hasNext()) {
                    arrayList4.add(((FormItem) it10.next()).fieldValuesFlow());
                }
                FlowSource source2;
                if (arrayList4.isEmpty()) {
                    source2 = FlowUtils2.flowOf(KotlinChecks.requireNotNull(CollectionSizes.wrapList(ListExtensions.copyOf(EmptyList.INSTANCE))));
                } else {
                    FlowSource[] sources2 = (FlowSource[]) ListExtensions.copyOf(arrayList4).toArray(new FlowSource[0]);
                    source2 = new ArrayFlowBuilder(sources2, 7);
                }
                FieldIdentifiers fieldIdentifiers2 = new FieldIdentifiers(arrayList4, 6);
                return new Flow3(source2, fieldIdentifiers2);
            case 22:
                // Keeps only the complete entries. LinkedHashMap preserves their original
                // iteration order, so {a: complete, b: incomplete, c: complete} gives {a, c}.
                Map map2 = (Map) obj;
                Intrinsics.checkNotNullParameter(map2, "map");
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
                    if (((FormFieldEntry) entry.getValue()).complete) {
                        linkedHashMap.put(entry.getKey(), entry.getValue());
                    }
                }
                return linkedHashMap;
            case 23:
                // No null check here: a null field value or null content yields flowOf(EmptySet),
                // so the caller always gets something to collect.
                FieldValue fieldValue2 = (FieldValue) obj;
                Object content;
                return fieldValue2 == null || (content = fieldValue2.content) == null ? FlowUtils2.flowOf(EmptySet.INSTANCE) : content;
            case 24:
                // Same as case 19, except it collects fieldIdsFlow and wraps the empty fallback
                // without requireNotNull.
                List list7 = (List) obj;
                Intrinsics.checkNotNullParameter(list7, "elementsList");
                ArrayList arrayList5 = new ArrayList(CollectionSizes.sizeOrDefault(list7, 10));
                Iterator it11 = list7.iterator();
                while (it11.hasNext()) {
                    arrayList5.add(((FormItem) it11.next()).fieldIdsFlow());
                }
                FlowSource source3;
                if (arrayList5.isEmpty()) {
                    source3 = FlowUtils2.flowOf(CollectionSizes.wrapList(ListExtensions.copyOf(EmptyList.INSTANCE)));
                } else {
                    FlowSource[] sources3 = (FlowSource[]) ListExtensions.copyOf(arrayList5).toArray(new FlowSource[0]);
                    source3 = new ArrayFlowBuilder(sources3, 8);
                }
                FieldIdentifiers fieldIdentifiers3 = new FieldIdentifiers(arrayList5, 7);
                return new Flow3(source3, fieldIdentifiers3);
            case 25:
                // Always throws for non-null input, like case 0.
                Intrinsics.checkNotNullParameter((IgnoredEvent) obj, "it");
                throw new IllegalStateException("`InlineSignUpViewState` updates should not be received by `FormController`!");
            case 26:
                // Cases 26, 27 and 28 are identical; each declares the navigation argument as a
                // string type.
                MessagesNavState navArgument = (MessagesNavState) obj;
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                navArgument.type(StringTypeHolder.StringType);
                return Unit.INSTANCE;
            case 27:
                MessagesNavState navArgument2 = (MessagesNavState) obj;
                Intrinsics.checkNotNullParameter(navArgument2, "$this$navArgument");
                navArgument2.type(StringTypeHolder.StringType);
                return Unit.INSTANCE;
            case 28:
                MessagesNavState navArgument3 = (MessagesNavState) obj;
                Intrinsics.checkNotNullParameter(navArgument3, "$this$navArgument");
                navArgument3.type(StringTypeHolder.StringType);
                return Unit.INSTANCE;
            default:
                // Kind 29 arrives here. It checks the layout result for null and returns Unit.
                Intrinsics.checkNotNullParameter((TextLayoutResult) obj, "it");
                return Unit.INSTANCE;
        }
    }
}

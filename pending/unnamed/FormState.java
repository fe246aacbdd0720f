/*
 * Builds a form's reactive state from its element list, all inside the constructor. It first looks
 * for a state flow among the children of content items and merges it with a local state flow into
 * requiredFlow. Two mappings of the elements' combined flows are then joined with requiredFlow and
 * a map of prefilled values into resultFlow. elementsFlow joins requiredFlow with the combined
 * identifier flows of every element. The fields are assigned in sequence, so requiredFlow must be
 * set before the later steps read it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FormState extends ComposeValue {
    /**
     * Each entry is cast to FormElement when its flow or identifier is read, so any other type
     * throws ClassCastException during construction.
     */
    public final List elements;
    public final FormArguments formArguments;
    /**
     * Shared input of both resultFlow and elementsFlow, so one state source feeds both.
     */
    public final CombinedStateFlow requiredFlow;
    public final CombinedArrayFlow resultFlow;
    public final CombinedStateFlow elementsFlow;

    public FormState(List elements, FormArguments formArguments) {
        super();
        Intrinsics.checkNotNullParameter(elements, "elements");
        Intrinsics.checkNotNullParameter(formArguments, "formArguments");
        this.elements = elements;
        this.formArguments = formArguments;
        Iterable iterable = this.elements;
        // Three passes narrow the elements: keep the ContentItems, flatten their children, then
        // keep the StateItems. For example, content items with children [a, s1] and [s2] give
        // stateItems [s1, s2].
        final ArrayList contentItems = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (next instanceof ContentItem) {
                contentItems.add(next);
            }
        }
        Iterable<ContentItem> contentIterable = contentItems;
        final ArrayList children = new ArrayList();
        for (ContentItem contentItem : contentIterable) {
            // Children are appended in element order and then child order, so that order decides
            // which StateItem comes first.
            MutableCollections.addAll(children, contentItem.children);
        }
        final ArrayList stateItems = new ArrayList();
        Iterator childIterator = children.iterator();
        while (childIterator.hasNext()) {
            Object next = childIterator.next();
            if (next instanceof StateItem) {
                stateItems.add(next);
            }
        }
        // Only the first StateItem found among the content items' children supplies the state
        // flow; with none, an empty flow is used.
        StateItem stateItem = (StateItem) CollectionsKt.firstOrNull(stateItems);
        EmptyValues emptyValues = EmptyValues.EMPTY;
        // Starts at the same EMPTY value that serves as the fallback state flow below.
        MutableStateFlow MutableStateFlow = StateFlowKt.MutableStateFlow(emptyValues);
        // Starts work in the view-model scope while the object is still being constructed.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new StatisticsLoaderLambda(this, null, 18), 3, null);
        ComposeState stateFlow;
        // The fallback is used both when no StateItem exists and when the one found has a null
        // state.
        if (stateItem == null || (stateFlow = stateItem.state) == null) {
            stateFlow = FlowBuilders.flowOf(emptyValues);
        }
        // Started eagerly so the required value is available before the first collector arrives.
        this.requiredFlow = FlowBuilders.combineWith(stateFlow, MutableStateFlow, StartPolicies.Eagerly);
        Flow combineElementFlows = combineElementFlows();
        // The numeric arguments choose which mapping each MappedFlow applies to the same combined
        // element flows.
        int i = 4;
        // combineElementFlows is called once per mapping, so each MappedFlow wraps its own
        // separately built combined flow.
        final MappedFlow mappedFlow = new MappedFlow(combineElementFlows, i);
        Flow combineElementFlows2 = combineElementFlows();
        int i2 = 5;
        final MappedFlow mappedFlow2 = new MappedFlow(combineElementFlows2, i2);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        FormArguments formArguments2 = this.formArguments;
        // Initial values are filled only when the prefilled option is on; null details or null
        // fields add no entry.
        if (formArguments2.options.prefilled) {
            ButtonStateHolder details = formArguments2.details;
            if (details != null) {
                SixStringHolder address = details.address;
                String name = details.name;
                if (name != null) {
                    CardBrandInfo.Companion.getClass();
                    linkedHashMap.put(CardBrandInfo.NAME, name);
                }
                String email = details.email;
                if (email != null) {
                    CardBrandInfo.Companion.getClass();
                    linkedHashMap.put(CardBrandInfo.EMAIL, email);
                }
                String phone = details.phone;
                if (phone != null) {
                    CardBrandInfo.Companion.getClass();
                    linkedHashMap.put(CardBrandInfo.PHONE, phone);
                }
                // Each address field re-checks address, so a null address adds none of the six
                // address entries while name, email and phone can still be set.
                if (address != null) {
                    String line1 = address.line1;
                    if (line1 != null) {
                        CardBrandInfo.Companion.getClass();
                        linkedHashMap.put(CardBrandInfo.ADDRESS_LINE1, line1);
                    }
                }
                if (address != null) {
                    String line2 = address.line2;
                    if (line2 != null) {
                        CardBrandInfo.Companion.getClass();
                        linkedHashMap.put(CardBrandInfo.ADDRESS_LINE2, line2);
                    }
                }
                if (address != null) {
                    String city = address.city;
                    if (city != null) {
                        CardBrandInfo.Companion.getClass();
                        linkedHashMap.put(CardBrandInfo.ADDRESS_CITY, city);
                    }
                }
                if (address != null) {
                    String state = address.state;
                    if (state != null) {
                        CardBrandInfo.Companion.getClass();
                        linkedHashMap.put(CardBrandInfo.ADDRESS_STATE, state);
                    }
                }
                if (address != null) {
                    String postCode = address.postCode;
                    if (postCode != null) {
                        CardBrandInfo.Companion.getClass();
                        linkedHashMap.put(CardBrandInfo.ADDRESS_POSTAL, postCode);
                    }
                }
                if (address != null) {
                    String countryCode = address.countryCode;
                    if (countryCode != null) {
                        CardBrandInfo.Companion.getClass();
                        linkedHashMap.put(CardBrandInfo.ADDRESS_COUNTRY, countryCode);
                    }
                }
            }
        }
        // The holder carries the prefilled map into MapTransform, which receives the values of the
        // three flows below.
        final KeysetHolder keysetHolder = new KeysetHolder();
        keysetHolder.initialValues = linkedHashMap;
        final MapTransform mapTransform = new MapTransform(keysetHolder, null);
        // The order of this array fixes the argument order seen by MapTransform.
        final Flow[] valueCollectorArr = {mappedFlow2, this.requiredFlow, mappedFlow};
        this.resultFlow = new CombinedArrayFlow(valueCollectorArr, mapTransform, 0);
        Iterable elementIterable = this.elements;
        // The capacity is the element count, or 10 if the iterable is not a Collection.
        ArrayList identifiers = new ArrayList(CollectionsKt.collectionSizeOrDefault(elementIterable, 10));
        Iterator elementIterator = elementIterable.iterator();
        while (elementIterator.hasNext()) {
            // Every identifier() result goes into one list that is later turned into a Flow array,
            // so each must be a Flow.
            identifiers.add(((FormElement) elementIterator.next()).identifier());
        }
        Flow emptyFlow;
        // With no elements, a single empty list is emitted instead of combining zero flows.
        if (identifiers.isEmpty()) {
            emptyFlow = FlowBuilders.flowOf(CollectionUtils.unmodifiable(CollectionsKt.toList(EmptyList.INSTANCE)));
        } else {
            // The array keeps element order, so the combined values line up with the identifiers
            // list given to ListTransform.
            Flow[] identifierFlows = (Flow[]) CollectionsKt.toList(identifiers).toArray(new Flow[0]);
            emptyFlow = new ArrayFlow(identifierFlows, 10);
        }
        // Receives the same identifiers list that the flows were built from.
        ListTransform listTransform = new ListTransform(identifiers, 8);
        // Started lazily, unlike requiredFlow, so the work waits for the first collector.
        this.elementsFlow = FlowBuilders.combineWith(this.requiredFlow, new CombinedStateFlow(emptyFlow, listTransform), StartPolicies.Lazily);
    }

    /**
     * Builds a new combined flow on every call; an empty element list yields a flow built over an
     * empty list.
     */
    public final Flow combineElementFlows() {
        // Reads this.elements on each call, so the two calls in the constructor see the same list.
        List list = this.elements;
        if (list.isEmpty()) {
            return new TransformingFlow(EmptyList.INSTANCE, 3);
        }
        ArrayList flows = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // One flow per element, taken in list order; an element whose flow() fails aborts the
            // whole build.
            flows.add(((FormElement) it.next()).flow());
        }
        Flow[] flowArray = (Flow[]) CollectionsKt.toList(flows).toArray(new Flow[0]);
        return new ArrayFlow(flowArray, 9);
    }
}

/*
 * Combines a list of child Property objects into one. Validity is whether any child was valid when
 * the object was built. resolve gathers every child's FormSpec and combines them into one flow.
 * resolveFirst asks every child but keeps only the first answer, and raw values are pushed to
 * every child in list order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlin.collections.CollectionsKt;

public final class CompositeProperty extends BaseProperty {
    public final List items;
    public final SchemaImpl schema;
    /**
     * Computed once in the constructor, so isValid does not pick up later changes in the
     * children's validity.
     */
    public final boolean anyValid;

    public CompositeProperty(CardBrandInfo key, List items, SchemaImpl schema) {
        super(key);
        this.items = items;
        this.schema = schema;
        boolean anyValid = false;
        // An empty list leaves anyValid false, and the scan stops at the first child whose isValid
        // returns true.
        if (!items.isEmpty()) {
            Iterator it = items.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                if (((Property) it.next()).isValid()) {
                    anyValid = true;
                    break;
                }
            }
        }
        this.anyValid = anyValid;
    }

    @Override
    public final boolean isValid() {
        return anyValid;
    }

    @Override
    public final FormSpec resolve() {
        Iterable iterable = this.items;
        // collectionSizeOrDefault presizes the list to the item count, or to 10 when the iterable
        // is not a Collection.
        ArrayList fieldSpecs = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            fieldSpecs.add(((Property) it.next()).resolve());
        }
        // With no children, the flow is made with asFlow from an empty list instead of combining
        // zero flows, and it is paired with the same FieldIdentifiers transform used for the
        // non-empty case.
        if (fieldSpecs.isEmpty()) {
            Flow emptyFlow = FlowUtils2.asFlow(CollectionUtils.copyOf(CollectionsKt.toList(EmptyList.INSTANCE)));
            FieldIdentifiers transform = new FieldIdentifiers(fieldSpecs, 11);
            return new FormSpec(emptyFlow, transform);
        }
        // Each child's FormSpec is stored into a Flow array, so every element must be a Flow or
        // toArray throws ArrayStoreException.
        Flow[] flows = (Flow[]) CollectionsKt.toList(fieldSpecs).toArray(new Flow[0]);
        Flow arrayFlowBuilder = new ArrayFlowBuilder(flows, 13);
        FieldIdentifiers transform = new FieldIdentifiers(fieldSpecs, 11);
        return new FormSpec(arrayFlowBuilder, transform);
    }

    @Override
    public final ComposeState resolveFirst() {
        Iterable iterable = this.items;
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((Property) it.next()).resolveFirst());
        }
        // Every child's resolveFirst still runs, but only the first result is returned, and
        // CollectionsKt.first throws NoSuchElementException when items is empty.
        return (ComposeState) CollectionsKt.first(arrayList);
    }

    @Override
    public final Schema getSchema() {
        return this.schema;
    }

    @Override
    public final void applyRawValues(Map map) {
        // The map must be non-null, and each child receives the same map instance in list order.
        Intrinsics.checkNotNullParameter(map, "rawValuesMap");
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            ((Property) it.next()).applyRawValues(map);
        }
    }

}

/*
 * Zero-argument Kotlin lambda that, each time it is invoked, reads the current value of every
 * StateSource in its list and combines them in a way chosen by kind. Each branch first maps the
 * entries to getValue() results in list order. The branch then does one of four things: it returns
 * the first non-null value as a ValueProvider2 (kinds 0, 4, 10 and 12), flattens the values into
 * one list (kinds 1, 2, 3, 7, 8, 11, 13 and any other kind), flattens and passes the result to
 * ObjectHelpers.wrap (kinds 5 and 6), or hands the values to ListOps.joinToString (kind 9).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FieldIdentifiers extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke; a value outside 0 to 13, negatives included, falls to the
     * default flattening branch.
     */
    public final int kind;
    /**
     * Held by reference and read again on every invoke, so entries added to or removed from this
     * list later show up in the next result.
     */
    public final ArrayList entries;

    public FieldIdentifiers(ArrayList entries, int kind) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.entries = entries;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ArrayList source = this.entries;
                // collectionSizeOrDefault returns the size for any Collection, so for this
                // ArrayList the result list is pre-sized to exactly the entry count, and the
                // default of 10 is never used.
                ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10));
                Iterator iterator = source.iterator();
                while (iterator.hasNext()) {
                    // One getValue call per entry, in order, with null results kept in their
                    // slots; an entry that is not a StateSource throws ClassCastException here.
                    values.add(((StateSource) iterator.next()).getValue());
                }
                // For values [null, a, b] filterNotNull gives [a, b] and firstOrNull gives a; an
                // empty list or all-null values return null. Only the chosen value is cast, and it
                // must be a ValueProvider2.
                return (ValueProvider2) CollectionsKt.firstOrNull(CollectionsKt.filterNotNull(values));
            }
            case 1: {
                ArrayList source = this.entries;
                ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10));
                Iterator iterator = source.iterator();
                while (iterator.hasNext()) {
                    values.add(((StateSource) iterator.next()).getValue());
                }
                // flatten needs every value to be a non-null Iterable; for values [[x], [y, z]]
                // the result is [x, y, z], and empty inner collections add nothing.
                return CollectionsKt.flatten(CollectionsKt.toList(values));
            }
            case 2: {
                ArrayList source = this.entries;
                ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10));
                Iterator iterator = source.iterator();
                while (iterator.hasNext()) {
                    values.add(((StateSource) iterator.next()).getValue());
                }
                return CollectionsKt.flatten(CollectionsKt.toList(values));
            }
            case 3: {
                ArrayList source = this.entries;
                ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10));
                Iterator iterator = source.iterator();
                while (iterator.hasNext()) {
                    values.add(((StateSource) iterator.next()).getValue());
                }
                return CollectionsKt.flatten(CollectionsKt.toList(values));
            }
            case 4: {
                ArrayList source = this.entries;
                ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10));
                Iterator iterator = source.iterator();
                while (iterator.hasNext()) {
                    values.add(((StateSource) iterator.next()).getValue());
                }
                return (ValueProvider2) CollectionsKt.firstOrNull(CollectionsKt.filterNotNull(values));
            }
            case 5: {
                ArrayList source = this.entries;
                ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10));
                Iterator iterator = source.iterator();
                while (iterator.hasNext()) {
                    values.add(((StateSource) iterator.next()).getValue());
                }
                // Same flattening as the plain list branches, but the caller receives whatever
                // ObjectHelpers.wrap returns for that list.
                return ObjectHelpers.wrap(CollectionsKt.flatten(CollectionsKt.toList(values)));
            }
            case 6: {
                ArrayList source = this.entries;
                ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10));
                Iterator iterator = source.iterator();
                while (iterator.hasNext()) {
                    values.add(((StateSource) iterator.next()).getValue());
                }
                return ObjectHelpers.wrap(CollectionsKt.flatten(CollectionsKt.toList(values)));
            }
            case 7: {
                ArrayList source = this.entries;
                ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10));
                Iterator iterator = source.iterator();
                while (iterator.hasNext()) {
                    values.add(((StateSource) iterator.next()).getValue());
                }
                return CollectionsKt.flatten(CollectionsKt.toList(values));
            }
            case 8: {
                ArrayList source = this.entries;
                ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10));
                Iterator iterator = source.iterator();
                while (iterator.hasNext()) {
                    values.add(((StateSource) iterator.next()).getValue());
                }
                return CollectionsKt.flatten(CollectionsKt.toList(values));
            }
            case 9: {
                ArrayList source = this.entries;
                ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10));
                Iterator iterator = source.iterator();
                while (iterator.hasNext()) {
                    values.add(((StateSource) iterator.next()).getValue());
                }
                // Passes the whole value list, nulls included, with an empty string to
                // ListOps.joinToString, so the resulting string follows entry order.
                return ListOps.joinToString(values, "", null, null, null, 62);
            }
            case 10: {
                ArrayList source = this.entries;
                ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10));
                Iterator iterator = source.iterator();
                while (iterator.hasNext()) {
                    values.add(((StateSource) iterator.next()).getValue());
                }
                return (ValueProvider2) CollectionsKt.firstOrNull(CollectionsKt.filterNotNull(values));
            }
            case 11: {
                ArrayList source = this.entries;
                ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10));
                Iterator iterator = source.iterator();
                while (iterator.hasNext()) {
                    values.add(((StateSource) iterator.next()).getValue());
                }
                return CollectionsKt.flatten(CollectionsKt.toList(values));
            }
            case 12: {
                ArrayList source = this.entries;
                ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10));
                Iterator iterator = source.iterator();
                while (iterator.hasNext()) {
                    values.add(((StateSource) iterator.next()).getValue());
                }
                // First non-null value, or null
                Iterator results = values.iterator();
                // Gives the same result as the filterNotNull and firstOrNull branches but stops at
                // the first non-null value; the earlier values are null and cast without error,
                // and only that first non-null value must be a ValueProvider2.
                while (true) {
                    if (!results.hasNext()) {
                        return null;
                    }
                    ValueProvider2 value = (ValueProvider2) results.next();
                    if (value != null) {
                        return value;
                    }
                }
            }
            case 13: {
                ArrayList source = this.entries;
                ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10));
                Iterator iterator = source.iterator();
                while (iterator.hasNext()) {
                    values.add(((StateSource) iterator.next()).getValue());
                }
                return CollectionsKt.flatten(CollectionsKt.toList(values));
            }
            // Reached by any kind not listed, which makes it behave like kind 1.
            default: {
                ArrayList source = this.entries;
                ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10));
                Iterator iterator = source.iterator();
                while (iterator.hasNext()) {
                    values.add(((StateSource) iterator.next()).getValue());
                }
                return CollectionsKt.flatten(CollectionsKt.toList(values));
            }
        }
    }
}

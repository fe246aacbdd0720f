/*
 * Describes a database index by name, uniqueness, columns and per-column sort orders. Under its
 * equality, any two names starting with index_ count as the same. The constructor fills empty
 * orders with ASC, so an index built without orders equals one built with an explicit ASC for each
 * column.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class IndexDefinition {
    public final String indexName;
    public final boolean unique;
    public final List columns;
    public List orders;

    public IndexDefinition(String name, boolean unique, List columns, List orders) {
        Intrinsics.checkNotNullParameter(columns, "columns");
        Intrinsics.checkNotNullParameter(orders, "orders");
        this.indexName = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
        // An empty orders list becomes one ASC per column, so columns [a, b] give [ASC, ASC]; a
        // non-empty list is kept as given, whatever its length.
        if (orders.isEmpty()) {
            orders = new ArrayList(columns.size());
            int size = columns.size();
            for (int i = 0; i < size; i++) {
                orders.add("ASC");
            }
        }
        this.orders = orders;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof IndexDefinition) {
            IndexDefinition other = (IndexDefinition) obj;
            String otherName = other.indexName;
            boolean otherUnique = other.unique;
            if (this.unique == otherUnique && Intrinsics.areEqual(this.columns, other.columns) && Intrinsics.areEqual(this.orders, other.orders)) {
                // If this name starts with index_, the other only needs the same prefix; otherwise
                // the names must match exactly.
                return StringsKt.startsWith(this.indexName, "index_", false) ? StringsKt.startsWith(otherName, "index_", false) : this.indexName.equals(otherName);
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String indexName = this.indexName;
        // Prefixed names share one fixed hash so that names equal under equals also hash alike;
        // that hash and the unique flag are then combined with the columns through
        // HashHelper.addHash, and the orders' hash is added last.
        int combined = HashHelper.addHash(((StringsKt.startsWith(indexName, "index_", false) ? -1184239155 : indexName.hashCode()) * 31 + (this.unique ? 1 : 0)) * 31, 31, this.columns);
        return this.orders.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "Index{name='" + this.indexName + "', unique=" + this.unique + ", columns=" + this.columns + ", orders=" + this.orders + "'}";
    }
}

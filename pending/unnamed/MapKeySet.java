/*
 * Read-only key set over a SessionState. Lookups and size come from the map, while iteration,
 * array copying and asList go to the KeyList, so both must hold the same keys.
 */
package unnamed;

public final class MapKeySet extends ReadOnlySet {
    public final transient SessionState map;
    public final transient KeyList list;

    public MapKeySet(SessionState map, KeyList list) {
        this.map = map;
        this.list = list;
    }

    @Override
    public final ReadOnlyIterator iterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final boolean contains(Object key) {
        // A key whose lookup returns null counts as absent.
        return this.map.get(key) != null;
    }

    @Override
    public final int size() {
        return this.map.size;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final int copyIntoArray(int offset, Object[] dst) {
        return this.list.copyIntoArray(offset, dst);
    }

    @Override
    public final FilterList asList() {
        return this.list;
    }
}

/*
 * Folds a stream of paging events into one current state, so snapshot can return it as a single
 * event. The state is a deque of pages, placeholder counts before and after, source load states in
 * history and mediator states in pendingSelection. applyEvent must receive events in order;
 * snapshot returns an empty list until the first event arrives.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class TextEventBuffer {

    public final ObjectDeque items = new ObjectDeque();
    public final LoadStatesTracker history = new LoadStatesTracker(22);
    /**
     * startIndex counts placeholders before the pages and endIndex counts those after.
     */
    public int startIndex;
    public int endIndex;
    public LoadStates pendingSelection;
    public boolean hasEvent;

    /**
     * Returns at most one event: an insert built from a list of the current pages, their
     * placeholder counts and load states, or, with no pages, only a load state update.
     */
    public final List snapshot() {
        if (!this.hasEvent) {
            return EmptyList.INSTANCE;
        }
        ArrayList list = new ArrayList();
        LoadStates loadStates = this.history.snapshot();
        ObjectDeque items = this.items;
        if (!items.isEmpty()) {
            InsertEvent emptyInsert = InsertEvent.EMPTY;
            list.add(InsertEventFactory.create(CollectionUtils.toList(items), this.startIndex, this.endIndex, loadStates, this.pendingSelection));
        } else {
            list.add(new LoadStateUpdateEvent(loadStates, this.pendingSelection));
        }
        return list;
    }

    /**
     * Load states from an insert are stored before its load type is checked, so an insert of an
     * unhandled type still updates them. Refresh (0) replaces everything, prepend (1) adds at the
     * front with a new before count, and append (2) adds at the back with a new after count.
     */
    public final void applyEvent(PagingEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.hasEvent = true;
        boolean z = event instanceof InsertEvent;
        ObjectDeque items = this.items;
        LoadStatesTracker history = this.history;
        if (z) {
            InsertEvent insertEvent = (InsertEvent) event;
            LoadStates loadStates = insertEvent.sourceLoadStates;
            int before = insertEvent.placeholdersBefore;
            int after = insertEvent.placeholdersAfter;
            List pages = insertEvent.pages;
            history.setAll(loadStates);
            this.pendingSelection = insertEvent.mediatorLoadStates;
            int ordinal = insertEvent.loadType.ordinal();
            if (ordinal == 0) {
                items.clear();
                this.endIndex = after;
                this.startIndex = before;
                items.addAll(pages);
                return;
            }
            if (ordinal == 1) {
                this.startIndex = before;
                int last = pages.size() - 1;
                // The iterator walks page indices from last down to 0. Example: prepending [A, B,
                // C] to [D] adds C, then B, then A, giving [A, B, C, D].
                int end = RangeUtils.lastElement(last, 0, -1);
                IntRangeIterator iterator = new IntRangeIterator(last, end, -1);
                // Prepend from the back so the pages keep their order at the front
                while (iterator.hasNext) {
                    items.addFirst(pages.get(iterator.nextInt()));
                }
                return;
            }
            if (ordinal != 2) {
                return;
            }
            this.endIndex = after;
            items.addAll(pages);
            return;
        }
        // The dropped side's load state is set to idle. Example: with [A, B, C], a prepend drop of
        // 2 pages leaves [C]; any load type other than prepend or append throws.
        if (event instanceof DropEvent) {
            DropEvent dropEvent = (DropEvent) event;
            history.set(dropEvent.loadType, LoadStatus.IDLE);
            // A prepend drop (1) removes pages from the front, an append drop (2) from the back;
            // each sets its own placeholder count to what remains.
            int ordinal = dropEvent.loadType.ordinal();
            if (ordinal == 1) {
                this.startIndex = dropEvent.placeholdersRemaining;
                for (int i = 0; i < dropEvent.pageCount; i++) {
                    items.removeFirst();
                }
                return;
            }
            if (ordinal != 2) {
                throw new IllegalArgumentException("Page drop type must be prepend or append");
            }
            this.endIndex = dropEvent.placeholdersRemaining;
            for (int i = 0; i < dropEvent.pageCount; i++) {
                items.removeLast();
            }
            return;
        }
        if (event instanceof LoadStateUpdateEvent) {
            LoadStateUpdateEvent updateEvent = (LoadStateUpdateEvent) event;
            history.setAll(updateEvent.source);
            this.pendingSelection = updateEvent.mediator;
            return;
        }
        // A static list replaces all pages with a single page at index 0 and clears both
        // placeholder counts.
        if (event instanceof StaticListEvent) {
            StaticListEvent staticListEvent = (StaticListEvent) event;
            items.clear();
            this.endIndex = 0;
            this.startIndex = 0;
            items.addLast(new IndexedPage(0, staticListEvent.data));
        }
    }
}

/*
 * Builds the body of a LazyColumn from two list states and picks which of them to show from the
 * current SubjectFilter tab. invoke() reads the tab and emits one items() block per shown list.
 * Each block gets a per-index accessor and a composable row lambda. All rows share the same
 * selected and expanded item states and the same click handler.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LazyListContentBuilder extends Lambda implements Function1 {
    public final State tabState;
    public final State firstList;
    public final MutableState selectedItem;
    public final MutableState expandedItem;
    public final oM0 onItemClick;
    public final State secondList;

    public LazyListContentBuilder(State tabState, State firstList, MutableState selectedItem,
                                  MutableState expandedItem, oM0 onItemClick, State secondList) {
        super(1);
        this.tabState = tabState;
        this.firstList = firstList;
        this.selectedItem = selectedItem;
        this.expandedItem = expandedItem;
        this.onItemClick = onItemClick;
        this.secondList = secondList;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // Only the enum's position is used, so reordering the SubjectFilter constants changes
        // which branch each tab takes.
        int ordinal = ((SubjectFilter) tabState.getValue()).ordinal();
        State firstList = this.firstList;
        State secondList = this.secondList;
        oM0 onItemClick = this.onItemClick;
        MutableState expandedItem = this.expandedItem;
        MutableState selectedItem = this.selectedItem;
        // Ordinal 0 shows both lists, the first list's items followed by the second's, while
        // ordinals 1 and 2 each show one list.
        if (ordinal == 0) {
            List firstItems = (List) firstList.getValue();
            // No key is given, so items are identified by position. IndexedListAccessor supplies
            // the content type for each index, and the composable lambda renders each row. The
            // kind codes here (11/12 and 2/3) differ from those in the single-list branches, so
            // each branch gets its own accessor and row variant.
            LazyColumn.items(firstItems.size(), null, new IndexedListAccessor(firstItems, 11),
                    ComposableLambdaKt.composableLambdaInstance(802480018, true,
                            new LazyItemsContent(firstItems, selectedItem, expandedItem, onItemClick, 2)));
            List secondItems = (List) secondList.getValue();
            LazyColumn.items(secondItems.size(), null, new IndexedListAccessor(secondItems, 12),
                    ComposableLambdaKt.composableLambdaInstance(802480018, true,
                            new LazyItemsContent(secondItems, selectedItem, expandedItem, onItemClick, 3)));
        } else if (ordinal == 1) {
            List firstItems = (List) firstList.getValue();
            LazyColumn.items(firstItems.size(), null, new IndexedListAccessor(firstItems, 9),
                    ComposableLambdaKt.composableLambdaInstance(802480018, true,
                            new LazyItemsContent(firstItems, selectedItem, expandedItem, onItemClick, 0)));
        } else if (ordinal == 2) {
            List secondItems = (List) secondList.getValue();
            LazyColumn.items(secondItems.size(), null, new IndexedListAccessor(secondItems, 10),
                    ComposableLambdaKt.composableLambdaInstance(802480018, true,
                            new LazyItemsContent(secondItems, selectedItem, expandedItem, onItemClick, 1)));
        }
        // Any other ordinal adds no items and leaves the list empty.
        return Unit.INSTANCE;
    }
}

/*
 * Implements a one-argument Kotlin function over a SemanticsPropertyReceiver that passes a stored
 * title, DrawerState and CoroutineScope, plus the receiver, to one of two NavigationDrawerKt
 * functions, picked by an integer fixed at construction.
 */
package unnamed;

import androidx.compose.material3.DrawerState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class NavigationDrawerLambda implements Function1 {
    /**
     * Selector read on every invoke: 0 routes to o, and any other value, negatives included,
     * routes to q.
     */
    public final int branch;
    public final String title;
    public final DrawerState drawerState;
    public final CoroutineScope item;

    public NavigationDrawerLambda(String title, DrawerState drawerState, CoroutineScope item, int branch) {
        this.branch = branch;
        this.title = title;
        this.drawerState = drawerState;
        this.item = item;
    }

    @Override
    public final Object invoke(Object arg0) {
        switch (this.branch) {
            case 0: {
                // An argument that is not a SemanticsPropertyReceiver fails this cast with
                // ClassCastException.
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg0;
                return NavigationDrawerKt.o(this.title, this.drawerState, this.item, receiver);
            }
            default: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg0;
                return NavigationDrawerKt.q(this.title, this.drawerState, this.item, receiver);
            }
        }
    }
}

/*
 * Packages a drawer state and a coroutine scope into a no-argument function. The function runs one
 * of two static drawer checks with both values and returns the boolean result boxed, so code that
 * expects an Object-returning function can call it.
 */
package unnamed;

import androidx.compose.material3.DrawerState;
import androidx.compose.material3.NavigationDrawerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

public final class NavigationDrawerCheck implements Function0 {
    public final CoroutineScope scope;
    public final DrawerState drawerState;
    public final int classId;

    public NavigationDrawerCheck(DrawerState drawerState, CoroutineScope coroutineScope2, int classId) {
        this.classId = classId;
        this.drawerState = drawerState;
        this.scope = coroutineScope2;
    }

    @Override
    public final Object invoke() {
        boolean result;
        // Only 0 selects the first check; every other value takes the second.
        switch (this.classId) {
            case 0:
                result = NavigationDrawerKt.r(this.drawerState, this.scope);
                break;
            default:
                result = NavigationDrawerKt.v(this.drawerState, this.scope);
                break;
        }
        return Boolean.valueOf(result);
    }
}

/*
 * Zero-argument navigation actions that share one NavHostController. The index chosen at
 * construction decides whether invoke navigates to a fixed route, navigates up, or pops the back
 * stack, and every branch returns Unit.
 */
package unnamed;

import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NavigationLambda extends Lambda implements Function0 {
    /**
     * Cases 0, 9 and 10 open a named route; case 1 and any index above 11 or below 0 navigate up;
     * cases 2 to 8 and 11 pop the back stack.
     */
    public final int index;
    public final NavHostController navigator;

    public NavigationLambda(final NavHostController navigator, final int index) {
        // Arity 0 is what Lambda reports for a Function0.
        super(0);
        this.index = index;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch(this.index) {
            case 0: {
                this.navigator.navigate("practice_selection");
                return Unit.INSTANCE;
            }
            case 1: {
                this.navigator.navigateUp();
                return Unit.INSTANCE;
            }
            case 2: {
                // popBackStack's boolean result is discarded, so when nothing is left to pop the
                // call has no visible effect here.
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            }
            case 3: {
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            }
            case 4: {
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            }
            case 5: {
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            }
            case 6: {
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            }
            case 7: {
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            }
            case 8: {
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            }
            case 9: {
                this.navigator.navigate("courseOverview");
                return Unit.INSTANCE;
            }
            case 10: {
                this.navigator.navigate("studyPlanOverview");
                return Unit.INSTANCE;
            }
            case 11: {
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            }
            default: {
                this.navigator.navigateUp();
                return Unit.INSTANCE;
            }
        }
    }
}

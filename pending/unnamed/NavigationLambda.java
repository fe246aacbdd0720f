package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NavigationLambda extends Lambda implements NoArgFunction {
    public final int index;
    public final oM0 navigator;

    public NavigationLambda(final oM0 navigator, final int index) {
        super(0);
        this.index = index;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // Cases 2 to 8 and 11 all perform the same call; any index outside 0 to 11 falls to the
        // default, which acts like case 1.
        switch(this.index) {
            case 0: {
                // Every route call passes the same null argument and the same 6, so only the route
                // name differs between cases 0, 9 and 10.
                oM0.d(this.navigator, "practice_selection", null, 6);
                return Unit.INSTANCE;
            }
            case 1: {
                this.navigator.f();
                return Unit.INSTANCE;
            }
            case 2: {
                this.navigator.e();
                return Unit.INSTANCE;
            }
            case 3: {
                this.navigator.e();
                return Unit.INSTANCE;
            }
            case 4: {
                this.navigator.e();
                return Unit.INSTANCE;
            }
            case 5: {
                this.navigator.e();
                return Unit.INSTANCE;
            }
            case 6: {
                this.navigator.e();
                return Unit.INSTANCE;
            }
            case 7: {
                this.navigator.e();
                return Unit.INSTANCE;
            }
            case 8: {
                this.navigator.e();
                return Unit.INSTANCE;
            }
            case 9: {
                oM0.d(this.navigator, "courseOverview", null, 6);
                return Unit.INSTANCE;
            }
            case 10: {
                oM0.d(this.navigator, "studyPlanOverview", null, 6);
                return Unit.INSTANCE;
            }
            case 11: {
                this.navigator.e();
                return Unit.INSTANCE;
            }
            default: {
                this.navigator.f();
                return Unit.INSTANCE;
            }
        }
    }
}

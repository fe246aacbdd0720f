package unnamed;

public final class NavigationLambda extends LambdaBase implements NoArgFunction {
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
                return VS1.a;
            }
            case 1: {
                this.navigator.f();
                return VS1.a;
            }
            case 2: {
                this.navigator.e();
                return VS1.a;
            }
            case 3: {
                this.navigator.e();
                return VS1.a;
            }
            case 4: {
                this.navigator.e();
                return VS1.a;
            }
            case 5: {
                this.navigator.e();
                return VS1.a;
            }
            case 6: {
                this.navigator.e();
                return VS1.a;
            }
            case 7: {
                this.navigator.e();
                return VS1.a;
            }
            case 8: {
                this.navigator.e();
                return VS1.a;
            }
            case 9: {
                oM0.d(this.navigator, "courseOverview", null, 6);
                return VS1.a;
            }
            case 10: {
                oM0.d(this.navigator, "studyPlanOverview", null, 6);
                return VS1.a;
            }
            case 11: {
                this.navigator.e();
                return VS1.a;
            }
            default: {
                this.navigator.f();
                return VS1.a;
            }
        }
    }
}

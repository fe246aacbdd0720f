package unnamed;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Click action. Kind 0 opens the proficiency test, kind 1 opens quiz stats, and any other value
 * opens practice records, each for the captured subcategory.
 */
public final class CategoryAction extends Lambda implements NoArgFunction {
    public final int kind;
    public final NavController navigator;
    public final String subcategory;

    public CategoryAction(int kind, NavController navController, String subcategory) {
        super(0);
        this.kind = kind;
        this.navigator = navController;
        this.subcategory = subcategory;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String route = "proficiency_test/" + this.subcategory;
                NavController navController = this.navigator;
                Intrinsics.checkNotNullParameter(route, "route");
                NavStack navStack = navController.stack;
                navStack.getClass();
                // The stack is committed only when tryNavigate returns true.
                if (navStack.tryNavigate(true, route, false)) {
                    navStack.commit();
                }
                return Unit.INSTANCE;
            case 1:
                // Only the stats route URI-encodes the subcategory. The other two routes insert it
                // as is, so a '/' in it passes through unchanged.
                String statsRoute = "quiz_stats/" + Uri.encode(this.subcategory);
                NavController.navigateDefault$default(this.navigator, statsRoute, null, 6);
                return Unit.INSTANCE;
            default:
                String recordsRoute = "practiceRecords/".concat(this.subcategory);
                NavController.navigateDefault$default(this.navigator, recordsRoute, null, 6);
                return Unit.INSTANCE;
        }
    }
}

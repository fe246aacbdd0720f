/*
 * Builds a no-argument navigation action for one subcategory. kind picks the action: 0 pops back
 * to the proficiency test route, 1 opens the stats route, and any other value opens the practice
 * records route.
 */
package unnamed;

import android.net.Uri;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CategoryAction extends Lambda implements Function0 {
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
                // Passing false pops the stack down to that route and keeps the route itself.
                navController.popBackStack(route, false);
                return Unit.INSTANCE;
            case 1:
                // Only this route URI-encodes the subcategory. For example, "A B" becomes
                // "quiz_stats/A%20B", while the other two routes use the raw text.
                String statsRoute = "quiz_stats/" + Uri.encode(this.subcategory);
                this.navigator.navigate(statsRoute);
                return Unit.INSTANCE;
            default:
                String recordsRoute = "practiceRecords/".concat(this.subcategory);
                this.navigator.navigate(recordsRoute);
                return Unit.INSTANCE;
        }
    }
}

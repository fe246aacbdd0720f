package unnamed;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** A navigation on the navigator it holds; kind 18 (the profile page's login prompt) opens the sign-in route. */
public final class NavigationAction extends Lambda implements Function0 {
    public final NavController navigator;
    public final int kind;

    public NavigationAction(NavController navigator, int kind) {
        super(0);
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.navigator.navigate("login", null, null);
        return Unit.INSTANCE;
    }
}

/*
 * Loading form state whose only data is the live-mode flag, and equals, hashCode and toString
 * depend on that flag alone. The superclass gets two false flags, and c builds its ViewState
 * through NavDestinationHierarchy.l from the inherited b, the flag and the default LoadingIcons.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class LoadingState2 extends FormSpec2 {
    public final boolean isLiveMode;

    public LoadingState2(boolean isLiveMode) {
        super(false, false);
        this.isLiveMode = isLiveMode;
    }

    @Override
    public final ViewState c(Function0 onEditIconPressed) {
        // The callback is only null-checked and is not passed on to the ViewState.
        Intrinsics.checkNotNullParameter(onEditIconPressed, "onEditIconPressed");
        boolean liveMode = this.isLiveMode;
        LoadingIcons icons = LoadingIcons.DEFAULT;
        return NavDestinationHierarchy.l(b, liveMode, icons);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState2)) {
            return false;
        }
        return this.isLiveMode == ((LoadingState2) obj).isLiveMode;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isLiveMode);
    }

    @Override
    public final String toString() {
        return "Loading(isLiveMode=" + this.isLiveMode + ')';
    }
}

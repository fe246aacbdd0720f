/*
 * Styles the status and navigation bars of a window. It makes content draw behind the system bars
 * and sets both bar colors from the given styles. It then picks a window controller by platform
 * level to set the status-bar icon appearance.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import kotlin.jvm.internal.Intrinsics;

public final class SystemBarStyler implements SystemBarApplier {
    @Override
    public void apply(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        Intrinsics.checkNotNullParameter(statusBarStyle, "statusBarStyle");
        Intrinsics.checkNotNullParameter(navigationBarStyle, "navigationBarStyle");
        Intrinsics.checkNotNullParameter(window, "window");
        Intrinsics.checkNotNullParameter(view, "view");
        // Passing false lets content lay out behind the system bars.
        NavArgumentFactory.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarDark ? statusBarStyle.darkColor : statusBarStyle.lightColor);
        // The navigation bar always takes the dark color; navigationBarDark is not consulted.
        window.setNavigationBarColor(navigationBarStyle.darkColor);
        ViewHandle viewHandle = new ViewHandle(view);
        // Levels 35, 30 and 26 each get their own controller, and older levels get the base one.
        // Light status-bar icons are requested only when the status bar is not dark.
        int i = Build.VERSION.SDK_INT;
        (i >= 35 ? new WindowControllerApi35(window, viewHandle) : i >= 30 ? new WindowControllerApi30(window, viewHandle) : i >= 26 ? new WindowStateController(window, viewHandle) : new BaseWindowController(window, viewHandle)).setLightStatusBars(!statusBarDark);
    }
}

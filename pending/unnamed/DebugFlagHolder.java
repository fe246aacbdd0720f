/*
 * Picks one of two logger instances once, at construction, from whether the debuggable bit is set
 * in the application's ApplicationInfo flags.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import kotlin.jvm.internal.Intrinsics;

public final class DebugFlagHolder {

    public final Logger2 logger;

    public DebugFlagHolder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Masking with FLAG_DEBUGGABLE isolates that one bit, so other flags set on the
        // application do not affect the choice.
        this.logger = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0 ? ModuleProvider.DEBUG : ModuleProvider.RELEASE;
    }
}

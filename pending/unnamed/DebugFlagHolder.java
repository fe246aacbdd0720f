package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class DebugFlagHolder {

    public final Logger2 logger;

    /**
     * The logger is picked once here from the application flags.
     */
    public DebugFlagHolder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // flag 2 is FLAG_DEBUGGABLE
        this.logger = (context.getApplicationInfo().flags & 2) != 0 ? ModuleProvider.DEBUG : ModuleProvider.RELEASE;
    }
}

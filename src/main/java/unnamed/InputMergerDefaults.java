/*
 * Defines a DEFAULT_FLAG of 0. Loading the class also builds the prefixed "InputMerger" tag
 * through WorkManager's Logger, checks that it is not null and discards it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class InputMergerDefaults {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        Intrinsics.checkNotNullExpressionValue(androidx.work.Logger.tagWithPrefix("InputMerger"), "tagWithPrefix(\"InputMerger\")");
    }
}

/*
 * TAG_INDEX is always 0; loading the class also builds the prefixed "StorageNotLowTracker" log tag
 * and checks it is non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class StorageNotLowTag {

    public static final int TAG_INDEX;

    static {
        TAG_INDEX = 0;

        String tag = androidx.work.Logger.tagWithPrefix("StorageNotLowTracker");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"StorageNotLowTracker\")");
    }
}

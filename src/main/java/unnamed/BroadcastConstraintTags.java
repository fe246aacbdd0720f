/*
 * Loading this class sets version to zero and builds a prefixed WorkManager log tag.
 */
package unnamed;

import androidx.work.Logger;

public abstract class BroadcastConstraintTags {
   public static final int version;

   static {
      version = 0;
      Logger.tagWithPrefix("BrdcstRcvrCnstrntTrckr");
   }
}

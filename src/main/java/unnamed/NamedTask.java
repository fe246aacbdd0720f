/*
 * Base for named tasks with an enabled flag, a next run time that starts at -1 and an OkHttp
 * TaskQueue parent. Subclasses supply computeNextTime, and toString returns only the name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.concurrent.TaskQueue;

public abstract class NamedTask {
   public final String name;
   public final boolean isEnabled;
   public long nextRunTime;
   public TaskQueue parent;

   public NamedTask(String name, boolean isEnabled) {
      // A null name is rejected before any field is set.
      Intrinsics.checkNotNullParameter(name, "name");
      this.name = name;
      this.isEnabled = isEnabled;
      this.nextRunTime = -1L;
   }

   public abstract long computeNextTime();

   @Override
   public final String toString() {
      return this.name;
   }
}

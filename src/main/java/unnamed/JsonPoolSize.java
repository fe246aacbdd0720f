/*
 * Reads the kotlinx.serialization.json.pool.size system property once, at class load. It falls
 * back to 2097152 when the property is missing, is not an integer, or reading it throws. A missing
 * property fails the not-null check, and the catch turns that into the default.
 */
package unnamed;

import kotlin.Result;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public abstract class JsonPoolSize {
   public static final int jsonPoolSize;

   static {
      Object value;
      try {
         String property = System.getProperty("kotlinx.serialization.json.pool.size");
         Intrinsics.checkNotNullExpressionValue(property, "getProperty(...)");
         value = StringsKt.toIntOrNull(property);
      } catch (Throwable e) {
         value = ResultKt.createFailure(e);
      }
      Integer size = (Integer) (value instanceof Result.Failure ? null : value);
      jsonPoolSize = size != null ? size.intValue() : 2097152;
   }
}

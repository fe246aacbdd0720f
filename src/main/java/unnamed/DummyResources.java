/*
 * This abstract Resources base passes null to the single-argument superclass constructor.
 */
package unnamed;

import android.content.res.Resources;

public abstract class DummyResources extends Resources {
   protected DummyResources() {
      super(null);
   }
}

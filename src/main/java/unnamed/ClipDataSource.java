/*
 * Clip content exposes its description, content and link URIs, extras, and a release call.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

public interface ClipDataSource {
   ClipDescription getDescription();

   Uri getUri();

   Uri getLinkUri();

   Object getExtras();

   void release();
}

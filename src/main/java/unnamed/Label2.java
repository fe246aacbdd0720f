/*
 * A Parcelable label that produces its display text from a given Context.
 */
package unnamed;

import android.content.Context;
import android.os.Parcelable;

public interface Label2 extends Parcelable {

   String getDisplayLabel(Context context);
}

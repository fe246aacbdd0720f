package unnamed;

import android.os.Parcelable;

/**
 * Parcelable base type whose subclasses must report a size through getSize.
 */
public abstract class ParcelableItem3 implements Parcelable {
	
	   public abstract int getSize();
	
}

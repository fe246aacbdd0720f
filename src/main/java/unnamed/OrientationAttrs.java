/*
 * Holds a one-entry int array containing android.R.attr.orientation.
 */
package unnamed;

public abstract class OrientationAttrs {

    public static final int[] ORIENTATION_ATTRS = new int[]{
            android.R.attr.orientation
    };

}

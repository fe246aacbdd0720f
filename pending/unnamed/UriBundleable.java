/*
 * Value holder for one Uri, taken from a ValueFormatter's target, with equality and hash based
 * only on that Uri.
 */
package unnamed;

import android.net.Uri;

public final class UriBundleable
        implements ConfigHolder {
    public static final String FIELD_URI;
    public static final MediaDispatcher CREATOR;
    public final Uri uri;

    static {
        int i = Constants.API_LEVEL;
        // Integer.toString(0, 36) gives the field name "0".
        FIELD_URI = Integer.toString(0, 36);
        CREATOR = new MediaDispatcher(5);
    }

    public UriBundleable(ValueFormatter valueFormatter) {
        this.uri = (Uri) valueFormatter.target;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UriBundleable)) {
            return false;
        }
        UriBundleable uriBundleable = (UriBundleable) obj;
        if (this.uri.equals(uriBundleable.uri)) {
            int i = Constants.API_LEVEL;
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal Uris give equal hashes, which keeps hashCode consistent with equals.
        return (this.uri.hashCode() * 31);
    }
}

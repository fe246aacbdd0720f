/*
 * Setter contract for media URI, type and extras, finished by build.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public interface MediaItemBuilder
{
    MediaItemInfo build();

    void setMediaUris(Uri uri);

    void setMediaType(int mediaType);

    void setExtras(Bundle extras);
}

/*
 * Read access to a content item's source, clip and flags, plus conversion to the platform
 * ContentInfo.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentPayload {
    int getSource();

    ClipData getClip();

    int getFlags();

    ContentInfo toContentInfo();
}

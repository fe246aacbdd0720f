/*
 * Immutable value bundling a content Uri with its FileMetadata and a name, stored exactly as
 * given.
 */
package unnamed;

import android.net.Uri;

public final class FileAttachment {
    public final Uri uri;
    public final FileMetadata metadata;
    public final String name;

    public FileAttachment(Uri uri, FileMetadata metadata, String name) {
        this.uri = uri;
        this.metadata = metadata;
        this.name = name;
    }
}

/*
 * Picks a SourceFetcher for an input object based on the kind fixed at construction. Plain,
 * content and android.resource URIs go to UriFetcher, each with its own variant number. Bitmaps,
 * byte buffers and drawables go to ImageFetcher, and files go to FileFetcher. When a URI kind's
 * scheme or support check fails, the method returns null, meaning this factory declines the input.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;
import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class FetcherFactory implements SourceFetcherFactory {
    public final int kind;

    public FetcherFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final SourceFetcher createFetcher(Object obj, FetchOptions options) {
        // Each case casts obj to the type its kind expects, so an input of another type throws
        // ClassCastException. Any kind above 5 falls to the android.resource case.
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                if (UriUtils.isSupported(uri)) {
                    return new UriFetcher(uri, options, 0);
                }
                return null;
            case 1:
                return new ImageFetcher((Bitmap) obj, options, 0);
            case 2:
                return new ImageFetcher((ByteBuffer) obj, options, 1);
            case 3:
                Uri uri2 = (Uri) obj;
                if (Intrinsics.areEqual(uri2.getScheme(), "content")) {
                    return new UriFetcher(uri2, options, 1);
                }
                return null;
            case 4:
                return new ImageFetcher((Drawable) obj, options, 2);
            case 5:
                return new FileFetcher((File) obj);
            default:
                Uri uri3 = (Uri) obj;
                if (Intrinsics.areEqual(uri3.getScheme(), "android.resource")) {
                    return new UriFetcher(uri3, options, 2);
                }
                return null;
        }
    }
}

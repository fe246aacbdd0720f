/*
 * Media3 data source that reads app assets. open() turns the URI path into an asset name, skips to
 * the requested position and works out how many bytes may be read. read() counts bytesRemaining
 * down, and close() releases the stream. The opened flag pairs transferStarted in open() with a
 * single transferEnded in close().
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.AssetDataSource.AssetDataSourceException;
import androidx.media3.datasource.BaseDataSource;
import androidx.media3.datasource.DataSpec;

public final class AssetDataSource extends BaseDataSource {
    public final AssetManager assets;
    public long bytesRemaining;
    public InputStream inputStream;
    public boolean opened;
    public Uri uri;

    public AssetDataSource(Context context) {
        super(false);
        this.assets = context.getAssets();
    }

    @Override
    public final void close() throws AssetDataSourceException {
        this.uri = null;
        try {
            InputStream inputStream = this.inputStream;
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (IOException e) {
            throw new AssetDataSourceException(e, 2000);
        } finally {
            // The stream is cleared in finally so a failed close still drops it, and transferEnded
            // fires only for a source whose open() completed.
            this.inputStream = null;
            if (this.opened) {
                this.opened = false;
                transferEnded();
            }
        }
    }

    @Override
    public final long open(DataSpec dataSpec) throws AssetDataSourceException {
        try {
            Uri uri = dataSpec.uri;
            long position = dataSpec.position;
            this.uri = uri;
            String path = uri.getPath();
            // '/android_asset/a.mp3' becomes 'a.mp3' once the first 15 characters are dropped,
            // while '/a.mp3' loses only its leading slash.
            if (path.startsWith("/android_asset/")) {
                path = path.substring(15);
            } else if (path.startsWith("/")) {
                path = path.substring(1);
            }
            transferInitializing(dataSpec);
            // Mode 1 is AssetManager.ACCESS_RANDOM.
            InputStream open = this.assets.open(path, 1);
            this.inputStream = open;
            // A short skip means the requested position lies past the end of the asset.
            if (open.skip(position) < position) {
                throw new AssetDataSourceException(null, 2008);
            }
            long length = dataSpec.length;
            if (length != -1) {
                this.bytesRemaining = length;
            } else {
                // With no requested length, the stream's available() count is used, and
                // Integer.MAX_VALUE is treated as an unknown length and stored as -1.
                this.bytesRemaining = this.inputStream.available();
                if (this.bytesRemaining == 2147483647L) {
                    this.bytesRemaining = -1;
                }
            }
        } catch (AssetDataSourceException e) {
            // Rethrown unchanged so the skip error keeps its own code instead of being rewrapped
            // by the branch below.
            throw e;
        } catch (IOException e) {
            // Uses 2005 for a missing asset and 2000 for any other I/O failure.
            throw new AssetDataSourceException(e, e instanceof FileNotFoundException ? 2005 : 2000);
        }
        this.opened = true;
        transferStarted(dataSpec);
        return this.bytesRemaining;
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws AssetDataSourceException {
        if (length == 0) {
            return 0;
        }
        long remaining = this.bytesRemaining;
        // Zero remaining means end of data, and -1 means an unknown length, so reads are not
        // capped.
        if (remaining != 0) {
            try {
                if (remaining != -1) {
                    // Caps the read at what remains: with 100 bytes left, a 4096-byte request
                    // reads at most 100.
                    length = (int) Math.min(remaining, length);
                }
                InputStream inputStream = this.inputStream;
                int sdkInt = Util.SDK_INT;
                int read = inputStream.read(buffer, offset, length);
                if (read != -1) {
                    long bytesLeft = this.bytesRemaining;
                    if (bytesLeft != -1) {
                        this.bytesRemaining = bytesLeft - read;
                    }
                    bytesTransferred(read);
                    return read;
                }
            } catch (IOException e) {
                throw new AssetDataSourceException(e, 2000);
            }
        }
        return -1;
    }
}

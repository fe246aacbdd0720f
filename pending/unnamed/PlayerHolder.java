/*
 * Routes both SurfaceView holder callbacks and TextureView listener callbacks to one
 * PlaybackEngine, setting or clearing its video output and reporting the surface size, which
 * becomes 0x0 on destruction. TextureView surfaces are wrapped in a new Surface that the engine
 * records as ownedSurface. SurfaceHolder surfaces are set or cleared as output only when
 * holderSurfaceIsOutput is true, while size updates always pass through.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

public final class PlayerHolder implements SurfaceHolder.Callback, TextureView.SurfaceTextureListener {
    public final PlaybackEngine host;

    public PlayerHolder(PlaybackEngine host) {
        this.host = host;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        Surface surface = new Surface(surfaceTexture);
        PlaybackEngine player = this.host;
        player.setVideoOutput(surface);
        // Recorded after setVideoOutput, so the engine keeps a reference to the wrapper created
        // here; holder surfaces are never recorded this way.
        player.ownedSurface = surface;
        player.onSurfaceSizeChanged(width, height);
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        PlaybackEngine player = this.host;
        player.setVideoOutput(null);
        player.onSurfaceSizeChanged(0, 0);
        // Per the TextureView contract, returning true lets the view release the SurfaceTexture
        // once this callback returns.
        return true;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        this.host.onSurfaceSizeChanged(width, height);
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        this.host.onSurfaceSizeChanged(width, height);
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
        PlaybackEngine player = this.host;
        if (player.holderSurfaceIsOutput) {
            player.setVideoOutput(surfaceHolder.getSurface());
        }
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        PlaybackEngine player = this.host;
        if (player.holderSurfaceIsOutput) {
            player.setVideoOutput(null);
        }
        // The size is reset to 0x0 even when the holder surface was not the output.
        player.onSurfaceSizeChanged(0, 0);
    }
}

/*
 * Passes MediaCodec frame-rendered callbacks on to a FrameRenderTarget. Below API 30 the
 * presentation time is posted as a message at the front of the target's handler queue. From API 30
 * on, renderFrame is called directly on the callback's thread. The type field picks a switch
 * branch, and both branches run the same steps.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.Message;
import androidx.media3.common.util.Util;

public final class FrameRenderedListener implements MediaCodec.OnFrameRenderedListener {

    public final FrameRenderTarget target;
    public final int type;

    public FrameRenderedListener(CodecAdapter codecAdapter, FrameRenderTarget frameRenderTarget, int type) {
        this.type = type;
        this.target = frameRenderTarget;
    }

    @Override
    public final void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
        switch (this.type) {
            case 0:
                FrameRenderTarget target = this.target;
                Handler handler = target.handler;
                if (Util.SDK_INT < 30) {
                    // A 64-bit timestamp does not fit in one int argument, so it is split: arg1
                    // carries the high 32 bits and arg2 the low 32 bits, with message code 0. A
                    // handler must rebuild it as ((long) arg1 << 32) | (arg2 & 0xFFFFFFFFL).
                    handler.sendMessageAtFrontOfQueue(Message.obtain(handler, 0, (int) (presentationTimeUs >> 32), (int) presentationTimeUs));
                    return;
                } else {
                    // On API 30 and later the frame is handled right away, with no trip through
                    // the handler queue.
                    target.renderFrame(presentationTimeUs);
                    return;
                }
            default:
                FrameRenderTarget target2 = this.target;
                Handler handler2 = target2.handler;
                if (Util.SDK_INT < 30) {
                    handler2.sendMessageAtFrontOfQueue(Message.obtain(handler2, 0, (int) (presentationTimeUs >> 32), (int) presentationTimeUs));
                    return;
                } else {
                    target2.renderFrame(presentationTimeUs);
                    return;
                }
        }
    }
}

/*
 * Runs when ImageDecoder has read an image header and configures the decode from the request
 * options. It stores the decoder in the result holder, works out a target width and height,
 * records in the shared size state whether the image is shrunk, and sets a target size when
 * needed. It then picks the allocator, memory policy, color space, alpha mode and an optional
 * post-processor, all before pixel decoding starts.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.util.Size;

import io.intercom.android.sdk.utilities.coil.RoundedCornersAnimatedTransformation;
import kotlin.jvm.internal.Intrinsics;

public final class CoilHeaderDecodedListener implements ImageDecoder.OnHeaderDecodedListener {
    public final ResultHolder resultHolder;
    public final RequestHolder requestHolder;
    public final AtomicRef sizeState;

    public CoilHeaderDecodedListener(ResultHolder resultHolder, RequestHolder requestHolder, AtomicRef sizeState) {
        this.resultHolder = resultHolder;
        this.requestHolder = requestHolder;
        this.sizeState = sizeState;
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        ColorSpace colorSpace;

        // Kept in the result holder so code holding that holder can reach this decoder after the
        // callback.
        resultHolder.decoder = decoder;
        Size size = info.getSize();
        int width = size.getWidth();
        int height = size.getHeight();

        DecodeOptions options = requestHolder.options;
        Dimension dimension = options.dimension;
        Precision precision = options.precision;
        Dimension original = Dimension.ORIGINAL;
        // Dimension.ORIGINAL keeps the source width; any other dimension maps its width through
        // DelayKt.computeDimension with the request's precision, and the height below is worked
        // out the same way.
        int widthPx = Intrinsics.areEqual(dimension, original) ? width
                : DelayKt.computeDimension(dimension.width, precision);

        options = requestHolder.options;
        dimension = options.dimension;
        precision = options.precision;
        int heightPx = Intrinsics.areEqual(dimension, original) ? height
                : DelayKt.computeDimension(dimension.height, precision);

        // Resizing is considered only for a positive source size that differs from the target;
        // computeScale gives one factor for both axes, e.g. a scale of 0.25 on a 4000x3000 source
        // sets a 1000x750 target size.
        if (width > 0 && height > 0 && (width != widthPx || height != heightPx)) {
            double scale = CoroutineLauncher.computeScale(width, height, widthPx, heightPx, requestHolder.options.precision);
            sizeState.downsampled = scale < 1.0;

            // A shrink (scale below 1.0) is always applied, while a scale of 1.0 or more is
            // applied only when inexact sizes are not allowed.
            if (sizeState.downsampled || !requestHolder.options.allowInexactSize) {
                int scaledWidth = Rounding.toInt(width * scale);
                int scaledHeight = Rounding.toInt(scale * height);
                decoder.setTargetSize(scaledWidth, scaledHeight);
            }
        }

        options = requestHolder.options;
        Bitmap.Config config = options.config;
        // Allocator 3 is ImageDecoder.ALLOCATOR_HARDWARE and 1 is ALLOCATOR_SOFTWARE, so hardware
        // bitmaps are used only on API 26 or later with a HARDWARE config.
        decoder.setAllocator(Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE ? 3 : 1);
        decoder.setMemorySizePolicy(options.unrestrictedSize ^ true ? 1 : 0);

        colorSpace = options.colorSpace;
        if (colorSpace != null) {
            decoder.setTargetColorSpace(colorSpace);
        }

        // Unpremultiplied pixels are requested exactly when premultipliedAlpha is off.
        decoder.setUnpremultipliedRequired(!options.premultipliedAlpha);

        // An animated transformation stored under this extras key is wrapped as the
        // post-processor, and without one null is passed, so no post-processing runs.
        RoundedCornersAnimatedTransformation transformation =
                (RoundedCornersAnimatedTransformation) options.extras.get("coil#animated_transformation");
        decoder.setPostProcessor(transformation != null ? new PostProcessor(transformation) : null);
    }
}

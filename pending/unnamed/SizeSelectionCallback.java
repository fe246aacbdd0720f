/*
 * Holds four untyped values that play one of two roles, depending on which interface method is
 * called. As a track candidate factory it reads them as selection parameters, a string, a
 * per-renderer capability array and an optional viewport point. Each format in a group then
 * becomes a video candidate flagged by whether its pixel count fits a viewport-derived limit. As a
 * failure listener it passes the same four values, with the exception, to a
 * CredentialProviderPlayServicesImpl callback as provider, cancellation signal, executor and
 * credential callback.
 */
package unnamed;

import android.graphics.Point;
import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import java.util.concurrent.Executor;

public final class SizeSelectionCallback
        implements TrackCandidateFactory, FailureListener
{
    public final Object owner;
    public final Object context;
    public final Object executor;
    public final Object callback;

    public SizeSelectionCallback(Object owner, Object context, Object executor, Object obj4) {
        this.owner = owner;
        this.context = context;
        this.executor = executor;
        this.callback = obj4;
    }

    @Override
    public RegularImmutableList computeSizeTasks(int rendererIndex, TrackGroup group, int[] rendererCapabilities) {
        SelectionParameters selectionParameters = (SelectionParameters) this.owner;
        String str = (String) this.context;
        int rendererCapability = ((int[]) this.executor)[rendererIndex];
        Point point = (Point) this.callback;
        // A non-null point overrides the viewport size taken from the selection parameters.
        int effectiveWidth = point != null ? point.x : selectionParameters.viewportWidth;
        int effectiveHeight = point != null ? point.y : selectionParameters.viewportHeight;
        boolean orientationMaySpecifyAdaptation = selectionParameters.viewportOrientationMayChange;
        int bestLimit = Integer.MAX_VALUE;
        // A MAX_VALUE dimension means no viewport limit; bestLimit then stays MAX_VALUE and every
        // candidate is flagged as fitting.
        if (effectiveWidth != Integer.MAX_VALUE && effectiveHeight != Integer.MAX_VALUE) {
            int maxPixelsWithAspectRatio = Integer.MAX_VALUE;
            for (int i = 0; i < group.length; i++) {
                MediaFormat format = group.formats[i];
                int widthLimit = format.width;
                int heightLimit = format.height;
                // Formats with unknown or non-positive size cannot be fitted to the viewport and
                // are left out of the limit.
                if (widthLimit <= 0 || heightLimit <= 0) {
                    continue;
                }
                // Swaps the viewport when its orientation differs from the format's.
                int viewportWidth;
                int viewportHeight;
                if (orientationMaySpecifyAdaptation && (widthLimit > heightLimit) != (effectiveWidth > effectiveHeight)) {
                    viewportWidth = effectiveHeight;
                    viewportHeight = effectiveWidth;
                } else {
                    viewportWidth = effectiveWidth;
                    viewportHeight = effectiveHeight;
                }
                // Cross-multiplying compares aspect ratios without division; for a 1920x1080
                // format in a 1280x720 viewport both products are 1382400, so the fitted size is
                // 1280 by ceil(1382400/1920) = 720.
                int scaledWidth = widthLimit * viewportHeight;
                int scaledHeight = heightLimit * viewportWidth;
                Point point2 = scaledWidth >= scaledHeight ? new Point(viewportWidth, FlagsKt.ceilDivide(scaledHeight, widthLimit)) : new Point(FlagsKt.ceilDivide(scaledWidth, heightLimit), viewportHeight);
                int maxVideoPixelsToRetainForViewport = format.width * heightLimit;
                // The smallest format reaching at least 98% of the fitted size in both dimensions
                // sets the limit; in the example 1920x1080 passes with 2073600 pixels.
                if (format.width >= ((int) (point2.x * 0.98f)) && heightLimit >= ((int) (point2.y * 0.98f)) && maxVideoPixelsToRetainForViewport < maxPixelsWithAspectRatio) {
                    maxPixelsWithAspectRatio = maxVideoPixelsToRetainForViewport;
                }
            }
            bestLimit = maxPixelsWithAspectRatio;
        }
        ImmutableListBuilder builder = FilterList.builder();
        for (int i = 0; i < group.length; i++) {
            MediaFormat format = group.formats[i];
            int pixelWidth = format.width;
            int pixelHeight;
            int pixelCount;
            // An unknown (-1) width or height gives a pixel count of -1, which is flagged as
            // fitting only when no limit was found.
            if (pixelWidth != -1 && (pixelHeight = format.height) != -1) {
                pixelCount = pixelWidth * pixelHeight;
            } else {
                pixelCount = -1;
            }
            builder.add(new VideoTrackCandidate(rendererIndex, group, i, selectionParameters, rendererCapabilities[i], str, rendererCapability, bestLimit == Integer.MAX_VALUE || (pixelCount != -1 && pixelCount <= bestLimit)));
        }
        return builder.build();
    }

    @Override
    public void onFailure(Exception e) {
        CredentialProviderPlayServicesImpl.$r8$lambda$DXdUqnt3NaHNieUz1yrHmEmv_IE((CredentialProviderPlayServicesImpl) this.owner, (CancellationSignal) this.context, (Executor) this.executor, (CredentialCallback) this.callback, e);
    }
}

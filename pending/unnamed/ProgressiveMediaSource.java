/*
 * Media source that builds one PlayerStateHolder period for each createPeriod call from a single
 * media item, and publishes a timeline built from its duration and two flag fields.
 * prepareSourceInternal stores the transfer listener, hands the current looper and player id to
 * loadErrorPolicy, and publishes a first timeline. createPeriod then wires a fresh data source,
 * the DRM dispatchers and the shared settings into each period, and releasePeriod tears a period
 * down. updateTimeline is the path by which new duration and flag values reach the published
 * timeline.
 */
package unnamed;

import android.net.Uri;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;
import androidx.media3.common.util.Assertions;

public final class ProgressiveMediaSource extends BaseMediaSource {
    public boolean timelineUpdatePending;
    public boolean sourceFlag;
    public TransferListener transferListener;
    public final MediaItem mediaItem;
    public final MediaSourceItem mediaSourceItem;
    public final DataSourceFactory dataSourceFactory;
    public final MultiPurposeHandler drmSessionManager;
    public final LoadErrorPolicy loadErrorPolicy;
    public final PaymentFlowAdapter eventListener;
    public final int continueLoadingCheckIntervalBytes;
    public boolean sourceInfoPending;
    public long durationUs;

    public ProgressiveMediaSource(
            MediaSourceItem mediaSourceItem,
            DataSourceFactory dataSourceFactory,
            MultiPurposeHandler drmSessionManager,
            LoadErrorPolicy loadErrorPolicy,
            PaymentFlowAdapter eventListener,
            int continueLoadingCheckIntervalBytes) {

        MediaItem mediaItem = mediaSourceItem.mediaItem;
        // Throws NullPointerException when the item has no MediaItem, so a bad item fails at
        // construction rather than later in createPeriod.
        mediaItem.getClass();
        this.mediaItem = mediaItem;

        this.mediaSourceItem = mediaSourceItem;

        this.dataSourceFactory = dataSourceFactory;

        this.drmSessionManager = drmSessionManager;

        this.loadErrorPolicy = loadErrorPolicy;

        this.eventListener = eventListener;

        this.continueLoadingCheckIntervalBytes = continueLoadingCheckIntervalBytes;

        // True until the first updateTimeline call that passes its change check; while it is set,
        // refreshSourceInfo wraps the timeline in a ForwardingTimeline.
        sourceInfoPending = true;
        // Starts at the unset-time sentinel, the same value updateTimeline accepts to mean keep
        // the current duration.
        durationUs = -9223372036854775807L;

    }

    @Override
    public final MediaSourceItem getMediaItem() {
        return mediaSourceItem;
    }

    @Override
    public final void maybeThrowSourceInfoRefreshError() {
        // Do nothing.
    }

    @Override
    public final MediaPeriod createPeriod(ScrollAction mediaPeriodId, Allocator allocator, long startPositionUs) {
        // Each period gets its own data source; the transfer listener is attached only if
        // prepareSourceInternal has already stored one.
        DataSource dataSource = dataSourceFactory.createDataSource();

        TransferListener transferListener = this.transferListener;
        if (transferListener != null) {
            dataSource.addTransferListener(transferListener);
        }

        Object defaults = PlayerStateHolder.DEFAULTS;
        MediaItem mediaItem = this.mediaItem;
        Uri uri2 = mediaItem.uri;

        // Assertions.checkStateNotNull throws IllegalStateException while playerId is null, so
        // createPeriod must follow preparation.
        Assertions.checkStateNotNull(playerId);

        DrmConfig drmConfig = (DrmConfig) drmSessionManager.target;
        ChainNode drmConfig2 = new ChainNode(drmConfig, 16);
        CopyOnWriteArrayList listeners = this.drmEventDispatcher.listeners;
        // The period's DRM dispatcher shares the source's listener list, so listeners registered
        // on the source also receive the period's DRM events.
        DrmEventDispatcher periodDrmDispatcher = new DrmEventDispatcher(listeners, 0, mediaPeriodId);
        OpenCallback mediaSourceDrmHelper = createEventDispatcher(mediaPeriodId);
        String str = mediaItem.cacheKey;
        int i = continueLoadingCheckIntervalBytes;
        LoadErrorPolicy loadErrorPolicy = this.loadErrorPolicy;
        PaymentFlowAdapter eventListener = this.eventListener;

        return new PlayerStateHolder(uri2, dataSource, drmConfig2, loadErrorPolicy, periodDrmDispatcher, eventListener, mediaSourceDrmHelper, this, allocator, str, i);
    }

    @Override
    public final void releasePeriod(MediaPeriod mediaPeriod) {
        PlayerStateHolder progressiveMediaPeriod = (PlayerStateHolder) mediaPeriod;
        // Sample queues are walked only for a prepared period. Each releases its DRM session
        // through its own dispatcher, then clears the session and downstream format so a later
        // release finds nothing to release again.
        if (progressiveMediaPeriod.prepared) {
            for (DataChannel sampleQueue : progressiveMediaPeriod.sampleQueues) {
                sampleQueue.preRelease();
                DataHandle drmSession = sampleQueue.session;
                if (drmSession != null) {
                    drmSession.release(sampleQueue.drmEventDispatcher);
                    sampleQueue.session = null;
                    sampleQueue.downstreamFormat = null;
                }
            }
        }
        progressiveMediaPeriod.loader.release(progressiveMediaPeriod);
        // A null token removes every pending callback and message, so none of them runs against
        // the period once it is marked released.
        progressiveMediaPeriod.handler.removeCallbacksAndMessages(null);
        progressiveMediaPeriod.callback = null;
        progressiveMediaPeriod.released = true;
    }

    @Override
    public final void prepareSourceInternal(TransferListener mediaTransferListener) {
        this.transferListener = mediaTransferListener;

        Looper myLooper = Looper.myLooper();
        // Throws NullPointerException on a thread without a Looper, so preparation must run on a
        // looper thread.
        myLooper.getClass();

        MediaSessionIdHolder playerId = this.playerId;
        Assertions.checkStateNotNull(playerId);

        LoadErrorPolicy loadErrorPolicy = this.loadErrorPolicy;
        loadErrorPolicy.setPlayer(myLooper, playerId);
        loadErrorPolicy.prepare();
        // Publishes a timeline straight away from the initial fields; it is still wrapped because
        // sourceInfoPending is true at this point.
        refreshSourceInfo();
    }

    @Override
    public final void releaseSourceInternal() {
        loadErrorPolicy.release();
    }

    public final void refreshSourceInfo() {
        Timeline componentListener = new ImmediateTimeline(this.durationUs, this.timelineUpdatePending, this.sourceFlag, this.mediaSourceItem);
        if (this.sourceInfoPending) {
            componentListener = new ForwardingTimeline(componentListener, 0);
        }
        setTimeline(componentListener);
    }

    public final void updateTimeline(long trackDurationUs, boolean isLive, boolean isDynamic) {
        // Example: with durationUs at 5000000 and sourceInfoPending cleared, a call with the
        // sentinel and the same two flags resolves to 5000000 and returns without publishing a
        // timeline.
        if (trackDurationUs == -9223372036854775807L) {
            trackDurationUs = this.durationUs;
        }
        // The first call always gets through because sourceInfoPending starts true; after that, a
        // timeline is rebuilt only when the duration or a flag changes.
        if (!this.sourceInfoPending && this.durationUs == trackDurationUs && this.timelineUpdatePending == isLive && this.sourceFlag == isDynamic) {
            return;
        }
        this.durationUs = trackDurationUs;
        this.timelineUpdatePending = isLive;
        this.sourceFlag = isDynamic;
        this.sourceInfoPending = false;
        refreshSourceInfo();
    }
}

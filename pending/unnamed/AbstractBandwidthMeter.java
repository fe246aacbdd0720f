/*
 * Feeds transfer events from a readable source to its registered observers, each of which is cast
 * to BandwidthEstimator and updated while holding that estimator's lock. addTransferListener
 * registers observers, onTransferStart stores the request and starts a sample clock,
 * onBytesTransferred adds to the running byte count, and onTransferEnd closes the sample, turns it
 * into bits per second and may refresh the estimate. Estimator counters change only when isNetwork
 * is true. Calls must come in the order start, bytes, end: the later two read dataSpec.flags, and
 * onTransferEnd clears dataSpec.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;
import androidx.media3.common.util.Assertions;

public abstract class AbstractBandwidthMeter implements ReadableSource {
    public final boolean isNetwork;
    /**
     * Raw list of observers with no duplicates; the loops below stop at listenerCount rather than
     * asking the list for its size.
     */
    public final ArrayList listeners;

    public int listenerCount;
    public RequestSpec dataSpec;

    public AbstractBandwidthMeter(boolean isNetwork) {
        this.isNetwork = isNetwork;
        listeners = new ArrayList(1);
    }

    @Override
    public final void addTransferListener(TransferObserver transferListener) {
        // getClass() makes a null listener throw NullPointerException before anything is stored.
        transferListener.getClass();

        // Adding an observer twice has no effect, so each event reaches each observer once.
        if (!listeners.contains(transferListener)) {
            listeners.add(transferListener);
            listenerCount++;
        }
    }

    public final void notifyTransferInitializing() {
        for (int index = 0; index < listenerCount; index++) {
            ((TransferObserver) listeners.get(index)).getClass();
        }
    }

    public final void onTransferStart(RequestSpec dataSpec) {
        this.dataSpec = dataSpec;

        for (int i = 0; i < listenerCount; i++) {
            TransferObserver listener = (TransferObserver) listeners.get(i);
            boolean network = isNetwork;
            // Every registered observer must be a BandwidthEstimator, or this cast throws
            // ClassCastException.
            BandwidthEstimator meter = (BandwidthEstimator) listener;
            // Locking the estimator keeps its counters consistent with other sources that update
            // the same estimator on other threads.
            synchronized (meter) {
                EstimateTable table = BandwidthEstimator.ESTIMATE_TABLE;
                // only network transfers are counted
                int counted;
                if (network) {
                    int flags = dataSpec.flags;
                    counted = 1;
                } else {
                    counted = 0;
                }
                if (counted != 0) {
                    // The clock starts only when the first concurrent transfer begins, so
                    // overlapping transfers share one sample window.
                    if (meter.activeTransfers == 0) {
                        meter.clock.getClass();
                        meter.sampleStartMs = SystemClock.elapsedRealtime();
                    }
                    meter.activeTransfers++;
                }
            }
        }
    }

    public final void onBytesTransferred(int bytesRead) {
        RequestSpec spec = dataSpec;
        int apiLevel = PlatformInfo.apiLevel;

        for (int j = 0; j < listenerCount; j++) {
            TransferObserver listener1 = (TransferObserver) listeners.get(j);
            boolean network = isNetwork;
            BandwidthEstimator meter = (BandwidthEstimator) listener1;
            synchronized (meter) {
                EstimateTable table = BandwidthEstimator.ESTIMATE_TABLE;
                // only network transfers are counted
                int counted;
                if (network) {
                    int flags = spec.flags;
                    counted = 1;
                } else {
                    counted = 0;
                }
                if (counted != 0) {
                    // Bytes build up in sampleBytes until onTransferEnd turns them into a sample.
                    meter.sampleBytes += (long) bytesRead;
                }
            }
        }
    }

    public final void onTransferEnd() {
        RequestSpec dataSpec = this.dataSpec;
        int apiLevel = PlatformInfo.apiLevel;

        for (int j = 0; j < listenerCount; j++) {
            TransferObserver listener = (TransferObserver) listeners.get(j);
            boolean network = isNetwork;
            BandwidthEstimator meter = (BandwidthEstimator) listener;
            synchronized (meter) {
                EstimateTable table = BandwidthEstimator.ESTIMATE_TABLE;
                // only network transfers are counted
                int counted;
                if (network) {
                    int flags = dataSpec.flags;
                    counted = 1;
                } else {
                    counted = 0;
                }
                if (counted != 0) {
                    // Throws IllegalStateException if an end arrives with no matching start on
                    // this estimator.
                    Assertions.checkState(meter.activeTransfers > 0);
                    meter.clock.getClass();
                    long now = SystemClock.elapsedRealtime();
                    int elapsedMs = (int) (now - meter.sampleStartMs);
                    meter.totalElapsedMs += (long) elapsedMs;
                    long totalBytes = meter.totalBytes;
                    long sampleBytes = meter.sampleBytes;
                    meter.totalBytes = totalBytes + sampleBytes;
                    if (elapsedMs > 0) {
                        // Rate in bits per second, weighted by the square root of the byte count:
                        // 250,000 bytes over 1,000 ms gives 250000 * 8000 / 1000 = 2,000,000 with
                        // weight 500.
                        meter.samples.addSample(sampleBytes * 8000.0F / elapsedMs, (int) Math.sqrt(sampleBytes));
                        // The estimate is replaced by the percentile only after 2,000 ms or
                        // 524,288 bytes in total; before that it keeps its previous value.
                        if (meter.totalElapsedMs >= 2000L || meter.totalBytes >= 524288L) {
                            meter.bitrateEstimate = (long) meter.samples.percentile();
                        }
                        meter.notifySample(meter.sampleBytes, meter.bitrateEstimate, elapsedMs);
                        // Restarting the window at now lets transfers that are still active
                        // continue measuring from here.
                        meter.sampleStartMs = now;
                        meter.sampleBytes = 0L;
                    }
                    meter.activeTransfers--;
                }
            }
        }

        // Cleared so that a new transfer needs a fresh onTransferStart before it reports bytes.
        this.dataSpec = null;
    }
}

/*
 * Loads media from a URI in passes. Each pass reopens the data source at positionHolder.position,
 * stores the parsed response headers in host.streamHeaders, and feeds the extractor until it
 * returns something other than 0 or the task is cancelled. When the headers carry a metadata
 * interval, the source is wrapped in a MetadataIntervalSource and a metadata channel is created on
 * the host. Before every read the inner loop blocks on loadCondition. Once reading moves past
 * host.progressInterval bytes, it closes that gate and posts host.progressRunnable, so loading
 * resumes only after the gate is opened again.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Collections;
import java.util.Map;
import androidx.media3.common.util.Assertions;

public final class UriLoadTask implements Loadable {
    public final PlayerStateHolder host;
    public final Uri uri;
    public final CountingDataSource dataSource;
    public final ChainNode extractorHolder;
    public final PlayerStateHolder callbackHost;
    public final LoadGate loadCondition;
    public RequestSpec dataSpec;
    public DataChannel trackOutput;
    /**
     * Volatile so that a cancel() from another thread is seen by both loop conditions.
     * Cancellation takes effect at the next check, not in the middle of a read.
     */
    public volatile boolean cancelled;
    public final PositionHolder positionHolder;
    /**
     * The extractor is seeked with offset only on the first pass; later passes resume from
     * positionHolder.
     */
    public boolean firstLoad = true;
    public boolean paused;
    public long offset;

    public UriLoadTask(PlayerStateHolder host, Uri uri, ByteSource upstream, ChainNode extractorHolder,
                       PlayerStateHolder callbackHost, LoadGate loadCondition) {
        this.host = host;
        this.uri = uri;
        this.dataSource = new CountingDataSource(upstream);
        this.extractorHolder = extractorHolder;
        this.callbackHost = callbackHost;
        this.loadCondition = loadCondition;
        this.positionHolder = new PositionHolder(0);
        StreamData.nextId.getAndIncrement();
        this.dataSpec = buildDataSpec(0L);
    }

    /**
     * The request starts at position and carries host.cacheKey and the shared REQUEST_HEADERS.
     * checkStateNotNull throws if uri is null.
     */
    public final RequestSpec buildDataSpec(long position) {
        Map emptyMap = Collections.EMPTY_MAP;
        String key = host.cacheKey;
        Map requestProperties = PlayerStateHolder.REQUEST_HEADERS;
        Uri targetUri = uri;
        Assertions.checkStateNotNull(targetUri, "The uri must be set.");
        return new RequestSpec(targetUri, 1, null, requestProperties, position, -1L, key, 6);
    }

    @Override
    public final void load() throws IOException {
        int result = 0;

        while (result == 0 && !cancelled) {
            long position;
            try {
                position = positionHolder.position;
                RequestSpec spec = buildDataSpec(position);
                dataSpec = spec;
                long length = dataSource.open(spec);

                // A known length becomes an absolute end offset. For example, opening at 1000 with
                // 5000 bytes returned gives 6000. A value of -1 leaves the length unchanged and
                // skips the host post.
                if (length != -1L) {
                    length += position;
                    PlayerStateHolder player = host;
                    player.handler.post(new HostTask(player, 2));
                }

                host.streamHeaders = StreamHeaders.parse(dataSource.upstream.getResponseHeaders());
                CountingDataSource dataSource2 = dataSource;
                ByteSource factory;
                int interval;
                StreamHeaders icyInfo = host.streamHeaders;
                // A metadata interval of -1, or no headers at all, means the counting source is
                // read directly.
                if (icyInfo != null && (interval = icyInfo.metadataInterval) != -1) {
                    factory = new MetadataIntervalSource(dataSource2, interval, this);
                    trackOutput = host.createChannel(new TrackKey(0, true));
                    trackOutput.setFormat(PlayerStateHolder.CHANNEL_FORMAT);
                } else {
                    factory = dataSource2;
                }

                this.extractorHolder.prepare(factory, this.uri, this.dataSource.upstream.getResponseHeaders(), position, length, this.callbackHost);

                if (this.host.streamHeaders != null) {
                    StreamExtractor extractor = (StreamExtractor) this.extractorHolder.extractor;
                    if (extractor instanceof HeaderAwareExtractor) {
                        ((HeaderAwareExtractor) extractor).hasStreamHeaders = true;
                    }
                }

                // Runs once per task because firstLoad is cleared right after the seek.
                if (firstLoad) {
                    ChainNode node = extractorHolder;
                    long seek = offset;
                    StreamExtractor extractor = (StreamExtractor) node.extractor;
                    extractor.getClass();
                    extractor.seek(position, seek);
                    firstLoad = false;
                }

                while (result == 0 && !cancelled) {
                    try {
                        LoadGate condition = this.loadCondition;
                        synchronized (condition) {
                            // The wait sits in a loop to survive spurious wakeups. An interrupt is
                            // turned into InterruptedIOException so that load() still fails with
                            // an IOException type.
                            while (!condition.isOpen) {
                                condition.wait();
                            }
                        }
                    } catch (InterruptedException e) {
                        throw new InterruptedIOException();
                    }

                    ChainNode node = this.extractorHolder;
                    PositionHolder holder = this.positionHolder;
                    StreamExtractor extractor = (StreamExtractor) node.extractor;
                    extractor.getClass();
                    InputReader input = (InputReader) node.input;
                    input.getClass();
                    result = extractor.read(input, holder);

                    InputReader current = (InputReader) this.extractorHolder.input;
                    long bytesRead = current != null ? current.position : -1L;
                    // For example, with progressInterval 1048576 and position 0, once the input
                    // passes byte 1048576 the gate closes and progress is posted. Position then
                    // advances to bytesRead, so the next threshold is measured from there.
                    if (bytesRead > this.host.progressInterval + position) {
                        this.loadCondition.close();
                        PlayerStateHolder player = this.host;
                        player.handler.post(player.progressRunnable);
                        position = bytesRead;
                    }
                }
            } catch (Throwable t) {
                // On any failure the input's position is saved unless the extractor had returned
                // 1. The source is then closed and the throwable rethrown.
                if (result != 1) {
                    InputReader input = (InputReader) extractorHolder.input;
                    long pos = input != null ? input.position : -1L;
                    if (pos != -1L) {
                        PositionHolder holder = positionHolder;
                        InputReader reader = (InputReader) extractorHolder.input;
                        holder.position = reader != null ? reader.position : -1L;
                    }
                }
                CommonUtils.closeQuietly(dataSource);
                throw t;
            }

            // A result of 1 keeps positionHolder as the read left it and resets result to 0, so
            // the outer loop reopens the source there. Any other exit saves the input's current
            // position for a later load.
            if (result == 1) {
                result = 0;
            } else {
                InputReader input = (InputReader) extractorHolder.input;
                long pos = input != null ? input.position : -1L;
                if (pos != -1L) {
                    PositionHolder holder = positionHolder;
                    InputReader reader = (InputReader) extractorHolder.input;
                    holder.position = reader != null ? reader.position : -1L;
                }
            }
            // The source is closed after every pass, so each pass opens a fresh request.
            CommonUtils.closeQuietly(dataSource);
        }
    }

    @Override public final void cancel() { cancelled = true; }
}

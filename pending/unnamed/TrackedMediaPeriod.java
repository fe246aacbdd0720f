/*
 * Serves playback as a loading period over a stream manifest. The constructor turns each manifest
 * stream element into a track group whose formats carry a crypto type. selectTracks creates, keeps
 * or releases one ChunkStream per slot, and loading queries go to a CompositeLoader that is
 * rebuilt over the current streams after each selection. Seeks and buffer discards go to every
 * stream. prepare must run before streams ask for more loading, because that path uses the
 * callback it stores.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TrackedMediaPeriod implements LoadingPeriod, LoaderCallback {
    public final LottieCacheFiles dataSourceFactory;
    public final TransferObserver transferListener;
    public final ErrorThrower allocator;
    public final CryptoTypeSource eventDispatcher;
    public final DrmEvents chunkExtractorFactory;
    public final SourceEvents drmSessionManager;
    public final BufferAllocator sequenceableLoaderFactory;
    public final LoaderFactory eventListenerDispatcher;
    public final TrackGroupSet trackGroups;
    public final LoadPolicy cmcdConfiguration;

    /**
     * Set by prepare; onContinueLoadingRequested forwards through it.
     */
    public StateObserver callback;
    public StreamManifest manifest;
    /**
     * Replaced together with sampleStreams, so loading queries cover exactly the current streams.
     */
    public CompositeLoader compositeLoader;
    public ChunkStream[] sampleStreams;

    public TrackedMediaPeriod(StreamManifest manifest, LottieCacheFiles dataSourceFactory, TransferObserver transferListener,
        LoaderFactory eventListenerDispatcher, CryptoTypeSource eventDispatcher, DrmEvents chunkExtractorFactory,
        LoadPolicy cmcdConfiguration, SourceEvents drmSessionManager,
        ErrorThrower allocator, BufferAllocator sequenceableLoaderFactory) {
        this.manifest = manifest;
        this.dataSourceFactory = dataSourceFactory;
        this.transferListener = transferListener;
        this.allocator = allocator;
        this.eventDispatcher = eventDispatcher;
        this.chunkExtractorFactory = chunkExtractorFactory;
        this.cmcdConfiguration = cmcdConfiguration;
        this.drmSessionManager = drmSessionManager;
        this.sequenceableLoaderFactory = sequenceableLoaderFactory;
        this.eventListenerDispatcher = eventListenerDispatcher;

        // Builds one track group per manifest stream element, with the element's index as its id,
        // such as "0" or "1". Each format is rebuilt through its builder with the crypto type that
        // eventDispatcher reports for it.
        TrackGroupEntry[] groups = new TrackGroupEntry[manifest.streamElements.length];
        for (int i = 0; i < groups.length; i++) {
            FormatSpec[] formats = manifest.streamElements[i].formats;
            FormatSpec[] managedFormats = new FormatSpec[formats.length];
            for (int j = 0; j < managedFormats.length; j++) {
                FormatSpec format = formats[j];

                int drmType = eventDispatcher.getCryptoType(format);
                FormatBuilder builder = format.buildUpon();
                builder.cryptoType = drmType;
                managedFormats[j] = new FormatSpec(builder);
            }
            groups[i] = new TrackGroupEntry(Integer.toString(i), managedFormats);
        }
        this.trackGroups = new TrackGroupSet(groups);

        // Initialize the composite loader
        this.sampleStreams = new ChunkStream[0];
        // getClass on eventListenerDispatcher throws NullPointerException if it is null; the
        // result is not used.
        this.eventListenerDispatcher.getClass();
        this.compositeLoader = new CompositeLoader(sampleStreams, 11);
    }

    @Override
    public final void onContinueLoadingRequested(SequenceLoader source) {
        this.callback.onContinueLoadingRequested(this);
    }

    @Override
    public final long getBufferedPositionUs() {
        return this.compositeLoader.getBufferedPositionUs();
    }

    @Override
    public final long getAdjustedSeekPositionUs(long positionUs, SeekParams seekParameters) {
        // The first stream whose trackType is 2 decides the adjusted position; if there is no such
        // stream, the requested position is returned unchanged.
        for (ChunkStream sampleStream : this.sampleStreams) {
            if (sampleStream.trackType == 2) {
                return sampleStream.chunkSource.getAdjustedSeekPositionUs(positionUs, seekParameters);
            }
        }
        return positionUs;
    }

    @Override
    public final void maybeThrowPrepareError() {
        this.allocator.maybeThrowError();
    }

    @Override
    public final long seekToUs(long positionUs) {
        // Every stream seeks to the same position, and that position is returned as it was given.
        for (final ChunkStream sampleStream : this.sampleStreams) {
            sampleStream.seekToUs(positionUs);
        }
        return positionUs;
    }

    @Override
    public final void discardBuffer(long positionUs) {
        for (ChunkStream sampleStream : this.sampleStreams) {
            sampleStream.discardBuffer(positionUs);
        }
    }

    @Override
    public final boolean isLoading() {
        return this.compositeLoader.isLoading();
    }

    @Override
    public final long readDiscontinuity() {
        // Always returns the constant Long.MIN_VALUE + 1, never a position taken from the streams.
        return -9223372036854775807L;
    }

    @Override
    public final TrackGroupSet getTrackGroups() {
        return this.trackGroups;
    }

    @Override
    public final long getNextLoadPositionUs() {
        return this.compositeLoader.getNextLoadPositionUs();
    }

    @Override
    public final void reevaluateBuffer(long positionUs) {
        this.compositeLoader.reevaluateBuffer(positionUs);
    }

    @Override
    public final boolean continueLoading(long positionUs) {
        return this.compositeLoader.continueLoading(positionUs);
    }

    @Override
    public final void prepare(StateObserver callback, long positionUs) {
        this.callback = callback;
        // Preparation completes before prepare returns, because the track groups already exist
        // from construction.
        this.callback.onPrepared(this);
    }

    @Override
    public final long selectTracks(TrackChoice[] selections, boolean[] mayRetainStreamFlags,
        SampleSlot[] streams, boolean[] streamResetFlags, long positionUs) {
        final List<ChunkStream> sampleStreamList = new ArrayList<>();
        // Each slot is handled in two steps. First, an existing stream is released unless its slot
        // still has a selection and may be retained, in which case its chunk source takes the new
        // selection. Then an empty slot with a selection gets a new stream.
        for (int selectionIndex = 0; selectionIndex < selections.length; selectionIndex++) {

            if (streams[selectionIndex] != null) {

                final ChunkStream stream = (ChunkStream) streams[selectionIndex];
                // The released stream's slot is set to null, so the second step below fills it in
                // the same pass when a selection is present.
                if (selections[selectionIndex] == null || !mayRetainStreamFlags[selectionIndex]) {
                    stream.release(null);
                    streams[selectionIndex] = null;
                } else {
                    final StreamChunkSource videoChunkSource = (StreamChunkSource) stream.chunkSource;
                    videoChunkSource.trackSelection = selections[selectionIndex];
                    sampleStreamList.add(stream);
                }
            }

            if (streams[selectionIndex] == null && selections[selectionIndex] != null) {
                // The track group index also indexes manifest.streamElements, because the
                // constructor built one group per element in the same order.
                final int trackGroupIndex = this.trackGroups.indexOf(selections[selectionIndex].getTrackGroup());

                final StreamManifest manifest = this.manifest;
                final LottieCacheFiles dataSourceFactory = this.dataSourceFactory;
                final TransferObserver transferListener = this.transferListener;
                final ErrorThrower allocator = this.allocator;

                // Each new stream gets its own upstream source from the factory in
                // dataSourceFactory.target; the transfer listener is attached only when one was
                // given.
                final UpstreamSource chunkSource = ((SourceFactory) dataSourceFactory.target).createSource();

                if (transferListener != null) {
                    chunkSource.addTransferListener(transferListener);
                }
                final StreamChunkSource chunkSource2 = new StreamChunkSource(allocator, manifest, trackGroupIndex, selections[selectionIndex], chunkSource);
                final int trackType = this.manifest.streamElements[trackGroupIndex].type;

                final ChunkStream stream = new ChunkStream(trackType, null, null,
                    chunkSource2, this, this.sequenceableLoaderFactory, positionUs,
                    this.eventDispatcher, this.chunkExtractorFactory,
                    this.cmcdConfiguration, this.drmSessionManager);
                sampleStreamList.add(stream);
                streams[selectionIndex] = stream;
                // Reset flags are set only for newly created streams; retained streams keep
                // whatever flag the caller passed in.
                streamResetFlags[selectionIndex] = true;
            }
        }

        // Initialize the composite loader
        this.sampleStreams = new ChunkStream[sampleStreamList.size()];
        sampleStreamList.toArray(sampleStreams);
        this.eventListenerDispatcher.getClass();
        this.compositeLoader = new CompositeLoader(sampleStreams, 11);

        return positionUs;
    }
}

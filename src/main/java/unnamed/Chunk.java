/*
 * Base for loadable media chunks; it records the format, track selection details, request spec,
 * type and time span of one load.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.upstream.Loader;

public abstract class Chunk implements Loader.Loadable {
    public final long chunkUid;
    public final CountingDataSource dataSource;
    public final long endTimeUs;
    public final Format format;
    public final DataSpec dataSpec;
    public final Object trackSelectionData;
    public final int trackSelectionReason;
    public final int type;
    public final long startTimeUs;

    public Chunk(DataSource dataSource, Format trackFormat, int trackSelectionReason, DataSpec dataSpec, int type, Object trackSelectionData, long startTimeUs, long endTimeUs) {
        // The given source is wrapped in a CountingDataSource, and only the wrapper is kept.
        CountingDataSource countingDataSource = new CountingDataSource(dataSource);
        this.dataSource = countingDataSource;
        this.format = trackFormat;
        this.trackSelectionReason = trackSelectionReason;
        this.dataSpec = dataSpec;
        this.type = type;
        this.trackSelectionData = trackSelectionData;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        // Each chunk takes a fresh id from LoadEventInfo.getNewId at construction, so two chunks
        // with equal fields still differ by chunkUid.
        this.chunkUid = LoadEventInfo.getNewId();
    }
}

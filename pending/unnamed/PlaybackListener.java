/*
 * Callback contract for a reader that reports buffers, events, positions and ranges.
 */
package unnamed;

public interface PlaybackListener {
    void onBuffer(BigEndianReader value, long timestamp, int id, boolean endOfStream) throws ParseException;
    void onEvent(ReaderEvent event, int code);
    void onPosition(long milliseconds);

    void onRange(long start, long end);
}

/*
 * Declares a stream of media samples that can be polled for readiness, skipped by position and
 * read into a decoder buffer.
 */
package unnamed;

public interface SampleStream
{
    void a();
    
    int skipData(final long positionUs);
    
    boolean isReady();
    
    int readData(final androidx.media3.exoplayer.FormatHolder formatHolder, final androidx.media3.decoder.DecoderInputBuffer buffer, final int readFlags);
}

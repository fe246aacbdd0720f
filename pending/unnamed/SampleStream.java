package unnamed;

/**
 * Media sample source that fills holder and buffer objects the caller supplies.
 */
public interface SampleStream
{
    void a();
    
    int skipData(final long positionUs);
    
    boolean isReady();
    
    int readData(final FormatHolder formatHolder, final DecoderInputBuffer buffer, final int readFlags);
}

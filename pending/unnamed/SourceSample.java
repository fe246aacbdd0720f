package unnamed;

public final class SourceSample {

  public final int index;
  public final long timestampUs;
  public final tO1 source;

  public SourceSample(tO1 mediaSource, int index, long timestampUs) {
    this.source = mediaSource;
    this.index = index;
    this.timestampUs = timestampUs;
  }
}

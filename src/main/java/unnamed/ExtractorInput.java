/*
 * Declares operations for reading, skipping and peeking on top of a media3 DataReader. It exposes
 * a read position and a separate peek position, and resetPeekPosition acts on the peek position.
 * The two Internal variants take the target buffer last and report their outcome as a boolean,
 * with an allowEndOfInput flag.
 */
package unnamed;

public interface ExtractorInput extends androidx.media3.common.DataReader {

  int read2(byte[] target, int offset, int length);

  void readFully(byte[] target, int offset, int length);

  boolean readFullyInternal(int offset, int length, boolean allowEndOfInput, byte[] target);

  int skip(int length);

  long getLength();

  long getPosition();

  long getPeekPosition();

  void resetPeekPosition();

  void peekFully(byte[] target, int offset, int length);

  boolean peekFullyInternal(int offset, int length, boolean allowEndOfInput, byte[] target);

  void advancePeekPosition(int length);

  void skipFully(int length);

}

package unnamed;

public interface ByteReader {
  /**
   * Each failure kind is declared as its own checked exception type.
   */
  public int read(byte[] buffer, int offset, int length) 
      throws ReadException, ErrorResult, SourceReadException, WrappedException, InputReadException, StreamReadException, WrappedError, ExceptionHolder, ErrorWithCause, ReadFailedException, 
      HttpException, ReadIoException;
}

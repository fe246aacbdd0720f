/*
 * Reads a path from a file store, opening one buffered reader the first time it is asked for and
 * reusing it. Every accessor is synchronized and throws IllegalStateException once close has run.
 * Close sets the flag and quietly closes the reader, if one was opened, and the extra resource, if
 * one was given.
 */
package unnamed;

import java.io.Closeable;

public final class FileBackedSource extends SourceBase {

  public final FileStore fileSystem;
  public final String path;
  public final Closeable resource;

  public BufferedByteReader bufferedSource;

  public boolean closed;

  public final FilePath source;
  @Override
  public final FilePath source() {
    // Goes through getSource, so it also throws after close.
    return getSource();
  }


  public FileBackedSource(
    FilePath source,
    FileStore fileSystem,
    String path,
    Closeable resource) {
    this.source = source;
    this.fileSystem = fileSystem;
    this.path = path;
    this.resource = resource;
  }


  @Override
  public final HashHelper getHash() {
    // Always null; no hash is offered.
    return null;
  }

  @Override
  public final synchronized FilePath getSource() {
    if (closed) {
      throw new IllegalStateException("closed");
    }
    return source;
  }


  @Override
  public final synchronized ByteReader buffer() {
    if (closed) {
      throw new IllegalStateException("closed");
    }
    BufferedByteReader currentBufferedSource = bufferedSource;
    // Later calls return the same reader, so callers share one read position.
    if (currentBufferedSource != null) {
      return currentBufferedSource;
    }
    bufferedSource =
      ColorUtils.buffer(fileSystem.source(source));
    return bufferedSource;
  }

  @Override
  public final synchronized void close() {
    closed = true;
    if (bufferedSource != null) {
      CloseUtils.closeQuietly(bufferedSource);
    }
    if (resource != null) {
      CloseUtils.closeQuietly(resource);
    }
  }
}

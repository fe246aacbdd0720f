package unnamed;

import java.io.IOException;

/**
 * Creates a new section over the upstream's value on each request; {@link #kind} selects the
 * kind of section.
 */
public final class SourceSupplier implements Provider2, SourceFactory {

  /**
   * Upstream whose value each created section wraps.
   */
  public OpenCallback upstream;

  /**
   * Selects the kind of section that {@link #create()} returns.
   */
  public final int kind;

  /**
   * Creates a new source supplier.
   *
   * @param kind The kind of section to create.
   */
  public SourceSupplier(int kind) {
    // Kind 0 creates a DirectSection. Every other value creates a ByteSection.
    this.kind = kind;
  }

  /**
   * Creates a new section.
   *
   * @return A new section.
   * @throws IllegalStateException If section creation fails with an {@link IOException}.
   */
  @Override
  public final Asn1Object provide() {
    try {
      return create();
    } catch (IOException ex) {
      // Only the message is kept; the IOException is not attached as the cause.
      throw new IllegalStateException(ex.getMessage());
    }
  }

  /**
   * Creates a new section over the upstream's value.
   *
   * @return A new section.
   * @throws IOException If the section cannot be created.
   */
  @Override
  public final Asn1Object create() throws IOException {
    // upstream must be set before this call. Each call reads upstream.get() again.
    switch (this.kind) {
      case 0:
        return new DirectSection(this.upstream.get());
      default: {
        ByteSection source = new ByteSection(this.upstream.get(), 1);
        source.limit = -1;
        return source;
      }
    }
  }
}

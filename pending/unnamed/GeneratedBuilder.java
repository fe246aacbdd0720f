/*
 * Concrete builder with no extra state: it reports the default instance it started from and
 * implements clone through cloneBuilder.
 */
package unnamed;

public final class GeneratedBuilder extends AbstractProtoBuilder
    implements ProtoBuilder {

  public GeneratedBuilder(ProtoState defaultInstance) {
    super(defaultInstance);
  }

  @Override
  public final ProtoState getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  public final Object clone() {
    return cloneBuilder();
  }
}

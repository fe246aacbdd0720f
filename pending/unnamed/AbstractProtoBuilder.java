/*
 * Builds immutable ProtoState messages by editing a mutable working instance made from an
 * immutable default. buildPartial freezes that working instance in place and returns the same
 * object. ensureMutable swaps in a fresh mutable copy when the current one is frozen, so it must
 * run before any edit that follows a build or a clone. build adds an initialization check on top
 * of buildPartial.
 */
package unnamed;

/** Base builder that works on a mutable copy of its default instance. */
public abstract class AbstractProtoBuilder implements ProtoBuilder, Cloneable {
  public final ProtoState defaultInstance;
  public ProtoState instance;

  public AbstractProtoBuilder(ProtoState defaultInstance) {
    this.defaultInstance = defaultInstance;
    // The default is shared by every builder made from it, so a mutable one is rejected before a
    // working instance is derived from it.
    if (defaultInstance.isMutable()) {
      throw new IllegalArgumentException("Default instance must be immutable.");
    }
    instance = defaultInstance.newMutableInstance();
  }

  /**
   * Merges msg2 into msg1 through the schema registered for msg1's class; ensureMutable relies on
   * this direction to fill the new instance from the frozen one.
   */
  public static void copyInto(Object msg1, Object msg2) {
    SchemaRegistry.INSTANCE.schemaFor(msg1.getClass()).mergeFrom(msg1, msg2);
  }

  public final ProtoState build() {
    final ProtoState result = buildPartial();
    if (!ProtoState.isInitialized(result, true)) {
      throw new UninitializedException();
    }
    return result;
  }

  public final ProtoState buildPartial() {
    // An already frozen instance comes back unchanged, so repeated calls return the identical
    // object.
    if (!instance.isMutable()) {
      return instance;
    }
    SchemaRegistry.INSTANCE.schemaFor(instance.getClass()).makeImmutable(instance);
    instance.makeImmutable();
    return instance;
  }

  public final AbstractProtoBuilder cloneBuilder() {
    AbstractProtoBuilder builder = defaultInstance.newBuilder();
    // Both builders now share one frozen instance; each gets its own copy on its next
    // ensureMutable.
    builder.instance = buildPartial();
    return builder;
  }

  public final void ensureMutable() {
    if (!instance.isMutable()) {
      ProtoState newInstance = defaultInstance.newMutableInstance();
      copyInto(newInstance, instance);
      instance = newInstance;
    }
  }
}

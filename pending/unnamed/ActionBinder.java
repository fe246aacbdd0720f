/*
 * Adapts a child source registry to the chunk acceptor callback, passing each accepted source info
 * and chunk source on together with the child id fixed at construction.
 */
package unnamed;

public final class ActionBinder implements ChunkAcceptor {
    public final ChildSourceRegistry registry;
    public final Object childId;

    public ActionBinder(ChildSourceRegistry childSourceRegistry, Object childId) {
        this.registry = childSourceRegistry;
        this.childId = childId;
    }

    @Override
    public final void accept(SourceInfo sourceInfo, ChunkSource timelineWindowDefinition) {
        this.registry.onChildSourceInfoRefreshed(this.childId, sourceInfo, timelineWindowDefinition);
    }
}

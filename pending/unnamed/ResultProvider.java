/*
 * Declares one method, getSource, which returns a ProtoState from the implementer.
 */
package unnamed;

public abstract interface ResultProvider {
    public abstract ProtoState getSource();
}

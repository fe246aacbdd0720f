/*
 * An Element that also reports a kind, a label, a position and an enabled flag.
 */
package unnamed;

public interface WorkSpecHolder extends Element {
    ElementKind getKind();

    String getLabel();

    int getPosition();

    boolean isEnabled();
}

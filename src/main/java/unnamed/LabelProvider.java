package unnamed;

/**
 * Single-method source of a string label.
 */
public interface LabelProvider {

    /**
     * Returns the label.
     */
    String getLabel();
}

/*
 * Holds a fixed value with the controller taken from its parent when it is built, and returns both
 * through the BindingSource getters.
 */
package unnamed;

public final class ValueBinding implements BindingSource {

    public final Object value;
    public Controller controller;

    public ValueBinding(Object value, BindingOwner parent) {
        this.value = value;
        // Copies the reference once, so a later reassignment of the parent's controller is not
        // seen here.
        this.controller = parent.controller;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Controller getController() {
        return this.controller;
    }
}

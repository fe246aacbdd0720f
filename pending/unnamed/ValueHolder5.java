/*
 * Pairs a fixed value with options returned as given. options can be reassigned after
 * construction, but value cannot.
 */
package unnamed;

public final class ValueHolder5 implements ValueProvider {
    public final Object value;
    public sO1 options;

    public ValueHolder5(Object obj, sO1 options) {
        this.value = obj;
        this.options = options;
    }

    @Override
    public final sO1 getOptions() {
        return this.options;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}

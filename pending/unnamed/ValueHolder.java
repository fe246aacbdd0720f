/*
 * Wraps BaseValue so that a value can be swapped while its timestamp, major, minor and index are
 * kept.
 */
package unnamed;

public final class ValueHolder extends BaseValue {
    /**
     * Major and minor are both set to -1 for a holder built from a value, a timestamp and an
     * index.
     */
    public ValueHolder(final Object value, final long timestamp, final int index) {
        super(timestamp, -1, -1, index, value);
    }

    public final ValueHolder withValue(final Object obj) {
        BaseValue g;
        // An equal value reuses this holder's fields, but a new ValueHolder is still returned; the
        // current value must be non-null because equals is called on it.
        if(((BaseValue)this).value.equals(obj)) {
            g = this;
        }
        else {
            g = new BaseValue(((BaseValue)this).timestamp, ((BaseValue)this).major, ((BaseValue)this).minor, ((BaseValue)this).index, obj);
        }

        return new ValueHolder((BaseValue)g);
    }

    public ValueHolder(final long timestamp, final int major, final int minor, final int index, final Object value) {
        super(timestamp, major, minor, index, value);
    }

    public ValueHolder(final long timestamp, final Object value) {
        super(timestamp, value);
    }

    public ValueHolder(final Object value) {
        super(value);
    }

    public ValueHolder(final BaseValue other) {
        super(other);
    }
}

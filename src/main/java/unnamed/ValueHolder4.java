/*
 * A mutable box exposing one object through a public field, null until assigned.
 */
package unnamed;

public final class ValueHolder4 {
    public Object value;
}

/*
 * Supplies a ReadableSource through its single provide method.
 */
package unnamed;

public interface ReadableSourceProvider {

    public ReadableSource provide();
}

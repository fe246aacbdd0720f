/*
 * Implemented by types that can hand out an underlying WritableDatabaseWrapper.
 */
package unnamed;

public interface DelegateHolder {
    public WritableDatabaseWrapper getDelegate();
}

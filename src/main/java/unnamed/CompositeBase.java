/*
 * Abstract base that joins two interfaces and declares no members of its own.
 */
package unnamed;

public abstract class CompositeBase implements WritableDatabaseWrapper, DelegateHolder {}

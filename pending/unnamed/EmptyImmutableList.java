/*
 * Provides one shared empty-list instance; every list operation is inherited from EmptyListBase.
 */
package unnamed;

public final class EmptyImmutableList extends EmptyListBase {
   public static final EmptyImmutableList INSTANCE = new EmptyImmutableList();
}

/*
 * Holds one shared instance of a token type that declares no members.
 */
package unnamed;

public final class InstanceHolder implements Token {
  /**
   * Shared instance.
   */
  public static final InstanceHolder INSTANCE = new InstanceHolder();
}

/*
 * Immutable key made of a mode number and an enabled flag, compared by both values and hashed by
 * packing both into one int.
 */
package unnamed;

public final class ModeKey {

  /** Instance with mode 0, not enabled. */
  public static final ModeKey DEFAULT = new ModeKey(/* mode= */ 0, /* enabled= */ false);

  public final int mode;
  public final boolean enabled;

  public ModeKey(int mode, boolean enabled) {
    this.mode = mode;
    this.enabled = enabled;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ModeKey modeKey = (ModeKey) o;
    return mode == modeKey.mode && enabled == modeKey.enabled;
  }

  @Override
  public final int hashCode() {
    // Example: mode 3 hashes to 7 when enabled and to 6 when disabled.
    return (mode << 1) + (enabled ? 1 : 0);
  }
}

/*
 * Single-method contract that turns one long time value into another.
 */
package unnamed;

public interface TimeMapper {
  long map(long timeUs);
}

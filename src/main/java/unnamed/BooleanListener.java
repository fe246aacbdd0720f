package unnamed;

/**
 * Callback for Booleans.
 */
public interface BooleanListener {

  /**
   * Receives a boolean value.
   *
   * @param value
   *        The value.
   */
  void onChanged(boolean value);

}

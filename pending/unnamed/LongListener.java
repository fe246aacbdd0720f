/*
 * Listener contract, extending BaseListener, that receives one long value through onValueChanged.
 */
package unnamed;

public interface LongListener extends BaseListener {
   void onValueChanged(long value);
}

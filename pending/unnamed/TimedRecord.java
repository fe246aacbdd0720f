/*
 * A DecoderBuffer subclass that adds a mutable timestamp and passes its type straight to the
 * superclass constructor.
 */
package unnamed;

public class TimedRecord extends DecoderBuffer {
   public long timestamp;

   public TimedRecord(int type) {
      super(type);
   }
}

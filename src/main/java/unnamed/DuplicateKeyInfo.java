/*
 * Records a key that appeared twice together with both of its values, and turns them into an
 * IllegalArgumentException.
 */
package unnamed;

public final class DuplicateKeyInfo {
   public final Object key;
   public final Object firstValue;
   public final Object secondValue;

   public DuplicateKeyInfo(Object key, Object firstValue, Object secondValue) {
      super();
      this.key = key;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
   }

   /**
    * Builds the exception but does not throw it; for example, key a with values 1 and 2 gives
    * "Multiple entries with same key: a=1 and a=2".
    */
   public final IllegalArgumentException duplicateKeyException() {
      return new IllegalArgumentException("Multiple entries with same key: " + this.key + "=" + this.firstValue + " and " + this.key + "=" + this.secondValue);
   }
}

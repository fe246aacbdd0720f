/*
 * IllegalArgumentException subtype whose two constructors pass the message and the optional cause
 * straight to the superclass.
 */
package unnamed;

public class IllegalInputException extends IllegalArgumentException {
    public IllegalInputException(String msg) {
        super(msg);
    }

    public IllegalInputException(String str, Throwable th) {
        super(str, th);
    }
}

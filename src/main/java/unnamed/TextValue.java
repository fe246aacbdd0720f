/*
 * Wraps one immutable string on top of HashHelper.
 */
package unnamed;

public final class TextValue extends HashHelper {
    public final String text;

    public TextValue(String text) {
        this.text = text;
    }
}

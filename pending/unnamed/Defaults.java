package unnamed;

public abstract class Defaults implements ConfigHolder {
    public static final DefaultFactory defaultFactory;

    /** "0" written in base 36. */
    public static final String zeroString;

    static {
        // Reading this field makes sure its class is initialised first.
        int value = Globals.value;
        // Integer.toString in base 36 of 0 is the single digit "0".
        zeroString = Integer.toString(0, 36);
        defaultFactory = new DefaultFactory(2);
    }
}

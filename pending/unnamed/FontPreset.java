/*
 * Defines a font subtype with four shared static presets, each built with the same value 24, which
 * is passed unchanged to the superclass.
 */
package unnamed;

public final class FontPreset extends FontBase {
    public static final FontPreset presetSerif = new FontPreset(24);
    public static final FontPreset presetSansSerif = new FontPreset(24);
    public static final FontPreset presetMonospace = new FontPreset(24);
    public static final FontPreset presetCursive = new FontPreset(24);

    public FontPreset(int n) {
        super(n);
    }
}

/*
 * Formats a float as a label, using the Unicode minus sign for negatives.
 */
package unnamed;

public final class SignedFloatFormatter implements LabelFormatter, FloatFormatter {


    @Override
    public final String format(float v, ChartBounds chartBounds) {
        String sb;
        // Example: -1.5f gives "−1.5". -0.0f fails this test, so it keeps the ASCII hyphen.
        // chartBounds is ignored.
        if (v < 0.0f) {
            sb = "\u2212" + (-v);
        } else {
            sb = String.valueOf(v);
        }
        return sb;
    }
}

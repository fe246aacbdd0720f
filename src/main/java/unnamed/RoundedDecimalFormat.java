/*
 * Number formatter for the vico charts built on a DecimalFormat that shows at most two fraction
 * digits and rounds half up. Negative values get a true minus sign (U+2212) instead of a hyphen.
 */
package unnamed;

import com.patrykandpatrick.vico.core.formatter.DecimalFormatValueFormatter;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import kotlin.jvm.internal.Intrinsics;

public final class RoundedDecimalFormat extends DecimalFormatValueFormatter {
  public RoundedDecimalFormat() {
    super(createFormat());
  }

  private static DecimalFormat createFormat() {
    RoundingMode roundingMode = RoundingMode.HALF_UP;
    Intrinsics.checkNotNullParameter(roundingMode, "roundingMode");
    // The part after ';' is the pattern for negatives, so -0.125 formats as "−0.13" and 3.0 as
    // "3", since '#' drops trailing zeros.
    DecimalFormat decimalFormat = new DecimalFormat("#.##;\u2212#.##");
    decimalFormat.setRoundingMode(roundingMode);
    return decimalFormat;
  }
}

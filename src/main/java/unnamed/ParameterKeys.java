/*
 * Precomputed JSON key options for "nm", "r" and "hd", which are matched by position.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class ParameterKeys {
  public static final JsonReader.Options keyNames = JsonReader.Options.of("nm", "r", "hd");
}

package unnamed;

public abstract class ParameterKeys {
  /**
   * The three key names, built once when the class loads.
   */
  public static final DataSink keyNames = DataSink.fromEscapedStrings("nm", "r", "hd");
}

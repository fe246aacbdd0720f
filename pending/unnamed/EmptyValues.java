/*
 * Holds one DataSink constant, built once on class load and shared by every reader.
 */
package unnamed;

public abstract class EmptyValues {
    public static final DataSink EMPTY = DataSink.of("", "", "", "", "");
}

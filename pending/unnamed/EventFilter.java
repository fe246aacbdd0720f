/*
 * Tests, rates and builds a MediaParser from ErrorDetails; defaultLimit is shared.
 */
package unnamed;

public interface EventFilter {
    PlatformBridge defaultLimit = new PlatformBridge(15);

    boolean isSupported(ErrorDetails lazy);

    MediaParser createParser(ErrorDetails input);

    int getSupportLevel(ErrorDetails frame);

}

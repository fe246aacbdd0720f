/*
 * Mutable parse state with a segment list, an index and a position, plus shared matchers for ':'
 * and '*'.
 */
package unnamed;

import java.util.ArrayList;

public final class UrlPatternState {
    public static final OpenCallback COLON_SEPARATOR = OpenCallback.matching(':');

    public static final OpenCallback ASTERISK_WILDCARD = OpenCallback.matching('*');

    public final ArrayList segments = new ArrayList();

    public int index = 0;

    public int position;
}

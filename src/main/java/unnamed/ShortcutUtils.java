/*
 * Returns the id of the shortcut with the highest rank, the first one on ties, or null for an
 * empty list.
 */
package unnamed;

import android.content.pm.ShortcutInfo;

import java.util.List;

public abstract class ShortcutUtils {
    public static String findHighestRankedShortcutId(List list) {
        int highestRank = -1;
        String id = null;
        for (ShortcutInfo shortcutInfo : (List<ShortcutInfo>) list) {
            if (shortcutInfo.getRank() > highestRank) {
                id = shortcutInfo.getId();
                highestRank = shortcutInfo.getRank();
            }
        }
        return id;
    }
}

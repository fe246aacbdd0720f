/*
 * Holds the arguments of one of two composable calls and replays them when invoked with a Composer
 * and an Integer. The constructor used sets the variant: the TextStyle constructor sets 0, which
 * calls NavigationItemKt.o, and the HomeHelpCenterData constructor sets 1, which calls
 * SearchBrowseCardKt.b. Both variants share the same fields with different meanings, so primary,
 * secondary and tracker are typed Object and cast back in invoke.
 */
package unnamed;

import androidx.compose.material3.NavigationItemColors;
import androidx.compose.material3.NavigationItemKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import io.intercom.android.sdk.m5.components.SearchBrowseCardKt;
import io.intercom.android.sdk.m5.home.data.HomeCards;
import io.intercom.android.sdk.metrics.MetricTracker;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ComposableBridge implements Function2 {
    public final int variant;
    public final Object primary;
    public final boolean enabled;
    public final Object secondary;
    public final boolean expanded;
    public final Object tracker;
    public final int flags;

    public ComposableBridge(HomeCards.HomeHelpCenterData homeHelpCenterData, boolean enabled, List secondary, boolean expanded, MetricTracker metricTracker, int flags) {
        this.variant = 1;
        this.primary = homeHelpCenterData;
        this.enabled = enabled;
        this.secondary = secondary;
        this.expanded = expanded;
        this.tracker = metricTracker;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 is tested, so any other variant takes the search-card path, and its casts assume
        // the HomeHelpCenterData constructor filled the fields.
        switch (this.variant) {
            case 0:
                return NavigationItemKt.o(this.enabled, (TextStyle) this.primary, (NavigationItemColors) this.secondary, this.expanded, (Function2) this.tracker, this.flags, (Composer) obj, (Integer) obj2);
            default:
                return SearchBrowseCardKt.b((HomeCards.HomeHelpCenterData) this.primary, this.enabled, (List) this.secondary, this.expanded, (MetricTracker) this.tracker, this.flags, (Composer) obj, (Integer) obj2);
        }
    }

    public ComposableBridge(boolean enabled, TextStyle textStyle, NavigationItemColors colors, boolean expanded, Function2 content, int flags) {
        this.variant = 0;
        this.enabled = enabled;
        this.primary = textStyle;
        this.secondary = colors;
        this.expanded = expanded;
        this.tracker = content;
        this.flags = flags;
    }
}

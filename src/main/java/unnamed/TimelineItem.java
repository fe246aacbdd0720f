/*
 * Value holder for one timeline entry: an optional date, a title, a description, an icon and a
 * sub-item flag. Equality, hashing and toString cover all five fields.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class TimelineItem {
    public final LocalDate date;
    public final String description;
    public final ImageVector icon;
    public final boolean isSubItem;
    public final String title;

    /**
     * Title, description and icon must be non-null, while date may be null.
     */
    public TimelineItem(LocalDate date, String title, String description, ImageVector icon, boolean isSubItem) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.date = date;
        this.title = title;
        this.description = description;
        this.icon = icon;
        this.isSubItem = isSubItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimelineItem)) {
            return false;
        }
        TimelineItem timelineItem = (TimelineItem) obj;
        // Sub-item entries and top-level entries with the same content are not equal.
        return Intrinsics.areEqual(this.date, timelineItem.date) && Intrinsics.areEqual(this.title, timelineItem.title) && Intrinsics.areEqual(this.description, timelineItem.description) && Intrinsics.areEqual(this.icon, timelineItem.icon) && this.isSubItem == timelineItem.isSubItem;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order (date, title, description, icon, flag), multiplying by 31
        // between steps; a null date adds 0.
        return Boolean.hashCode(this.isSubItem) + ((this.icon.hashCode() + HashHelper.addHash(HashHelper.addHash((this.date == null ? 0 : this.date.hashCode()) * 31, 31, this.title), 31, this.description)) * 31);
    }

    @Override
    public final String toString() {
        // Produces text such as TimelineItem(date=..., title=..., description=..., icon=...,
        // isSubItem=true).
        return HashHelper.appendAndClose(new StringBuilder("TimelineItem(date=").append(this.date).append(", title=").append(this.title).append(", description=").append(this.description).append(", icon=").append(this.icon).append(", isSubItem="), this.isSubItem, ')');
    }
}

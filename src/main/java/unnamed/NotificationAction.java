/*
 * Holds the parts of a notification action: an optional icon, a title, a PendingIntent, an extras
 * Bundle, RemoteInput arrays and flags. The constructor normalizes some of these inputs.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationAction {

   public boolean autoCancel = true;
   public IconCompat icon;
   public int iconResId;
   public final CharSequence title;
   public final PendingIntent intent;
   public final Bundle extras;
   public final androidx.core.app.RemoteInput[] actions;
   public final boolean showsUserInterface;
   public final boolean isGroupSummary;

   public NotificationAction(IconCompat icon, CharSequence title, PendingIntent intent, Bundle extras, androidx.core.app.RemoteInput[] actions, androidx.core.app.RemoteInput[] mainFlags, boolean isGroupSummary, boolean autoCancel, boolean isGroupsInCollapsedList) {
      this.icon = icon;
      // iconResId is filled only for an icon whose getType() returns 2, and otherwise stays 0.
      if(icon != null && icon.getType() == 2) {
         this.iconResId = icon.getResId();
      }

      // Titles longer than 5120 characters are cut to their first 5120, so a 6000-character title
      // keeps characters 0 to 5119. A null title passes through unchanged.
      this.title = title != null && title.length() > 5120 ? title.subSequence(0, 5120) : title;
      this.intent = intent;
      // A null extras is replaced by a new empty Bundle, so the extras field is never null.
      if(extras == null) {
         extras = new Bundle();
      }

      this.extras = extras;
      this.actions = actions;
      this.showsUserInterface = isGroupSummary;
      this.autoCancel = autoCancel;
      this.isGroupSummary = isGroupsInCollapsedList;
   }
}

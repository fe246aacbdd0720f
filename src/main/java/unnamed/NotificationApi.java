/*
 * Static one-call wrappers over Android platform methods for notification channels and builders,
 * foreground services, adaptive icons, menu items, scroll factors, broadcast receivers and remote
 * input. No method keeps state or checks the platform version. Several build in a fixed argument
 * such as null, 0, false or true, so each of those calls sets its one property to that value.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.RemoteInput;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.media.AudioAttributes;
import android.net.Uri;
import android.view.MenuItem;
import android.view.ViewConfiguration;

import java.util.ArrayList;

public abstract class NotificationApi {
    public static void clearVibrationPattern(NotificationChannel channel) {
        channel.setVibrationPattern(null);
    }

    public static void startForegroundService(Context context, Intent intent) {
        context.startForegroundService(intent);
    }

    /**
     * The builder is tied to channelId; a channel with that id can be made with
     * createNotificationChannel and registered with createNotificationChannels.
     */
    public static Notification.Builder createNotificationBuilder(Context context, String channelId) {
        return new Notification.Builder(context, channelId);
    }

    /**
     * Takes importance first and the id last, the reverse of the NotificationChannel constructor's
     * order.
     */
    public static NotificationChannel createNotificationChannel(int importance, CharSequence str, String id) {
        return new NotificationChannel(id, str, importance);
    }

    public static void createNotificationChannels(NotificationManager manager, ArrayList<NotificationChannel> arrayList) {
        manager.createNotificationChannels(arrayList);
    }

    public static Icon createAdaptiveIcon(Bitmap bitmap) {
        return Icon.createWithAdaptiveBitmap(bitmap);
    }

    public static void disableLights(NotificationChannel channel) {
        channel.enableLights(false);
    }

    public static void disableChannelVibration(NotificationChannel channel) {
        channel.enableVibration(false);
    }

    public static float getHorizontalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }

    public static float getVerticalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }

    /**
     * Registers with no broadcast permission and no handler, so onReceive runs on the main thread,
     * and passes the flags value 4; the returned Intent is the first matching sticky broadcast, or
     * null if there is none.
     */
    public static Intent registerExportedReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        return context.registerReceiver(broadcastReceiver, intentFilter, null, null, 4);
    }

    /**
     * Lets the remote input accept data of mimeType in addition to whatever else the builder
     * already allows.
     */
    public static void allowDataType(RemoteInput.Builder builder, String mimeType) {
        builder.setAllowDataType(mimeType, true);
    }

    /**
     * alphaModifiers is handed on as given, as the meta-key mask the shortcut requires.
     */
    public static void setAlphabeticShortcut(MenuItem item, char alphaChar, int alphaModifiers) {
        item.setAlphabeticShortcut(alphaChar, alphaModifiers);
    }

    public static void hideBadgeIcon(Notification.Builder builder) {
        // Passes badge icon type 0 to the builder.
        builder.setBadgeIconType(0);
    }

    public static void setContentDescription(MenuItem item, CharSequence charSequence) {
        item.setContentDescription(charSequence);
    }

    public static void setChannelDescription(NotificationChannel channel, String description) {
        channel.setDescription(description);
    }

    public static void clearChannelGroup(NotificationChannel channel) {
        channel.setGroup(null);
    }

    /**
     * groupAlertBehavior reaches the builder unchanged; no range check is made here.
     */
    public static void setGroupAlertBehavior(Notification.Builder builder, int groupAlertBehavior) {
        builder.setGroupAlertBehavior(groupAlertBehavior);
    }

    public static void setIconTintList(MenuItem item, ColorStateList tintList) {
        item.setIconTintList(tintList);
    }

    public static void setIconTintMode(MenuItem item, PorterDuff.Mode tintMode) {
        item.setIconTintMode(tintMode);
    }

    public static void clearLightColor(NotificationChannel channel) {
        channel.setLightColor(0);
    }

    /**
     * numericModifiers is handed on as given, like alphaModifiers above.
     */
    public static void setNumericShortcut(MenuItem item, char numericChar, int numericModifiers) {
        item.setNumericShortcut(numericChar, numericModifiers);
    }

    public static void clearSettingsText(Notification.Builder builder) {
        builder.setSettingsText(null);
    }

    public static void setShortcutId(Notification.Builder builder, String shortcutId) {
        builder.setShortcutId(shortcutId);
    }

    public static void showBadge(NotificationChannel channel) {
        channel.setShowBadge(true);
    }

    /**
     * The sound Uri and its AudioAttributes are applied to the channel together.
     */
    public static void setChannelSound(NotificationChannel channel, Uri uri, AudioAttributes audioAttributes) {
        channel.setSound(uri, audioAttributes);
    }

    public static void clearTimeout(Notification.Builder builder) {
        // Passes a timeout of 0 milliseconds.
        builder.setTimeoutAfter(0L);
    }

    public static void setTooltipText(MenuItem item, CharSequence charSequence) {
        item.setTooltipText(charSequence);
    }
}

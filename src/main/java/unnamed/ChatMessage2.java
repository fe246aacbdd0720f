/*
 * Holds one chat message: text, timestamp, optional sender, optional MIME type with a data URI,
 * and an extras bundle. It converts to the platform notification forms. toBundleArray flattens a
 * list into one Bundle per message, keeping order. toNotificationMessage builds a
 * MessagingStyle.Message, passing the sender as a Person from API 28 and as a name before that.
 * type and dataUri are mutable and read only at conversion time.
 */
package unnamed;

import android.app.Notification;
import android.app.Person;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;

public final class ChatMessage2 {
    public String type;
    public Uri dataUri;
    public final Bundle extras;
    public final CharSequence text;
    public final long timestamp;
    public final androidx.core.app.Person sender;

    public ChatMessage2(String text, long timestamp, androidx.core.app.Person sender) {
        // extras always starts as a fresh empty bundle, so every bundle from toBundleArray has an
        // "extras" entry.
        Bundle extras = new Bundle();
        this.extras = extras;
        this.text = text;
        this.timestamp = timestamp;
        this.sender = sender;
    }

    /**
     * The array has the list's size, so an empty list gives an empty array. Each element must be a
     * ChatMessage2, or the cast throws.
     */
    public static Bundle[] toBundleArray(ArrayList messages) {
        Bundle[] bundleArray = new Bundle[messages.size()];
        int i = 0;
        int last = messages.size();
        while (i < last) {
            ChatMessage2 message = (ChatMessage2) messages.get(i);
            androidx.core.app.Person sender = message.sender;
            Bundle indexedBundle = new Bundle();
            CharSequence text = message.text;
            // Null text and a null sender are left out of the bundle; "time" is always written.
            if (text != null) {
                indexedBundle.putCharSequence("text", text);
            }
            indexedBundle.putLong("time", message.timestamp);
            if (sender != null) {
                indexedBundle.putCharSequence("sender", sender.getName());
                // From API 28 the sender is stored as a platform Person under sender_person.
                // Earlier levels store the androidx.core.app.Person's own bundle under person.
                if (Build.VERSION.SDK_INT >= 28) {
                    indexedBundle.putParcelable("sender_person", sender.toAndroidPerson());
                } else {
                    indexedBundle.putBundle("person", sender.toBundle());
                }
            }
            String type = message.type;
            if (type != null) {
                indexedBundle.putString("type", type);
            }
            Uri dataUri = message.dataUri;
            if (dataUri != null) {
                indexedBundle.putParcelable("uri", dataUri);
            }
            Bundle extras = message.extras;
            if (extras != null) {
                indexedBundle.putBundle("extras", extras);
            }
            bundleArray[i] = indexedBundle;
            i++;
        }
        return bundleArray;
    }

    public final Notification.MessagingStyle.Message toNotificationMessage() {
        Notification.MessagingStyle.Message message;
        if (Build.VERSION.SDK_INT >= 28) {
            androidx.core.app.Person sender = this.sender;
            Person person = null;
            if (sender != null) {
                person = sender.toAndroidPerson();
            }
            // From API 28 the Person constructor is used; a missing sender passes a null person.
            message = new Notification.MessagingStyle.Message(this.text, this.timestamp, person);
        } else {
            CharSequence text;
            CharSequence senderName = null;
            text = this.text;
            long timestamp = this.timestamp;
            androidx.core.app.Person senderPerson = this.sender;
            if (senderPerson != null) {
                senderName = senderPerson.getName();
            }
            // Before API 28 only the sender's name is passed, or null when there is no sender.
            message = new Notification.MessagingStyle.Message(text, timestamp, senderName);
        }
        String type = this.type;
        // Data is attached only when a type is set; dataUri may still be null then.
        if (type != null) {
            message.setData(type, this.dataUri);
        }
        return message;
    }
}

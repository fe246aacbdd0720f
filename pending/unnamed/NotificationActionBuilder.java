/*
 * Untyped fields are shared by two unrelated uses, so what each field means depends on the
 * constructor. As an action builder, the fields hold an icon, title, pending intent, extras and
 * remote inputs, and build turns them into a NotificationAction. As a lifecycle helper, icon holds
 * an owner and title a callback; attach runs the callback once while the owner is still
 * initializing and uses allowGeneratedReplies as its attached flag.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.collections.EmptyIterator;

public final class NotificationActionBuilder {
    public Object pendingIntent;
    public Object extras;
    public Object icon;
    public Object title;
    public boolean isContextual;
    public boolean allowGeneratedReplies;
    public boolean showsUserInterface;
    public Cloneable remoteInputs;

    /**
     * Lifecycle-use constructor: icon holds the owner, title the callback, and isContextual starts
     * true.
     */
    public NotificationActionBuilder(RegistryOwner owner, DispatchFunction0 onAttach) {
        this.icon = owner;
        this.title = onAttach;
        this.pendingIntent = new MapModule(15);
        this.extras = new LinkedHashMap<>();
        this.isContextual = true;
    }

    public NotificationAction build() {
        // A contextual action without a pending intent is rejected before anything else is built.
        if (this.isContextual && ((PendingIntent) this.pendingIntent) == null) {
            throw new NullPointerException("Contextual Actions must contain a valid PendingIntent");
        }
        ArrayList dataOnlyInputs = new ArrayList<>();
        ArrayList inputs = new ArrayList<>();
        ArrayList pending = (ArrayList) this.remoteInputs;
        if (pending != null) {
            int size = pending.size();
            int i = 0;
            while (i < size) {
                Object item = pending.get(i);
                i++;
                TextSpanData input = (TextSpanData) item;
                inputs.add(input);
            }
        }
        // An empty list yields a null array rather than an empty one.
        TextSpanData[] dataOnlyArray = dataOnlyInputs.isEmpty() ? null : (TextSpanData[]) dataOnlyInputs.toArray(new TextSpanData[dataOnlyInputs.size()]);
        TextSpanData[] inputArray = !inputs.isEmpty() ? (TextSpanData[]) inputs.toArray(new TextSpanData[inputs.size()]) : null;
        return new NotificationAction((IconCompat) this.icon, (CharSequence) this.title, (PendingIntent) this.pendingIntent, (Bundle) this.extras, inputArray, dataOnlyArray, this.allowGeneratedReplies, this.showsUserInterface, this.isContextual);
    }

    public void attach() {
        LifecycleProvider owner = (RegistryOwner) this.icon;
        // attach may run only while the owner is INITIALIZED and only once; allowGeneratedReplies
        // records the first call, so a second call throws.
        if (owner.getLifecycle().getCurrentState() != LifecycleState.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (this.allowGeneratedReplies) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        ((DispatchFunction0) this.title).invoke();
        // The observer is registered only after the callback has run.
        owner.getLifecycle().addObserver(new LifecycleHook(this, 4));
        this.allowGeneratedReplies = true;
    }

    public NotificationActionBuilder() {
        this.pendingIntent = EmptyIterator.INSTANCE;
        DefaultValueSet defaults = DefaultValues.INSTANCE;
        this.extras = EmptyImmutableList.EMPTY;
    }

    /**
     * Action constructor: text passes through CharSequenceUtil.nullToEmpty, and the action starts
     * non-contextual with generated replies and shown user interface enabled.
     */
    public NotificationActionBuilder(IconCompat iconCompat, String text, PendingIntent intent, Bundle bundle) {
        this.allowGeneratedReplies = true;
        this.showsUserInterface = true;
        this.icon = iconCompat;
        this.title = CharSequenceUtil.nullToEmpty(text);
        this.pendingIntent = intent;
        this.extras = bundle;
        this.remoteInputs = null;
        this.allowGeneratedReplies = true;
        this.showsUserInterface = true;
        this.isContextual = false;
    }

    public NotificationActionBuilder(int variant) {
    }
}

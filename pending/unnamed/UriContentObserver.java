/*
 * Reacts to content changes by recomputing a value and pushing it to its owner, with observerKind
 * choosing the owner type. Kind 0 resolves settings from a SettingsHolder's context and updates
 * that holder, and any other kind recomputes from a DataHolder's source, mode and level.
 * ContentObserver runs onChange on the given handler when one is supplied.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class UriContentObserver extends ContentObserver {

    public final int observerKind;
    public final Object owner;
    public final ContentResolver resolver;
    public final Uri uri;

    public UriContentObserver(Object owner, Handler handler, ContentResolver resolver, Uri uri, int observerKind) {
        super(handler);
        this.observerKind = observerKind;
        this.owner = owner;
        this.resolver = resolver;
        this.uri = uri;
    }

    @Override
    public final void onChange(boolean selfChange) {
        switch (observerKind) {
            case 0:
                SettingsHolder holder = (SettingsHolder) owner;
                SettingsHolder.update(holder, ContextResolver.resolve((Context) holder.context));
                break;
            default:
                DataHolder dataHolder = (DataHolder) owner;
                dataHolder.update(ValueResolver.compute(dataHolder.source, dataHolder.mode, dataHolder.level));
                break;
        }
    }
}

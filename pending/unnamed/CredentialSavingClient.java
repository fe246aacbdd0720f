/*
 * Configures a Google Play services client for the remote interface named
 * "com.google.android.gms.auth.api.identity.internal.ICredentialSavingService". The constructor
 * hands the base class the context, looper, settings and both callbacks, plus the fixed numbers
 * shown. The overrides then supply what the base class asks for: the interface descriptor, the
 * start action string, a fixed int, a feature array, an extras bundle and two true flags.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class CredentialSavingClient extends com.google.android.gms.common.internal.a {
    /**
     * Created empty and returned as the same instance by p(), so entries put into it are visible
     * to whatever reads p().
     */
    public final Bundle extras = new Bundle();

    public CredentialSavingClient(Context context, Looper looper, nP1 clientSettings, Y12 connectionCallbacks, Y12 connectionFailedListener) {
        super(context, looper, 223, clientSettings, connectionCallbacks, connectionFailedListener, 0);
    }

    public final int i() {
        return 17895000;
    }

    /**
     * Returns null for a null binder. If queryLocalInterface yields a U22, that object is reused;
     * otherwise the binder is wrapped in a new U22 with the same descriptor and variant 1.
     */
    public final IInterface n(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.identity.internal.ICredentialSavingService");
        return queryLocalInterface instanceof U22 ? (U22) queryLocalInterface : new U22(iBinder, "com.google.android.gms.auth.api.identity.internal.ICredentialSavingService", 1);
    }

    public final j70[] o() {
        return rQ.N;
    }

    public final Bundle p() {
        return this.extras;
    }

    public final String r() {
        return "com.google.android.gms.auth.api.identity.internal.ICredentialSavingService";
    }

    public final String s() {
        return "com.google.android.gms.auth.api.identity.service.credentialsaving.START";
    }

    public final boolean t() {
        return true;
    }

    public final boolean u() {
        return true;
    }
}

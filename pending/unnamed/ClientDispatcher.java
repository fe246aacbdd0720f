/*
 * Binder callback that passes the connection outcome to client.t.c, with the given outcome on
 * failure and ConnectionOutcome.RESULT_SUCCESS on success, after which handleSuccess returns true.
 */
package unnamed;

public final class ClientDispatcher extends BinderCallback {
    public final com.google.android.gms.common.internal.a client;

    public ClientDispatcher(com.google.android.gms.common.internal.a client, int statusCode) {
        super(client, statusCode, null);
        this.client = client;
    }

    @Override // unnamed.BinderCallback
    public final void handleFailure(ConnectionOutcome outcome) {
        com.google.android.gms.common.internal.a owner = this.client;
        owner.t.c(outcome);
        System.currentTimeMillis();
    }

    @Override // unnamed.BinderCallback
    public final boolean handleSuccess() {
        this.client.t.c(ConnectionOutcome.RESULT_SUCCESS);
        return true;
    }
}

/*
 * Callback object whose variant selects the job. With variant 3, accept sends a key-based request
 * through a Google Play services client proxy; with any other variant, it submits a wallet
 * request. perform steps a ViewPager2 back by one page, and the thread-factory constructor stores
 * a thread pool as the payload. In both accept paths the TaskSource is wrapped in a binder
 * callback that the remote side answers.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TaskCompletionHandler implements ViewEventListener, ViewCommand {

    public final int variant;

    public final Object payload;

    public TaskCompletionHandler(Object payload, int variant) {
        this.variant = variant;
        this.payload = payload;
    }

    @Override
    public void accept(Object obj, Object obj2) {
        switch (this.variant) {
            case 3:
                TaskExecutor taskExecutor = (TaskExecutor) this.payload;
                com.google.android.gms.common.internal.a client = (GmsServiceClient) obj;
                TaskSource taskSource = (TaskSource) obj2;
                ResultCallbackStub callbackStub = new ResultCallbackStub(taskSource);
                // The request parcel holds the callback binder first and the executor's key
                // second, and it goes out as transaction code 2.
                BinderProxyBase proxy = (ServiceProxy) client.q();
                String str = taskExecutor.key;
                Parcel parcel = proxy.newRequestParcel();
                int marker = ParcelCodec.marker;
                parcel.writeStrongBinder(callbackStub);
                parcel.writeString(str);
                proxy.transactVoid(parcel, 2);
                break;
            default:
                WalletClient walletClient = (WalletClient) obj;
                TaskSource taskSource2 = (TaskSource) obj2;
                WalletRequest request = (WalletRequest) this.payload;
                Bundle bundle = walletClient.getRequestExtras();
                // The flag is added to the client's own request-extras bundle before that bundle
                // is written into the parcel.
                bundle.putBoolean("com.google.android.gms.wallet.EXTRA_USING_AUTO_RESOLVABLE_RESULT", true);
                WalletResultCallback resultCallback = new WalletResultCallback(taskSource2, 1);
                try {
                    BinderProxyBase walletProxy = (WalletServiceProxy) walletClient.q();
                    Parcel data = Parcel.obtain();
                    // The interface token, request, extras and callback binder are written in that
                    // order.
                    data.writeInterfaceToken(walletProxy.descriptor);
                    ParcelWriter.writeParcelable(data, request);
                    ParcelWriter.writeParcelable(data, bundle);
                    data.writeStrongBinder(resultCallback);
                    try {
                        // one-way call, transaction code 19
                        walletProxy.remote.transact(19, data, null, 1);
                    } finally {
                        data.recycle();
                    }
                } catch (RemoteException unused) {
                    Bundle emptyBundle = Bundle.EMPTY;
                    // On a RemoteException the callback is answered locally with Status.r and a
                    // null result.
                    resultCallback.onResult(Status.r, null);
                }
                break;
        }
    }

    @Override
    public boolean perform(View view) {
        ViewPager2 viewPager2 = (ViewPager2) view;
        PagerAccessibilityProvider provider = (PagerAccessibilityProvider) this.payload;
        // The target is the current item minus one; the host's c is called only when its C flag is
        // set, and true is returned either way.
        int i = viewPager2.getCurrentItem() - 1;
        ViewPager2 pager = (ViewPager2) provider.host;
        if (pager.C) {
            pager.c(i);
        }
        return true;
    }

    public TaskCompletionHandler(WorkerThreadFactory threadFactory) {
        this.variant = 0;
        // The payload is a pool with no core threads and no upper thread limit, and idle threads
        // end after 60 seconds. The SynchronousQueue hands each task straight to a thread and
        // starts a new thread when none is free.
        this.payload = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }
}

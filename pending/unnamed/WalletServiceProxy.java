/*
 * Sends two Binder calls, each returning a strong binder converted by UR0.m. Both calls write the
 * same request and differ only in the transaction code, 2 or 3.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class WalletServiceProxy extends P12 {
    public WalletServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    public final Zj0 newWalletFragment(UR0 firstWrapper, int i, UR0 secondWrapper) {
        Parcel parcelObtainInterfaceParcel = j();
        // The write order, first wrapper, fixed string, int, then second wrapper, must match the
        // order in which the receiving side reads them.
        ParcelUtil.write(parcelObtainInterfaceParcel, firstWrapper);
        parcelObtainInterfaceParcel.writeString("com.google.android.gms.wallet_dynamite");
        parcelObtainInterfaceParcel.writeInt(i);
        ParcelUtil.write(parcelObtainInterfaceParcel, secondWrapper);
        Parcel parcelTransactForReply = g(parcelObtainInterfaceParcel, 2);
        Zj0 walletFragmentAsInterface = UR0.m(parcelTransactForReply.readStrongBinder());
        // The reply is recycled only after its binder has been read, because a recycled Parcel
        // must not be read.
        parcelTransactForReply.recycle();
        return walletFragmentAsInterface;
    }

    public final Zj0 newWalletFragmentAlt(UR0 firstWrapper, int i, UR0 secondWrapper) {
        Parcel parcelObtainInterfaceParcel = j();
        ParcelUtil.write(parcelObtainInterfaceParcel, firstWrapper);
        parcelObtainInterfaceParcel.writeString("com.google.android.gms.wallet_dynamite");
        parcelObtainInterfaceParcel.writeInt(i);
        ParcelUtil.write(parcelObtainInterfaceParcel, secondWrapper);
        Parcel parcelTransactForReply = g(parcelObtainInterfaceParcel, 3);
        Zj0 walletFragmentAsInterface = UR0.m(parcelTransactForReply.readStrongBinder());
        parcelTransactForReply.recycle();
        return walletFragmentAsInterface;
    }
}

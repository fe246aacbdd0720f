/*
 * Card options for a payment method with four nullable fields: cvc, network, setup future usage
 * and moto. getItems exposes them as name and value pairs. writeToParcel and CREATOR must stay in
 * step: two strings, then a presence flag followed by the enum name, then a presence flag followed
 * by 0 or 1 for moto. equals, hashCode and toString use all four fields.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.Pair;
import com.stripe.android.model.PaymentMethodOptionsParams;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.model.ConfirmPaymentIntentParams.SetupFutureUsage;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CardPaymentMethod extends AbstractParcelableList {
    /**
     * Reads in exactly the order writeToParcel writes, where a 0 flag means null and no value
     * follows; for example, moto written as 1 then 0 comes back as FALSE, while a lone 0 gives
     * null.
     */
    public static final Parcelable.Creator<CardPaymentMethod> CREATOR = new Parcelable.Creator<CardPaymentMethod>() {
        @Override
        public CardPaymentMethod createFromParcel(Parcel in) {
            String cvc = in.readString();
            String network = in.readString();
            // valueOf throws IllegalArgumentException if the parcel holds a name that matches no
            // constant.
            SetupFutureUsage setupFutureUsage = in.readInt() == 0 ? null : SetupFutureUsage.valueOf(in.readString());
            Boolean moto = in.readInt() == 0 ? null : Boolean.valueOf(in.readInt() != 0);
            return new CardPaymentMethod(cvc, network, setupFutureUsage, moto);
        }

        @Override
        public CardPaymentMethod[] newArray(int size) {
            return new CardPaymentMethod[size];
        }
    };
    public final String cvc;
    public final String network;
    public final SetupFutureUsage setupFutureUsage;
    public final Boolean moto;

    public CardPaymentMethod(String cvc, String network, SetupFutureUsage setupFutureUsage, Boolean moto) {
        // The payment method type is always Card.
        super(PaymentMethod.Type.Card);
        this.cvc = cvc;
        this.network = network;
        this.setupFutureUsage = setupFutureUsage;
        this.moto = moto;
    }

    /**
     * Bit 1 of defaults drops the cvc and bit 4 drops setupFutureUsage; network and moto are always
     * null. For example, defaults = 5 yields a card with all four fields null.
     */
    public CardPaymentMethod(int defaults, SetupFutureUsage setupFutureUsage, String cvc) {
        this((defaults & 1) != 0 ? null : cvc, null, (defaults & 4) != 0 ? null : setupFutureUsage, null);
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardPaymentMethod)) {
            return false;
        }
        CardPaymentMethod cardPaymentMethod = (CardPaymentMethod) other;
        // setupFutureUsage is compared by identity because enum constants are singletons, and the
        // other fields are null-aware equals checks.
        if (!Intrinsics.areEqual(this.cvc, cardPaymentMethod.cvc) || !Intrinsics.areEqual(this.network, cardPaymentMethod.network) || this.setupFutureUsage != cardPaymentMethod.setupFutureUsage || !Intrinsics.areEqual(this.moto, cardPaymentMethod.moto)) {
            return false;
        }
        return true;
    }

    @Override
    public List getItems() {
        // Pairs keep the order cvc, network, moto, setup_future_usage, and null fields still
        // appear as pairs with a null value; setup future usage is given by its code, not its enum
        // name.
        return ArraysKt.asList(new Pair[]{new Pair("cvc", this.cvc), new Pair("network", this.network), new Pair("moto", this.moto), new Pair("setup_future_usage", this.setupFutureUsage != null ? this.setupFutureUsage.getCode$payments_core_release() : null)});
    }

    public int hashCode() {
        String cvc = this.cvc;
        int motoHash = 0;
        // Each field is folded in with a multiplier of 31 and a null field adds 0, so a card with
        // all four fields null hashes to 0.
        int result = (cvc == null ? 0 : cvc.hashCode()) * 31;
        String network = this.network;
        int result2 = (result + (network == null ? 0 : network.hashCode())) * 31;
        SetupFutureUsage setupFutureUsage = this.setupFutureUsage;
        int result3 = (result2 + (setupFutureUsage == null ? 0 : setupFutureUsage.hashCode())) * 31;
        Boolean moto = this.moto;
        if (moto != null) {
            motoHash = moto.hashCode();
        }
        return result3 + motoHash;
    }

    public String toString() {
        return "Card(cvc=" + this.cvc + ", network=" + this.network + ", setupFutureUsage=" + this.setupFutureUsage + ", moto=" + this.moto + ")";
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.cvc);
        out.writeString(this.network);
        SetupFutureUsage setupFutureUsage = this.setupFutureUsage;
        if (setupFutureUsage == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The enum name is written here, not the code used by getItems, because the reader
            // restores it with valueOf.
            out.writeString(setupFutureUsage.name());
        }
        Boolean moto = this.moto;
        if (moto == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        // After the presence flag, true is stored as 1 and false as 0.
        out.writeInt(moto ? 1 : 0);
    }
}

/*
 * Holds a list of payment details as a Stripe model. Equality and hashing come from the list.
 * writeToParcel writes the count and then each entry as a Parcelable, and CREATOR reuses
 * ConsumerPaymentDetails.CREATOR through a cast.
 */
package unnamed;

import com.stripe.android.model.ConsumerPaymentDetails;
import com.stripe.android.core.model.StripeModel;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentDetailsList implements StripeModel {
    public static final Parcelable.Creator<PaymentDetailsList> CREATOR = (Parcelable.Creator) ConsumerPaymentDetails.CREATOR;
    public final List paymentDetails;

    public PaymentDetailsList(List paymentDetails) {
        // The list is not null-checked here. A null list would make hashCode and writeToParcel
        // throw.
        this.paymentDetails = paymentDetails;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentDetailsList)) {
            return false;
        }
        return Intrinsics.areEqual(this.paymentDetails, ((PaymentDetailsList) obj).paymentDetails);
    }

    @Override
    public final int hashCode() {
        return this.paymentDetails.hashCode();
    }

    public final String toString() {
        // The text is labelled ConsumerPaymentDetails rather than with this class's own name.
        return "ConsumerPaymentDetails(paymentDetails=" + this.paymentDetails + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        List list = this.paymentDetails;
        // The count goes first, then the items in list order.
        out.writeInt(list.size());
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            // Each element is cast to Parcelable, so a non-Parcelable entry throws
            // ClassCastException while writing.
            out.writeParcelable((Parcelable) iterator.next(), flags);
        }
    }
}

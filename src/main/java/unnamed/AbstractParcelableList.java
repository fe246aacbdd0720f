/*
 * Parcelable base that records a Stripe payment-method type and leaves each subclass to supply its
 * item list through getItems.
 */
package unnamed;

import com.stripe.android.model.PaymentMethod;
import android.os.Parcelable;

import java.util.List;

public abstract class AbstractParcelableList implements Parcelable {
    public final PaymentMethod.Type data;

    public AbstractParcelableList(PaymentMethod.Type type) {
        this.data = type;
    }

    public abstract List getItems();
}

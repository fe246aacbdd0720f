package unnamed;

import android.os.Parcelable;

import java.util.List;

/**
 * Parcelable list tied to a payment method type; subclasses supply the items.
 */
public abstract class AbstractParcelableList implements Parcelable {
    public final PaymentMethodType data;

    public AbstractParcelableList(PaymentMethodType type) {
        this.data = type;
    }

    public abstract List getItems();
}

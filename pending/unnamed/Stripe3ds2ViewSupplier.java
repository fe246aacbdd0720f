/*
 * Serves five different values for a 3DS2 transaction activity from one Function0 class, chosen by
 * kind. Kinds 0 to 2 return the view-model store, the creation extras and the factory, kind 3
 * inflates the layout into a binding, and any other kind returns the activity's args.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import com.anshi.sqe.R;
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class Stripe3ds2ViewSupplier extends Lambda implements Function0 {
    public final int kind;
    public final Stripe3ds2TransactionActivity owner;

    public Stripe3ds2ViewSupplier(Stripe3ds2TransactionActivity stripe3ds2TransactionActivity, int kind) {
        super(0);
        this.kind = kind;
        this.owner = stripe3ds2TransactionActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.owner.getViewModelStore();
            case 1:
                return this.owner.getDefaultViewModelCreationExtras();
            case 2:
                return this.owner.viewModelFactory;
            case 3:
                // The layout is inflated with no parent and is not attached. Its root is cast to
                // FragmentContainerView, so a different root type would throw ClassCastException.
                View inflate = this.owner.getLayoutInflater().inflate(R.layout.stripe_3ds2_transaction_layout, null, false);
                if (inflate != null) {
                    return new Stripe3ds2Binding((FragmentContainerView) inflate);
                }
                throw new NullPointerException("rootView");
            default:
                Stripe3ds2Args stripe3ds2Args = this.owner.args;
                // args must be set before this kind is invoked, otherwise an
                // uninitialized-property exception is thrown.
                if (stripe3ds2Args != null) {
                    return stripe3ds2Args;
                }
                Intrinsics.throwUninitializedPropertyAccessException("args");
                throw null;
        }
    }
}

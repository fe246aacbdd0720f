/*
 * A no-argument function whose work is picked by variant. It supplies
 * BacsMandateConfirmationActivity with its dismiss callbacks, ViewModel store, creation extras,
 * intent arguments and ViewModel factory. Variants 0 and 1 do the same work, and variant 4 fails
 * fast when the launching intent carries no arguments.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BacsMandateLambda extends Lambda implements Function0 {

    public final int variant;
    public final BacsMandateConfirmationActivity activity;

    public BacsMandateLambda(BacsMandateConfirmationActivity activity, int variant) {
        super(0);
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            // Both dismiss variants send the single DismissEvent to the activity's FlowOwner and
            // return Unit.
            case 0:
                ((FlowOwner) this.activity.n.getValue()).onAction(DismissEvent.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((FlowOwner) this.activity.n.getValue()).onAction(DismissEvent.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                return this.activity.getViewModelStore();
            case 3:
                return this.activity.getDefaultViewModelCreationExtras();
            // Arguments come only from the "extra_activity_args" key of the intent extras. A
            // missing extras bundle and a missing entry both end in the IllegalStateException
            // below, so the flow never starts with null arguments.
            case 4:
                Intent intent = this.activity.getIntent();
                Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
                Bundle extras = intent.getExtras();
                BacsMandateArgs intentArgs;
                if (extras != null) {
                    intentArgs = (BacsMandateArgs) BundleHelper.getParcelable(extras, "extra_activity_args", BacsMandateArgs.class);
                } else {
                    intentArgs = null;
                }
                if (intentArgs == null) {
                    throw new IllegalStateException("Cannot start Bacs mandate confirmation flow without arguments");
                }
                return intentArgs;
            // Any variant above 4 builds a fresh BacsViewModelFactory from the arguments read
            // through activity.m.
            default:
                int i3 = BacsMandateConfirmationActivity.o;
                BacsMandateArgs args = (BacsMandateArgs) this.activity.m.getValue();
                return new BacsViewModelFactory(args);
        }
    }
}

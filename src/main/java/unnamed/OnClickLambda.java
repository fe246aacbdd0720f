/*
 * Click handler that forwards one fixed view action to a listener. Mode 0 sends the
 * confirm-pressed action; any other mode sends the modify-details-pressed action.
 */
package unnamed;

import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationViewAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OnClickLambda extends Lambda implements Function0 {
    public final int mode;
    public final Function1 onClick;

    public OnClickLambda(Function1 clickListener, int n) {
        super(0);
        this.mode = n;
        this.onClick = clickListener;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // The listener's return value is ignored, and Unit is returned as the no-argument
                // function contract requires.
                this.onClick.invoke(BacsMandateConfirmationViewAction.OnConfirmPressed.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                this.onClick.invoke(BacsMandateConfirmationViewAction.OnModifyDetailsPressed.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}

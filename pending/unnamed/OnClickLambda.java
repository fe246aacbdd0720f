package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OnClickLambda extends Lambda implements NoArgFunction {
    public final int mode;
    public final ClickListener onClick;

    public OnClickLambda(ClickListener clickListener, int n) {
        super(0);
        this.mode = n;
        this.onClick = clickListener;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                this.onClick.invoke(ClickActionPrimary.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                this.onClick.invoke(ClickActionSecondary.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}

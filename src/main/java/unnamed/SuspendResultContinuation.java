package unnamed;

/**
 * Suspend state for fetchResult; the sign bit in label tells the callee that it is resuming.
 */
public final class SuspendResultContinuation extends Continuation3 {
    public int label;
    public final PaymentSheetHolder owner;
    public Object result;

    public SuspendResultContinuation(PaymentSheetHolder paymentSheetHolder, Continuation3 continuation) {
        super(continuation);
        this.owner = paymentSheetHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit marks a resumed call; the callee clears it before reading the step.
        this.label |= Integer.MIN_VALUE;
        obj = PaymentSheetHolder.fetchResult(this.owner, null, this);
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : new Result2(obj);
    }
}

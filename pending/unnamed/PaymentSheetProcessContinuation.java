/*
 * Holds the suspended state of PaymentSheetHolder.processSuspend: label, saved values and the
 * resume result. invokeSuspend records the result, sets label's sign bit and re-enters
 * processSuspend with null arguments, which then reads its state back from this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaymentSheetProcessContinuation extends ContinuationImpl {
    public PaymentSheetHolder owner;
    public Object savedArg;
    public PendingState savedState;
    public Object resultStorage;
    public int label;
    public final PaymentSheetHolder target;

    public PaymentSheetProcessContinuation(PaymentSheetHolder target, ContinuationImpl completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultStorage = obj;
        this.label |= Integer.MIN_VALUE;
        return PaymentSheetHolder.processSuspend(this.target, null, null, this);
    }
}

/*
 * Continuation for PaymentMethodService.fetch. On resumption it stores the result and sets the
 * sign bit of label, the resume flag of the Kotlin suspend state-machine convention, then
 * re-enters fetch. A suspension marker is returned as is, and any other value is wrapped in a
 * Result.
 */
package unnamed;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final PaymentMethodService service;

  public ResultContinuation(PaymentMethodService paymentMethodService, Continuation continuation) {
    super(continuation);
    this.service = paymentMethodService;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    Object outcome = this.service.fetch(null, null, null, null, this);
    return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
  }
}

/*
 * Wraps a delegate continuation tied to a HintFlow owner and passes most calls straight through.
 * The two resume paths differ in order. j clears the owner's field through HintFlow.ownerUpdater
 * before resuming. d clears it only after the delegate's E returns a non-null token, so a null
 * token leaves the field as it was. In place of the caller's function1, both hand the delegate a
 * ResumeHandler built on the owner and this wrapper, with 0 for j and 1 for d.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ContinuationDelegate2 implements CancellableContinuation, ChildHandle {
    public final HintFlow owner;
    public final Continuation delegate;

    public ContinuationDelegate2(HintFlow owner, Continuation delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public final void b(StateContext context, int i) {
        this.delegate.b(context, i);
    }

    @Override
    public final ResumeToken d(Object obj, Function1 function1) {
        // Casting to Unit means a non-Unit value fails with ClassCastException before the delegate
        // is reached.
        Unit value = (Unit) obj;
        ResumeToken token = this.delegate.E(value, new ResumeHandler(this.owner, this, 1));
        if (token != null) {
            HintFlow.ownerUpdater.set(this.owner, null);
        }
        return token;
    }

    @Override
    public final Factory getContext() {
        return this.delegate.p;
    }

    @Override
    public final void i(Function1 function1) {
        this.delegate.i(function1);
    }

    @Override
    public final boolean isActive() {
        return this.delegate.isActive();
    }

    @Override
    public final void j(Object obj, Function1 function1) {
        Unit value = (Unit) obj;
        AtomicReferenceFieldUpdater updater = HintFlow.ownerUpdater;
        updater.set(this.owner, null);
        this.delegate.j(value, new ResumeHandler(this.owner, this, 0));
    }

    @Override
    public final boolean l(Throwable th) {
        return this.delegate.l(th);
    }

    @Override
    public final void p(Object obj) {
        this.delegate.p(obj);
    }

    @Override
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }
}

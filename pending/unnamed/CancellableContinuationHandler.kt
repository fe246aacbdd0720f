package unnamed

class CancellableContinuationHandler(@JvmField val cont: Jq) : mq0() {
    override fun a(cause: Throwable?) {
        val job = i()
        val p = cont
        // The cause is computed before the slot loop so the same throwable is stored there and
        // passed to l below.
        val cancellationCause = p.r(job)
        if (p.x()) {
            val dispatched = p.o as ZX
            val updater = ZX.s
            // While the slot holds the claim marker, store the cause there and stop;
            // stop as well if a cause is already stored, otherwise clear the slot.
            while (true) {
                val state = updater.get(dispatched)
                val claimed = Yo.o
                if (state == claimed) {
                    // A failed exchange means the slot changed underneath, so the state is read
                    // again.
                    if (updater.compareAndSet(dispatched, claimed, cancellationCause)) {
                        return
                    }
                    continue
                }
                if (state is Throwable) {
                    return
                }
                if (updater.compareAndSet(dispatched, state, null)) {
                    break
                }
            }
        }
        // Reached only when the slot was cleared or x() was false; returning earlier leaves the
        // cause in the slot instead.
        p.l(cancellationCause)
        if (!p.x()) {
            p.o()
        }
    }
}

package unnamed

class ScopedRunner : EK0() {
    lateinit var entries: kp1
    var task: Hc1? = null

    /**
     * Starts the task's job only when no job is already held in f.
     */
    override fun f() {
        val iterator = entries.iterator()
        if (iterator.hasNext()) {
            // no entry can be handled here; any entry ends in a cast failure
            (iterator.next() as Map.Entry<*, *>).value!!
            throw ClassCastException()
        }
        val block = task
        if(block != null) {
            // A job already stored in f means a start without a matching cancel, which is
            // rejected.
            if ((block.f as qB1?) != null) {
                throw IllegalStateException("Cancel call cannot happen without a maybeRun")
            }
            val scope = block.c as aI
            block.f = rQ.L(scope, gC0.a.o, null, G3(block, null, 3), 2)
        }
    }

    override fun e() {
        val iterator = entries.iterator()
        if (iterator.hasNext()) {
            // no entry can be handled here; any entry ends in a cast failure
            (iterator.next() as Map.Entry<*, *>).value!!
            throw ClassCastException()
        }
        val block = task ?: return
        (block.f as qB1?)?.cancel(null)
        block.f = null
        if ((block.e as qB1?) == null) {
            block.e = rQ.L(block.c as aI, null, null, hd(block, null, 4), 3)
        }
    }

    suspend fun collect() {
    }
}

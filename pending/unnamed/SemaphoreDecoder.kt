/*
 * Runs each decode as an interruptible blocking call while holding a permit from the gate, and the
 * finally block releases the permit even if that call throws.
 */
package unnamed

class SemaphoreDecoder(
    @JvmField val fetcher: SourceFetcher,
    @JvmField val parser: DecodeParser,
    semaphore: PermitGateImpl,
    @JvmField val scope: DecodeScope
) : DecodeStep {
    @JvmField
    val semaphore: PermitGate = semaphore

    override suspend fun decode(): DecodeOutput? {
        semaphore.acquire()
        try {
            return InterruptibleCalls.runInterruptibly(BlockingCall(this, 8))
        } finally {
            semaphore.release()
        }
    }
}

/*
 * Suspends to collect one flow of the shared owner into a collector bound to that same owner, with
 * kind choosing which flow.
 */
package unnamed

class CollectorLambda(
    private val kind: Int,
    private val owner: StateOwner
) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> {
                owner.evaluating.collect(EvaluatingCollector(owner))
            }
            1 -> {
                owner.attemptsExhausted.collect(AttemptsExhaustedCollector(owner))
            }
            2 -> {
                owner.indexHolder.currentIndex.collect(CurrentIndexCollector(owner))
            }
            else -> {
                // Any kind other than 0, 1 or 2, negatives included, lands here.
                owner.evaluationResult.collect(EvaluationResultCollector(owner))
            }
        }
    }
}

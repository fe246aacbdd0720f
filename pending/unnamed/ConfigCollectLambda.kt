/*
 * Collects the owner navigator's result flow for a key chosen by mode with ConfigFlowCollector,
 * and skips a null flow.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ConfigCollectLambda(val mode: Int, val owner: FormViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val resultKey = if (mode == 0) "AddressDetails" else "force_expanded_form"
        val flow = owner.navigator.getResultFlow(resultKey)
        flow?.collect(ConfigFlowCollector(owner, mode))
    }
}

/*
 * Publishes whether the session is eligible for on-behalf-of use, starting at false. A check runs
 * at construction and again after each setOnBehalfOf call, on the background dispatcher, and any
 * exception during the check writes false.
 */
package unnamed

class OnBehalfOfChecker(
    private val sessionProvider: ValueProvider<ApiConfiguration>,
    private val onBehalfOfApi: SuspendingOwner
) : ComposeValue() {

    /**
     * Null until setOnBehalfOf is called, so the first check sends no request parameters.
     */
    private var onBehalfOf: String? = null
    private val dispatcher: TaskContext = TaskDispatchers.background

    private val _isEligibleForOnBehalfOr = ItemFlowBuilder(false)
    val isEligibleForOnBehalfOf = _isEligibleForOnBehalfOr

    init {
        modelScope.launchTask(dispatcher) {
            try {
                _isEligibleForOnBehalfOr.value = checkOnBehalfOf()
            } catch (e: Exception) {
                _isEligibleForOnBehalfOr.value = false
            }
        }
    }

    private suspend fun checkOnBehalfOf(): Boolean {
        val session = sessionProvider.get()
        val requestParams = onBehalfOf?.let { mapOf("on_behalf_of" to it) }
        val response = onBehalfOfApi.retrieveEligibility(RequestOptions(4, session.apiKey, session.accountId), requestParams)
        // A failed response, missing details or a missing eligible flag all yield false; only an
        // explicit true passes.
        val wrapper = response.getOrNull()?.details
        return wrapper?.eligible == true
    }

    /**
     * Sets the on-behalf-of identifier and checks eligibility.
     *
     * @param onBehalfOf The on-behalf-of identifier.
     */
    fun setOnBehalfOf(onBehalfOf: String) {
        this.onBehalfOf = onBehalfOf
        modelScope.launchTask(dispatcher) {
            try {
                _isEligibleForOnBehalfOr.value = checkOnBehalfOf()
            } catch (e: Exception) {
                _isEligibleForOnBehalfOr.value = false
            }
        }
    }
}

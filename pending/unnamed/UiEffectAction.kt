/*
 * Applies single UI side effects, each wrapped in a small nested class that holds a Boolean and a
 * target and acts on it in one suspend method. The effects update a brand-light field in a shared
 * state flow, forward a flag to a card number field, request or clear Compose focus, set a view's
 * enabled state, or publish a slot's stored result.
 */
package unnamed

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import com.stripe.android.view.CardNumberEditText
import kotlinx.coroutines.flow.update

class UiEffectAction {
    private class BrandLightUpdate(
        private val flag: Boolean,
        private val state: UiStateHolder,
    ) {
        suspend fun run() {
            // update may rerun this lambda if the flow changes concurrently, so the new value is
            // derived only from current.
            state.stateFlow.update { current, ->
                val isBrandLight =
                    state.brandLightFor(current is AccountState, flag)
                // States other than these three come back unchanged.
                when (current) {
                    is AccountState ->
                        current.copy(
                            brandLight = isBrandLight,
                        )

                    is BankState ->
                        current.copy(
                            brandLight = isBrandLight
                        )

                    is ResultState ->
                        current.copy(
                            brandLight = isBrandLight
                        )

                    else ->
                        current
                }
            }
        }
    }

    private class CardNumberCallback(
        val flag: Boolean,
        val view: CardNumberEditText,
    ) {
        suspend fun run() {
            view.W.invoke(flag)
        }
    }

    private class RequestFocusEffect(
        private val enabled: Boolean,
        private val request: FocusRequester,
    ) {
        suspend fun run() {
            // When enabled is false nothing happens; focus is not released.
            if (enabled) {
                request.requestFocus()
            }
        }
    }

    class SetEnabledEffect(
        private val enabled: Boolean,
        val view: EnabledView,
    ) {
        suspend fun run() {
            view.setEnabled(enabled)
        }
    }

    private class LoadResult(
        val flag: Boolean,
        val slot: Slot,
    ) {
        /**
         * The loading flag is raised before the stored result is inspected.
         */
        suspend fun run() {
            slot.isLoading
                .value = true
            val exception = slot.result.exceptionOrNull()

            // The let block ends in an assignment and so yields Unit, never null, so the elvis
            // branch runs only when the result holds no exception.
            exception?.let {
                slot.resultFlow
                    .value = Result.failure(it)
                slot.isLoading
                    .value = false
            } ?: showTitleLogo()
        }

        private suspend fun showTitleLogo() {
            // getOrThrow does not throw here, because this method is reached only when
            // exceptionOrNull returned null.
            val model = slot.result.getOrThrow()
            slot.presenter
                .show(
                    PaymentMethodType.titleLogo,
                    flag,
                    model.duration(
                        TimeConstants.ZERO
                    ),
                )
        }
    }

    private class ClearFocusEffect(
        val shouldClear: Boolean,
        private val manager: FocusManager,
    ) {
        suspend fun dispatch() {
            // A false flag leaves focus where it is.
            if (shouldClear) {
                manager.clearFocus()
            }
        }
    }
}

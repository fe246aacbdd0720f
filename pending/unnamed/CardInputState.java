/*
 * Holds the card-input UI state for a saved card. A mutable state flow is seeded from the last
 * four digits, brand, required flag and processing flag. It exposes a read-only view of that flow
 * and a flow derived through STATE_MAPPER. Construction also launches a CardInputTask on the given
 * scope.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class CardInputState {
    public final StateSource processingFlow;
    public final MutableStateFlow cardInputFlow;
    public final StateFlow cardInputHolder;
    public final FormSpec validityFlow;

    /**
     * The initial enabled flag is the negation of processing's value at construction. The CVC
     * starts empty for the given brand.
     */
    public CardInputState(String lastFour, CardBrand cardBrand, boolean isRequired, StateFlow processing, TaskScope scope) {
        processingFlow = processing;
        this.cardInputFlow = StateFlowFactory.create(
                new CardInputUiState(lastFour, isRequired, new CvcState("", cardBrand), !(Boolean) processing.getValue()));
        // Readers get this read-only view, while writes go through cardInputFlow.
        cardInputHolder = FlowKt.asStateFlow(this.cardInputFlow);
        // The task gets this instance after both card-input fields are set; validityFlow is
        // assigned only afterwards.
        BuildersKt.launch$default(scope, null, null, new CardInputTask(this, null, 13), 3, null);
        validityFlow = FlowMapper.map(this.cardInputFlow, CardStateMappers.STATE_MAPPER);
    }
}

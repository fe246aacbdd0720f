package unnamed;

public final class CardInputState {
    public final StateSource processingFlow;
    public final MutableFlow cardInputFlow;
    public final ReadOnlyStateFlow cardInputHolder;
    public final FormSpec validityFlow;

    /**
     * The initial enabled flag is the negation of processing's value at construction. The CVC
     * starts empty for the given brand.
     */
    public CardInputState(String lastFour, CardBrand cardBrand, boolean isRequired, ReadOnlyStateFlow processing, TaskScope scope) {
        processingFlow = processing;
        this.cardInputFlow = StateFlowFactory.create(
                new CardInputUiState(lastFour, isRequired, new CvcState("", cardBrand), !(Boolean) processing.getValue()));
        cardInputHolder = new ReadOnlyStateFlow(this.cardInputFlow);
        CoroutineLauncher.launch(scope, null, null, new CardInputTask(this, null, 13), 3);
        validityFlow = FlowMapper.map(this.cardInputFlow, CardStateMappers.STATE_MAPPER);
    }
}

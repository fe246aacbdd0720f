package unnamed;

public final class ListStateViewModel extends oW1 {
    /**
     * The Ref fields point at the same holder objects as their sources, so updates through either
     * name are shared.
     */
    public final GB1 stateFlow = bj1.b(S20.l);
    public final GB1 stateFlowRef = this.stateFlow;

    public final GB1 isActiveState = bj1.b(Boolean.FALSE);
    public final GB1 isActiveStateRef = this.isActiveState;
}

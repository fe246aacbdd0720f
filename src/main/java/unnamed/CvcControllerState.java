package unnamed;

/**
 * Holds the CVC controller flow; the flow must be non-null.
 */
public final class CvcControllerState implements CvcStateHolder {
    public final EB1 cvcControllerFlow;

    public CvcControllerState(EB1 cvcControllerFlow) {
        dD0.q(cvcControllerFlow, "cvcControllerFlow");
        this.cvcControllerFlow = cvcControllerFlow;
    }
}

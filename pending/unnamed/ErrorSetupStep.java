/*
 * A setup step whose only action is calling update on the context with 8 and null.
 */
package unnamed;

public final class ErrorSetupStep
extends SetupStep {
    @Override
    public final void setup(SetupContext setupContext) {
        setupContext.update(8, null);
    }
}

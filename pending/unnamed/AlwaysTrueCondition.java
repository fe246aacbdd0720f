/*
 * A shared singleton condition whose isEnabled check always reports true.
 */
package unnamed;

public final class AlwaysTrueCondition extends ToggleCondition {
    public static final AlwaysTrueCondition INSTANCE = new AlwaysTrueCondition();

    @Override
    public final boolean isEnabled() {
        return true;
    }
}

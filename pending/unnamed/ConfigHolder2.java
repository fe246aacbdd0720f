/*
 * Wraps one VisibilityAnimator, set at construction and never reassigned.
 */
package unnamed;

public final class ConfigHolder2 {
    public final VisibilityAnimator state;

    public ConfigHolder2(VisibilityAnimator visibilityAnimator) {
        this.state = visibilityAnimator;
    }
}

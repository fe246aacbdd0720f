/*
 * Immutable holder for a start time, a flag and an int, each set once in the constructor.
 */
package unnamed;

public final class CounterState {
    public final long startTime;
    public final boolean statVarsEnabled;
    public final int variableLength;

    public CounterState(long startTime, boolean flag, int i) {
        this.startTime = startTime;
        this.statVarsEnabled = flag;
        this.variableLength = i;
    }
}

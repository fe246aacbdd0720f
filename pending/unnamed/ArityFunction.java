package unnamed;

public interface ArityFunction extends Callback3 {
    /**
     * Returns how many arguments the function takes.
     */
    int getArity();
}

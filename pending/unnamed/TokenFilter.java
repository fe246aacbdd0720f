package unnamed;

public interface TokenFilter {
    /**
     * Has a single abstract method, so a lambda can implement it.
     */
    boolean accepts(MenuItemState item);
}

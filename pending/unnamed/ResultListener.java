/*
 * Callback interface that hands a MenuState result to its implementer.
 */
package unnamed;

public interface ResultListener {
    void onResult(MenuState result);
}

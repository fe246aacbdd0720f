/*
 * Abstract subclass of StateHolderBase that declares no members of its own.
 */
package unnamed;

public abstract class BaseStateHolder extends StateHolderBase {
}

/*
 * Declares no fields or methods; all its behaviour is inherited.
 */
package unnamed;

public final class SheetFragment extends androidx.fragment.app.x {
}

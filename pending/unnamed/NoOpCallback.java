/*
 * Shared callback whose onFinished does nothing, for callers that need no completion step.
 */
package unnamed;

public final class NoOpCallback implements ActionCallback2 {
   public static final NoOpCallback INSTANCE = new NoOpCallback();

   @Override
   public final void onFinished() {
   }
}

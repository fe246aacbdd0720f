/*
 * Two no-argument callbacks, one for start and one for stop.
 */
package unnamed;

public interface LifecycleCallbacks {

   void onStart();

   void onStop();
}

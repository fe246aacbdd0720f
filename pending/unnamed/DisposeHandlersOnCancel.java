/*
 * On cancellation, disposes the DisposableHandle held by each AwaitNode in a fixed array, in array
 * order; onCancel ignores the cause and delegates to disposeAll.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DisposableHandle;

public final class DisposeHandlersOnCancel implements CancellationCallback {
   public final AwaitNode[] handles;

   public DisposeHandlersOnCancel(AwaitNode[] handles) {
      this.handles = handles;
   }

   @Override
   public final void onCancel(Throwable cause) {
      this.disposeAll();
   }

   /**
    * Every node's handle must already be set; the first unset one throws, leaving later nodes
    * undisposed.
    */
   public final void disposeAll() {
      AwaitNode[] nodes = this.handles;
      int count = nodes.length;

      for(int index = 0; index < count; ++index) {
         DisposableHandle handle = nodes[index].handle;
         if(handle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("handle");
            throw null;
         }

         handle.dispose();
      }

   }

   @Override
   public final String toString() {
      // Concatenating the array prints its type and identity hash, not the nodes.
      return "DisposeHandlersOnCancel[" + this.handles + "]";
   }
}

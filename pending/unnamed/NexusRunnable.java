/*
 * Runnable that, when run, passes its stored wrapper to one of two static NexusWrapper methods:
 * kind 0 calls c, and any other kind calls b.
 */
package unnamed;

import io.intercom.android.sdk.NexusWrapper;

public final class NexusRunnable implements Runnable {
  public final int kind;
  public final NexusWrapper wrapper;

  public NexusRunnable(NexusWrapper wrapper, int kind) {
    this.kind = kind;
    this.wrapper = wrapper;
  }

  @Override // java.lang.Runnable
  public final void run() {

      switch (this.kind) {
          case 0:
              NexusWrapper.c(this.wrapper);
              break;
          default:
              NexusWrapper.b(this.wrapper);
              break;

      }
  }
}

/*
 * A Runnable that calls one of two methods on a stored PlayerControlView when run. An actionId of
 * 0 calls h(), and every other value calls b().
 */
package unnamed;

import com.google.android.exoplayer2.ui.PlayerControlView;

public final class PlayerControlTask implements Runnable {

  public final int actionId;
  public final PlayerControlView playerControlView;

  public PlayerControlTask(PlayerControlView playerControlView, int actionId) {
    this.actionId = actionId;
    this.playerControlView = playerControlView;
  }

  @Override
  public void run() {
    switch (this.actionId) {
      case 0:
        this.playerControlView.h();
        return;
      default:
        this.playerControlView.b();
    }
  }
}

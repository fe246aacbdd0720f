/*
 * Relays changes of the display with id 0 to one of two targets, chosen by switchId at
 * construction. With id 0 the target is a DisplayUpdater given up front, which receives the
 * display through DisplayUpdater.updateDisplay. With id 1 the target is a MultiPurposeHandler
 * supplied later through attachCallback, which registers this listener and at once pushes the
 * current display, so the handler has a value before any change arrives. unregister detaches the
 * listener and clears the target. Additions and removals of displays are ignored in both modes.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.os.Handler;

public final class DisplayCallbackListener implements DisplayManager.DisplayListener, DisplayAttachable {
    public final int switchId;
    public Object callback;
    public final DisplayManager displayManager;
    public DisplayCallbackListener(DisplayUpdater displayUpdater, DisplayManager displayManager) {
        this.switchId = 0;
        this.callback = displayUpdater;
        this.displayManager = displayManager;
    }
    @Override
    public final void onDisplayAdded(int displayId) {
        switch (this.switchId) {
            default:
        }
    }
    @Override
    public final void onDisplayChanged(int displayId) {
        switch (this.switchId) {
            case 0:
                // Changes to any other display id are dropped.
                if (displayId == 0) {
                    DisplayUpdater displayUpdater = (DisplayUpdater) this.callback;
                    DisplayUpdater.updateDisplay(displayUpdater, this.displayManager.getDisplay(0));
                    return;
                }
                return;
            default:
                MultiPurposeHandler multiPurposeHandler = (MultiPurposeHandler) this.callback;
                // callback is null before attachCallback and after unregister, so changes arriving
                // then are dropped.
                if (multiPurposeHandler != null && displayId == 0) {
                    multiPurposeHandler.updateRefreshRate(this.displayManager.getDisplay(0));
                    return;
                }
                return;
        }
    }
    @Override
    public final void onDisplayRemoved(int displayId) {
        switch (this.switchId) {
            default:
        }
    }
    @Override
    public void attachCallback(MultiPurposeHandler multiPurposeHandler) {
        this.callback = multiPurposeHandler;
        Handler handler = Constants.createHandler(null);
        DisplayManager displayManager = this.displayManager;
        displayManager.registerDisplayListener(this, handler);
        multiPurposeHandler.updateRefreshRate(displayManager.getDisplay(0));
    }
    @Override
    public void unregister() {
        this.displayManager.unregisterDisplayListener(this);
        this.callback = null;
    }

    /**
     * Leaves callback null until attachCallback supplies a handler.
     */
    public DisplayCallbackListener(DisplayManager displayManager) {
        this.switchId = 1;
        this.displayManager = displayManager;
    }
}

/*
 * Runnable that dispatches on a kind code to act on a target object with one int argument. Kind 0
 * maps the int to focus-state and play-when-ready updates on an AudioFocusController, kind 1
 * forwards it to a focus-change listener, kind 2 sends event 1033 through a PlayerEngine's
 * dispatcher, kind 3 reports a font failure, and other kinds use a SideSheetBehavior. Each branch
 * casts the target unchecked.
 */
package unnamed;

import android.media.AudioManager;
import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class DelayedCallback implements Runnable {
    public final int kind;
    public final Object target;
    public final int arg;

    /**
     * Stores the kind as given; any value outside 0 to 3 reaches the side sheet branch.
     */
    public DelayedCallback(Object obj, int i, int kind) {
        this.kind = kind;
        this.target = obj;
        this.arg = i;
    }

    /**
     * Always sets kind 2, so run takes the PlayerEngine branch.
     */
    public DelayedCallback(PlayerEngine playerEngine, int i, boolean flag) {
        this.kind = 2;
        this.target = playerEngine;
        this.arg = i;
    }

    @Override
    public final void run() {
        // Stays 1 unless the player currently wants to play, and becomes 2 in that case before
        // being passed on.
        int i = 1;
        switch (this.kind) {
            case 0:
                AudioFocusController audioFocusController = (AudioFocusController) ((ControllerHolder) this.target).listener;
                int focusChange = this.arg;
                // Codes -3 and -2 go to the lower block; -1 and 1 are handled here, and any other
                // code is only reported.
                if (focusChange != -3 && focusChange != -2) {
                    if (focusChange != -1) {
                        if (focusChange != 1) {
                            Diagnostics.reportUnexpected();
                            return;
                        } else {
                            // Code 1 sets state 1 and re-applies the player's current
                            // play-when-ready with arguments 1 and 1.
                            audioFocusController.setFocusState(1);
                            PlayerHolder playerHolder = audioFocusController.playerHolder;
                            if (playerHolder != null) {
                                PlayerController player = playerHolder.player;
                                player.updatePlayWhenReady(1, 1, player.getPlayWhenReady());
                                return;
                            }
                            return;
                        }
                    }
                    // Code -1: with play-when-ready true the player gets (-1, 2, true); focus is
                    // abandoned even without a player holder.
                    PlayerHolder playerHolder2 = audioFocusController.playerHolder;
                    if (playerHolder2 != null) {
                        PlayerController player2 = playerHolder2.player;
                        boolean playWhenReady = player2.getPlayWhenReady();
                        if (playWhenReady) {
                            i = 2;
                        }
                        player2.updatePlayWhenReady(-1, i, playWhenReady);
                    }
                    audioFocusController.abandonFocus();
                    return;
                }
                // Code -3 only sets state 3.
                if (focusChange != -2) {
                    audioFocusController.setFocusState(3);
                    return;
                }
                // Code -2 sends (0, 1 or 2, current value) to the player, then sets state 2.
                PlayerHolder playerHolder3 = audioFocusController.playerHolder;
                if (playerHolder3 != null) {
                    PlayerController player3 = playerHolder3.player;
                    boolean playWhenReady = player3.getPlayWhenReady();
                    if (playWhenReady) {
                        i = 2;
                    }
                    player3.updatePlayWhenReady(0, i, playWhenReady);
                }
                audioFocusController.setFocusState(2);
                return;
            case 1:
                ((AudioManager.OnAudioFocusChangeListener) ((ControllerHolder) this.target).listener).onAudioFocusChange(this.arg);
                return;
            case 2:
                PlayerEngine playerEngine = (PlayerEngine) this.target;
                EventDispatcher eventDispatcher = playerEngine.eventDispatcher;
                int code = ((TabItem) playerEngine.entries[this.arg].item).code;
                eventDispatcher.sendEvent(eventDispatcher.createEventTime(), 1033, new Message2(1));
                return;
            case 3:
                ((FontLoadCallback) this.target).onFontRetrievalFailed(this.arg);
                return;
            default:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
                View view = (View) sideSheetBehavior.A.get();
                if (view != null) {
                    sideSheetBehavior.z(view, this.arg, false);
                }
                return;
        }
    }
}

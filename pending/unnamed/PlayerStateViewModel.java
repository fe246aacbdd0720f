/*
 * Keeps two state flows, visibility starting at false and selection starting at NONE, each also
 * exposed under a second field that points at the same flow object, plus stats that start at zero.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class PlayerStateViewModel extends ComposeValue {

  public final MutableStateFlow isVisibleState;

  public final MutableStateFlow isVisible;

  public final MutableStateFlow selectedStateFlow;

  public final MutableStateFlow selected;

  public final PracticeStats offset;

  public PlayerStateViewModel() {
    Boolean initialValue = false;
    this.isVisibleState = FlowFactory.createFlow(initialValue);
    // Same object, not a copy, so a value set through either field is seen through both.
    this.isVisible = this.isVisibleState;
    PlayerSelection initialValue2 = PlayerSelection.NONE;
    this.selectedStateFlow = FlowFactory.createFlow(initialValue2);
    this.selected = this.selectedStateFlow;
    this.offset = new PracticeStats(0, 0, 0.0, 0.0);
  }
}

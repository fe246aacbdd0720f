/*
 * Holds one row view of a player control view, finding its main text, sub text and icon views by
 * id and giving the row a click handler. Below SDK 26 the row is made focusable explicitly.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.media3.ui.PlayerControlView;

import com.anshi.sqe.R;

public final class PlayerControlViewHolder extends BaseViewHolder {

  public final PlayerControlView controlView;

  public final TextView titleView;

  public final TextView subtitleView;

  public final ImageView iconView;

  public PlayerControlViewHolder(PlayerControlView cont, View itemView) {
    super(itemView);
    controlView = cont;
    if (DeviceInfo.SDK_INT < 26) {
      itemView.setFocusable(true);
    }
    // findViewById returns null when the row's layout lacks an id, and the field then stays null.
    titleView = itemView.findViewById(R.id.exo_main_text);
    subtitleView = itemView.findViewById(R.id.exo_sub_text);
    iconView = itemView.findViewById(R.id.exo_icon);
    itemView.setOnClickListener(new ClickHandler(this, 8));
  }
}

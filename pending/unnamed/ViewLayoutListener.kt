/*
 * Applies one of four layout fixes when a view is laid out, with kind choosing the fix and data
 * supplying the object to change. The fixes move a view into a FrameLayout, refit a badge to its
 * anchor, size a SearchView's dropdown, or record an anchor's screen position.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.FrameLayout
import androidx.appcompat.widget.SearchView
import com.anshi.sqe.R
import com.stripe.android.view.CardNumberTextInputLayout
import java.util.NoSuchElementException

public class ViewLayoutListener(@JvmField val data: Any, @JvmField val kind: Int) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        v: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        when (kind) {
            0 -> {
                val view = v!!
                // Removing itself first makes this a one-shot fix, so later layouts leave the
                // moved view alone.
                view.removeOnLayoutChangeListener(this)
                val layout = data as CardNumberTextInputLayout
                // The view is detached from any parent first, because a view that still has a
                // parent can't be added to another ViewGroup.
                val progressView = layout.N0
                (progressView.parent as? ViewGroup)?.removeView(progressView)
                // The first child must exist and be a FrameLayout; otherwise this throws or the
                // cast fails.
                if (layout.childCount <= 0) {
                    throw NoSuchElementException("Sequence is empty.")
                }
                val frameLayout = (layout.getChildAt(0) ?: throw IndexOutOfBoundsException()) as FrameLayout
                frameLayout.addView(progressView)
                val layoutParams = progressView.layoutParams as FrameLayout.LayoutParams
                // Places the view's start edge one end-margin inside the frame's width. For
                // example, a frame width of 400 px and a margin of 48 px give marginStart 352.
                layoutParams.marginStart = frameLayout.width - layout.resources.getDimensionPixelSize(R.dimen.stripe_card_number_text_input_layout_progress_end_margin)
                layoutParams.topMargin = layout.resources.getDimensionPixelSize(R.dimen.stripe_card_number_text_input_layout_progress_top_margin)
                progressView.layoutParams = layoutParams
            }

            1 -> {
                val dialog = data as BadgeAnchorHost
                val window = dialog.anchorView
                // The badge is updated only when the anchor is visible and the badge is non-null.
                if (window.visibility == View.VISIBLE) {
                    val bounds = dialog.badge
                    if (bounds != null) {
                        val rect = android.graphics.Rect()
                        window.getDrawingRect(rect)
                        bounds.setBounds(rect)
                        bounds.updateAnchor(window, null)
                    }
                }
            }

            2 -> {
                val searchView = data as SearchView
                val textView: AutoCompleteTextView = searchView.A
                val dropDownAnchorView = searchView.I
                // Widths of 0 or 1 skip the resize entirely.
                if (dropDownAnchorView.width > 1) {
                    val res = searchView.context.getResources()
                    val paddingLeft = searchView.C.paddingLeft
                    val rect = Rect()
                    val apiFlag = ApiLevelHelper.sdkFlag
                    val hasIcon = searchView.a0
                    val isLayoutRtl = searchView.layoutDirection == View.LAYOUT_DIRECTION_RTL
                    val iconOffset = if (hasIcon) {
                        res.getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width) +
                                res.getDimensionPixelSize(R.dimen.abc_dropdownitem_text_padding_left)
                    } else 0
                    textView.dropDownBackground.getPadding(rect)
                    // In RTL the offset only cancels the background's left padding. In LTR, with
                    // C's paddingLeft of 16, rect.left of 8 and no icon, the offset is 16 - (8 +
                    // 0) = 8.
                    textView.dropDownHorizontalOffset = if (isLayoutRtl) -rect.left else paddingLeft - (rect.left + iconOffset)
                    // For example, an anchor width of 300 plus 8 and 8 of background padding, with
                    // no icon and paddingLeft 16, gives a dropdown width of 300.
                    textView.dropDownWidth = dropDownAnchorView.width + rect.left + rect.right + iconOffset - paddingLeft
                }
            }

            else -> {
                val popup = data as PopupPosition
                val anchorView = v!!
                val location = IntArray(2)
                // Only the x coordinate is kept, and the visible display frame is written into the
                // popup's existing visibleFrame.
                anchorView.getLocationOnScreen(location)
                popup.anchorX = location[0]
                anchorView.getWindowVisibleDisplayFrame(popup.visibleFrame)
            }
        }
    }
}

/*
 * Listener for an action mode view's fade animation, dispatched on variant and on the kind of
 * target it holds: variant 0 holds an ActionModeWrapper, variant 1 a CompatDelegate, and any other
 * variant a DelegateHolder. On start, variants 0 and 1 make the view visible. On end, variants 0
 * and 1 reset the alpha and drop the finished fade, while the default path hides the view and
 * tears down the mode.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.util.WeakHashMap;

public final class ViewAnimationAction extends ViewAnimatorListener {
  public final int variant;
  public final Object target;

  public ViewAnimationAction(Object target, int variant) {
    this.variant = variant;
    this.target = target;
  }

  @Override
  public void onAnimationStart() {
    switch (variant) {
      case 0:
        ((ActionModeWrapper) this.target).delegate.actionModeView.setVisibility(0);
        break;
      case 1: {
        CompatDelegate delegate = (CompatDelegate) this.target;
        delegate.actionModeView.setVisibility(0);
        // The parent is asked to reapply insets only when it is a View.
        if (delegate.actionModeView.getParent() instanceof View) {
          View view = (View) delegate.actionModeView.getParent();
          WeakHashMap weakHashMap = ViewCompatHelper.viewAnimators;
          ViewApiHelper.requestApplyInsets(view);
        }
        break;
      }
      default:
        break;
    }
  }

  @Override
  public final void onAnimationEnd() {
    switch (variant) {
      case 0: {
        CompatDelegate delegate = ((ActionModeWrapper) this.target).delegate;
        delegate.actionModeView.setAlpha(1.0f);
        // The listener is detached before the fade reference is dropped, so the delegate keeps no
        // finished animation.
        delegate.fadeAnimation.setListener(null);
        delegate.fadeAnimation = null;
        break;
      }
      case 1: {
        CompatDelegate delegate = (CompatDelegate) this.target;
        delegate.actionModeView.setAlpha(1.0f);
        delegate.fadeAnimation.setListener(null);
        delegate.fadeAnimation = null;
        break;
      }
      default: {
        CompatDelegate delegate = (CompatDelegate) ((DelegateHolder) this.target).delegate;

        delegate.actionModeView.setVisibility(8);
        PopupWindow popupWindow = delegate.actionModePopup;
        // A popup-hosted view is dismissed; otherwise a View parent is asked to reapply insets
        // instead.
        if (popupWindow != null) {
          popupWindow.dismiss();
        } else if (delegate.actionModeView.getParent() instanceof View) {
          View view = (View) delegate.actionModeView.getParent();
          WeakHashMap weakHashMap = ViewCompatHelper.viewAnimators;
          ViewApiHelper.requestApplyInsets(view);
        }
        delegate.actionModeView.killMode();
        delegate.fadeAnimation.setListener(null);
        delegate.fadeAnimation = null;
        ViewGroup viewGroup = delegate.subDecor;
        WeakHashMap weakHashMap2 = ViewCompatHelper.viewAnimators;
        // After killMode and the release of the fade, the sub-decor is asked to reapply insets as
        // the last step.
        ViewApiHelper.requestApplyInsets(viewGroup);
        break;
      }
    }
  }
}

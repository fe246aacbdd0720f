/*
 * Forwards touch drags from a spinner to the popup helper it is given, and when forwarding begins
 * it calls n on the spinner's q with the spinner's text direction and alignment, unless the
 * spinner's internal popup reports true from b.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatSpinner;

public final class SpinnerForwardingListener extends ForwardingListener {

    public final AppCompatSpinner spinner;
    public final PopupHelper popupHelper;

    /**
     * The second spinner goes to the superclass, while the first is the one used in
     * onForwardingStarted.
     */
    public SpinnerForwardingListener(AppCompatSpinner spinner, AppCompatSpinner appCompatSpinner, PopupHelper popupHelper) {
        super(appCompatSpinner);
        this.spinner = spinner;
        this.popupHelper = popupHelper;
    }

    @Override
    public final Popup getPopup() {
        return this.popupHelper;
    }

    @Override
    public final boolean onForwardingStarted() {
        AppCompatSpinner spinner1 = this.spinner;
        if (!spinner1.getInternalPopup().b()) {
            spinner1.q.n(spinner1.getTextDirection(), spinner1.getTextAlignment());
        }
        // Returns true whether or not n was called.
        return true;
    }
}

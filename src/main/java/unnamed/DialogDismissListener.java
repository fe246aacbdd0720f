/*
 * Forwards a dialog's dismissal to its DialogFragment by calling the fragment's onDismiss with the
 * fragment's current dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final androidx.fragment.app.DialogFragment fragment;

    public DialogDismissListener(androidx.fragment.app.DialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        androidx.fragment.app.DialogFragment fragment = this.fragment;
        Dialog dialog = fragment.getDialog();
        // If the fragment has no dialog at that moment, the dismissal is ignored.
        if (dialog != null) {
            fragment.onDismiss(dialog);
        }
    }
}

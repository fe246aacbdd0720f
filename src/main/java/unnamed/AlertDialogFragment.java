/*
 * A DialogFragment that returns a Dialog supplied through its field if one is set. Otherwise it
 * returns an empty AlertDialog that it creates once and reuses. Cancellation is forwarded to an
 * optional listener.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

public class AlertDialogFragment extends DialogFragment {
    public AlertDialog alertDialog;
    public Dialog dialog;
    public DialogInterface.OnCancelListener cancelListener;

    public AlertDialogFragment() {
    }

    /**
     * The int argument is ignored.
     */
    public AlertDialogFragment(int i) {
    }

    /**
     * With no listener set, cancellation is silently dropped.
     */
    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog alertDialog;
        Dialog dialog = this.dialog;
        if (dialog == null) {
            // On the path without a supplied dialog, the fragment turns off showsDialog before
            // returning the fallback.
            setShowsDialog(false);
            // The fallback is built only once and the same instance is returned on later calls.
            if (this.alertDialog == null) {
                Activity activity = getActivity();
                // The fragment must be attached to an activity; a null activity throws here.
                com.google.android.gms.common.internal.Preconditions.checkNotNull(activity);
                this.alertDialog = new AlertDialog.Builder(activity).create();
            }
            alertDialog = this.alertDialog;
        } else {
            alertDialog = dialog;
        }
        return alertDialog;
    }
}

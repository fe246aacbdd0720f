/*
 * Shows a spinner's choices in a modal single-choice dialog. show builds a new dialog each time
 * from the adapter and prompt text set earlier, with the spinner's current item checked. A tap
 * reaches onClick, which moves the spinner's selection, fires its item click when it has a
 * listener, and dismisses the dialog. Offsets and background are ignored: the setters do nothing
 * and the getters return 0 or null.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

public final class SpinnerPopup implements ListPopup, DialogInterface.OnClickListener {
    public DropdownAdapter adapter;
    public PopupDialog dialog;
    public final AppCompatSpinner spinner;
    public CharSequence title;

    public SpinnerPopup(AppCompatSpinner appCompatSpinner) {
        this.spinner = appCompatSpinner;
    }

    @Override 
    public final Drawable getBackground() {
        return null;
    }

    @Override 
    public final CharSequence getHintText() {
        return this.title;
    }

    @Override 
    public final int getHorizontalOffset() {
        return 0;
    }

    @Override 
    public final int getVerticalOffset() {
        return 0;
    }

    @Override 
    public final boolean isShowing() {
        // When no dialog has been built yet, or dismiss has cleared it, the popup reports that it
        // is not showing.
        Dialog popupDialog = this.dialog;
        if (popupDialog != null) {
            return popupDialog.isShowing();
        }
        return false;
    }

    @Override 
    public final void onClick(DialogInterface dialogInterface, int i) {
        AdapterView appCompatSpinner = this.spinner;
        appCompatSpinner.setSelection(i);
        // performItemClick is called only when a listener exists; the selection change happens
        // either way.
        if (appCompatSpinner.getOnItemClickListener() != null) {
            appCompatSpinner.performItemClick(null, i, this.adapter.getItemId(i));
        }
        dismiss();
    }

    @Override 
    public final void setAdapter(ListAdapter listAdapter) {
        // The cast throws ClassCastException for any adapter that is not a DropdownAdapter.
        this.adapter = (DropdownAdapter) listAdapter;
    }

    @Override 
    public final void setBackgroundDrawable(Drawable drawable) {
    }

    @Override 
    public final void setHorizontalOffset(int i) {
    }

    @Override 
    public final void setHorizontalOriginalOffset(int i) {
    }

    @Override 
    public final void setPromptText(CharSequence charSequence) {
        this.title = charSequence;
    }

    @Override 
    public final void setVerticalOffset(int i) {
    }

    @Override 
    public final void show(int textDirection, int textAlignment) {
        // Without an adapter there is nothing to list, so show does nothing and no dialog is
        // stored.
        if (this.adapter == null) {
            return;
        }
        AppCompatSpinner appCompatSpinner = this.spinner;
        PopupDialogBuilder popupDialogBuilder = new PopupDialogBuilder(appCompatSpinner.getPopupContext());
        CharSequence charSequence = this.title;
        if (charSequence != null) {
            popupDialogBuilder.setTitle(charSequence);
        }
        PopupDialog popupDialogCreate = popupDialogBuilder.setSingleChoiceItems(this.adapter, appCompatSpinner.getSelectedItemPosition(), this).create();
        this.dialog = popupDialogCreate;
        View listView = popupDialogCreate.alert.listView;
        // The caller's text direction and alignment are applied to the dialog's list view before
        // the dialog is shown.
        listView.setTextDirection(textDirection);
        listView.setTextAlignment(textAlignment);
        this.dialog.show();
    }

    @Override 
    public final void dismiss() {
        PopupDialog popupDialog = this.dialog;
        if (popupDialog != null) {
            popupDialog.dismiss();
            // Clearing the reference makes isShowing report false and lets the next show build a
            // fresh dialog.
            this.dialog = null;
        }
    }
}

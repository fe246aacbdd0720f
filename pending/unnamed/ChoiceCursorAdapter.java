/*
 * Adapts a cursor to the checkable rows of a dialog list. Each row shows the label column's text
 * in its text1 view, and the dialog's list view marks the row checked when the checked column
 * holds 1. Column indices are found once in the constructor, rows are inflated from the
 * controller's item layout, and binding reads both columns at the cursor's current position.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.CursorAdapter;

import androidx.appcompat.app.AlertController$RecycleListView;

public final class ChoiceCursorAdapter extends CursorAdapter {
    public final int labelIndex;
    public final DialogParams params;
    public final int checkedIndex;
    public final AlertController$RecycleListView listView;
    public final DialogController controller;

    public ChoiceCursorAdapter(DialogParams params, ContextThemeWrapper context, Cursor cursor, AlertController$RecycleListView listView, DialogController controller) {
        super(context, cursor, false);
        this.params = params;
        this.listView = listView;
        this.controller = controller;
        Cursor adapterCursor = getCursor();
        // getColumnIndexOrThrow throws IllegalArgumentException when either column is missing, so
        // a bad column name fails at construction rather than at bind time.
        this.labelIndex = adapterCursor.getColumnIndexOrThrow(params.labelColumn);
        this.checkedIndex = adapterCursor.getColumnIndexOrThrow(params.checkedColumn);
    }

    @Override // android.widget.CursorAdapter
    public final void bindView(View view, Context context, Cursor cursor) {
        ((CheckedTextView) view.findViewById(android.R.id.text1)).setText(cursor.getString(this.labelIndex));
        this.listView.setItemChecked(cursor.getPosition(), cursor.getInt(this.checkedIndex) == 1);
    }

    @Override // android.widget.CursorAdapter
    public final View newView(Context context, Cursor cursor, ViewGroup viewGroup) {
        return this.params.inflater.inflate(this.controller.itemLayout, viewGroup, false);
    }
}

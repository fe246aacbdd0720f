/*
 * Click handler with behaviour picked by mode. Modes 0 and 1 step a MonthCalendar back or forward
 * through its month list; any other mode forwards a prebuilt menu item to a toolbar's window
 * callback. Callers of the calendar constructor must pass 0 or 1, because any other value reaches
 * the toolbar branch and the cast of the owner to ToolbarWrapper fails. The toolbar constructor
 * sets mode 2 and builds the titled menu item once, so every click reuses it.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.Calendar;

public final class NavigationClickListener implements View.OnClickListener {
    public final int mode;
    public final Object owner;
    public final Object extra;

    public NavigationClickListener(MonthCalendar owner, com.google.android.material.datepicker.c extra, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.extra = extra;
    }

    public NavigationClickListener(ToolbarWrapper owner) {
        mode = 2;
        this.owner = owner;
        Context context = owner.toolbar.getContext();
        CharSequence title = owner.title;
        SimpleMenuItem menu = new SimpleMenuItem();
        menu.numericShortcutModifiers = 4096;
        menu.alphabeticShortcutModifiers = 4096;
        menu.iconTintList = null;
        menu.iconTintMode = null;
        menu.hasIconTint = false;
        menu.hasIconTintMode = false;
        menu.flags = 16;
        menu.context = context;
        menu.title = title;
        this.extra = menu;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
            MonthCalendar owner = (MonthCalendar) this.owner;
            // The month offset is R0() minus 1; e.g. if R0() returns 3 the offset is 2, and
            // calendar.add with field 2 (Calendar.MONTH) moves two months past the start month
            // read from extra.
            int i = ((LinearLayoutManager) owner.monthsRecycler.getLayoutManager()).R0() - 1;
            if (i >= 0) {
                Calendar calendar = CalendarUtils.toCalendar(((com.google.android.material.datepicker.c) extra).d.l.l);
                calendar.add(2, i);
                owner.setCurrentMonth(new CalendarMonth(calendar));
            }
            break;
            case 1:
            MonthCalendar owner2 = (MonthCalendar) this.owner;
            int i2 = ((LinearLayoutManager) owner2.monthsRecycler.getLayoutManager()).Q0() + 1;
            // The forward offset is Q0() plus 1 and must stay below what a() returns on the
            // adapter.
            if (i2 < owner2.monthsRecycler.getAdapter().a()) {
                Calendar calendar2 = CalendarUtils.toCalendar(((com.google.android.material.datepicker.c) extra).d.l.l);
                calendar2.add(2, i2);
                owner2.setCurrentMonth(new CalendarMonth(calendar2));
            }
            break;
            default:
            ToolbarWrapper owner3 = (ToolbarWrapper) this.owner;
            Window.Callback callback = owner3.windowCallback;
            // Nothing happens unless a callback exists and callbacks are enabled; feature id 0 is
            // Window.FEATURE_OPTIONS_PANEL.
            if (callback != null && owner3.callbackEnabled) {
                callback.onMenuItemSelected(0, (SimpleMenuItem) extra);
            }
            break;
        }
    }
}

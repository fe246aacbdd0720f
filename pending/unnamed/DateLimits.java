/*
 * Holds a nullable selected date. The static initializer works out UTC millis for Month.of(1900,
 * 0) and Month.of(2100, 11) with the time of day cleared.
 */
package unnamed;

import java.util.Calendar;

public final class DateLimits {
    public static final int ZERO = 0;
    public Long selectedDate;

    // Computes the default start and end bounds; the results are not kept.
    static {
        long j = Month.of(1900, 0).timeInMillis;
        // Each bound goes through its own UTC calendar with the time fields cleared, so only the
        // date part of the month's millis is read.
        Calendar utcCalendar = CalendarUtils.getUtcCalendar(null);
        utcCalendar.setTimeInMillis(j);
        CalendarUtils.clearTime(utcCalendar).getTimeInMillis();
        long j2 = Month.of(2100, 11).timeInMillis;
        Calendar utcCalendar2 = CalendarUtils.getUtcCalendar(null);
        utcCalendar2.setTimeInMillis(j2);
        CalendarUtils.clearTime(utcCalendar2).getTimeInMillis();
    }
}

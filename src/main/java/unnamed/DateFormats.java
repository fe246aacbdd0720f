/*
 * Static helpers over java.time: pattern formatters, fixed month and day dates for a given year,
 * month arithmetic, and one StaticLayout setter. Each formatter call builds a new
 * DateTimeFormatter with the default locale, so month names follow the device language.
 */
package unnamed;

import android.text.StaticLayout;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.Locale;

public abstract class DateFormats {

    public static DateTimeFormatter monthAbbrevFormatter() {
        // MMM yields the abbreviated month text, such as Apr in English.
        return DateTimeFormatter.ofPattern("MMM");
    }

    public static DateTimeFormatter yearFormatter() {
        return DateTimeFormatter.ofPattern("yyyy");
    }

    public static DateTimeFormatter longDateFormatter() {
        return DateTimeFormatter.ofPattern("MMMM d, yyyy");
    }

    public static DateTimeFormatter mediumDateFormatter() {
        return DateTimeFormatter.ofPattern("MMM d, yyyy");
    }

    public static String dayOfWeekNarrowName(DayOfWeek day, Locale locale) {
        // Narrow names can collide; in English both Tuesday and Thursday give T.
        return day.getDisplayName(TextStyle.NARROW, locale);
    }

    public static String isoDate(LocalDate date) {
        // ISO_LOCAL_DATE pads to year-month-day with two-digit month and day.
        return date.format(DateTimeFormatter.ISO_LOCAL_DATE);
    }

    public static LocalDate makeApril28Date(int year) {
        // LocalDate.of throws DateTimeException when the year is outside the supported range.
        return LocalDate.of(year, 4, 28);
    }

    public static LocalDate previousMonth(LocalDate date) {
        // minusMonths clamps to the month's last valid day, so 31 March gives the last day of
        // February.
        return date.minusMonths(1L);
    }

    public static LocalDate firstDayOfMonth(YearMonth ym) {
        return ym.atDay(1);
    }

    public static DateTimeFormatter fullDateFormatter() {
        return DateTimeFormatter.ofPattern("d MMMM yyyy");
    }

    public static void slashDateFormatter() {
        DateTimeFormatter.ofPattern("dd/MM/yyyy");
    }

    public static void setJustification(StaticLayout.Builder builder, int mode) {
        // mode goes unchecked to setJustificationMode, which StaticLayout.Builder offers from
        // Android API 26.
        builder.setJustificationMode(mode);
    }

    public static LocalDate makeJuly31Date(int year) {
        return LocalDate.of(year, 7, 31);
    }

    public static LocalDate plusTwoMonths(LocalDate date) {
        // Also clamps: 31 December moves to the last day of February.
        return date.plusMonths(2L);
    }

    public static DateTimeFormatter dayFormatter() {
        return DateTimeFormatter.ofPattern("d");
    }

    public static LocalDate makeOctober23Date(int year) {
        return LocalDate.of(year, 10, 23);
    }
}

/*
 * Turns a float into display text for the chart bounds it belongs to.
 */
package unnamed;

public interface FloatFormatter {
    String format(float value, ChartBounds chartBounds);
}

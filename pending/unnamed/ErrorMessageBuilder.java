/*
 * Groups stateless static helpers. Most append fixed runs of Compose vector PathBuilder commands
 * to a builder the caller passes in and keeps, so several helpers can be chained on one builder to
 * trace a shape. Two of them start a new builder and return it. The rest build strings, put a
 * YValue into a HashMap, send a MediaFormat to a ResultSink, and make a column measure policy
 * while opening a replaceable group. No helper keeps state between calls, so order only matters
 * within the path being built.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.HashMap;
import java.util.List;

public abstract class ErrorMessageBuilder {
    /**
     * Moves vertically by heightDelta and then horizontally by widthDelta, both relative to the
     * current point, then draws an absolute line to (xLine, yLine) and closes the subpath, so the
     * next command starts a new subpath.
     */
    public static void traceRectangleTail(PathBuilder pathBuilder, float heightDelta, float widthDelta, float xLine, float yLine) {
        pathBuilder.verticalLineToRelative(heightDelta);
        pathBuilder.horizontalLineToRelative(widthDelta);
        pathBuilder.lineTo(xLine, yLine);
        pathBuilder.close();
    }

    /**
     * Computes (scale - offset) * originY + originX; for example scale 3, offset 1, originY 2 and
     * originX 5 give 2 * 2 + 5 = 9.
     */
    public static float scaleOffset(float scale, float offset, float originY, float originX) {
        return (scale - offset) * originY + originX;
    }

    /**
     * Starts a fresh builder at (originX, originY) and moves right by endX. It then draws a
     * relative line whose x change is endY and whose y change is deltaX. From (0, 0) with endX 4,
     * endY 1 and deltaX 2, the pen ends at (5, 2). The builder is returned still open.
     */
    public static PathBuilder startRelativePath(float originX, float originY, float endX, float endY, float deltaX) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(originX, originY);
        pathBuilder.horizontalLineToRelative(endX);
        pathBuilder.lineToRelative(endY, deltaX);
        return pathBuilder;
    }

    /**
     * Builds the policy with the companion's start alignment, then opens a replaceable group keyed
     * by groupKey; the caller must end that group on the same composer later or the group
     * structure is left unbalanced.
     */
    public static MeasurePolicy columnMeasure(Alignment.Companion companion, Arrangement.Vertical vertical, Composer composer, int changed, int groupKey) {
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(vertical, companion.getStart(), composer, changed);
        composer.startReplaceableGroup(groupKey);
        return columnMeasurePolicy;
    }

    /**
     * Returns the builder's whole text after the append, not just the message; a null message is
     * appended as the text null.
     */
    public static String appendExceptionMessage(Exception exc, StringBuilder sb) {
        sb.append(exc.getMessage());
        return sb.toString();
    }

    /**
     * Plain concatenation; a null part becomes the text null.
     */
    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    public static StringBuilder newBuilderWith(String prefix) {
        return new StringBuilder().append(prefix);
    }

    /**
     * Adds one relative reflective curve from the four deltas in the order given, then closes the
     * subpath. The returned node list covers every command recorded on the builder so far, not
     * only this curve.
     */
    public static List reflectiveCurveLoop(PathBuilder pathBuilder, float deltaYFirst, float deltaXFirst, float deltaYSecond, float deltaXSecond) {
        pathBuilder.reflectiveCurveToRelative(deltaYFirst, deltaXFirst, deltaYSecond, deltaXSecond);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * Stores a new YValue under key; an existing entry for the same key is replaced.
     */
    public static void putYValue(int intValue, String text, HashMap hashMap, String key) {
        hashMap.put(key, new YValue(intValue, text));
    }

    /**
     * Wraps the format builder in a new MediaFormat and hands it straight to the sink.
     */
    public static void dispatchMediaFormat(FormatBuilder formatBuilder, ResultSink resultSink) {
        resultSink.accept(new MediaFormat(formatBuilder));
    }

    /**
     * Relative horizontal move, then an absolute vertical move to verticalValue, then an absolute
     * horizontal move to horizontalValue, giving a two-corner step.
     */
    public static void traceHorizontalStep(PathBuilder pathBuilder, float horizontalDelta, float verticalValue, float horizontalValue) {
        pathBuilder.horizontalLineToRelative(horizontalDelta);
        pathBuilder.verticalLineTo(verticalValue);
        pathBuilder.horizontalLineTo(horizontalValue);
    }

    /**
     * Absolute horizontal move, then a relative line whose x change is verticalDelta and y change
     * is diagonalDelta, then a relative horizontal move.
     */
    public static void traceDiagonalStep(PathBuilder pathBuilder, float horizontalValue, float verticalDelta, float diagonalDelta, float horizontalDelta) {
        pathBuilder.horizontalLineTo(horizontalValue);
        pathBuilder.lineToRelative(verticalDelta, diagonalDelta);
        pathBuilder.horizontalLineToRelative(horizontalDelta);
    }

    /**
     * Appends the four parts with no separators; index 3, middle " of ", value 7 and suffix ")"
     * add 3 of 7) to the builder.
     */
    public static void appendIndexedParts(StringBuilder sb, int index, String middle, int value, String suffix) {
        sb.append(index);
        sb.append(middle);
        sb.append(value);
        sb.append(suffix);
    }

    /**
     * Starts a fresh builder at (startX, startY), draws an absolute line to (startLineX,
     * startLineY), then moves vertically by endLineY from there; the open builder is returned.
     */
    public static PathBuilder startAndLineUp(float startX, float startY, float startLineX, float startLineY, float endLineY) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(startX, startY);
        pathBuilder.lineTo(startLineX, startLineY);
        pathBuilder.verticalLineToRelative(endLineY);
        return pathBuilder;
    }

    /**
     * All three moves are absolute: the first and third values set y and the second sets x.
     */
    public static void traceVerticalSteps(PathBuilder pathBuilder, float firstVertical, float horizontalOffset, float trailingVertical) {
        pathBuilder.verticalLineTo(firstVertical);
        pathBuilder.horizontalLineTo(horizontalOffset);
        pathBuilder.verticalLineTo(trailingVertical);
    }

    /**
     * Relative vertical move, absolute line to the point made of the second and third values, then
     * a relative horizontal move by the last value.
     */
    public static void traceVerticalCorner(PathBuilder pathBuilder, float verticalDeltaTo, float horizontalDeltaTo, float horizontalDelta2, float verticalTo) {
        pathBuilder.verticalLineToRelative(verticalDeltaTo);
        pathBuilder.lineTo(horizontalDeltaTo, horizontalDelta2);
        pathBuilder.horizontalLineToRelative(verticalTo);
    }

    /**
     * Ends the current subpath with an absolute line and a close, then lifts the pen to (moveToX,
     * moveToY) so that later commands start a new subpath there.
     */
    public static void closeAndMove(PathBuilder pathBuilder, float lineToX, float lineToY, float moveToX, float moveToY) {
        pathBuilder.lineTo(lineToX, lineToY);
        pathBuilder.close();
        pathBuilder.moveTo(moveToX, moveToY);
    }

    /**
     * The first and third values are used as absolute y targets, the second as an absolute x
     * target, and the last as a relative horizontal distance.
     */
    public static void traceSteppedOutline(PathBuilder pathBuilder, float lineEndX, float lineEndY, float nextX, float segmentY) {
        pathBuilder.verticalLineTo(lineEndX);
        pathBuilder.horizontalLineTo(lineEndY);
        pathBuilder.verticalLineTo(nextX);
        pathBuilder.horizontalLineToRelative(segmentY);
    }

    /**
     * Only straight segments are drawn: a relative horizontal move, an absolute line to
     * (arcBaseline, arcPeak), then another relative horizontal move.
     */
    public static void traceHorizontalPlus(PathBuilder pathBuilder, float horizontalDelta, float arcBaseline, float arcPeak, float arcEnd) {
        pathBuilder.horizontalLineToRelative(horizontalDelta);
        pathBuilder.lineTo(arcBaseline, arcPeak);
        pathBuilder.horizontalLineToRelative(arcEnd);
    }

    /**
     * Relative vertical move, then a relative line using the next two values as x and y changes,
     * then the subpath is closed.
     */
    public static void traceVerticalRelative(PathBuilder pathBuilder, float control1Y, float control1X, float control2Y) {
        pathBuilder.verticalLineToRelative(control1Y);
        pathBuilder.lineToRelative(control1X, control2Y);
        pathBuilder.close();
    }

    /**
     * Absolute vertical move, relative horizontal move, then a relative line using the last two
     * values as x and y changes.
     */
    public static void traceStepCurve(PathBuilder pathBuilder, float control1Y, float control1X, float control2Y, float control2X) {
        pathBuilder.verticalLineTo(control1Y);
        pathBuilder.horizontalLineToRelative(control1X);
        pathBuilder.lineToRelative(control2Y, control2X);
    }

    /**
     * Relative line by the first pair; after it, the third value is used as an absolute y and the
     * fourth as an absolute x.
     */
    public static void traceLineRelativeEnd(PathBuilder pathBuilder, float lineToRelativeHorizontal, float lineToRelativeVertical, float trailingHorizontal, float trailingVertical) {
        pathBuilder.lineToRelative(lineToRelativeHorizontal, lineToRelativeVertical);
        pathBuilder.verticalLineTo(trailingHorizontal);
        pathBuilder.horizontalLineTo(trailingVertical);
    }

    /**
     * Ends the current subpath at absolute y verticalValue and closes it, then opens a new subpath
     * at (x, y) with a vertical line to finalVerticalValue.
     */
    public static void closeAndMoveVertical(PathBuilder pathBuilder, float verticalValue, float x, float y, float finalVerticalValue) {
        pathBuilder.verticalLineTo(verticalValue);
        pathBuilder.close();
        pathBuilder.moveTo(x, y);
        pathBuilder.verticalLineTo(finalVerticalValue);
    }

    /**
     * Relative vertical move, relative line with curve1 and curve2 as x and y changes, absolute
     * vertical move, then the subpath is closed.
     */
    public static void traceVerticalCurveClose(PathBuilder pathBuilder, float vertical1, float curve1, float curve2, float vertical2) {
        pathBuilder.verticalLineToRelative(vertical1);
        pathBuilder.lineToRelative(curve1, curve2);
        pathBuilder.verticalLineTo(vertical2);
        pathBuilder.close();
    }

    /**
     * Closing first means these commands always open a new subpath at (horizontalMoveToA,
     * verticalMoveToB); the third value is then an absolute y and the fourth an absolute x.
     */
    public static void closeMoveHorizontal(PathBuilder pathBuilder, float horizontalMoveToA, float verticalMoveToB, float horizontalMoveToC, float verticalMoveToD) {
        pathBuilder.close();
        pathBuilder.moveTo(horizontalMoveToA, verticalMoveToB);
        pathBuilder.verticalLineTo(horizontalMoveToC);
        pathBuilder.horizontalLineTo(verticalMoveToD);
    }

    /**
     * Two relative moves followed by an absolute line; the subpath is left open for further
     * commands.
     */
    public static void traceRelativeLine(PathBuilder pathBuilder, float verticalDelta, float horizontalDelta, float lineToX, float lineToY) {
        pathBuilder.verticalLineToRelative(verticalDelta);
        pathBuilder.horizontalLineToRelative(horizontalDelta);
        pathBuilder.lineTo(lineToX, lineToY);
    }

    /**
     * Closes the current subpath, starts a new one at the given point, then moves vertically by
     * verticalDelta and horizontally by horizontalDelta.
     */
    public static void closeMoveRelative(PathBuilder pathBuilder, float horizontalMoveTo, float verticalMoveTo, float verticalDelta, float horizontalDelta) {
        pathBuilder.close();
        pathBuilder.moveTo(horizontalMoveTo, verticalMoveTo);
        pathBuilder.verticalLineToRelative(verticalDelta);
        pathBuilder.horizontalLineToRelative(horizontalDelta);
    }
}

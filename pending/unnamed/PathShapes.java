/*
 * Static helpers that append short runs of straight-line commands to a Compose PathBuilder. They
 * mix absolute commands with their Relative forms, which offset from the current point, and some
 * close the subpath or return the node list. The rest are one-call wrappers for text selection,
 * layout nodes, Ably errors, maps and composable invocation. Builders passed in are changed in
 * place, so the order of helper calls decides the shape.
 */
package unnamed;

import androidx.compose.foundation.text.selection.BaseTextPreparedSelection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.util.ListUtilsKt;

import io.ably.lib.types.AblyException;
import io.ably.lib.types.ErrorInfo;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class PathShapes {
    /**
     * Moves horizontally by f and vertically by f2, closes back to the subpath's start, then opens
     * a new subpath at absolute (f3, f4).
     */
    public static void closeAndMoveHV(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.horizontalLineToRelative(f);
        pathBuilder.verticalLineToRelative(f2);
        pathBuilder.close();
        pathBuilder.moveTo(f3, f4);
    }

    /**
     * From (0, 0) with 5, 3, -5, 0, this visits (0, 5), (3, 5) and (3, 0), then goes to absolute x
     * 0, outlining a 3-by-5 rectangle before closing.
     */
    public static void drawZigzagClosed(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.verticalLineToRelative(f);
        pathBuilder.horizontalLineToRelative(f2);
        pathBuilder.verticalLineToRelative(f3);
        pathBuilder.horizontalLineTo(f4);
        pathBuilder.close();
    }

    /**
     * Only the middle segment is relative; the horizontal moves go to the absolute x values f and
     * f4.
     */
    public static void appendHLineDiagonal(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.horizontalLineTo(f);
        pathBuilder.lineToRelative(f2, f3);
        pathBuilder.horizontalLineTo(f4);
    }

    public static int resetSelectionAndGetLength(BaseTextPreparedSelection baseTextPreparedSelection) {
        baseTextPreparedSelection.getState().resetCachedX();
        return baseTextPreparedSelection.getText$foundation_release().length();
    }

    public static int getAggregateChildKinds(LayoutNode layoutNode) {
        return layoutNode.getNodes$ui_release().getHead$ui_release().getAggregateChildKindSet$ui_release();
    }

    /**
     * The exception is built only if the call above returns instead of throwing; returning it lets
     * the helper be used as an expression.
     */
    public static NothingValueException missingElement(String message) {
        ListUtilsKt.throwNoSuchElementException(message);
        return new NothingValueException();
    }

    /**
     * Leaves the path open: starts at (f, f2), goes to absolute y f3, then moves horizontally by
     * f4.
     */
    public static PathBuilder buildVerticalStartPath(float f, float f2, float f3, float f4) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(f, f2);
        pathBuilder.verticalLineTo(f3);
        pathBuilder.horizontalLineToRelative(f4);
        return pathBuilder;
    }

    /**
     * With (0, 0, 2, 4, 3), the points are (0, 0), (0, 2), (4, 2) and (4, 5); only the horizontal
     * move is absolute.
     */
    public static PathBuilder buildStepPath(float f, float f2, float f3, float f4, float f5) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(f, f2);
        pathBuilder.verticalLineToRelative(f3);
        pathBuilder.horizontalLineTo(f4);
        pathBuilder.verticalLineToRelative(f5);
        return pathBuilder;
    }

    /**
     * The parameter order differs from the ErrorInfo constructor, which takes the message first,
     * then the status code and the code.
     */
    public static AblyException errorFromInfo(int statusCode, int code, String message) {
        return AblyException.fromErrorInfo(new ErrorInfo(message, statusCode, code));
    }

    /**
     * Returns the whole builder content, not just the appended part: a builder holding "a", given
     * 12 and ',', gives "a12,".
     */
    public static String appendIndexedChar(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    /**
     * The result stays a mutable HashMap, so callers may add more entries.
     */
    public static HashMap singletonMap(Class cls, TypeHandler handler) {
        HashMap map = new HashMap();
        map.put(cls, handler);
        return map;
    }

    /**
     * The returned list holds every node in the builder, including those added before this call.
     */
    public static List closeTriangleNodes(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.lineToRelative(f, f2);
        pathBuilder.horizontalLineToRelative(f3);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    public static List buildStepNodes(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.horizontalLineToRelative(f);
        pathBuilder.verticalLineTo(f2);
        pathBuilder.horizontalLineToRelative(f3);
        pathBuilder.verticalLineTo(f4);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * Copying first means later changes to the passed map do not show through the unmodifiable
     * view.
     */
    public static Map unmodifiableCopy(HashMap map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }

    public static void appendVerticalStep(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.verticalLineToRelative(f);
        pathBuilder.horizontalLineTo(f2);
        pathBuilder.verticalLineToRelative(f3);
    }

    public static void appendDiagonalStep(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.lineToRelative(f, f2);
        pathBuilder.verticalLineToRelative(f3);
        pathBuilder.horizontalLineToRelative(f4);
    }

    /**
     * Runs the content with the changed flags boxed, then reports whether composition tracing is
     * active.
     */
    public static boolean invokeTraced(ComposeFunction2 content, Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf(changed));
        return ComposerKt.isTraceInProgress();
    }

    public static PathBuilder buildStairPath(float f, float f2, float f3, float f4, float f5) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(f, f2);
        pathBuilder.horizontalLineToRelative(f3);
        pathBuilder.verticalLineTo(f4);
        pathBuilder.horizontalLineToRelative(f5);
        return pathBuilder;
    }

    public static void appendStepDown(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.verticalLineTo(f);
        pathBuilder.horizontalLineTo(f2);
        pathBuilder.verticalLineToRelative(f3);
    }

    /**
     * Closing first ends the current subpath, so the relative moves below are measured from the
     * new start (f, f2).
     */
    public static void closeAndMoveRelative(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.close();
        pathBuilder.moveTo(f, f2);
        pathBuilder.horizontalLineToRelative(f3);
        pathBuilder.verticalLineToRelative(f4);
    }

    /**
     * Same as invokeTraced, but ends the current node after the content runs and before tracing is
     * checked.
     */
    public static boolean invokeAndEndNode(ComposeFunction2 content, Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf(changed));
        composer.endNode();
        return ComposerKt.isTraceInProgress();
    }

    public static void closeMoveVertical(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.close();
        pathBuilder.moveTo(f, f2);
        pathBuilder.verticalLineTo(f3);
        pathBuilder.horizontalLineToRelative(f4);
    }

    public static void appendHStepV(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.horizontalLineTo(f);
        pathBuilder.verticalLineToRelative(f2);
        pathBuilder.horizontalLineTo(f3);
    }

    /**
     * Draws two absolute lines to (f, f2) and (f3, f4), then closes back to the subpath's start
     * point.
     */
    public static void closeTriangleLines(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.lineTo(f, f2);
        pathBuilder.lineTo(f3, f4);
        pathBuilder.close();
    }

    public static void closeStepPath(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.horizontalLineTo(f);
        pathBuilder.verticalLineToRelative(f2);
        pathBuilder.horizontalLineTo(f3);
        pathBuilder.close();
    }

    /**
     * All four moves are relative, so the result depends only on the current point: 2, 3, -2, -3
     * returns to it.
     */
    public static void appendZigzagRelative(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.verticalLineToRelative(f);
        pathBuilder.horizontalLineToRelative(f2);
        pathBuilder.verticalLineToRelative(f3);
        pathBuilder.horizontalLineToRelative(f4);
    }

    public static void appendVerticalDiagonal(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.verticalLineToRelative(f);
        pathBuilder.horizontalLineTo(f2);
        pathBuilder.lineToRelative(f3, f4);
    }

    /**
     * The last segment goes to absolute y f4, so its length depends on where the diagonal and
     * horizontal moves ended.
     */
    public static void appendDiagonalThenVertical(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.lineToRelative(f, f2);
        pathBuilder.horizontalLineToRelative(f3);
        pathBuilder.verticalLineTo(f4);
    }

    /**
     * Starts with an absolute line to (f, f2); both moves after it are relative to that point.
     */
    public static void appendLineThenSteps(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.lineTo(f, f2);
        pathBuilder.horizontalLineToRelative(f3);
        pathBuilder.verticalLineToRelative(f4);
    }
}

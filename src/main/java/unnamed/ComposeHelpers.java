/*
 * Static shortcuts for three jobs: adding segments to Compose vector PathBuilders, handling
 * composer groups and slots, and small string and map chores. Path helpers create a builder at a
 * start point, extend one the caller passes in, or close it and return its node list. A shape is
 * therefore built by chaining them on the same builder in drawing order. Composer helpers end the
 * current replace group and open a new one before touching a slot, so a group must already be open
 * and the new one is left for the caller to end.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ValueElementSequence;
import androidx.compose.ui.unit.Dp;

import androidx.lifecycle.ViewModel;
import androidx.navigation.NavBackStackEntry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ComposeHelpers {
    public static void lineRelativeVerticalClose(PathBuilder pathBuilder, float dx, float dy, float y) {
        // After a relative diagonal and an absolute vertical move, the path closes back to the
        // subpath start. For example, from (2,2) with dx=3, dy=1 and y=8 it goes to (5,3), then
        // (5,8), then back to (2,2).
        pathBuilder.lineToRelative(dx, dy);
        pathBuilder.verticalLineTo(y);
        pathBuilder.close();
    }

    public static PathBuilder startPath(float x, float y) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(x, y);
        // The builder comes back open at (x, y), and the segment helpers continue from there.
        return pathBuilder;
    }

    public static String alignmentName(int type) {
        // Codes 1 to 9 map to names, so 4 gives RIGHT. Any other code, including 0, makes throw
        // null raise a NullPointerException.
        switch (type) {
            case 1:
                return "NONE";
            case 2:
                return "LEFT";
            case 3:
                return "TOP";
            case 4:
                return "RIGHT";
            case 5:
                return "BOTTOM";
            case 6:
                return "BASELINE";
            case 7:
                return "CENTER";
            case 8:
                return "CENTER_X";
            case 9:
                return "CENTER_Y";
            default:
                throw null;
        }
    }

    public static void appendAll(StringBuilder sb, String first, String second, String third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
    }

    public static boolean changedModel(Composer composer, int key, ViewModel viewModel) {
        // Ending and then restarting swaps the open replace group for one keyed by key. The
        // changedInstance check is therefore recorded in the new group, which the caller must end
        // later.
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.changedInstance(viewModel);
    }

    public static String concatThree(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    public static PathBuilder closedRectanglePath(float x, float y, float dx, float dy, float dx2) {
        // Draws three sides and closes the fourth. With x=0, y=0, dx=4, dy=3 and dx2=-4 it visits
        // (4,0), (4,3) and (0,3), then closes to (0,0); the result is a rectangle only when dx2
        // equals -dx.
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(x, y);
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineToRelative(dx2);
        pathBuilder.close();
        return pathBuilder;
    }

    public static void horizontalVerticalSteps(PathBuilder pathBuilder, float x, float dy, float x2, float y) {
        // Mixes absolute and relative steps. From (1,1) with x=4, dy=2, x2=0 and y=0 it reaches
        // (4,1), (4,3), (0,3) and (0,0), and leaves the path open.
        pathBuilder.horizontalLineTo(x);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineTo(x2);
        pathBuilder.verticalLineTo(y);
    }

    public static void addVerticalSpacer(float height, Modifier.Companion companion, Composer composer, int changed) {
        // height is wrapped as a Dp value, so 8 gives a spacer 8 dp tall.
        SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion, Dp.constructor_impl(height)), composer, changed);
    }

    public static void addHorizontalSpacer(float width, Modifier.Companion companion, Composer composer, int changed) {
        // width is taken as a Dp value, as ComposeSpacing.r (pending) does.
        SpacerKt.Spacer(SizeKt.width_3ABfNKs(companion, Dp.constructor_impl(width)), composer, changed);
    }

    public static List closedPathNodes(float x, float y, float dx, float dy, float x2) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(x, y);
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineToRelative(dy);
        // Unlike closedRectanglePath, the third step goes to the absolute x2, and the node list is
        // returned instead of the builder.
        pathBuilder.horizontalLineTo(x2);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    public static void movePathVertical(PathBuilder pathBuilder, float x, float y, float dy, float x2) {
        // moveTo starts a new subpath in the existing builder and leaves earlier subpaths as they
        // are.
        pathBuilder.moveTo(x, y);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineTo(x2);
    }

    public static List closedNodesPath(PathBuilder pathBuilder, float dx, float dy, float x) {
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineTo(x);
        pathBuilder.close();
        // getNodes returns every node added to this builder, earlier subpaths included, so this
        // call belongs at the end of the chain.
        return pathBuilder.getNodes();
    }

    public static List lineHorizontalNodes(PathBuilder pathBuilder, float x, float y, float dx) {
        pathBuilder.lineTo(x, y);
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    public static int checkedIntValue(Number number, AnimatedContentScope animatedContentScope, String scopeName, NavBackStackEntry backStackEntry, String entryName) {
        // The number is unboxed before the null checks, so a null number throws first. The checks
        // then throw with scopeName or entryName as the reported parameter name.
        int intValue = number.intValue();
        Intrinsics.checkNotNullParameter(animatedContentScope, scopeName);
        Intrinsics.checkNotNullParameter(backStackEntry, entryName);
        return intValue;
    }

    public static void lineRelativeClose(PathBuilder pathBuilder, float dx, float dy, float dx2) {
        pathBuilder.lineToRelative(dx, dy);
        pathBuilder.horizontalLineToRelative(dx2);
        pathBuilder.close();
    }

    public static PathBuilder openHorizontalPath(float x, float y, float x2, float dy, float x3) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(x, y);
        pathBuilder.horizontalLineTo(x2);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineTo(x3);
        // The path is left open, so the caller can add more segments or close it.
        return pathBuilder;
    }

    public static void lineCloseSegment(PathBuilder pathBuilder, float dx, float x, float y, float dx2) {
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.lineTo(x, y);
        pathBuilder.horizontalLineToRelative(dx2);
        pathBuilder.close();
    }

    /**
     * positionFromEnd counts from the end starting at 1: 1 returns the last element, 0 goes past
     * the end and throws.
     */
    public static Object getFromEnd(ArrayList list, int positionFromEnd) {
        // On an empty list this throws for every positionFromEnd.
        return list.get(list.size() - positionFromEnd);
    }

    public static void lineRelativeVerticalRelativeClose(PathBuilder pathBuilder, float dx, float dy, float dy2) {
        pathBuilder.lineToRelative(dx, dy);
        pathBuilder.verticalLineToRelative(dy2);
        pathBuilder.close();
    }

    public static void addVerticalHorizontalPath(PathBuilder pathBuilder, float y, float dx, float y2) {
        pathBuilder.verticalLineTo(y);
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineTo(y2);
    }

    public static FocusRequester rememberFocusRequester(Composer composer) {
        // A new requester is made on every call and written into the current slot without reading
        // what the slot holds.
        FocusRequester focusRequester = new FocusRequester();
        composer.updateRememberedValue(focusRequester);
        return focusRequester;
    }

    public static ValueElementSequence setInspectedBoolean(boolean value, ValueElementSequence properties, String name, InspectorInfo inspectorInfo) {
        // The value goes into properties, but the result is inspectorInfo's own property sequence,
        // which need not be the same object.
        properties.set(name, value);
        return inspectorInfo.getProperties();
    }

    public static Function2 setMeasureAndLocals(ComposeUiNode.Companion companion, Composer composer, MeasurePolicy measurePolicy, Composer composer2, CompositionLocalMap compositionLocalMap) {
        // The measure policy is set through composer and the locals through composer2. The
        // returned setter for the composite key hash is left for the caller to apply.
        Updater.set_impl(composer, measurePolicy, companion.getSetMeasurePolicy());
        Updater.set_impl(composer2, compositionLocalMap, companion.getSetResolvedCompositionLocals());
        return companion.getSetCompositeKeyHash();
    }

    public static void verticalHorizontalRelativePath(PathBuilder pathBuilder, float x, float y, float dx) {
        pathBuilder.horizontalLineTo(x);
        pathBuilder.verticalLineTo(y);
        pathBuilder.horizontalLineToRelative(dx);
    }

    public static void putTwoEntries(int value, HashMap map, String name, int value2, String name2) {
        // If name equals name2, the second put overwrites the first and leaves value2. Both ints
        // are boxed.
        map.put(name, value);
        map.put(name2, value2);
    }

    public static void putTwoValues(HashMap map, String name, Integer value, int value2, String name2) {
        // value may be null, and HashMap stores that as a null mapping.
        map.put(name, value);
        map.put(name2, value2);
    }

    public static Object rememberReplaceValue(Composer composer, int key) {
        // Performs the same group swap as changedModel, so the remembered value is read from the
        // group keyed by key.
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static boolean endNodeAndCheckTrace(Composer composer) {
        // Groups close innermost first, so the replaceable group ends before the node. The result
        // reports whether composition tracing is active after both ends.
        composer.endReplaceableGroup();
        composer.endNode();
        return ComposerKt.isTraceInProgress();
    }
}

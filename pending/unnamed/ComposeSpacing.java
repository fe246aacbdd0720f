/*
 * Static helpers that shorten repeated call sequences: drawing vector paths with PathBuilder,
 * mixing values into a running hash, joining strings, adding a Compose spacer or box measure
 * policy, and naming a network type code. The path helpers split into starters (e, w, f, g), which
 * return a new builder after moveTo and some opening segments, and finishers (x, p, q, A, u, B),
 * which add the last segments and close the path. A starter's builder can be passed straight to a
 * finisher, since each finisher takes the builder as its first argument. z and y add segments
 * without closing, and x, p and q also return the accumulated node list.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ValueElementSequence;
import androidx.compose.ui.unit.Dp;

import java.util.List;

public abstract class ComposeSpacing {
    /**
     * Starts a path at (x, y) and draws a vertical line to the absolute height endY, leaving the
     * builder open for more segments.
     */
    public static PathBuilder e(float x, float y, float endY) {
        PathBuilder p = new PathBuilder();
        p.moveTo(x, y);
        p.verticalLineTo(endY);
        return p;
    }

    public static PathBuilder w(float x, float y, float endX, float dy) {
        PathBuilder p = new PathBuilder();
        p.moveTo(x, y);
        p.horizontalLineTo(endX);
        p.verticalLineToRelative(dy);
        return p;
    }

    /**
     * Goes vertically to absolute y, horizontally by dx relative to the current point, then
     * vertically to absolute endY; close joins back to the last moveTo point before the node list
     * is returned.
     */
    public static List x(PathBuilder p, float y, float dx, float endY) {
        p.verticalLineTo(y);
        p.horizontalLineToRelative(dx);
        p.verticalLineTo(endY);
        p.close();
        return p.getNodes();
    }

    public static List p(PathBuilder p, float x, float y, float endY) {
        p.lineTo(x, y);
        p.verticalLineTo(endY);
        p.close();
        return p.getNodes();
    }

    public static List q(PathBuilder p, float x, float y, float dy, float dx) {
        p.lineTo(x, y);
        p.verticalLineToRelative(dy);
        p.horizontalLineToRelative(dx);
        p.close();
        return p.getNodes();
    }

    public static PathBuilder f(float x, float y, float dx, float endY) {
        PathBuilder p = new PathBuilder();
        p.moveTo(x, y);
        p.horizontalLineToRelative(dx);
        p.verticalLineTo(endY);
        return p;
    }

    public static PathBuilder g(float x, float y, float endY, float endX, float dy) {
        PathBuilder p = new PathBuilder();
        p.moveTo(x, y);
        p.verticalLineTo(endY);
        p.horizontalLineTo(endX);
        p.verticalLineToRelative(dy);
        return p;
    }

    /**
     * Remembers a box measure policy aligned top-start, with z as the
     * propagate-minimum-constraints flag, then opens a replaceable group keyed by i2 that the
     * caller must end itself.
     */
    public static MeasurePolicy h(Alignment.Companion companion, boolean z, Composer composer, int i, int i2) {
        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(companion.getTopStart(), z, composer, i);
        composer.startReplaceableGroup(i2);
        return measurePolicy;
    }

    public static String j(long j, String str) {
        return new StringBuilder(str).append(j).toString();
    }

    public static String l(String str, String str2) {
        return str + str2;
    }

    public static StringBuilder n(int i, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2);
    }

    /**
     * Adds the Dp's hash to the running value i, then multiplies by i2; with i = 7, a hash of 5
     * and i2 = 31 the result is (7 + 5) * 31 = 372.
     */
    public static int a(float f, int i, int i2) {
        return (i + Dp.hashCode_impl(f)) * i2;
    }

    /**
     * Integer.hashCode returns the int itself, so b(3, 4, 31) = (3 + 4) * 31 = 217.
     */
    public static int b(int i, int i2, int i3) {
        return (Integer.hashCode(i) + i2) * i3;
    }

    public static int v(int i, int i2, int i3) {
        return i3 + IntHashes.hashIntValue(i) + i2;
    }

    public static int c(int i, int i2, int i3, int i4) {
        return i4 + i3 + i2 + IntHashes.hashInt(i);
    }

    /**
     * Long.hashCode folds the high and low 32 bits together before i is added and the sum is
     * multiplied by i2.
     */
    public static int d(int i, int i2, long j) {
        return (Long.hashCode(j) + i) * i2;
    }

    /**
     * Same segments as A below, but the path is left open.
     */
    public static void z(PathBuilder p, float y, float dx, float dy, float x) {
        p.verticalLineTo(y);
        p.horizontalLineToRelative(dx);
        p.verticalLineToRelative(dy);
        p.horizontalLineTo(x);
    }

    public static void A(PathBuilder p, float y, float dx, float dy, float x) {
        p.verticalLineTo(y);
        p.horizontalLineToRelative(dx);
        p.verticalLineToRelative(dy);
        p.horizontalLineTo(x);
        p.close();
    }

    public static void u(PathBuilder p, float x, float y, float endY, float endX) {
        p.lineTo(x, y);
        p.verticalLineTo(endY);
        p.horizontalLineTo(endX);
        p.close();
    }

    /**
     * Every step here is relative, so the shape moves with the current point: a vertical step, a
     * diagonal by (dx, dy), then another vertical step.
     */
    public static void y(PathBuilder p, float dy1, float dx, float dy, float dy2) {
        p.verticalLineToRelative(dy1);
        p.lineToRelative(dx, dy);
        p.verticalLineToRelative(dy2);
    }

    public static void B(PathBuilder p, float dx, float y, float dx2, float y2) {
        p.horizontalLineToRelative(dx);
        p.verticalLineTo(y);
        p.horizontalLineToRelative(dx2);
        p.verticalLineTo(y2);
        p.close();
    }

    /**
     * Adds an empty Spacer whose width is the given number of dp.
     */
    public static void r(float width, Modifier.Companion companion, Composer composer, int i) {
        SpacerKt.Spacer(SizeKt.width_3ABfNKs(companion, Dp.constructor_impl(width)), composer, i);
    }

    public static void s(int value, String msg) {
        TextFactory.log(new StringBuilder(msg).append(value).toString());
    }

    /**
     * Records f, boxed as a Dp, under name in sequence; the return value comes from info, not from
     * the sequence that was written to.
     */
    public static ValueElementSequence i(float f, ValueElementSequence sequence, String name, InspectorInfo info) {
        sequence.set(name, Dp.box_impl(f));
        return info.getProperties();
    }

    /**
     * Appends to the caller's builder, so the builder keeps the added text after the call.
     */
    public static String k(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String m(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /**
     * For example, o("(", ", ", ")", 3, 4) builds "(3, 4)".
     */
    public static StringBuilder o(String prefix, String middle, String suffix, int value1, int value2) {
        return new StringBuilder(prefix).append(value1).append(middle).append(value2).append(suffix);
    }

    /**
     * Color.toString_impl formats the packed color value before the suffix is appended.
     */
    public static void t(long value, String suffix, StringBuilder builder) {
        builder.append(Color.toString_impl(value));
        builder.append(suffix);
    }

    /**
     * Tags 1 to 6 map to their names; any other tag, including 0, returns the four-letter text
     * "null" rather than a null reference.
     */
    public static String C(int tag) {
        switch (tag) {
            case 1: return "NOT_REQUIRED";
            case 2: return "CONNECTED";
            case 3: return "UNMETERED";
            case 4: return "NOT_ROAMING";
            case 5: return "METERED";
            case 6: return "TEMPORARILY_UNMETERED";
            default: return "null";
        }
    }
}

/*
 * Paints a radial-gradient shadow for an arc wedge taken from ArcState, using the paint, scratch
 * path and colours held in DrawParams. draw fills the shared colour and stop arrays, builds a
 * RadialGradient sized to the arc rectangle and draws the arc under the caller's matrix. For a
 * non-negative sweep the rectangle grows outward by the shadow size and the wedge is clipped away,
 * so only the ring around it is shaded.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

public final class ArcShadowDrawable extends MatrixPainter {
    public final ArcState arcParams;

    public ArcShadowDrawable(ArcState arcParams) {
        this.arcParams = arcParams;
    }

    @Override
    public final void draw(Matrix matrix, DrawParams drawParams, int i, Canvas canvas) {
        ArcState arcState = this.arcParams;
        float f = arcState.startAngle;
        float f2 = arcState.sweepAngle;
        RectF rectF = new RectF(arcState.left, arcState.top, arcState.right, arcState.bottom);
        Paint paint = drawParams.shadowPaint;
        // a negative sweep reverses the gradient and skips the clip path
        boolean z = f2 < 0.0f;
        Path path = drawParams.scratchPath;
        // Both arrays are static and shared by every call, and are rewritten before each gradient
        // is built.
        int[] iArr = DrawParams.cornerColors;
        if (z) {
            iArr[0] = 0;
            iArr[1] = drawParams.shadowEndColor;
            iArr[2] = drawParams.shadowMiddleColor;
            iArr[3] = drawParams.shadowStartColor;
        } else {
            path.rewind();
            path.moveTo(rectF.centerX(), rectF.centerY());
            path.arcTo(rectF, f, f2);
            path.close();
            float f4 = -i;
            // A negative inset grows each side by i, so an 80-wide rectangle with i = 10 becomes
            // 100 wide.
            rectF.inset(f4, f4);
            iArr[0] = 0;
            iArr[1] = drawParams.shadowStartColor;
            iArr[2] = drawParams.shadowMiddleColor;
            iArr[3] = drawParams.shadowEndColor;
        }
        float fWidth = rectF.width() / 2.0f;
        // RadialGradient needs a positive radius, so a degenerate rectangle draws nothing.
        if (fWidth <= 0.0f) {
            return;
        }
        // With radius 50 and i = 10 the stops are 0.8 and 0.9, so the colours change over the
        // outer i pixels.
        float f5 = 1.0f - (i / fWidth);
        float[] fArr = DrawParams.cornerPositions;
        fArr[1] = f5;
        fArr[2] = ((1.0f - f5) / 2.0f) + f5;
        paint.setShader(new RadialGradient(rectF.centerX(), rectF.centerY(), fWidth, iArr, fArr, Shader.TileMode.CLAMP));
        canvas.save();
        canvas.concat(matrix);
        canvas.scale(1.0f, rectF.height() / rectF.width());
        if (!z) {
            canvas.clipPath(path, Region.Op.DIFFERENCE);
            canvas.drawPath(path, drawParams.transparentPaint);
        }
        canvas.drawArc(rectF, f, f2, true, paint);
        canvas.restore();
    }
}

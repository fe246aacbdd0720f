package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Draws a diagonal watermark behind the content.
 *
 * <ul>
 *   <li>Creates a translucent gray text overlay
 *   <li>Rotates text -35 degrees for diagonal appearance
 *   <li>Centers text on the canvas
 * </ul>
 */

public final class WatermarkDrawer extends Lambda implements Function1 {
    /**
     * Sequence number to watermark on the canvas.
     */
    public final String sequenceNumber;

    /**
     * Constructs a new watermark drawer.
     *
     * @param sequenceNumber The sequence number shown in the watermark text
     */
    public WatermarkDrawer(String sequenceNumber) {
        super(1);
        this.sequenceNumber = sequenceNumber;
    }

    /**
     * Performs the actual watermark drawing operation.
     *
     * @param drawScope The draw scope containing canvas and drawing utilities
     * @return {@link Unit#INSTANCE}
     */
    @Override
    public final Object invoke(Object drawScope) {
        DrawScope scope = (DrawScope) drawScope;

        Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");

        // Create Paint for watermark text rendering
        android.graphics.Paint paint = new android.graphics.Paint();
        // The alpha set next replaces the gray's own alpha. A value of 50 out of 255 gives about
        // 20% opacity.
        paint.setColor(ColorKt.toArgb_8_81llA(Color.Companion.getGray_0d7_KjU()));
        paint.setAlpha(50);
        // The size is in pixels, not scaled by density.
        paint.setTextSize(60f);
        paint.setAntiAlias(true);

        // Get the sequence number text
        String sequenceNumber = this.sequenceNumber;

        Intrinsics.checkNotNullParameter(sequenceNumber, "sequenceNumber");
        String watermarkText = "CELE " + sequenceNumber + " PASS SQE";

        // Get the native canvas for direct drawing
        Canvas canvas = AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas());

        // Measure text bounds for centering
        Rect textBounds = new Rect();
        paint.getTextBounds(watermarkText, 0, watermarkText.length(), textBounds);

        // save and restore keep the translate and rotate from affecting later drawing on this
        // canvas.
        canvas.save();

        // Calculate center point of the canvas
        float centerX = Float.intBitsToFloat((int) (scope.getSize_NH_jbRc() >> 32)) / 2.0f;
        float centerY = Float.intBitsToFloat((int) (scope.getSize_NH_jbRc() & 4294967295L)) / 2.0f;

        canvas.translate(centerX, centerY);

        // Rotate text diagonally
        canvas.rotate(-35f);

        // Draw watermark text centered
        canvas.drawText(watermarkText, (-textBounds.width()) / 2f, textBounds.height() / 2f, paint);

        canvas.restore();
        return Unit.INSTANCE;
    }
}

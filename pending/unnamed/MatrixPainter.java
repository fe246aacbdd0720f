/*
 * Base for painters that draw onto a canvas given a matrix; each painter owns a matrix, and all
 * share one static identity matrix.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class MatrixPainter {
    public static final Matrix IDENTITY_MATRIX;

    static {
        Matrix matrix = new Matrix();
        IDENTITY_MATRIX = matrix;
    }

    public final Matrix matrix = new Matrix();

    public abstract void draw(Matrix matrix, DrawParams drawParams, int i, Canvas canvas);
}

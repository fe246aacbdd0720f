package unnamed;

import androidx.compose.ui.graphics.painter.BitmapPainter;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Equality and hash depend on the painter alone, so two states with equal painters are
 * interchangeable as keys.
 */
public final class PainterSuccessState extends OptionBase {
    public final Painter painter;

    /**
     * Accepts only a BitmapPainter, though the field is typed as the general Painter.
     */
    public PainterSuccessState(BitmapPainter painter) {
        super();
        Intrinsics.checkNotNullParameter(painter, "painter");
        this.painter = painter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PainterSuccessState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.painter, ((PainterSuccessState) obj).painter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.painter.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        StringBuilder sb2 = sb.append("Success(painter=").append(this.painter);
        return sb2.append(")").toString();
    }
}

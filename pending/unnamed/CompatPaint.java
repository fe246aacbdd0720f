/*
 * A Paint whose alpha and text-locale setters depend on variant: variant 0 clamps alpha and drops
 * text locales, while any other variant forwards both to Paint unchanged.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

public final class CompatPaint extends Paint {
    public final int variant;

    // Paint's constructor calls setTextLocales before variant is assigned, so that call sees
    // variant 0.
    public CompatPaint(int flags, int variant) {
        super(flags);
        this.variant = variant;
    }

    public CompatPaint() {
        super();
        this.variant = 0;
    }

    public CompatPaint(PorterDuff.Mode mode) {
        super(1);
        this.variant = 0;
        setXfermode(new PorterDuffXfermode(mode));
    }

    @Override
    public void setAlpha(int a) {
        switch (this.variant) {
            case 0:
                // Below API 30, alpha is written into the top byte of the color and the RGB bits
                // are kept. For example, a = 300 clamps to 255 and turns color 0x80112233 into
                // 0xFF112233, while a = -5 gives alpha 0.
                if (Build.VERSION.SDK_INT < 30) {
                    int color = getColor();
                    PointF point = PointDefaults.ORIGIN;
                    setColor((Math.max(0, Math.min(255, a)) << 24) | (color & 16777215));
                    return;
                } else {
                    PointF point = PointDefaults.ORIGIN;
                    super.setAlpha(Math.max(0, Math.min(255, a)));
                    return;
                }
            default:
                super.setAlpha(a);
                break;
        }
    }

    private final void ignoreTextLocales(LocaleList localeList) {
    }

    @Override
    public void setTextLocales(LocaleList localeList) {
        switch (this.variant) {
            case 0:
                // Locales passed to variant 0 are discarded, so the paint keeps the text locales
                // it already has.
                break;
            default:
                super.setTextLocales(localeList);
                break;
        }
    }
}

/*
 * Zero-argument callback over one captured object m: for l equal to 0 m goes as a
 * TransformedTextFieldState, for any other l as a CursorAnchorInfoController, to the matching
 * helper.
 */
package androidx.compose.foundation.text.input.internal;

import kotlin.jvm.functions.Function0;

public final class c implements Function0 {
    public final int l;
    public final Object m;

    public c(Object obj, int i) {
        this.l = i;
        this.m = obj;
    }

    @Override
    public final Object invoke() {
        switch (l) {
            case 0:
                return AndroidTextInputSession_androidKt$platformSpecificTextInputSession$3.a((TransformedTextFieldState) this.m);
            default:
                return CursorAnchorInfoController$startOrStopMonitoring$1.a((CursorAnchorInfoController) this.m);
        }
    }
}

/*
 * One Function1 class stands in for three draw callbacks chosen by kind. The target and offset
 * captured at construction are passed, with the draw scope given to invoke, to one of three Kotlin
 * helper functions.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.material.OutlinedTextFieldKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import io.intercom.android.sdk.m5.helpcenter.ui.components.TeamPresenceComponentKt;

import kotlin.jvm.functions.Function1;

public final class DrawScopeLambda implements Function1 {
    public final int kind;
    public final long offset;
    public final Object target;

    /**
     * Fixes kind to 1, so invoke forwards to OutlinedTextFieldKt.c.
     */
    public DrawScopeLambda(long offset, PaddingValues paddingValues) {
        this.kind = 1;
        this.offset = offset;
        this.target = paddingValues;
    }

    /**
     * The target must have the type that kind's branch casts to (LegacyTextFieldState for 0, Path
     * for any kind other than 0 or 1), or invoke throws ClassCastException.
     */
    public DrawScopeLambda(Object obj, long offset, int kind) {
        this.kind = kind;
        this.target = obj;
        this.offset = offset;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return CoreTextFieldKt.m((LegacyTextFieldState) this.target, this.offset, (DrawScope) obj);
            case 1:
                return OutlinedTextFieldKt.c(this.offset, (PaddingValues) this.target, (ContentDrawScope) obj);
            default:
                return TeamPresenceComponentKt.e((Path) this.target, this.offset, (DrawScope) obj);
        }
    }
}

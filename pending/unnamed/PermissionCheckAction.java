/*
 * No-argument function that dispatches on variant. Variant 0 calls AudioPermissionHandlerKt.c and
 * any other variant calls CameraInputButtonKt.c, each with the stored context and mutable state,
 * returning whatever that call returns.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import io.intercom.android.sdk.m5.conversation.ui.components.composer.CameraInputButtonKt;
import io.intercom.android.sdk.m5.conversation.utils.audio.AudioPermissionHandlerKt;
import kotlin.jvm.functions.Function0;

public final class PermissionCheckAction implements Function0 {

    public final int variant;
    public final Context context;
    public final MutableState state;

    public PermissionCheckAction(Context context, MutableState state, int variant) {
        this.variant = variant;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The variant is fixed at construction, so one instance always runs the same helper.
        switch (this.variant) {
            case 0:
                return AudioPermissionHandlerKt.c(this.context, this.state);
            default:
                return CameraInputButtonKt.c(this.context, this.state);
        }
    }
}

/*
 * Single-argument lambda whose which value picks the action. Most variants store the argument,
 * after a cast or null check, in the shared MutableState and return Unit. Variant 4 converts a
 * pixel size into a Dp height first. Variant 11 returns a DisposableRegistration over the state
 * for a DisposableEffect. Variant 13 builds a player view bound to the ExoPlayer held in the
 * state, and the default rebinds an existing view to that player.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntSize;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import java.time.LocalDate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class StateSetter extends Lambda implements Function1 {
    public final int which;
    public final MutableState mutableState;

    public StateSetter(MutableState state, int variant) {
        super(1);
        this.which = variant;
        this.mutableState = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (which) {
            case 0:
                ((Boolean) obj).booleanValue();
                // Unboxing above throws on null or a non-Boolean, but the original boxed object is
                // what gets stored.
                mutableState.setValue(obj);
                return Unit.INSTANCE;
            case 1:
                String text = (String) obj;
                // Throws on a null string before the state changes.
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return Unit.INSTANCE;
            case 2:
                // Any Number is narrowed with intValue, so a Double 2.7 is stored as 2.
                mutableState.setValue(((Number) obj).intValue());
                return Unit.INSTANCE;
            case 3:
                String title = (String) obj;
                Intrinsics.checkNotNullParameter(title, "it");
                mutableState.setValue(title);
                return Unit.INSTANCE;
            case 4:
                // IntSize packs width and height into one long. The height in pixels divided by
                // the system density gives dp, so 300 px at density 2.0 is stored as 150 dp.
                long size = ((IntSize) obj).unbox_impl();
                MutableState<Dp> state = mutableState;
                state.setValue(Dp.box_impl(Dp.constructor_impl((float) (IntSize.getHeight_impl(size) / Resources.getSystem().getDisplayMetrics().density))));
                return Unit.INSTANCE;
            case 5:
                String input = (String) obj;
                Intrinsics.checkNotNullParameter(input, "it");
                mutableState.setValue(input);
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter((PurchaseItem) obj, "it");
                mutableState.setValue((PurchaseItem) obj);
                return Unit.INSTANCE;
            case 7: {
                String text0 = (String) obj;
                Intrinsics.checkNotNullParameter(text0, "it");
                ProvidableCompositionLocal local = StudyViewKt.getLocalIsScreenRecording();
                mutableState.setValue(text0);
                return Unit.INSTANCE;
            }
            case 8: {
                float alpha = ((Number) obj).floatValue();
                ProvidableCompositionLocal local = StudyViewKt.getLocalIsScreenRecording();
                // The float is stored boxed as a Float.
                mutableState.setValue(Float.valueOf(alpha));
                return Unit.INSTANCE;
            }
            case 9: {
                Intrinsics.checkNotNullParameter((LocalDate) obj, "it");
                ProvidableCompositionLocal local = StudyViewKt.getLocalIsScreenRecording();
                mutableState.setValue((LocalDate) obj);
                return Unit.INSTANCE;
            }
            case 10: {
                Intrinsics.checkNotNullParameter((LocalDate) obj, "it");
                ProvidableCompositionLocal local = StudyViewKt.getLocalIsScreenRecording();
                mutableState.setValue((LocalDate) obj);
                return Unit.INSTANCE;
            }
            case 11:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // Returns the registration object instead of Unit; it needs a non-null effect
                // scope.
                return new DisposableRegistration(mutableState, 4);
            case 12:
                String input0 = (String) obj;
                Intrinsics.checkNotNullParameter(input0, "it");
                mutableState.setValue(input0);
                return Unit.INSTANCE;
            case 13:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "context");
                // A new view is built on each call and bound to the player that the state holds
                // right now.
                StyledPlayerView playerView = new StyledPlayerView(context, null);
                MutableState<ExoPlayer> player = mutableState;
                playerView.setPlayer(player.getValue());
                playerView.setUseController(true);
                playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
                playerView.setShowBuffering(StyledPlayerView.SHOW_BUFFERING_ALWAYS);
                playerView.setControllerAutoShow(true);
                // A timeout of 0 stops the controller from hiding on its own, so together with
                // showController it stays visible.
                playerView.setControllerShowTimeoutMs(0);
                playerView.showController();
                return playerView;
            default:
                // Any which above 13 lands here, rebinding a view passed in to the state's current
                // player.
                StyledPlayerView view = (StyledPlayerView) obj;
                Intrinsics.checkNotNullParameter(view, "view");
                view.setPlayer((ExoPlayer) mutableState.getValue());
                return Unit.INSTANCE;
        }
    }
}

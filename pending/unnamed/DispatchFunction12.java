/*
 * Wraps one single-argument function in another, and a fixed kind code picks which Compose or SDK
 * helper receives it. Each branch casts the argument to the type its helper expects and passes it
 * along with the wrapped function. Kinds 0 to 22 each have their own branch, and every other value
 * falls to the swipe-to-dismiss helper. The helper's result is returned unchanged.
 */
package unnamed;

import android.net.Uri;
import android.view.View;

import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.material.DismissState;
import androidx.compose.material.DismissValue;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;
import androidx.compose.material3.SearchBarDefaults;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderRange;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.runtime.saveable.MapSaverKt;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.viewinterop.AndroidViewBindingKt;

import io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt;
import io.intercom.android.sdk.m5.conversation.ui.components.MediaInputSheetContentKt;
import io.intercom.android.sdk.survey.ui.questiontype.choice.SingleChoiceQuestionKt;
import io.intercom.android.sdk.survey.ui.questiontype.text.LongTextQuestionKt;
import io.intercom.android.sdk.survey.ui.questiontype.text.ShortTextQuestionKt;
import io.intercom.android.sdk.ui.component.MediaPickerButtonKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DispatchFunction12 implements Function1 {
    /**
     * Fixed at construction. For example, kind 7 sends a String argument and the wrapped function
     * to LongTextQuestionKt.b, and kind 42 reaches the default branch.
     */
    public final int kind;
    public final Function1 function;

    /**
     * The function comes first and the kind second, the reverse of the field order.
     */
    public DispatchFunction12(Function1 function1, int kind) {
        this.kind = kind;
        this.function = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // If the argument does not match the type a kind expects, the cast throws
        // ClassCastException before the helper runs.
        switch (this.kind) {
            case 0:
                return ((AnchoredDraggableState.Companion) null).g(obj, this.function);
            case 1:
                // Argument order differs by helper: some take the wrapped function first and
                // others take the converted argument first, so keep each call as written when
                // adding kinds.
                return AndroidViewBindingKt.c(this.function, (View) obj);
            case 2:
                return AndroidViewBindingKt.f(this.function, (View) obj);
            case 3:
                return ConversationScreenKt.c((String) obj, this.function);
            case 4:
                return ((DismissState.Companion) null).a((DismissValue) obj, this.function);
            case 5:
                return ((DrawerState.Companion) null).a((DrawerValue) obj, this.function);
            case 6:
                return ((androidx.compose.material.DrawerState.Companion) null).a((androidx.compose.material.DrawerValue) obj, this.function);
            case 7:
                return LongTextQuestionKt.b((String) obj, this.function);
            case 8:
                // Kinds 8, 9, 12 and 13 take a List, kinds 10 and 11 take a Uri, and kinds 3, 7,
                // 18 and 19 take a String.
                return MapSaverKt.b((List) obj, this.function);
            case 9:
                return MediaInputSheetContentKt.d((List) obj, this.function);
            case 10:
                return MediaInputSheetContentKt.i(this.function, (Uri) obj);
            case 11:
                return MediaInputSheetContentKt.h(this.function, (Uri) obj);
            case 12:
                return MediaInputSheetContentKt.a((List) obj, this.function);
            case 13:
                return MediaPickerButtonKt.e((List) obj, this.function);
            case 14:
                return OffsetKt.a(this.function, (InspectorInfo) obj);
            case 15:
                return OffsetKt.c(this.function, (InspectorInfo) obj);
            case 16:
                return SearchBarDefaults.b(this.function, (FocusState) obj);
            case 17:
                return SearchBarDefaults.l(this.function, (FocusState) obj);
            case 18:
                return ShortTextQuestionKt.d((String) obj, this.function);
            case 19:
                return SingleChoiceQuestionKt.f((String) obj, this.function);
            case 20:
                return SliderKt.j(this.function, (SliderRange) obj);
            case 21:
                return SnapshotKt.b(this.function, (SnapshotIdSet) obj);
            case 22:
                // The argument is unboxed from Long, so a null argument throws
                // NullPointerException here.
                return SuspendAnimationKt.g(this.function, ((Long) obj).longValue());
            // Any kind outside 0 to 22, negative ones included, lands here and expects a
            // SwipeToDismissBoxValue.
            default:
                return ((SwipeToDismissBoxState.Companion) null).c((SwipeToDismissBoxValue) obj, this.function);
        }
    }
}

/*
 * Adapts many unrelated one-argument static functions to the single Function1 interface, so one
 * class can stand in for many lambdas. The integer kind is fixed at construction and picks the
 * target on every invoke call. Kinds 0 through 28 each map to one call, and any other value,
 * negative ones included, falls to the FileActionSheetKt.b branch. invoke casts its argument to
 * the type the chosen target expects and returns whatever that target returns. No state is shared
 * between branches, so one instance always calls the same function.
 */
package unnamed;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.gestures.Draggable2DElement;
import androidx.compose.foundation.gestures.Draggable2DKt;
import androidx.compose.foundation.gestures.DraggableElement;
import androidx.compose.foundation.text.CoreTextFieldKt$CoreTextField$5$1$1$2;
import androidx.compose.material.BottomDrawerValue;
import androidx.compose.material.DismissState;
import androidx.compose.material.DismissValue;
import androidx.compose.material.DrawerKt;
import androidx.compose.material.DrawerValue;
import androidx.compose.material.ExposedDropdownMenuDefaults;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DateRangePickerKt;
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride;
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.material3.DrawerState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Velocity;

import com.google.gson.JsonElement;

import io.intercom.android.sdk.api.ErrorStringExtractorKt;
import io.intercom.android.sdk.m5.conversation.states.EventLabelSegment;
import io.intercom.android.sdk.m5.conversation.ui.components.row.EventRowKt;
import io.intercom.android.sdk.m5.navigation.CreateTicketDestinationKt;
import io.intercom.android.sdk.survey.ui.questiontype.files.FileActionSheetKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ComposeLambdaDispatcher implements Function1 {
    /**
     * Selects the branch in invoke; it is final, so an instance keeps one target for life. Callers
     * must pass an argument whose type matches that branch's cast, or invoke throws
     * ClassCastException.
     */
    public final int kind;

    public ComposeLambdaDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts obj before the call, and a null obj passes every cast and reaches the
        // target unchanged.
        switch (this.kind) {
            case 0:
                return CoreTextFieldKt$CoreTextField$5$1$1$2.a((Placeable.PlacementScope)obj);
            case 1:
                return CreateTicketDestinationKt.a((QL0)obj);
            case 2:
                return CreateTicketDestinationKt.b((QL0)obj);
            case 3:
                return CreateTicketDestinationKt.c((QL0)obj);
            case 4:
                return DatePickerKt.a((Integer)obj);
            case 5:
                return DatePickerKt.k((Integer)obj);
            case 6:
                return DatePickerKt.y((SemanticsPropertyReceiver)obj);
            case 7:
                return DatePickerKt.d((SemanticsPropertyReceiver)obj);
            case 8:
                return DateRangePickerKt.g((SemanticsPropertyReceiver)obj);
            case 9:
                return DefaultSingleRowTopAppBarOverride.d((SemanticsPropertyReceiver)obj);
            case 10:
                return DefaultTwoRowsTopAppBarOverride.d((SemanticsPropertyReceiver)obj);
            case 11:
                return DismissState.e((DismissValue)obj);
            case 12:
                return DragGestureDetectorKt.h((Offset)obj);
            case 13:
                return DragGestureDetectorKt.g((Offset)obj);
            case 14:
                return DragGestureDetectorKt.e((Offset)obj);
            case 15:
                return DragGestureDetectorKt.q((Offset)obj);
            case 16:
                return DragGestureDetectorKt.n((PointerInputChange)obj);
            case 17:
                return Draggable2DElement.a((PointerInputChange)obj);
            case 18:
                return Draggable2DKt.a((Offset)obj);
            case 19:
                return Draggable2DKt.c((Velocity)obj);
            case 20:
                return DraggableElement.a((PointerInputChange)obj);
            case 21:
                return DrawerKt.g((BottomDrawerValue)obj);
            case 22:
                return DrawerKt.i((DrawerValue)obj);
            case 23:
                // Kinds 23 and 24 reach two different DrawerState classes. Kind 23 uses the
                // material3 class with the material3 DrawerValue, and kind 24 uses the material
                // class with the imported material DrawerValue. Swapping the argument types
                // between them fails the cast.
                return DrawerState.b((androidx.compose.material3.DrawerValue)obj);
            case 24:
                return androidx.compose.material.DrawerState.b((DrawerValue)obj);
            case 25:
                // Kind 25 calls the material3 DrawerState with a Float rather than a drawer value.
                return DrawerState.a((Float)obj);
            case 26:
                return ErrorStringExtractorKt.a((JsonElement)obj);
            case 27:
                return EventRowKt.a((EventLabelSegment)obj);
            case 28:
                return ExposedDropdownMenuDefaults.b((SemanticsPropertyReceiver)obj);
            // Catch-all for kind 29 and any value outside 0 to 28; the argument must be a
            // java.util.List.
            default:
                return FileActionSheetKt.b((List)obj);
        }
    }
}

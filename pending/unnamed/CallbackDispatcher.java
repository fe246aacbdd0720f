/*
 * Maps one argument to one of many Compose and Intercom static helpers, using an integer chosen
 * when the object is built. Because that integer is final, each instance always follows the same
 * branch, and invoke reads no other state. invoke casts the argument to the type that branch
 * expects and returns the helper's result unchanged. Two branches do their work locally instead of
 * delegating: one returns Unit and the other returns its argument.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;
import androidx.compose.foundation.text.BasicSecureTextFieldKt;
import androidx.compose.foundation.text.BasicSecureTextField_androidKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.material.BackdropScaffoldKt;
import androidx.compose.material.BackdropScaffoldState;
import androidx.compose.material.BackdropValue;
import androidx.compose.material.BottomDrawerState;
import androidx.compose.material.BottomDrawerValue;
import androidx.compose.material.BottomSheetScaffoldKt;
import androidx.compose.material.BottomSheetState;
import androidx.compose.material.BottomSheetValue;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.BadgeKt;
import androidx.compose.material3.BottomAppBarState;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.RulerScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextLayoutResult;

import io.intercom.android.sdk.m5.conversation.states.AttributeData;
import io.intercom.android.sdk.m5.conversation.ui.components.row.BigTicketCardKt;
import io.intercom.android.sdk.m5.helpcenter.ui.components.ArticleRowComponentKt;
import io.intercom.android.sdk.survey.block.BlockViewKt;
import io.intercom.android.sdk.survey.ui.models.Answer;
import io.intercom.android.sdk.views.compose.AttributeCollectorCardKt;
import io.intercom.android.sdk.views.compose.BooleanAttributeCollectorKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * One Function1 that runs a different callback for each id. This lets a single class stand in for
 * many small lambdas.
 */
public final class CallbackDispatcher implements Function1 {
    /**
     * Only 0 through 28 have their own cases. Any other value, negative ones included, reaches the
     * default branch.
     */
    public final int id;

    /**
     * No range check is done here, so an id with no case of its own is accepted silently and only
     * shows its effect on the first invoke.
     */
    public CallbackDispatcher(int id) {
        this.id = id;
    }

    /**
     * The case is chosen by id and obj is cast to the type that case expects, so passing the wrong
     * argument type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        // All the state used here is id and the argument, so one instance can be invoked any
        // number of times with the same mapping.
        switch (this.id) {
            case 0:
                return Answer.MultipleAnswer.a((String) obj);
            case 1:
                return AppBarKt.E((SemanticsPropertyReceiver) obj);
            case 2:
                return AppBarKt.v((SemanticsPropertyReceiver) obj);
            case 3:
                return ArticleRowComponentKt.d((String) obj);
            // Ignores the placement scope and places nothing.
            case 4: {
                // The cast is kept even though the value is unused, so a non-PlacementScope
                // argument still throws ClassCastException.
                Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
                return Unit.INSTANCE;
            }
            case 5:
                // This returns the argument itself, and a null argument passes the cast and comes
                // back as null.
                return (PassThroughValue) obj;
            case 6:
                return AttributeCollectorCardKt.e((AttributeData) obj);
            case 7:
                return BackdropScaffoldKt.r((BackdropValue) obj);
            case 8:
                return BackdropScaffoldKt.g((BackdropValue) obj);
            case 9:
                return BackdropScaffoldState.a((BackdropValue) obj);
            case 10:
                return BadgeKt.e((RulerScope) obj);
            case 11:
                return BasicSecureTextFieldKt.c((SemanticsPropertyReceiver) obj);
            case 12:
                return BasicSecureTextField_androidKt.a((Context) obj);
            case 13:
                return BasicTextFieldKt.h((TextLayoutResult) obj);
            case 14:
                return BasicTextFieldKt.q((TextLayoutResult) obj);
            case 15:
                return BasicTextFieldKt.p((TextLayoutResult) obj);
            case 16:
                return BasicTextFieldKt.e((TextLayoutResult) obj);
            case 17:
                // The argument must be a boxed Long. For example, an Integer 5 throws
                // ClassCastException even though it is numeric.
                return BasicTextKt.l((Long) obj);
            case 18:
                // The argument must be an Integer here; a Long would fail the cast.
                return BigTicketCardKt.a((Integer) obj);
            case 19:
                return BigTicketCardKt.c((Integer) obj);
            case 20:
                // Only the outer List type is checked by this cast. The element types are not
                // checked here.
                return BlockViewKt.d((List) obj);
            case 21:
                return BlockViewKt.e((TextLayoutResult) obj);
            case 22:
                return BooleanAttributeCollectorKt.i((AttributeData) obj);
            case 23:
                return BorderKt.b((ContentDrawScope) obj);
            case 24:
                // As in case 20, only the List type is checked, not what the list holds.
                return BottomAppBarState.Companion.b((List) obj);
            case 25:
                return BottomDrawerState.a((BottomDrawerValue) obj);
            case 26:
                return BottomSheetScaffoldKt.a((BottomSheetValue) obj);
            case 27:
                // The fully qualified name is needed because the material BottomSheetScaffoldKt
                // used in case 26 is already imported under the short name.
                return androidx.compose.material3.BottomSheetScaffoldKt.g((SheetValue) obj);
            case 28:
                return BottomSheetState.c((BottomSheetValue) obj);
            // Any id above 28 falls through to this branch.
            default:
                // As with the other branches, a null argument passes the cast and reaches the
                // helper.
                return BringIntoViewSpec_androidKt.a((CompositionLocalAccessorScope) obj);
        }
    }
}

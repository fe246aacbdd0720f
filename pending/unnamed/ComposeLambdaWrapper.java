/*
 * Packs the arguments of one composable call into a single Function2, so that the call can be run
 * later with a Composer and an update value. In invoke, the kind field picks one of fifteen
 * targets: kinds 0 to 13 each name a target, and a default branch takes every other kind. Five
 * Object slots hold the call's arguments, and two ints carry its change and default bitmasks. Some
 * constructors take the kind as their last argument and others fix it themselves. They differ only
 * in which parameter lands in which slot, so the slots a constructor fills must be the ones the
 * chosen case reads.
 */
package unnamed;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.MenuKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.DragHandleColors;
import androidx.compose.material3.DragHandleKt;
import androidx.compose.material3.DragHandleShapes;
import androidx.compose.material3.DragHandleSizes;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.viewinterop.AndroidViewBindingKt;
import androidx.compose.ui.window.PopupPositionProvider;

import io.intercom.android.sdk.helpcenter.articles.ReactionsComponentKt;
import io.intercom.android.sdk.m5.components.EmptyStateKt;
import io.intercom.android.sdk.m5.conversation.states.InputTypeState;
import io.intercom.android.sdk.m5.conversation.ui.components.MediaInputSheetContentKt;
import io.intercom.android.sdk.m5.conversation.ui.components.MessageMetadataKt;
import io.intercom.android.sdk.m5.helpcenter.HelpCenterViewModel;
import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterScreenKt;
import io.intercom.android.sdk.m5.inbox.InboxViewModel;
import io.intercom.android.sdk.m5.inbox.ui.InboxScreenKt;
import io.intercom.android.sdk.survey.SurveyState;
import io.intercom.android.sdk.survey.model.SurveyData;
import io.intercom.android.sdk.survey.ui.components.SurveyComponentKt;
import io.intercom.android.sdk.survey.ui.models.Answer;
import io.intercom.android.sdk.ui.component.IntercomButton;
import io.intercom.android.sdk.ui.component.IntercomButtonKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Function;

public final class ComposeLambdaWrapper implements Function2 {
    /**
     * Default-argument bitmask, taken from each constructor's second int and passed unchanged to
     * the target right after changed.
     */
    public final int defaultFlags;
    /**
     * The five slots have no types of their own. Each case casts them to what its target expects,
     * so a non-null value in the wrong slot fails with ClassCastException only when invoke runs,
     * not when the wrapper is built.
     */
    public final Object fifth;
    public final Object first;
    public final Object fourth;
    /**
     * Selects the branch in invoke. Values 0 to 13 name a target each, and any other value,
     * negative ones included, falls through to SurveyComponentKt.c.
     */
    public final int kind;
    public final Object second;
    public final Object third;
    /**
     * Change bitmask recorded at construction and passed before defaultFlags. The Integer given to
     * invoke is a separate value, passed last.
     */
    public final int changed;

    /**
     * Each call rereads the stored slots, so one wrapper can be invoked again and again with new
     * Composer and update values. o2 must be a non-null Integer, because unboxing null throws
     * NullPointerException before any target runs.
     */
    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int intValue = (Integer) o2;
        // The case fixes both the target and the order in which slots are read, and that order
        // differs from case to case: case 0 starts with fifth, while case 10 reads first through
        // fifth in turn.
        switch (this.kind) {
            case 0:
                return AndroidViewBindingKt.e(
                        (Function3) this.fifth,
                        (Modifier) this.fourth,
                        (Function1) this.first,
                        (Function1) this.second,
                        (Function1) this.third,
                        (int) changed,
                        defaultFlags,
                        composer,
                        intValue);
            // Reads fourth, first, second, third, fifth, which is how the kind-1 constructor
            // stores modifier, shape, colors, elevation and content.
            case 1:
                return CardKt.e(
                        (Modifier) this.fourth,
                        (Shape) this.first,
                        (CardColors) this.second,
                        (CardElevation) this.third,
                        (Function3) this.fifth,
                        (int) changed,
                        defaultFlags,
                        composer,
                        intValue);

            // The target gets fifth first and first last; the kind-2 constructor stores the
            // PopupPositionProvider in fifth and the Function1 in first to match.
            case 2:
                return ContextMenuUi_androidKt.e(
                        (PopupPositionProvider) this.fifth,
                        (Function0) this.second,
                        (Modifier) this.fourth,
                        (ContextMenuColors) this.third,
                        (Function1) this.first,
                        changed,
                        defaultFlags,
                        composer,
                        intValue);

            // Second supplies the Answer and first the Function1, read in that order, matching
            // where the kind-3 constructor puts them.
            case 3:
                return io.intercom.android.sdk.survey.ui.questiontype.DatePickerQuestionKt.d(
                        (Modifier) this.fourth,
                        (SurveyData.Step.Question.DatePickerQuestionModel) this.fifth,
                        (Answer) this.second,
                        (Function1) this.first,
                        (Function2) this.third,
                        changed,
                        defaultFlags,
                        composer,
                        intValue);

            case 4:
                return DragHandleKt.g(
                        (Modifier) this.fourth,
                        (DragHandleSizes) this.fifth,
                        (DragHandleColors) this.first,
                        (DragHandleShapes) this.second,
                        (MutableInteractionSource) this.third,
                        changed,
                        defaultFlags,
                        composer,
                        intValue);

            // Two String slots are passed, fifth before first, so swapping them still passes every
            // cast but puts the texts in the wrong positions. Second is cast to a boxed Integer,
            // so null passes the cast.
            case 5:
                return EmptyStateKt.b(
                        (String) this.fifth,
                        (Modifier) this.fourth,
                        (String) this.first,
                        (Integer) this.second,
                        (Function2) this.third,
                        changed,
                        defaultFlags,
                        composer,
                        intValue);

            case 6:
                return HelpCenterScreenKt.c(
                        (HelpCenterViewModel) this.fifth,
                        (NavController) this.first,
                        (String) this.second,
                        (List) this.third,
                        (Modifier) this.fourth,
                        changed,
                        defaultFlags,
                        composer,
                        intValue);

            // Three Function0 fields must not be swapped, since a swap passes callbacks to the
            // wrong slots without any type error.
            case 7:
                return InboxScreenKt.c(
                        (InboxViewModel) this.fifth,
                        (Function0) this.fourth,
                        (Function0) this.second,
                        (Function0) this.third,
                        (Function1) this.first,
                        changed,
                        defaultFlags,
                        composer,
                        intValue);

            case 8:
                return IntercomButtonKt.b(
                        (Modifier) this.fourth,
                        (IntercomButton.Style) this.fifth,
                        (String) this.first,
                        (Integer) this.second,
                        (Function0) this.third,
                        changed,
                        defaultFlags,
                        composer,
                        intValue);

            case 9:
                return MediaInputSheetContentKt.j(
                        (Modifier) this.fourth,
                        (Function1) this.first,
                        (Function0) this.fifth,
                        (Function1) this.second,
                        (InputTypeState) this.third,
                        changed,
                        defaultFlags,
                        composer,
                        intValue);

            // The only case that reads first through fifth in declaration order; the kind-10
            // constructor stores its arguments the same way.
            case 10:
                return MenuKt.a(
                        (MutableTransitionState) this.first,
                        (MutableState) this.second,
                        (ScrollState) this.third,
                        (Modifier) this.fourth,
                        (Function3) this.fifth,
                        changed,
                        defaultFlags,
                        composer,
                        intValue);

            // The List comes from fifth and the two Strings from first and second, with the
            // Modifier from fourth between them. Third is cast to a boxed Long, so null passes the
            // cast.
            case 11:
                return MessageMetadataKt.c(
                        (List) this.fifth,
                        (String) this.first,
                        (Modifier) this.fourth,
                        (String) this.second,
                        (Long) this.third,
                        changed,
                        defaultFlags,
                        composer,
                        intValue);

            // The three Function0 arguments are taken in order from first, second and third.
            case 12:
                return ReactionsComponentKt.a(
                        (Modifier) this.fourth,
                        (io.intercom.android.sdk.helpcenter.articles.ArticleViewState.ReactionState)
                                this.fifth,
                        (Function0) this.first,
                        (Function0) this.second,
                        (Function0) this.third,
                        changed,
                        defaultFlags,
                        composer,
                        intValue);

            // Casts fifth to SurveyState.Content and takes the Modifier last. The default branch
            // instead casts fifth to SurveyState, has no Modifier, and reads fourth as a
            // Function0.
            case 13:
                return SurveyComponentKt.f(
                        (SurveyState.Content) this.fifth,
                        (Function1) this.first,
                        (Function1) this.second,
                        (Function1) this.third,
                        (Modifier) this.fourth,
                        changed,
                        defaultFlags,
                        composer,
                        intValue);

            // Any kind outside 0 to 13 lands here rather than being rejected, and the casts then
            // decide whether the call fails.
            default:
                return SurveyComponentKt.c(
                        (SurveyState) this.fifth,
                        (Function1) this.first,
                        (Function0) this.fourth,
                        (Function1) this.second,
                        (Function1) this.third,
                        changed,
                        defaultFlags,
                        composer,
                        intValue);
        }
    }

    /**
     * Parameters follow the order that cases 4, 8 and 12 read: fourth, fifth, first, second,
     * third. For those kinds, the nth constructor argument becomes the nth target argument. i is
     * changed, i2 is defaultFlags and i3 is kind.
     */
    public ComposeLambdaWrapper(
            Modifier modifier, Object obj, Object obj2, Object obj3, Object obj4, int i, int i2, int i3) {
        this.kind = i3;
        this.fourth = modifier;
        this.fifth = obj;
        this.first = obj2;
        this.second = obj3;
        this.third = obj4;
        this.changed = i;
        defaultFlags = i2;
    }

    /**
     * Follows the order of cases 6 and 13, whose targets take the Modifier last: fifth, first,
     * second, third, fourth.
     */
    public ComposeLambdaWrapper(
            Object obj, Object obj2, Object obj3, Object obj4, Modifier modifier, int i, int i2, int i3) {
        this.kind = i3;
        this.fifth = obj;
        this.first = obj2;
        this.second = obj3;
        this.third = obj4;
        fourth = modifier;
        changed = i;
        defaultFlags = i2;
    }

    /**
     * Used where the fifth argument is a Function rather than a plain object; it still lands in
     * third.
     */
    public ComposeLambdaWrapper(
            Object obj, Modifier modifier, Object obj2, Object obj3, Function callback3, int i, int i2, int i3) {
        // Follows the order of cases 0 and 5, whose targets take the Modifier second: fifth,
        // fourth, first, second, third.
        this.kind = i3;
        this.fifth = obj;
        this.fourth = modifier;
        this.first = obj2;
        this.second = obj3;
        this.third = callback3;
        this.changed = i;
        defaultFlags = i2;
    }

    /**
     * Fills the order fifth, first, fourth, second, third used by case 11 and the default branch.
     * The fourth slot is typed Object here, which lets the default branch hold a Function0 there.
     */
    public ComposeLambdaWrapper(
            Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i2, int i3) {
        this.kind = i3;
        this.fifth = obj;
        this.first = obj2;
        this.fourth = obj3;
        this.second = obj4;
        this.third = obj5;
        this.changed = i;
        defaultFlags = i2;
    }

    /**
     * Fixes kind 10 instead of taking it, so these arguments can only reach the MenuKt.a branch.
     */
    public ComposeLambdaWrapper(
            MutableTransitionState mutableTransitionState,
            MutableState mutableState,
            ScrollState scrollState,
            Modifier modifier,
            Function3 function3,
            int i,
            int i2) {
        kind = 10;
        this.first = mutableTransitionState;
        second = mutableState;
        third = scrollState;
        fourth = modifier;
        fifth = function3;
        changed = i;
        defaultFlags = i2;
    }

    /**
     * Fixes kind 1; the content Function3 goes to fifth, which case 1 passes last.
     */
    public ComposeLambdaWrapper(
            Modifier modifier,
            Shape shape,
            CardColors cardColors,
            CardElevation cardElevation,
            Function3 function3,
            int i,
            int i2) {
        kind = 1;
        fourth = modifier;
        first = shape;
        second = cardColors;
        third = cardElevation;
        fifth = function3;
        changed = i;
        defaultFlags = i2;
    }

    /**
     * Fixes kind 3. The Answer goes to second and the Function1 to first, and case 3 reads second
     * before first to restore the order.
     */
    public ComposeLambdaWrapper(
            Modifier modifier,
            SurveyData.Step.Question.DatePickerQuestionModel questionModel,
            Answer answer,
            Function1 function1,
            Function2 function2,
            int i,
            int i2) {
        kind = 3;
        fourth = modifier;
        fifth = questionModel;
        second = answer;
        first = function1;
        third = function2;
        changed = i;
        defaultFlags = i2;
    }

    /**
     * Hard-wires kind 9; the Function0 goes to fifth, where case 9 reads it.
     */
    public ComposeLambdaWrapper(
            Modifier modifier,
            Function1 function1,
            Function0 noArgFunction,
            Function1 function12,
            InputTypeState inputTypeState,
            int i,
            int i2) {
        kind = 9;
        fourth = modifier;
        first = function1;
        fifth = noArgFunction;
        second = function12;
        third = inputTypeState;
        changed = i;
        defaultFlags = i2;
    }

    /**
     * Fixes kind 2 and puts each argument in the slot case 2 reads at the same position, so the
     * target and this constructor share one parameter order.
     */
    public ComposeLambdaWrapper(
            PopupPositionProvider popupPositionProvider,
            Function0 noArgFunction,
            Modifier modifier,
            ContextMenuColors contextMenuColors,
            Function1 function1,
            int i,
            int i2) {
        kind = 2;
        fifth = popupPositionProvider;
        second = noArgFunction;
        fourth = modifier;
        third = contextMenuColors;
        first = function1;
        changed = i;
        defaultFlags = i2;
    }

    /**
     * Hard-wires kind 7; the first Function0 goes to fourth, where case 7 reads it.
     */
    public ComposeLambdaWrapper(
            InboxViewModel inboxViewModel,
            Function0 noArgFunction,
            Function0 noArgFunction2,
            Function0 noArgFunction3,
            Function1 function1,
            int i,
            int i2) {
        kind = 7;
        fifth = inboxViewModel;
        fourth = noArgFunction;
        second = noArgFunction2;
        third = noArgFunction3;
        first = function1;
        changed = i;
        defaultFlags = i2;
    }
}

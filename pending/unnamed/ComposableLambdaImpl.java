/*
 * A restart lambda for composables. It stores up to three arguments, a boolean flag, the caller's
 * changed bits and a kind number, and replays one of several render calls when invoked with a
 * Composer. The kind, fixed at construction, picks the branch in invoke. It also decides how
 * first, second and third are cast, so each constructor must store objects of the types its kind's
 * branch expects. Otherwise invoke fails with ClassCastException. Each branch recomputes the
 * changed flags the same way and returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import java.io.Serializable;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposableLambdaImpl extends Lambda implements Function2 {
    /**
     * The changed bits of the composable call being replayed; invoke sets the low bit and
     * normalises them before passing them on.
     */
    public final int changedBits;
    /**
     * Passed to every branch, but its position in the argument list differs by kind, for example
     * second for kinds 3 to 6 and fourth for kinds 10 to 12.
     */
    public final boolean flag;
    /**
     * Selects the branch in invoke: values 0 to 14 have their own case, and every other value,
     * including 15, falls to the default text-field branch.
     */
    public final int kind;
    /**
     * The first, second and third fields are typed only as Object; their meaning comes entirely
     * from kind. For example, in kind 8 all three are Strings, while in kind 6 second is a click
     * callback and third is a Modifier.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General form: the kind is taken as given, so the caller must match it to the types of first,
     * second and third.
     */
    public ComposableLambdaImpl(int changedBits, int kind, Object first, Object second, Object third, boolean flag) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.changedBits = changedBits;
    }

    /**
     * The kind is supplied by the caller. Branches 0, 1, 2 and 5 all read first, Set and
     * CardBrandInfo in this layout, so one constructor can serve any of them.
     */
    public ComposableLambdaImpl(boolean flag, FormElement element, Set set, CardBrandInfo cardBrandInfo, int changedBits, int kind) {
        super(2);
        this.kind = kind;
        this.flag = flag;
        this.first = element;
        this.second = set;
        this.third = cardBrandInfo;
        this.changedBits = changedBits;
    }

    /**
     * Always kind 14, which invoke sends to ContentItemUi.render; only flag, contentItem, set,
     * cardBrandInfo and changedBits are stored.
     */
    public ComposableLambdaImpl(boolean flag, ContentItem contentItem, Set set, CardBrandInfo cardBrandInfo, int mask, int defaults, int changedBits) {
        super(2);
        this.kind = 14;
        this.flag = flag;
        this.first = contentItem;
        this.second = set;
        this.third = cardBrandInfo;
        this.changedBits = changedBits;
    }

    /**
     * Takes a Serializable first argument and a caller-chosen kind. Only its fields and order of
     * assignment differ from the general constructor.
     */
    public ComposableLambdaImpl(Serializable first, Object second, Object third, boolean flag, int changedBits, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.changedBits = changedBits;
    }

    /**
     * For the branches whose first argument is a String, kinds 3, 4, 6, 8 and 9; second and third
     * keep whatever types the chosen branch casts them to.
     */
    public ComposableLambdaImpl(String text, Object second, boolean flag, Object third, int changedBits, int kind) {
        super(2);
        this.kind = kind;
        this.first = text;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.changedBits = changedBits;
    }

    /**
     * Always kind 11. Both callbacks are cast to Lambda here, so an implementation that is not
     * a Lambda fails with ClassCastException.
     */
    public ComposableLambdaImpl(QuizSummary2 quizSummary, boolean flag, Function0 onClick, Function0 onLongClick, int changedBits) {
        super(2);
        this.kind = 11;
        this.first = quizSummary;
        this.flag = flag;
        this.second = (Lambda) onClick;
        this.third = (Lambda) onLongClick;
        this.changedBits = changedBits;
    }

    /**
     * Always kind 7. Branch 7 reads only codeInput and flag, so the modifier and shape stored here
     * never reach CodeInputUi.render.
     */
    public ComposableLambdaImpl(boolean flag, CodeInputElement codeInput, Modifier modifier, Shape shape, TextStyle textStyle, float boxSize, float boxSpacing, CodeInputColors colors, FocusRequester focusRequester, int changedBits) {
        super(2);
        this.kind = 7;
        this.flag = flag;
        this.first = codeInput;
        this.second = modifier;
        this.third = shape;
        this.changedBits = changedBits;
    }

    /**
     * Always kind 15, handled by the default branch. Config goes into second and cardBrandInfo
     * into third, which matches the casts in that branch.
     */
    public ComposableLambdaImpl(boolean flag, AddressElement addressElement, CardBrandInfo cardBrandInfo, TextFieldConfig config, int changedBits) {
        super(2);
        this.kind = 15;
        this.flag = flag;
        this.first = addressElement;
        this.third = cardBrandInfo;
        this.second = config;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Each case reads the second argument only as a Number, so a non-Number fails with
        // ClassCastException; its value is not used.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                AddressElement addressElement = (AddressElement) this.first;
                Set set = (Set) this.second;
                CardBrandInfo cardBrandInfo = (CardBrandInfo) this.third;
                // ORing in 1 sets the low bit of the stored bits before normalising. For example,
                // changedBits 6 becomes 7, and changedBits 7 stays 7.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                AddressElementUiKt.renderAddressList(this.flag, addressElement, set, cardBrandInfo, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerObject;
                ((Number) changedObject).intValue();
                RowElement rowElement = (RowElement) this.first;
                Set set2 = (Set) this.second;
                CardBrandInfo cardBrandInfo2 = (CardBrandInfo) this.third;
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                RowElementUi.render(this.flag, rowElement, set2, cardBrandInfo2, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerObject;
                ((Number) changedObject).intValue();
                SectionElement sectionElement = (SectionElement) this.first;
                Set set3 = (Set) this.second;
                CardBrandInfo cardBrandInfo3 = (CardBrandInfo) this.third;
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                SectionElementUi.render(this.flag, sectionElement, set3, cardBrandInfo3, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerObject;
                ((Number) changedObject).intValue();
                // Kinds 3 and 4 take the same arguments in the same order and differ only in
                // calling render versus renderVariant.
                String str = (String) this.first;
                OptionState optionState = (OptionState) this.second;
                Function1 function1 = (Function1) this.third;
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                OptionRowUi.render(str, this.flag, optionState, function1, composer4, updateChangedFlags4);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) composerObject;
                ((Number) changedObject).intValue();
                String str2 = (String) this.first;
                OptionState optionState2 = (OptionState) this.second;
                int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                OptionRowUi.renderVariant(str2, this.flag, optionState2, (Function1) this.third, composer5, updateChangedFlags5);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) composerObject;
                ((Number) changedObject).intValue();
                FieldElement fieldElement = (FieldElement) this.first;
                Set set4 = (Set) this.second;
                CardBrandInfo cardBrandInfo4 = (CardBrandInfo) this.third;
                int updateChangedFlags6 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                FieldElementUi.render(fieldElement, this.flag, set4, cardBrandInfo4, composer6, updateChangedFlags6);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) composerObject;
                ((Number) changedObject).intValue();
                // In kind 6, second is the click callback and third the Modifier, the reverse of
                // how the cast names might suggest.
                String str3 = (String) this.first;
                Modifier modifier = (Modifier) this.third;
                int updateChangedFlags7 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                TextButtonUi.render(str3, this.flag, (Function0) this.second, modifier, composer7, updateChangedFlags7);
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) composerObject;
                ((Number) changedObject).intValue();
                CodeInputElement codeInput = (CodeInputElement) this.first;
                int updateChangedFlags8 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                CodeInputUi.render(this.flag, codeInput, composer8, updateChangedFlags8);
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) composerObject;
                ((Number) changedObject).intValue();
                // Kind 8 holds three Strings, and flag is passed third, between the second and
                // third strings.
                String str4 = (String) this.first;
                String str5 = (String) this.second;
                String str6 = (String) this.third;
                int updateChangedFlags9 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                PaymentMethodRowButtonKt.TitleContent(str4, str5, this.flag, str6, composer9, updateChangedFlags9);
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) composerObject;
                ((Number) changedObject).intValue();
                // Kind 9 passes the topic, the item, the flag and the click callback, in that
                // order.
                String topic = (String) this.first;
                Marker2 item = (Marker2) this.second;
                Function0 onClick = (Function0) this.third;
                int updateChangedFlags10 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                TransitionSpec.renderItem(topic, item, this.flag, onClick, composer10, updateChangedFlags10);
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) composerObject;
                ((Number) changedObject).intValue();
                // Kind 10 needs two separate ActionHandler objects in second and third, and passes
                // flag after both.
                QAContentState qAContentState = (QAContentState) this.first;
                ActionHandler actionHandler = (ActionHandler) this.second;
                ActionHandler actionHandler2 = (ActionHandler) this.third;
                int updateChangedFlags11 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                QAViewKt.qaCustomHeader(qAContentState, actionHandler, actionHandler2, this.flag, composer11, updateChangedFlags11);
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) composerObject;
                ((Number) changedObject).intValue();
                QuizSummary2 quiz = (QuizSummary2) this.first;
                // These were stored as Lambda by the kind 11 constructor and are cast back to
                // Function0 for the call.
                Lambda onClick2 = (Lambda) this.second;
                Lambda onLongClick = (Lambda) this.third;
                int updateChangedFlags12 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                QuizViewKt.LastPracticeCardCommon(quiz, this.flag, (Function0) onClick2, (Function0) onLongClick, composer12, updateChangedFlags12);
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) composerObject;
                ((Number) changedObject).intValue();
                QuizViewKt.preferenceCardView((PracticePreferences) this.first, (ReceiverAdapter) this.second, (Modifier) this.third, this.flag, composer13, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) composerObject;
                ((Number) changedObject).intValue();
                // Same argument types as kind 0, but drawn by ElementSectionUi instead of
                // AddressElementUiKt.
                ElementSectionUi.render(this.flag, (AddressElement) this.first, (Set) this.second, (CardBrandInfo) this.third, composer14, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) composerObject;
                ((Number) changedObject).intValue();
                ContentItemUi.render(this.flag, (ContentItem) this.first, (Set) this.second, (CardBrandInfo) this.third, composer15, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            default:
                Composer composer16 = (Composer) composerObject;
                ((Number) changedObject).intValue();
                // Reached for kind 15 and any unlisted kind; note that third, the CardBrandInfo,
                // is passed before second, the TextFieldConfig.
                TextFieldUi.render(this.flag, (AddressElement) this.first, (CardBrandInfo) this.third, (TextFieldConfig) this.second, composer16, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
        }
    }
}

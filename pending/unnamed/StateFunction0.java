/*
 * Binds one MutableState and a kind into a Kotlin Function0, letting one class serve as many
 * no-argument callbacks over the same piece of Compose state. invoke switches on kind and hands
 * the state, without casting it, to the matching function, then returns that function's result.
 * Both fields are final, so each instance calls the same fixed target every time it is invoked.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.internal.PlatformDefaultTextContextMenuProviders_androidKt;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DragHandleKt;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.runtime.MutableState;

import io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt;
import io.intercom.android.sdk.m5.conversation.ui.components.ConversationKebabKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.ClickableMessageRowKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.FinAnswerRowKt;
import io.intercom.android.sdk.survey.ui.questiontype.DatePickerQuestionKt;
import io.intercom.android.sdk.survey.ui.questiontype.dropdown.DropDownQuestionKt;
import kotlin.jvm.functions.Function0;

/**
 * No-argument function that passes the stored MutableState unchanged to one of 18 targets chosen
 * by kind.
 */
public final class StateFunction0 implements Function0 {
    /**
     * Chooses the case in invoke and is not range-checked. Values of 17 and above, or below 0,
     * reach the default.
     */
    public final int kind;
    /**
     * Shared reference passed to whichever target kind selects. This class itself never reads or
     * writes the state's value.
     */
    public final MutableState state;

    /**
     * Kind and state are fixed at construction. Every case receives the same state object.
     */
    public StateFunction0(MutableState mutableState, int kind) {
        // Nothing is validated here. A null state is stored and forwarded as is to the chosen
        // target.
        this.kind = kind;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Set by exactly one case, then returned after the switch.
        Object result;
        // Kinds 0 to 16 have their own cases. Any other value, negative ones included, goes to the
        // wide navigation rail default.
        switch (this.kind) {
            // No case here casts anything, because the field is already typed as MutableState. A
            // wrong kind therefore calls a different target instead of throwing
            // ClassCastException.
            case 0:
                result = AndroidTextContextMenuToolbarProvider_androidKt.b(this.state);
                break;
            case 1:
                result = BasicTextKt.o(this.state);
                break;
            case 2:
                result = ClickableMessageRowKt.c(this.state);
                break;
            case 3:
                result = ConversationKebabKt.e(this.state);
                break;
            case 4:
                result = ConversationScreenKt.W(this.state);
                break;
            case 5:
                result = DatePickerKt.x(this.state);
                break;
            case 6:
                // Several files supply two targets each: DatePickerQuestionKt, DragHandleKt,
                // DropDownQuestionKt and FinAnswerRowKt. Only the kind tells them apart.
                result = DatePickerQuestionKt.i(this.state);
                break;
            case 7:
                result = DatePickerQuestionKt.f(this.state);
                break;
            case 8:
                result = DragHandleKt.e(this.state);
                break;
            case 9:
                result = DragHandleKt.d(this.state);
                break;
            case 10:
                result = DropDownQuestionKt.f(this.state);
                break;
            case 11:
                result = DropDownQuestionKt.a(this.state);
                break;
            case 12:
                result = ExposedDropdownMenuBoxScope.c(this.state);
                break;
            case 13:
                result = FinAnswerRowKt.a(this.state);
                break;
            case 14:
                result = FinAnswerRowKt.d(this.state);
                break;
            case 15:
                result = PlatformDefaultTextContextMenuProviders_androidKt.a(this.state);
                break;
            case 16:
                result = TooltipKt.j(this.state);
                break;
            default:
                // Example: kind 17 and kind 42 both land here and call WideNavigationRailKt.l with
                // the stored state.
                result = WideNavigationRailKt.l(this.state);
                break;
        }
        // The target's return value, null included, is passed back unchanged.
        return result;
    }
}

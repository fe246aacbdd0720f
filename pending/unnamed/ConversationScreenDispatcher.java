/*
 * Adapts a conversation view model to Kotlin's one-argument function type so it can be handed out
 * as a callback. The index fixed at construction routes every invoke call, and whatever the routed
 * function returns is passed back unchanged. Both fields are set once in the constructor and only
 * read afterwards.
 */
package unnamed;

import io.intercom.android.sdk.m5.conversation.ConversationViewModel;
import io.intercom.android.sdk.m5.conversation.metrics.MetricData;
import io.intercom.android.sdk.m5.conversation.states.AttributeData;
import io.intercom.android.sdk.m5.conversation.states.PendingMessage;
import io.intercom.android.sdk.m5.conversation.states.ReplySuggestion;
import io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.ComposerInputType;
import io.intercom.android.sdk.m5.conversation.usecase.ConversationScrolledState;
import io.intercom.android.sdk.models.Part;
import io.intercom.android.sdk.models.ReplyOption;

import kotlin.jvm.functions.Function1;

/**
 * One Function1 class stands in for ten conversation-screen callbacks; switchIndex picks which
 * ConversationScreenKt function receives the view model and the argument.
 */
public final class ConversationScreenDispatcher implements Function1 {
    /**
     * Negative values also reach the default case, since only 0 through 8 have their own cases.
     */
    public final int switchIndex;
    /**
     * Passed as the first argument to whichever function the index selects, on every call.
     */
    public final ConversationViewModel viewModel;

    /**
     * The parameters come in the reverse order of the fields: view model first, then index.
     */
    public ConversationScreenDispatcher(ConversationViewModel conversationViewModel, int switchIndex) {
        this.switchIndex = switchIndex;
        this.viewModel = conversationViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast in each case must match what that index's caller passes, or invoke throws
        // ClassCastException; any index above 8 falls to the ComposerInputType case.
        switch (this.switchIndex) {
            case 0:
                // Cases 0 and 4 both cast to String, so mixing up those two indexes raises no cast
                // error but silently calls a different function.
                return ConversationScreenKt.a(this.viewModel, (String) obj);
            case 1:
                return ConversationScreenKt.w(this.viewModel, (Part) obj);
            case 2:
                return ConversationScreenKt.f0(this.viewModel, (PendingMessage.FailedImageUploadData) obj);
            case 3:
                return ConversationScreenKt.O(this.viewModel, (AttributeData) obj);
            case 4:
                return ConversationScreenKt.k0(this.viewModel, (String) obj);
            case 5:
                return ConversationScreenKt.s0(this.viewModel, (MetricData) obj);
            case 6:
                return ConversationScreenKt.M(this.viewModel, (ConversationScrolledState) obj);
            case 7:
                return ConversationScreenKt.Y(this.viewModel, (ReplySuggestion) obj);
            case 8:
                return ConversationScreenKt.h(this.viewModel, (ReplyOption) obj);
            default:
                return ConversationScreenKt.g(this.viewModel, (ComposerInputType) obj);
        }
    }
}

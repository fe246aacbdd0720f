/*
 * Lets one class stand in for thirty different one-argument callbacks. The index fixed at
 * construction picks a static function, mostly from the conversation screen, top bar, kebab menu,
 * history card and navigation helpers. invoke casts its argument to the type that function takes
 * and returns whatever the function returns.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.text.TextLayoutResult;

import io.intercom.android.sdk.blocks.lib.models.Block;
import io.intercom.android.sdk.blocks.lib.models.TicketType;
import io.intercom.android.sdk.m5.components.ConversationHistoryCardKt;
import io.intercom.android.sdk.m5.components.ConversationItemKt;
import io.intercom.android.sdk.m5.conversation.metrics.MetricData;
import io.intercom.android.sdk.m5.conversation.states.AttributeData;
import io.intercom.android.sdk.m5.conversation.states.HeaderMenuItem;
import io.intercom.android.sdk.m5.conversation.states.PendingMessage;
import io.intercom.android.sdk.m5.conversation.states.ReplySuggestion;
import io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt;
import io.intercom.android.sdk.m5.conversation.ui.components.ConversationKebabKt;
import io.intercom.android.sdk.m5.conversation.ui.components.ConversationTopAppBarKt;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.ComposerInputType;
import io.intercom.android.sdk.m5.navigation.ConversationDestinationKt;
import io.intercom.android.sdk.models.Conversation;
import io.intercom.android.sdk.models.Part;
import io.intercom.android.sdk.models.ReplyOption;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FunctionDispatcher2 implements Function1 {
    /**
     * Chooses the target on every invoke; it is never changed after construction, so each instance
     * always calls the same function.
     */
    public final int index;

    public FunctionDispatcher2(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object value) {
        // Indexes 0 to 28 each map to a single function. A value passed in that does not match the
        // chosen case's parameter type throws ClassCastException before the target runs.
        switch (this.index) {
            case 0:
                return ConversationDestinationKt.k((AnimatedContentTransitionScope) value);
            case 1:
                return ConversationDestinationKt.e((AnimatedContentTransitionScope) value);
            case 2:
                return ConversationHistoryCardKt.c((Conversation) value);
            case 3:
                return ConversationItemKt.e((DrawScope) value);
            case 4:
                return ConversationKebabKt.c((HeaderMenuItem) value);
            case 5:
                return ConversationKebabKt.d((MetricData) value);
            // Several indexes, such as 6, 9, 15, 19, 21, 22 and 25, all accept a String but reach
            // different functions, so the index alone decides which String handler runs.
            case 6:
                return ConversationScreenKt.q((String) value);
            case 7:
                return ConversationScreenKt.a0((TicketType) value);
            case 8:
                return ConversationScreenKt.q0((HeaderMenuItem) value);
            case 9:
                return ConversationScreenKt.Z((String) value);
            case 10:
                return ConversationScreenKt.e0((ReplySuggestion) value);
            case 11:
                return ConversationScreenKt.k((DisposableEffectScope) value);
            case 12:
                return ConversationScreenKt.z((Part) value);
            case 13:
                return ConversationScreenKt.X((PendingMessage.FailedImageUploadData) value);
            case 14:
                return ConversationScreenKt.C((AttributeData) value);
            case 15:
                return ConversationScreenKt.H((String) value);
            case 16:
                return ConversationScreenKt.m0((HeaderMenuItem) value);
            case 17:
                return ConversationScreenKt.R((TicketType) value);
            case 18:
                return ConversationScreenKt.o((ReplyOption) value);
            case 19:
                return ConversationScreenKt.d((String) value);
            case 20:
                return ConversationScreenKt.D((MetricData) value);
            case 21:
                return ConversationScreenKt.n((String) value);
            case 22:
                return ConversationScreenKt.d0((String) value);
            case 23:
                return ConversationScreenKt.f((ComposerInputType) value);
            case 24:
                return ConversationScreenKt.V((Block) value);
            case 25:
                return ConversationScreenKt.y((String) value);
            case 26:
                return ConversationScreenKt.S((List) value);
            case 27:
                return ConversationTopAppBarKt.b((HeaderMenuItem) value);
            case 28:
                return ConversationTopAppBarKt.e((MetricData) value);
            // Any index outside 0 to 28, including negative ones, reaches the text layout
            // callback, which expects a TextLayoutResult.
            default:
                return CoreTextFieldKt.p((TextLayoutResult) value);
        }
    }
}

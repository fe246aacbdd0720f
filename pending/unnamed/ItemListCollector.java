/*
 * Routes two flows into callbacks on a shared ConversationHolder, branching on switchId. Both
 * branches share the holder's handled AtomicBoolean: the first emission from either branch that
 * meets its condition flips it with getAndSet and fires visibilityCallback. Later matches from
 * either branch skip that call, so visibility is reported at most once through these branches.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.collections.CollectionsKt;

/**
 * One FlowCollector for two flows feeding the same ConversationHolder; switchId 0 expects a
 * PaymentMethodsState, any other id a List.
 */
public final class ItemListCollector implements FlowCollector {
    public final int switchId;
    public final ConversationHolder stateHolder;
    public ItemListCollector(ConversationHolder conversationHolder, int switchId) {
        this.switchId = switchId;
        this.stateHolder = conversationHolder;
    }
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.switchId) {
            case 0:
                PaymentMethodsState paymentMethodsState = (PaymentMethodsState) obj;
                // Auto-selects only when not editing, not editable and exactly one method exists,
                // so single cannot throw on size.
                if (!paymentMethodsState.isEditing && !paymentMethodsState.canEdit && paymentMethodsState.paymentMethods.size() == 1) {
                    PaymentMethodSelection paymentMethodSelection = (PaymentMethodSelection) CollectionsKt.single(paymentMethodsState.paymentMethods);
                    ConversationHolder conversationHolder = this.stateHolder;
                    ((ViewModelCallback) conversationHolder.selectionCallback).invoke(paymentMethodSelection);
                    // The selection is sent on every matching emission, but visibility true only
                    // while the flag was still false.
                    if (!((AtomicBoolean) conversationHolder.handled).getAndSet(true)) {
                        ((ViewModelCallback) conversationHolder.visibilityCallback).invoke(true);
                    }
                }
                return Unit.INSTANCE;
            default:
                // An empty list reports visibility false unless an earlier emission already set
                // the flag.
                if (((List) obj).isEmpty()) {
                    ConversationHolder conversationHolder = this.stateHolder;
                    if (!((AtomicBoolean) conversationHolder.handled).getAndSet(true)) {
                        ((ViewModelCallback) conversationHolder.visibilityCallback).invoke(false);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}

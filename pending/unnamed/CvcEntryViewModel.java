/*
 * Keeps the CVC entry screen's state in a MutableStateFlow and reacts to screen events. Confirm
 * and dismiss launch coroutines in the view-model scope, while CVC edits update the stored state
 * atomically. The initial state comes from the constructor arguments, with an empty CVC for the
 * given brand. A shared flow is also created and exposed as stateFlow through a DelegatingFlow.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.SetsKt;

public final class CvcEntryViewModel extends ComposeValue {
    public final MutableStateFlow state;

    public final MutableFlow2 effects;

    public final DelegatingFlow stateFlow;

    public CvcEntryViewModel(CvcEntryArgs args) {
        CardBrand cardBrand = args.brand;
        new CardFieldState(null, SetsKt.setOf(cardBrand), null, 13);
        String publicKey = args.publicKey;
        String cardImagePath = args.cardImagePath;
        // Starts with the public key, image path, an empty CVC tied to the card brand, and the
        // boolean set to true.
        this.state = StateFlowKt.MutableStateFlow(new CvcEntryState(publicKey, cardImagePath, new CvcWidgetState("", cardBrand), true));
        this.effects = CoreUtils.createSharedFlow(0, 7, null);
        this.stateFlow = new DelegatingFlow(this.effects);
    }

    public final void onAction(ScreenEvent action) {
        Intrinsics.checkNotNullParameter(action, "action");
        boolean isConfirm = action instanceof ConfirmEvent;
        MutableStateFlow mutableFlow = this.state;
        if (isConfirm) {
            // Reads the CVC held in state at the moment of the event and hands that snapshot to
            // the launched task.
            BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new ItemFlowBuilder(this, ((CvcEntryState) mutableFlow.getValue()).widgetState.cvc, null, 23), 3, null);
            return;
        }
        if (action instanceof DismissEvent) {
            BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new SyncTask(this, null, 11), 3, null);
            return;
        }
        if (action instanceof CvcChangedEvent) {
            String cvc = ((CvcChangedEvent) action).cvc;
            Object value;
            CvcEntryState cvcEntryState;
            CvcWidgetState widgetState;
            // Read, modify, compareAndSet loop: if another writer changes the state between the
            // read and the set, the set fails and the loop rereads, so no concurrent update is
            // lost.
            do {
                value = mutableFlow.getValue();
                cvcEntryState = (CvcEntryState) value;
                widgetState = cvcEntryState.widgetState;
                Intrinsics.checkNotNullParameter(cvc, "cvc");
                CardBrand brand = widgetState.brand;
                // A CVC longer than the brand's maximum is rejected by keeping the old widget
                // state. For example, with a maximum of 3, entering "1234" keeps "123". Either way
                // the copied state gets its boolean set to false.
                if (cvc.length() <= brand.maxCvcLength()) {
                    widgetState = new CvcWidgetState(cvc, brand);
                }
            }
            while (!mutableFlow.compareAndSet(value, CvcEntryState.copy(cvcEntryState, widgetState, false, 11)));
        }
    }
}

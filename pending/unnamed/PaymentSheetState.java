/*
 * Builds derived UI state flows for a payment selection sheet and routes user events to callbacks
 * supplied at construction. The constructor validates the flow inputs, derives a saved-selection
 * flow and an edit-state flow from them, merges six flows into stateFlow and maps walletsState
 * into walletsFlow. It then launches one coroutine on a local scope that works with the selection
 * flow. After construction, handleEvent is the only entry point: it matches the event type and
 * calls the matching stored callbacks, so all its effects go through those callbacks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import com.stripe.android.uicore.utils.StateFlowsKt;

public final class PaymentSheetState {
   public final FunctionReferenceAdapter2 savedPaymentMethodsProvider;
   public final FunctionReferenceAdapter2 isPaymentMethodSelectable;
   public final FunctionReferenceAdapter2 onSelectionChanged;
   public final SelectedItemCallback onSelectedItemChanged;
   public final ValueSupplier onRemoveRequested;
   public final ValueSupplier onWalletSelected;
   public final UiLambda savedPaymentMethodLookup;
   public final ViewModelCallback processing;
   public final ViewModelCallback onSavedPaymentMethodSelected;
   public final ViewModelCallback onSavedPaymentMethodRemoved;
   public final boolean allowRemove;
   public final ViewModelCallback onEditRequested;
   public final FunctionReferenceAdapter2 onTapped;
   public final FormSpec selection;
   public final FunctionReferenceAdapter2 onAction;
   public final FunctionReferenceAdapter2 onDone;
   public final boolean isProcessing;
   /**
    * Filled once from the metadata in the constructor, not from the paymentMethods flow parameter,
    * so later emissions of that flow do not change it.
    */
   public final ArrayList paymentMethods;
   public final FormSpec stateFlow;
   public final FormSpec walletsFlow;

   public PaymentSheetState(final PaymentMetadata paymentMethodMetadata, StateFlow processing, StateFlow selection, FunctionReferenceAdapter2 savedPaymentMethodsProvider, FunctionReferenceAdapter2 isPaymentMethodSelectable, FunctionReferenceAdapter2 onSelectionChanged, SelectedItemCallback onSelectedItemChanged, ValueSupplier onRemoveRequested, ValueSupplier onWalletSelected, UiLambda savedPaymentMethodLookup, FormSpec paymentMethods, StateFlow mostRecentlySelectedSavedPaymentMethod, ViewModelCallback processingCallback, FormSpec canRemove, ViewModelCallback onSavedPaymentMethodSelected, ViewModelCallback onSavedPaymentMethodRemoved, StateSource walletsState, boolean allowRemove, ViewModelCallback onEditRequested, FunctionReferenceAdapter2 onTapped, FormSpec selectionState, FunctionReferenceAdapter2 onAction, FunctionReferenceAdapter2 onDone, boolean isProcessing) {
      // The dispatcher comes from a shared static rather than a parameter, yet it is null-checked
      // like the parameters.
      CoroutineContext dispatcher = DefaultsHolder.dispatcher;
      Intrinsics.checkNotNullParameter(paymentMethodMetadata, "paymentMethodMetadata");
      Intrinsics.checkNotNullParameter(processing, "processing");
      Intrinsics.checkNotNullParameter(selection, "selection");
      Intrinsics.checkNotNullParameter(paymentMethods, "paymentMethods");
      Intrinsics.checkNotNullParameter(mostRecentlySelectedSavedPaymentMethod, "mostRecentlySelectedSavedPaymentMethod");
      Intrinsics.checkNotNullParameter(canRemove, "canRemove");
      Intrinsics.checkNotNullParameter(walletsState, "walletsState");
      Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
      this.savedPaymentMethodsProvider = savedPaymentMethodsProvider;
      this.isPaymentMethodSelectable = isPaymentMethodSelectable;
      this.onSelectionChanged = onSelectionChanged;
      this.onSelectedItemChanged = onSelectedItemChanged;
      this.onRemoveRequested = onRemoveRequested;
      this.onWalletSelected = onWalletSelected;
      this.savedPaymentMethodLookup = savedPaymentMethodLookup;
      // Holds the processingCallback argument; the processing StateFlow parameter is used only as
      // an input to stateFlow.
      this.processing = processingCallback;
      this.onSavedPaymentMethodSelected = onSavedPaymentMethodSelected;
      this.onSavedPaymentMethodRemoved = onSavedPaymentMethodRemoved;
      this.allowRemove = allowRemove;
      this.onEditRequested = onEditRequested;
      this.onTapped = onTapped;
      // Holds selectionState; the selection StateFlow parameter feeds stateFlow and the launched
      // coroutine instead.
      this.selection = selectionState;
      this.onAction = onAction;
      this.onDone = onDone;
      this.isProcessing = isProcessing;
      // The scope lives only in this local variable; the coroutine launched at the end of the
      // constructor is the only work started in it.
      CoroutineScope scope = CheckUtil.createScope(dispatcher.plus(ByteWriter.getDefaultDispatcher()));
      this.paymentMethods = paymentMethodMetadata.getPaymentMethods();
      // Pairs each paymentMethods emission with the latest saved method, using a FilterContent
      // that also gets this instance and the metadata.
      FormSpec savedSelection = FlowUtils2.combine(paymentMethods, mostRecentlySelectedSavedPaymentMethod, new FilterContent(6, this, paymentMethodMetadata));
      // Must come after savedSelection, which is one of its three inputs together with
      // paymentMethods and canRemove.
      FormSpec editState = FlowUtils2.combineMany(new ComposeContentLambda3(this, 2), paymentMethods, savedSelection, canRemove);
      StateTransform transform = new StateTransform(this);
      // The array and the CombineTransform get the same six flows in the same order:
      // paymentMethods, processing, selection, savedSelection, walletsState, editState.
      this.stateFlow = new FormSpec(new FlowOperator(6, (Flow[])ListUtils.filterNotNull(ArrayUtils.asList(new StateSource[]{paymentMethods, processing, selection, savedSelection, walletsState, editState})).toArray(new Flow[0]), transform), new CombineTransform(transform, paymentMethods, processing, selection, savedSelection, walletsState, editState));
      this.walletsFlow = StateFlowsKt.mapAsStateFlow(walletsState, new WalletLookup(this, 0));
      // A null context and start with mask 3 mean both take their defaults, so the coroutine runs
      // in the scope's own context.
      BuildersKt.launch$default(scope, null, null, new ItemFlowBuilder(this, selection, null, 27), 3, null);
   }

   /**
    * Only the first matching branch runs; any other event type falls through and does nothing.
    */
   public final void handleEvent(PaymentSheetEvent event) {
      boolean matches = event instanceof SelectPaymentMethodEvent;
      FunctionReferenceAdapter2 actionCallback = this.onAction;
      FunctionReferenceAdapter2 selectionCallback = this.onSelectionChanged;
      if (matches) {
         String id = ((SelectPaymentMethodEvent)event).id;
         // onAction gets the id before the selectability check, so it fires for selectable and
         // non-selectable methods alike.
         actionCallback.invoke(id);
         matches = (Boolean)this.isPaymentMethodSelectable.invoke(id);
         if (matches) {
            // A selectable id goes to onDone, then onSelectionChanged gets whatever
            // savedPaymentMethodLookup returns for that id.
            this.onDone.invoke(id);
            selectionCallback.invoke(this.savedPaymentMethodLookup.invoke(id));
         } else {
            // For a non-selectable id, onSelectedItemChanged gets a fresh Node built from
            // PaymentDescriptor.INSTANCE and NoRequest, together with the id.
            Node node = new Node(PaymentDescriptor.INSTANCE, PaymentFlowMode.NoRequest);
            this.onSelectedItemChanged.invoke(node, id);
            // The provider returns the saved methods for this id; they are scanned in order for a
            // customer reference.
            Iterator iterator = ((Iterable)this.savedPaymentMethodsProvider.invoke(id)).iterator();
            Label2 customerRef;

            // First non-null customer reference among the saved payment methods.
            while(true) {
               if (iterator.hasNext()) {
                  customerRef = ((SavedPaymentMethod)iterator.next()).getCustomerRef();
                  if (customerRef == null) {
                     continue;
                  }

                  break;
               }

               // Reached only when the iterator runs out, so an empty list or one whose entries
               // all lack a reference gives null.
               customerRef = null;
               break;
            }

            if (customerRef != null) {
               // Skipped when no saved method has a reference, so onEditRequested never gets null.
               this.onEditRequested.invoke(customerRef);
            }
         }
      } else if (event instanceof RemoveSavedPaymentMethod) {
         // This branch passes onAction the fixed string "saved" instead of an id.
         actionCallback.invoke("saved");
         ItemData item = ((RemoveSavedPaymentMethod)event).item;
         this.onSavedPaymentMethodRemoved.invoke(item);
      } else if (event.equals(NoArgEventA.INSTANCE)) {
         // The two argument-free events are singletons matched with equals; each passes its
         // supplier's value on to onSelectionChanged.
         selectionCallback.invoke(this.onRemoveRequested.invoke());
      } else if (event.equals(NoArgEventB.INSTANCE)) {
         selectionCallback.invoke(this.onWalletSelected.invoke());
      } else if (event instanceof SavedSelectionEvent) {
         PaymentMethodSelection selection = ((SavedSelectionEvent)event).selection;
         this.onSavedPaymentMethodSelected.invoke(selection);
      }

   }
}

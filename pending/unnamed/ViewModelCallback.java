/*
 * Routes one-argument callbacks to a shared Repository, the variant picking the action: report a
 * popped tracked screen, dispatch content with or without an event, start or stop the poller, open
 * content, set text, submit input, replace or atomically update the UI state, or look up catalog
 * text. Every branch returns Unit except variant 8, which returns text.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;

public final class ViewModelCallback extends BaseLambda implements Function1 {
   public final int variant;
   public final Repository $viewModel;

   public ViewModelCallback(Repository viewModel, int variant) {
      super(1);
      this.variant = variant;
      this.$viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object object) {
      switch (variant) {
         case 0: {
            ScreenEntry poppedScreen = (ScreenEntry) object;
            Intrinsics.checkNotNullParameter(poppedScreen, "poppedScreen");
            ScreenTracker tracker = this.$viewModel.screenTracker;
            // getClass acts as a null check: a null tracker throws before the type test.
            tracker.getClass();
            // Only tracked screens emit a closed event; others are ignored.
            if (poppedScreen instanceof TrackedScreen) {
               EventSink events = tracker.events;
               events.emit(new ScreenClosedEvent(events.sessionId, events.userId, events.deviceId, 2));
            }
            return Unit.INSTANCE;
         }
         case 1: {
            ContentItem item = (ContentItem) object;
            Intrinsics.checkNotNullParameter(item, "it");
            ContentAction action = new ContentAction(item.content, 6);
            Repository viewModel = this.$viewModel;
            // Same action as variant 4, which dispatches without emitting an event.
            viewModel.dispatch(action);
            EventSink events = viewModel.events;
            // Dispatch happens before the event is emitted.
            events.emit(new ActionEvent(events.channel, action, events.origin, events.sessionId, events.userId, events.deviceId));
            return Unit.INSTANCE;
         }
         case 2: {
            boolean enabled = (Boolean) object;
            Poller poller = this.$viewModel.poller;
            if (enabled) {
               poller.getClass();
               // The action is built even when the poller is already running, in which case it is
               // discarded.
               DeferredAction action = new DeferredAction(poller, 27);
               // starts only once while it is already running
               if (!poller.running.getAndSet(true)) {
                  // getAndSet claims the flag atomically, so of two concurrent enables only the
                  // first launches a job.
                  BuildersKt.launch$default(poller.scope, null, null, new PollingJob(action, poller, null), 3, null);
               }
            } else if (poller.running.get()) {
               poller.stop();
            }
            return Unit.INSTANCE;
         }
         case 3: {
            ContentItem item = (ContentItem) object;
            Intrinsics.checkNotNullParameter(item, "it");
            // Opens the content without dispatching or emitting anything.
            this.$viewModel.contentViewer.open(item.content);
            return Unit.INSTANCE;
         }
         case 4: {
            Content content = (Content) object;
            Intrinsics.checkNotNullParameter(content, "it");
            ContentAction action = new ContentAction(content, 6);
            this.$viewModel.dispatch(action);
            return Unit.INSTANCE;
         }
         case 5: {
            RichText text = (RichText) object;
            this.$viewModel.textInput.setText(text, true);
            return Unit.INSTANCE;
         }
         case 6: {
            UserInput input = (UserInput) object;
            // Unlike variants 1, 3 and 4, no null check is made on the argument here.
            this.$viewModel.submit(input);
            return Unit.INSTANCE;
         }
         case 7: {
            UiState state = (UiState) object;
            // Replaces the state outright, unlike the default branch, which derives it from the
            // current value.
            this.$viewModel.uiState.set(state);
            return Unit.INSTANCE;
         }
         case 8: {
            String key = (String) object;
            RichText text = null;
            if (key != null) {
               // A null catalog value is allowed and handled below.
               TextCatalog catalog = (TextCatalog) this.$viewModel.catalog.getValue();
               CatalogEntry entry;
               if (catalog != null) {
                  entry = catalog.find(key);
               } else {
                  entry = null;
               }
               if (entry != null) {
                  text = entry.text;
               }
            }
            // Null key, missing catalog or missing entry all yield empty text rather than null.
            return text == null ? TextFactory.of("") : text;
         }
         default: {
            Function1 function = (Function1) object;
            Intrinsics.checkNotNullParameter(function, "it");
            StateHolder state = this.$viewModel.uiState;
            Object value;
            // Retries until the update applies without a concurrent change; the function may run
            // several times.
            do {
               value = state.getValue();
            } while (!state.compareAndSet(value, function.invoke(value)));
            return Unit.INSTANCE;
         }
      }
   }
}

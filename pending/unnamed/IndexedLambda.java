/*
 * Packs many unrelated one-argument functions into one class, chosen by an integer fixed at
 * construction. invoke switches on that index, casts the argument to the type the branch expects,
 * and then either forwards it to a static helper or computes a small result inline. The only state
 * is the final index, so an instance behaves the same on every call. Branches build view-model
 * holders from extras, unwrap or test Android contexts, set a navigation option, or inspect a
 * destination's parent and route id.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ModalWideNavigationRailState;
import androidx.compose.material3.SheetValue;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.MultiParagraphKt;
import androidx.compose.ui.text.ParagraphInfo;

import io.intercom.android.sdk.blocks.lib.models.TicketType;
import io.intercom.android.sdk.m5.conversation.states.ReplySuggestion;
import io.intercom.android.sdk.m5.conversation.ui.components.MessageListKt;
import io.intercom.android.sdk.m5.conversation.ui.components.MessageMetadataKt;
import io.intercom.android.sdk.m5.navigation.MessagesDestinationKt;
import io.intercom.android.sdk.models.Part;
import io.intercom.android.sdk.models.ReplyOption;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Single Function1 whose behavior is chosen by index. Each case casts value to its own type, so a
 * mismatched index throws ClassCastException.
 */
public final class IndexedLambda implements Function1 {
   /**
    * Any value outside 0 to 28, negative ones included, falls through to the default branch rather
    * than failing.
    */
   public final int index;

   public IndexedLambda(int index) {
      this.index = index;
   }

   /**
    * The parameter value is reassigned and reused as the result in several branches, so a branch's
    * return may be null even when its input was not.
    */
   public final Object invoke(Object value) {
      switch (this.index) {
         // Indices 0 through 19 do no work of their own: they cast value and return whatever the
         // named helper returns.
         case 0:
            return MessageListKt.r((TicketType)value);
         case 1:
            return MessageListKt.j((String)value);
         case 2:
            return MessageListKt.d((ReplySuggestion)value);
         case 3:
            return MessageListKt.h((Integer)value);
         case 4:
            return MessageListKt.c((Integer)value);
         case 5:
            return MessageListKt.p((ReplyOption)value);
         case 6:
            return MessageListKt.g((Part)value);
         case 7:
            return MessageMetadataKt.e((SemanticsPropertyReceiver)value);
         case 8:
            return MessageMetadataKt.b((SemanticsPropertyReceiver)value);
         case 9:
            return MessagesDestinationKt.d((MessagesNavState)value);
         case 10:
            return MessagesDestinationKt.c((MessagesNavState)value);
         case 11:
            return MessagesDestinationKt.e((AnimatedContentTransitionScope)value);
         case 12:
            return MessagesDestinationKt.b((AnimatedContentTransitionScope)value);
         case 13:
            return MessagesDestinationKt.f((AnimatedContentTransitionScope)value);
         case 14:
            return MessagesDestinationKt.a((AnimatedContentTransitionScope)value);
         case 15:
            return ModalBottomSheetKt.g((SheetValue)value);
         case 16:
            return androidx.compose.material.ModalBottomSheetKt.i((ModalBottomSheetValue)value);
         case 17:
            return ModalBottomSheetState.b((ModalBottomSheetValue)value);
         case 18:
            return ModalWideNavigationRailState.a((Float)value);
         case 19:
            return MultiParagraphKt.a((ParagraphInfo)value);
         case 20:
            ViewModelExtras extras = (ViewModelExtras)value;
            // A null extras throws here, before any saved state handle is created.
            Intrinsics.checkNotNullParameter(extras, "$this$initializer");
            return new ExpandedStateHolder(ViewModelUtils.createSavedStateHandle(extras));
         case 21:
            // Unlike case 20, this branch runs no explicit null check before passing the extras
            // on.
            return new SavedStateHolder(ViewModelUtils.createSavedStateHandle((ViewModelExtras)value));
         case 22:
            Context context = (Context)value;
            Intrinsics.checkNotNullParameter(context, "it");
            // Returns the base context of a ContextWrapper. Any other context gives null.
            value = null;
            // Null cannot reach this test, because the check above already threw for it.
            if (context instanceof ContextWrapper) {
               value = ((ContextWrapper)context).getBaseContext();
            }

            return value;
         case 23:
            // The builder is changed in place and the branch returns Unit, so callers see the
            // effect only through the builder.
            NavOptionsConfig optionsBuilder = (NavOptionsConfig)value;
            Intrinsics.checkNotNullParameter(optionsBuilder, "$this$navOptions");
            // Sets restoreState on the navigation options builder.
            optionsBuilder.restoreState = true;
            return Unit.INSTANCE;
         case 24:
            DestinationNode destination = (DestinationNode)value;
            Intrinsics.checkNotNullParameter(destination, "destination");
            // Returns the parent only when its graph id equals the destination's route id.
            // Otherwise it returns null, and a missing parent also gives null.
            ForwardingBase parent = destination.parent;
            value = parent;
            if (parent != null) {
               value = parent;
               // For example, a parent graph id of 7 and a route id of 7 keep the parent, while 7
               // and 8 return null.
               if (parent.graph.id != destination.routeInfo.id) {
                  value = null;
               }
            }

            return value;
         case 25:
            // Same rule as case 24.
            DestinationNode otherDestination = (DestinationNode)value;
            // This repeats case 24 line for line, so the two branches must be changed together to
            // keep them equal.
            Intrinsics.checkNotNullParameter(otherDestination, "destination");
            ForwardingBase otherParent = otherDestination.parent;
            value = otherParent;
            if (otherParent != null) {
               value = otherParent;
               if (otherParent.graph.id != otherDestination.routeInfo.id) {
                  value = null;
               }
            }

            return value;
         case 26:
            DestinationNode node = (DestinationNode)value;
            Intrinsics.checkNotNullParameter(node, "it");
            // The node's route id is returned, not the node itself, so this branch maps
            // destinations to ids.
            return node.routeInfo.id;
         case 27:
            // The extras are only null-checked and then ignored, and each call creates a new view
            // model.
            Intrinsics.checkNotNullParameter((ViewModelExtras)value, "$this$initializer");
            return new NavStoreViewModel();
         case 28:
            // Same unwrapping as case 22: null unless the context is a ContextWrapper.
            Context wrappedContext = (Context)value;
            Intrinsics.checkNotNullParameter(wrappedContext, "it");
            // This stays null for any context that is not a ContextWrapper, and that leads to the
            // null result below.
            ContextWrapper wrapper = null;
            if (wrappedContext instanceof ContextWrapper) {
               wrapper = (ContextWrapper)wrappedContext;
            }

            if (wrapper != null) {
               value = wrapper.getBaseContext();
            } else {
               value = null;
            }

            return value;
         // Every index not listed above lands here. It returns the context if it is an Activity,
         // else null.
         default:
            Context activityContext = (Context)value;
            Intrinsics.checkNotNullParameter(activityContext, "it");
            value = null;
            // On Android an Activity is itself a ContextWrapper, so cases 22 and 28 return an
            // Activity's base context, while this branch returns the Activity itself. A wrapper
            // that merely holds an Activity gives null here.
            if (activityContext instanceof Activity) {
               value = (Activity)activityContext;
            }

            return value;
      }
   }
}

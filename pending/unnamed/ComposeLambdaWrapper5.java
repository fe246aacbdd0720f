/*
 * Bundles many unrelated one-argument callbacks into a single Function1 class. Each instance keeps
 * a variant number and three captured objects, and each invoke hands those captures plus the call
 * argument to the target function that variant picks, then returns its result. The captures are
 * stored as Object, so correctness depends on each constructor call putting the right object in
 * the right slot for its variant, and nothing checks this until invoke casts. The four
 * constructors order their parameters differently, so the constructor chosen changes which field
 * each argument fills.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.BasicTooltipState;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureContext;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.KeyCommand;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextFieldDelegate;
import androidx.compose.foundation.text.TextFieldKeyInput;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;
import androidx.compose.material.MenuKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.BottomAppBarState;
import androidx.compose.material3.DragHandleColors;
import androidx.compose.material3.DragHandleKt;
import androidx.compose.material3.DragHandleShapes;
import androidx.compose.material3.EnterAlwaysSearchBarScrollBehavior;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.SearchBarDefaults;
import androidx.compose.material3.SearchBarState;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.material3.TextFieldLabelPosition;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.material3.internal.AccessibilityServiceStateProvider_androidKt;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.tooling.animation.PreviewAnimationClock;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.viewinterop.AndroidViewBindingKt;

import io.intercom.android.sdk.m5.conversation.ConversationViewModel;
import io.intercom.android.sdk.m5.conversation.states.AttributeData;
import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterCollectionDetailsScreenKt;
import io.intercom.android.sdk.m5.home.data.SpaceItemType;
import io.intercom.android.sdk.m5.home.ui.HomeContentScreenKt;
import io.intercom.android.sdk.m5.navigation.ConversationDestinationKt;
import io.intercom.android.sdk.survey.ui.models.Answer;
import io.intercom.android.sdk.survey.ui.questiontype.choice.MultipleChoiceQuestionKt;
import io.intercom.android.sdk.views.compose.TextAttributeCollectorKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

// One-argument lambda whose body is chosen by variant; the three captured values feed that body.
public final class ComposeLambdaWrapper5 implements Function1 {
   /**
    * Chooses the body invoke runs: 0 through 28 each have a case, and any other value, negative
    * ones included, takes the default key-input body.
    */
   public final int variant;
   /**
    * The three capture slots are untyped, and which slot holds which object differs per variant,
    * so read the matching case before storing anything.
    */
   public final Object secondCapture;
   public final Object firstCapture;
   public final Object thirdCapture;

   /**
    * Takes the second capture before the first, so callers must pass them in that order for them
    * to land in the fields the chosen case reads.
    */
   public ComposeLambdaWrapper5(int variant, Object secondCapture, Object firstCapture, Object thirdCapture, boolean marker) {
      this.variant = variant;
      this.secondCapture = secondCapture;
      this.firstCapture = firstCapture;
      this.thirdCapture = thirdCapture;
   }

   @Override
   public final Object invoke(Object arg) {
      // Every case casts the captures and the argument to one target function's parameter types
      // and returns its result. A slot holding the wrong type throws ClassCastException here, not
      // at construction.
      switch (variant) {
         // Cases 0, 7 and 18 all take a DisposableEffectScope argument and expect a
         // LifecycleSource in firstCapture.
         case 0:
            return AccessibilityServiceStateProvider_androidKt.b((LifecycleSource) this.firstCapture, (Function1) this.secondCapture, (Function0) thirdCapture, (DisposableEffectScope) arg);
         case 1:
            return AndroidViewBindingKt.d((Function1) this.secondCapture, (androidx.fragment.app.o) this.firstCapture, (Context) thirdCapture, (View) arg);
         // Cases 2 and 3 share one shape, with a FloatHolder in the first and third slots; they
         // differ only in whether the second slot holds a top or a bottom app bar state.
         case 2:
            return AppBarKt.x((FloatHolder) this.firstCapture, (TopAppBarState) this.secondCapture, (FloatHolder) thirdCapture, (AnimationScope) arg);
         case 3:
            return AppBarKt.e((FloatHolder) this.firstCapture, (BottomAppBarState) this.secondCapture, (FloatHolder) thirdCapture, (AnimationScope) arg);
         case 4:
            return BasicTextFieldKt.b((Function1) this.secondCapture, (MutableState) this.firstCapture, (MutableState) thirdCapture, (TextFieldValue) arg);
         // Cases 5 and 6 share the slot layout String, TaskScope, tooltip state, but each needs
         // the tooltip state class of its own package.
         case 5:
            return BasicTooltipKt.d((String) this.firstCapture, (TaskScope) this.secondCapture, (TooltipState) thirdCapture, (SemanticsPropertyReceiver) arg);
         case 6:
            return androidx.compose.foundation.BasicTooltipKt.c((String) this.firstCapture, (TaskScope) this.secondCapture, (BasicTooltipState) thirdCapture, (SemanticsPropertyReceiver) arg);
         case 7:
            return ConversationDestinationKt.b((LifecycleSource) this.firstCapture, (ConversationViewModel) this.secondCapture, (Context) thirdCapture, (DisposableEffectScope) arg);
         case 8:
            return CoreTextFieldKt.b((LegacyTextFieldState) this.firstCapture, (TextFieldValue) this.secondCapture, (OffsetMapping) thirdCapture, (DrawScope) arg);
         case 9:
            return DefaultTextContextMenuDropdownProvider_androidKt.c((TextContextMenuData) this.firstCapture, (Context) this.secondCapture, (TextContextMenuSession) thirdCapture, (ContextMenuScope) arg);
         case 10: {
            // This is the only inline body: it appends the captured entry to the shared list, then
            // returns a registration holding the registry, the entry and that same list. The
            // argument is ignored and each invoke appends again, so two calls leave the entry in
            // the list twice.
            SnapshotStateList entries = (SnapshotStateList) this.firstCapture;
            RegisteredEntry entry = (RegisteredEntry) this.secondCapture;
            EntryRegistry registry = (EntryRegistry) thirdCapture;
            entries.add(entry);
            return new EntryRegistration(registry, entry, entries);
         }
         // Cases 11 and 12 read the same state pair from slots two and three, but case 11 takes
         // shapes with a graphics-layer scope and case 12 takes colors with a draw scope.
         case 11:
            return DragHandleKt.b((DragHandleShapes) this.firstCapture, (State) this.secondCapture, (MutableState) thirdCapture, (GraphicsLayerScope) arg);
         case 12:
            return DragHandleKt.a((DragHandleColors) this.firstCapture, (State) this.secondCapture, (MutableState) thirdCapture, (DrawScope) arg);
         case 13:
            return ((EnterAlwaysSearchBarScrollBehavior.Companion) null).a((Function0) thirdCapture, (AnimationSpec) this.firstCapture, (DecayAnimationSpec) this.secondCapture, (List) arg);
         case 14:
            return HelpCenterCollectionDetailsScreenKt.b((State) this.firstCapture, (Function1) this.secondCapture, (Function1) thirdCapture, (LazyListScope) arg);
         case 15:
            // Passes the third capture as the first Function0, so the target receives the
            // Function0 values in slot order third, first, second.
            return HomeContentScreenKt.f((Function0) thirdCapture, (Function0) this.firstCapture, (Function0) this.secondCapture, (SpaceItemType) arg);
         // Cases 16 and 17 swap their first two slots: 16 expects the item list first and the
         // measure context second, while 17 expects the context first and an ArrayList second.
         case 16:
            return LazyStaggeredGridMeasureKt.c((List) this.firstCapture, (LazyStaggeredGridMeasureContext) this.secondCapture, (LazyLayoutMeasureScope) thirdCapture, (Placeable.PlacementScope) arg);
         case 17:
            return LazyStaggeredGridMeasureKt.a((LazyStaggeredGridMeasureContext) this.firstCapture, (ArrayList) this.secondCapture, (LazyLayoutMeasureScope) thirdCapture, (Placeable.PlacementScope) arg);
         case 18:
            return LiveDataAdapterKt.a((ObservableValue) this.secondCapture, (LifecycleSource) this.firstCapture, (MutableState) thirdCapture, (DisposableEffectScope) arg);
         case 19:
            return MenuKt.c((MutableState) this.firstCapture, (State) this.secondCapture, (State) thirdCapture, (GraphicsLayerScope) arg);
         case 20:
            return ModalBottomSheetKt.h((TaskScope) this.firstCapture, (SheetState) this.secondCapture, (Function0) thirdCapture, (Float) arg);
         case 21:
            // Both the third capture and the argument are strings here, so swapping them compiles
            // and raises no cast error while passing the wrong values.
            return MultipleChoiceQuestionKt.a((Answer) this.firstCapture, (Function1) this.secondCapture, (String) thirdCapture, (String) arg);
         case 22:
            // Also takes the third capture first, matching the slot order of the Function0-first
            // constructor.
            return OutlinedTextFieldKt.d((Function0) thirdCapture, (PaddingValues) this.firstCapture, (Alignment.Horizontal) this.secondCapture, (ContentDrawScope) arg);
         case 23:
            // The argument passes through uncast, so a value of any type reaches the clock method.
            return PreviewAnimationClock.i((Transition) this.firstCapture, (Function0) thirdCapture, (PreviewAnimationClock) this.secondCapture, arg);
         case 24:
            // Strings sit in slots one and three, and their order decides which string the target
            // receives first.
            return SearchBarDefaults.h((String) this.firstCapture, (SearchBarState) this.secondCapture, (String) thirdCapture, (SemanticsPropertyReceiver) arg);
         case 25: {
            Density density = (Density) this.firstCapture;
            Function1 firstCallback = (Function1) this.secondCapture;
            Function1 secondCallback = (Function1) thirdCapture;
            // The argument leads the call here, ahead of the three captures.
            return ((SwipeToDismissBoxState.Companion) null).a((SwipeToDismissBoxValue) arg, density, firstCallback, secondCallback);
         }
         case 26:
            return TextAttributeCollectorKt.c((AttributeData) this.firstCapture, (MutableState) this.secondCapture, (MutableState) thirdCapture, (String) arg);
         case 27:
            return ((TextFieldDelegate.Companion) null).a((EditProcessor) this.firstCapture, (Function1) this.secondCapture, (MutableCell) thirdCapture, (List) arg);
         case 28:
            return TextFieldImplKt.i((TextFieldLabelPosition) this.firstCapture, (State) this.secondCapture, (MutableState) thirdCapture, (Size) arg);
         // An unknown variant lands here and is treated as the key-input case.
         default:
            return TextFieldKeyInput.c((KeyCommand) this.firstCapture, (TextFieldKeyInput) this.secondCapture, (BooleanHolder) thirdCapture, (TextFieldPreparedSelection) arg);
      }
   }

   /**
    * This overload takes the third capture first. Use it only for variants whose body expects a
    * Function0 in thirdCapture (for example 13, 15, 22, 23).
    */
   public ComposeLambdaWrapper5(Function0 thirdCapture, Object firstCapture, Object secondCapture, int variant) {
      // The Function0 parameter type lets the compiler check the third capture, while the other
      // two slots stay Object.
      this.variant = variant;
      this.thirdCapture = thirdCapture;
      this.firstCapture = firstCapture;
      this.secondCapture = secondCapture;
   }

   public ComposeLambdaWrapper5(Transition transition, Function0 callback, PreviewAnimationClock clock) {
      // Fixes variant 23 and places transition, callback and clock in the slots that case 23 casts
      // them from.
      variant = 23;
      this.firstCapture = transition;
      thirdCapture = callback;
      this.secondCapture = clock;
   }

   /**
    * Takes the captures in natural first, second, third order with the variant last, unlike the
    * variant-first constructor, which swaps the first two captures.
    */
   public ComposeLambdaWrapper5(Object firstCapture, Object secondCapture, Object thirdCapture, int variant) {
      this.variant = variant;
      this.firstCapture = firstCapture;
      this.secondCapture = secondCapture;
      this.thirdCapture = thirdCapture;
   }
}

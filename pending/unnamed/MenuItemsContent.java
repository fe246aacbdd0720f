/*
 * Packs five unrelated three-argument callbacks into one Lambda and picks the body by kind. Kind 0
 * draws an optional checkbox in an address column, 1 inflates and styles a primary-button
 * container view, 2 and 3 fill dropdown menus, and any other value draws a course container inside
 * a lazy list item. The constructors only store the objects they are given. Invoke casts model,
 * captured and state back to the types each branch expects, so a kind paired with the wrong
 * objects fails with ClassCastException. The Compose branches return Unit, while the view branch
 * returns the binding it builds.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.ColorKt;

import com.anshi.sqe.R;
import com.stripe.android.paymentsheet.ui.PrimaryButton;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

public final class MenuItemsContent extends Lambda implements Function3 {
   /**
    * Selects the branch in invoke; the three-argument constructor fixes it at 4, which falls
    * through to the default branch.
    */
   public final int kind;
   /**
    * Its meaning depends on kind: checkbox state for 0, a Context for 1, the holder that receives
    * a selection for 2, a selection callback for 3, and course state for the default.
    */
   public final Object captured;
   /**
    * AddressScreenArgs for kind 0, a Repository for 1, a list of items or option strings for 2 and
    * 3, and a NavigationController for the default branch.
    */
   public final Object model;
   /**
    * Read as a Boolean for kind 0, overwritten with the inflated button for kind 1, the expanded
    * flag for 2 and 3, and the dialog state for the default branch.
    */
   public final State state;

   /**
    * Builds the course-item variant: the default branch reads courseState and passes navController
    * and dialogState into the callbacks it creates.
    */
   public MenuItemsContent(State courseState, NavigationController navController, MutableState dialogState) {
      super(3);
      this.kind = 4;
      this.captured = courseState;
      this.model = navController;
      this.state = dialogState;
   }

   /**
    * The caller must pair kind with objects of the types that branch casts to; nothing here checks
    * them.
    */
   public MenuItemsContent(Object model, Object captured, MutableState state, int kind) {
      super(3);
      this.kind = kind;
      this.model = model;
      this.captured = captured;
      this.state = state;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      // Every Compose branch returns this value; only kind 1 returns something else.
      Unit unit = Unit.INSTANCE;
      switch(this.kind) {
      case 0: {
         ColumnScope scope = (ColumnScope) arg1;
         Composer composer = (Composer) arg2;
         int changed = ((Number) arg3).intValue();
         // A null receiver scope throws before anything is drawn.
         Intrinsics.checkNotNullParameter(scope, "$this$InputAddressScreen");
         // When the change flags masked with 0x51 equal 16 and the composer allows skipping, the
         // whole body is skipped and the earlier output stays in place.
         if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Trace start and end are paired, and both run only while a trace is in progress.
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-1989616575, changed, -1,
                     "com.stripe.android.paymentsheet.addresselement.InputAddressScreen.<anonymous>.<anonymous> (InputAddressScreen.kt:127)");
            }
            AddressScreenArgs screenArgs = (AddressScreenArgs) this.model;
            AddressConfig config = screenArgs.args.config;
            AdditionalFieldsConfig additionalFields;
            String checkboxLabel;
            // The label comes from config.additionalFields; a null config or null additional
            // fields leaves it null.
            if (config != null && (additionalFields = config.additionalFields) != null) {
               checkboxLabel = additionalFields.checkboxLabel;
            } else {
               checkboxLabel = null;
            }
            // With no label, no checkbox is emitted at all, so a config without additional fields
            // leaves this column empty.
            if (checkboxLabel != null) {
               State checkedState = (State) this.captured;
               // The checked value is read from captured and the next Boolean from state. Changes
               // go to a ValueChangeLambda that holds the screen args and the checked state.
               CheckboxFieldUi.checkboxField(null, null, (Boolean) checkedState.getValue(), checkboxLabel,
                     (Boolean) this.state.getValue(), new ValueChangeLambda(12, screenArgs, checkedState), composer, 0, 3);
            }
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         }
         return unit;
      }
      case 1: {
         LayoutInflater inflater = (LayoutInflater) arg1;
         ViewGroup parent = (ViewGroup) arg2;
         boolean attachToParent = (Boolean) arg3;
         Intrinsics.checkNotNullParameter(inflater, "inflater");
         Intrinsics.checkNotNullParameter(parent, "parent");
         // Passing false makes inflate return the inflated root rather than the parent, so the
         // root is added by hand only when attachToParent is true.
         View view = inflater.inflate(R.layout.stripe_fragment_primary_button_container, parent, false);
         if (attachToParent) {
            parent.addView(view);
         }

         // The button is required: if the child is missing, a NullPointerException naming the
         // resource is thrown here instead of failing later.
         PrimaryButton button = (PrimaryButton) ViewLookup.findChildViewById(R.id.primary_button, view);
         if (button == null) {
            String resourceName = view.getResources().getResourceName(R.id.primary_button);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         // The binding wraps the root FrameLayout and the button, and it is the value this branch
         // returns.
         ButtonContainerBinding binding = new ButtonContainerBinding((FrameLayout) view, button);
         ((MutableState) this.state).setValue(button);
         PrimaryButtonStyle style = StyleHolder.primaryButtonStyle;
         // A tint already set in the repository settings wins; only when it is null is one derived
         // from the style and the captured Context.
         ColorStateList backgroundTint = ((Repository) this.model).settings.backgroundTint;
         if (backgroundTint == null) {
            backgroundTint = ColorStateList.valueOf(ButtonStyleUtils.resolveBackgroundColor(style, (Context) this.captured));
            Intrinsics.checkNotNullExpressionValue(backgroundTint, "valueOf(...)");
         }

         Intrinsics.checkNotNullParameter(style, "primaryButtonStyle");
         ThemeColors lightColors = style.lightColors;
         ThemeColors darkColors = style.darkColors;
         Context context = button.getContext();
         Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
         // Corner radius and border width are held as dp in the style and converted to pixels
         // using the button's own context.
         PrimaryButtonDimensions dimensions = style.dimensions;
         button.u = ButtonStyleUtils.toPixels(androidx.compose.ui.unit.Dp.constructor_impl(dimensions.cornerRadius), context);
         Context context1 = button.getContext();
         Intrinsics.checkNotNullExpressionValue(context1, "getContext(...)");
         button.v = ButtonStyleUtils.toPixels(androidx.compose.ui.unit.Dp.constructor_impl(dimensions.borderWidth), context1);
         Context context2 = button.getContext();
         Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
         button.w = ButtonStyleUtils.resolveTextColor(style, context2);
         ImageView icon = button.r.e;
         Context context3 = button.getContext();
         Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
         // The icon tint becomes a single-color list resolved from the style for the button's
         // context.
         icon.setImageTintList(ColorStateList.valueOf(ButtonStyleUtils.resolveIconColor(style, context3)));
         button.l = backgroundTint;
         button.setBackgroundTintList(backgroundTint);
         Context context4 = button.getContext();
         Intrinsics.checkNotNullExpressionValue(context4, "getContext(...)");
         // Background and border colors come from the dark or light palette, depending on the
         // theme of the button's context, and are converted to ARGB ints.
         button.x = ColorKt.toArgb_8_81llA((ButtonStyleUtils.isDarkTheme(context4) ? darkColors : lightColors).background);
         Context context5 = button.getContext();
         Intrinsics.checkNotNullExpressionValue(context5, "getContext(...)");
         button.y = ColorKt.toArgb_8_81llA((ButtonStyleUtils.isDarkTheme(context5) ? darkColors : lightColors).border);
         return binding;
      }
      case 2: {
         ColumnScope scope = (ColumnScope) arg1;
         Composer composer = (Composer) arg2;
         int changed = ((Number) arg3).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$ExposedDropdownMenu");
         // Uses the same skip test and trace pairing as kind 0.
         if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(1382674394, changed, -1,
                     "com.anshi.sqe.ProficiencyTestView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (QuizView.kt:4553)");
            }
            // The items, the holder that receives a selection and the expanded flag are all taken
            // from the fields set at construction.
            List items = (List) this.model;
            ViewStateHolder holder = (ViewStateHolder) this.captured;
            MutableState expanded = (MutableState) this.state;
            // Emits one entry per item in list order, so an empty list gives an empty menu; an
            // element that is not a NamedItem throws ClassCastException. Each entry gets a label
            // built from the item and a click handler that carries the holder, the item and the
            // expanded state.
            for (NamedItem item : (Iterable<NamedItem>) items) {
               AndroidMenu_androidKt.DropdownMenuItem(ComposableLambdaKt.composableLambda(composer, -1529019761, true,
                     new ComposeLambdaFunction(item, 26)), new ActionHandler(holder, item, expanded, 26), null, null, null,
                     false, null, null, null, composer, 6, 508);
            }
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         }
         return unit;
      }
      case 3: {
         ColumnScope scope = (ColumnScope) arg1;
         Composer composer = (Composer) arg2;
         int changed = ((Number) arg3).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
         if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(63604276, changed, -1,
                     "com.anshi.sqe.SubjectAndYearPicker.<anonymous>.<anonymous>.<anonymous> (QuizView.kt:325)");
            }
            List options = (List) this.model;
            Function1 onSelect = (Function1) this.captured;
            MutableState expanded = (MutableState) this.state;
            // Emits one entry per option string. Unlike kind 2, each entry's click handler is
            // remembered across recompositions instead of being rebuilt.
            for (String option : (Iterable<String>) options) {
               ComposableLambda label = ComposableLambdaKt.composableLambda(composer, -457683788, true,
                     new LabelSlot(option, 7));
               // The replaceable group keeps each iteration's remembered slot aligned with its
               // entry across recompositions.
               composer.startReplaceableGroup(482060219);
               // The non-short-circuit | makes both checks run, so each records its current input.
               // The handler is rebuilt only when the callback instance or the option text
               // changes, or when the slot still holds the empty marker on first composition.
               boolean invalid = composer.changedInstance(onSelect) | composer.changed(option);
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == Composer.Companion.getEmpty()) {
                  remembered = new ActionHandler(27, onSelect, option, expanded, false);
                  composer.updateRememberedValue(remembered);
               }
               Function0 onClick = (Function0) remembered;
               composer.endReplaceableGroup();
               AndroidMenu_androidKt.DropdownMenuItem(label, onClick, null, null, null, false, null, null,
                     null, composer, 6, 508);
            }
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         }
         return unit;
      }
      default: {
         LazyItemScope scope = (LazyItemScope) arg1;
         Composer composer = (Composer) arg2;
         int changed = ((Number) arg3).intValue();
         // Course data is read through courseState three times below, each time taking its current
         // value.
         State courseState = (State) this.captured;
         Intrinsics.checkNotNullParameter(scope, "$this$item");
         if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(742897614, changed, -1,
                     "com.anshi.sqe.StudyView.<anonymous>.<anonymous>.<anonymous> (StudyView.kt:215)");
            }
            ProvidableCompositionLocal compositionLocal = StudyViewKt.compositionLocal;
            String examType = ((QuestionGroups) courseState.getValue()).examType;
            int daysUntilExam = ((QuestionGroups) courseState.getValue()).daysUntilExam;
            String purchaseStatus = ((QuestionGroups) courseState.getValue()).purchaseStatus;
            NavigationLambda navigate = new NavigationLambda((NavigationController) this.model, 9);
            // The dismiss action depends only on dialogState, so it is created once when the slot
            // is empty and reused after that, with no change key checked.
            composer.startReplaceableGroup(-1633746526);
            MutableState dialogState = (MutableState) this.state;
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
               remembered = new DialogDismissAction(dialogState, 11);
               composer.updateRememberedValue(remembered);
            }
            Function0 onDismiss = (Function0) remembered;
            composer.endReplaceableGroup();
            StudyViewKt.CoursesContainer(examType, daysUntilExam, purchaseStatus, navigate, onDismiss, composer, 24576);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         }
         return unit;
      }
      }
   }
}

/*
 * Uses one Function2 class to stand for five composable lambdas. The constructor stores two
 * objects, a boolean and a changed mask, and switchingField chooses which library composable
 * invoke calls with them. invoke passes the stored values, followed by the Composer and Integer it
 * receives, to that composable. The casts inside invoke hold only if the stored objects match the
 * chosen case.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.ContextMenu_androidKt;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt;
import androidx.compose.material3.LabelKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import io.intercom.android.sdk.m5.home.ui.components.LegacyMessengerAppCardKt;
import io.intercom.android.sdk.ui.component.IntercomCardStyle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ComposableLambdaWrapper3 implements Function2 {

    /**
     * Values 0 to 3 select the explicit cases; any other value runs the default case.
     */
    public final int switchingField;
    public final Object firstArg;
    public final Object secondArg;
    public final boolean flag;
    /**
     * Passed through unchanged as the changed mask of the called composable.
     */
    public final int changed;

    /**
     * Sets the same fields as the next constructor and differs only in argument order; the case
     * selector comes last in both.
     */
    public ComposableLambdaWrapper3(Object obj, Object obj2, boolean z, int i, int i2) {
        this.switchingField = i2;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.flag = z;
        this.changed = i;
    }

    public ComposableLambdaWrapper3(boolean z, Object obj, Object obj2, int i, int i2) {
        this.switchingField = i2;
        this.flag = z;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.changed = i;
    }

    /**
     * Fixes the selector at 1, so the first and second arguments already have the types case 1
     * casts them to.
     */
    public ComposableLambdaWrapper3(TextFieldSelectionState textFieldSelectionState, boolean z, Function2 function2, int i) {
        this.switchingField = 1;
        this.firstArg = textFieldSelectionState;
        this.flag = z;
        this.secondArg = function2;
        this.changed = i;
    }

    /**
     * obj must be the Composer and obj2 the Integer mask. Stored objects of the wrong type for the
     * chosen case cause a ClassCastException here, not at construction.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.switchingField;
        switch (i) {
            case 0:
                Modifier modifier = (Modifier) this.firstArg;
                Function0 noArgFunction = (Function0) this.secondArg;
                return AndroidSelectionHandles_androidKt.a(modifier, noArgFunction, this.flag, this.changed, (Composer) obj, (Integer) obj2);
            case 1:
                TextFieldSelectionState textFieldSelectionState = (TextFieldSelectionState) this.firstArg;
                Function2 function2 = (Function2) this.secondArg;
                return ContextMenu_androidKt.c(textFieldSelectionState, this.flag, function2, this.changed, (Composer) obj, (Integer) obj2);
            case 2:
                TooltipState tooltipState = (TooltipState) this.firstArg;
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) this.secondArg;
                // In this case the flag is passed first, ahead of the two stored objects.
                return LabelKt.c(this.flag, tooltipState, mutableInteractionSource, this.changed, (Composer) obj, (Integer) obj2);
            case 3:
                String str = (String) this.firstArg;
                IntercomCardStyle.Style style = (IntercomCardStyle.Style) this.secondArg;
                return LegacyMessengerAppCardKt.a(str, style, this.flag, this.changed, (Composer) obj, (Integer) obj2);
            // Every selector outside 0 to 3 ends up here, so the stored objects must be a
            // ResolvedTextDirection and a TextFieldSelectionManager.
            default:
                ResolvedTextDirection resolvedTextDirection = (ResolvedTextDirection) this.firstArg;
                TextFieldSelectionManager textFieldSelectionManager = (TextFieldSelectionManager) this.secondArg;
                return TextFieldSelectionManagerKt.a(this.flag, resolvedTextDirection, textFieldSelectionManager, this.changed, (Composer) obj, (Integer) obj2);
        }
    }
}

/*
 * Captures the arguments of one QuizViewKt.MCQQuestionView call so that it can run later as a
 * Function2 taking a Composer and an int. invoke forwards every stored value and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableCallLambda extends Lambda implements Function2 {
    public final NavController navController;
    public final int questionIndex;
    public final String questionText;
    public final String secondaryText;
    public final Integer selection;
    public final List options;
    public final Lambda onAction;
    public final AppStateViewModel appState;
    /**
     * On every invoke, changed gets bit 0 set and passes through updateChangedFlags; defaults is
     * passed unchanged.
     */
    public final int changed;
    public final int defaults;

    public ComposableCallLambda(final NavController navController, final int questionIndex, final String questionText, final String secondaryText, final Integer selection, final List options, final Function0 onAction, final AppStateViewModel appState, final int changed, final int defaults) {
        super(2);
        this.navController = navController;
        this.questionIndex = questionIndex;
        this.questionText = questionText;
        this.secondaryText = secondaryText;
        this.selection = selection;
        this.options = options;
        // The Function0 must also be a Lambda, or construction throws ClassCastException.
        this.onAction = (Lambda)onAction;
        this.appState = appState;
        this.changed = changed;
        this.defaults = defaults;
    }

    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Number)o2).intValue();
        // Recomputed from the stored value on each invoke, so repeated calls pass the same flags.
        final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        final int defaults = this.defaults;
        // onAction is cast back to Function0 for the call.
        QuizViewKt.MCQQuestionView(this.navController, this.questionIndex, this.questionText, this.secondaryText, this.selection, this.options, (Function0)this.onAction, this.appState, composer, updateChangedFlags, defaults);
        return Unit.INSTANCE;
    }
}

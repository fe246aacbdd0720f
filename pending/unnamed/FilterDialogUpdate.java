/*
 * A Compose restart lambda that runs one of two composables again with the arguments captured when
 * it was built. The constructor that was used sets kind, and invoke switches on it. Kind 0 calls
 * QuestionnaireViews.navigationButtons. Any other kind calls
 * QuizViewKt.showFilteredQuestionsDialog. Both shapes share the same fields, so $state and
 * $questionNumberInCategory hold different types depending on kind, and invoke casts them back
 * accordingly.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.io.Serializable;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FilterDialogUpdate extends Lambda implements Function2 {
    /**
     * Set to 0 by the navigation-buttons constructor and to 1 by the filter-dialog constructor;
     * invoke uses it to choose which composable to call.
     */
    public final int kind;
    public final int $changed;
    public final int $changed1;
    public final Function0 $lambdaContent;
    public final Serializable $questionNumberInCategory;
    public final Object $state;
    public final int $type;

    public FilterDialogUpdate(int $type, int i1, Function0 noArgFunction, Function0 noArgFunction2, QuestionnaireLambda questionnaireLambda, int i2) {
        super(2);
        this.kind = 0;
        this.$type = $type;
        this.$changed1 = i1;
        this.$lambdaContent = noArgFunction;
        this.$state = noArgFunction2;
        this.$questionNumberInCategory = questionnaireLambda;
        this.$changed = i2;
    }

    public FilterDialogUpdate(FilterState filterState, int $type, Integer $questionNumberInCategory, Function0 noArgFunction, int i2, int i3) {
        super(2);
        this.kind = 1;
        this.$state = filterState;
        this.$type = $type;
        this.$questionNumberInCategory = $questionNumberInCategory;
        this.$lambdaContent = noArgFunction;
        this.$changed1 = i2;
        this.$changed = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                // The captured changed flags get their low bit set before passing through
                // updateChangedFlags. The composer argument is the one handed to this invocation.
                QuestionnaireViews.navigationButtons(this.$type, this.$changed1, this.$lambdaContent, (Function0) this.$state, (QuestionnaireLambda) this.$questionNumberInCategory, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            default:
                // In this branch $changed1 is the flag word that is updated, while $changed is
                // passed on unchanged as the last argument.
                int i2 = this.$changed1;
                QuizViewKt.showFilteredQuestionsDialog((FilterState) this.$state, this.$type, (Integer) this.$questionNumberInCategory, this.$lambdaContent, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), this.$changed);
                return Unit.INSTANCE;
        }
    }
}

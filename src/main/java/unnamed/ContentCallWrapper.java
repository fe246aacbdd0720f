package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Re-invokes questionContent with the captured arguments when Compose restarts this group, taking
 * the Composer as the first argument.
 */
public final class ContentCallWrapper extends Lambda implements Function2 {
    public final McqQuestion state;
    public final String label;
    public final Function1 spec;
    public final int index;
    public final AnswerResult shape;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onDismiss;
    public final int count;
    public final int limit;
    public final AppStateViewModel scope;
    public final int changedFlags;
    public final int changedFlags2;

    public ContentCallWrapper(
            McqQuestion state, String label, Function1 spec, int index, AnswerResult shape,
            boolean enabled, Function0 onClick, Function0 onLongClick,
            Function0 onDismiss, int count, int limit, AppStateViewModel scope,
            QuizViewModel quizViewModel, int changedFlags, int changedFlags2) {
        // Arity 2 matches invoke(composer, changed).
        super(2);
        this.state = state;
        this.label = label;
        this.spec = spec;
        this.index = index;
        this.shape = shape;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.count = count;
        this.limit = limit;
        this.scope = scope;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object changed) {
        ((Number) changed).intValue();
        // The argument order must match questionContent's parameter list exactly. Swapping
        // same-typed callbacks or ints would compile but wire the wrong values.
        QuizViewKt.questionContent(
                this.state,
                this.label,
                this.spec,
                this.index,
                this.shape,
                this.enabled,
                this.onClick,
                this.onLongClick,
                this.onDismiss,
                this.count,
                this.limit,
                this.scope,
                (Composer) obj,
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1),
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2));
        return Unit.INSTANCE;
    }
}

/*
 * Click callback that flips one flag of a captured QaItem and reports it through a four-argument
 * callback: item id, action name, new value and an empty string. Kind 0 toggles "like" from
 * isLiked; any other kind toggles "favorite" from isFavorited.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class ToggleAction extends Lambda implements Function0 {
    public final int kind;
    public final Function4 $onAction;
    public final QaItem state;

    public ToggleAction(Function4 actionCallback, QaItem qaItem, int i) {
        super(0);
        this.kind = i;
        this.$onAction = actionCallback;
        this.state = qaItem;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Function4 actionCallback = this.$onAction;
                QaItem qaItem = this.state;
                // The item itself is left unchanged; the callback only receives the negation, so
                // an isLiked of true sends false.
                actionCallback.invoke(qaItem.id, "like", Boolean.valueOf(!qaItem.isLiked), "");
                return Unit.INSTANCE;
            default:
                Function4 actionCallback2 = this.$onAction;
                QaItem qaItem2 = this.state;
                actionCallback2.invoke(qaItem2.id, "favorite", Boolean.valueOf(!qaItem2.isFavorited), "");
                return Unit.INSTANCE;
        }
    }
}

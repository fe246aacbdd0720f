/*
 * Focus change callback that forwards the coroutine scope, the bring-into-view requester and the
 * received FocusState to one of two handlers chosen by id: 0 calls ShortTextQuestionKt.h and any
 * other value calls TextInputPillKt.e.
 */
package unnamed;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.ui.focus.FocusState;

import io.intercom.android.sdk.survey.ui.questiontype.text.ShortTextQuestionKt;
import io.intercom.android.sdk.survey.ui.questiontype.text.TextInputPillKt;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class FocusChangedHandler implements Function1 {
    public final int id;
    public final CoroutineScope $coroutineScope;
    public final BringIntoViewRequester $bringIntoViewRequester;

    public FocusChangedHandler(CoroutineScope p1, BringIntoViewRequester p2, int id) {
        this.id = id;
        this.$coroutineScope = p1;
        this.$bringIntoViewRequester = p2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        switch (this.id) {
            case 0:
                return ShortTextQuestionKt.h(this.$coroutineScope, this.$bringIntoViewRequester, (FocusState) p1);
            default:
                return TextInputPillKt.e(this.$coroutineScope, this.$bringIntoViewRequester, (FocusState) p1);
        }
    }
}

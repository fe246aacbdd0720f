/*
 * Packs one of five composable calls into a single Function2, chosen by $arity, together with four
 * captured objects and one captured int. Compose calls invoke with a Composer and a boxed Integer.
 * invoke casts the captured objects to the types its branch needs, then forwards them with the
 * int, the composer and the unboxed Integer to a generated composable function. The general
 * constructor can build any branch. The typed constructor always builds branch 1.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt;
import androidx.compose.material.BackdropScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.m5.helpcenter.HelpCenterViewModel;
import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterCollectionsScreenKt;
import io.intercom.android.sdk.survey.ui.models.Answer;
import io.intercom.android.sdk.survey.ui.questiontype.files.FileUploadErrorComponentKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class ComposeLambdaWrapper2 implements Function2 {
    /**
     * Despite its name, this value selects the target function and not a parameter count: 0 to 3
     * pick their own cases, and any other value falls to the default case.
     */
    public final int $arity;
    public final Object capturedVar0;
    public final Object capturedVar1;
    public final Object capturedVar2;
    public final Object capturedVar3;
    public final int capturedVar4;

    /**
     * Arguments are stored out of order: obj2 goes to capturedVar3, obj3 to capturedVar1 and obj4
     * to capturedVar2. Callers must pass values in the order that the chosen branch of invoke
     * reads them.
     */
    public ComposeLambdaWrapper2(Object obj, Object obj2, Object obj3, Object obj4, int i2, int i) {
        this.$arity = i;
        this.capturedVar0 = obj;
        this.capturedVar3 = obj2;
        this.capturedVar1 = obj3;
        this.capturedVar2 = obj4;
        this.capturedVar4 = i2;
    }

    /**
     * Fixes the branch to 1 and stores each argument in its natural slot, so capturedVar3 holds
     * the content function passed last.
     */
    public ComposeLambdaWrapper2(Modifier modifier, ProvidableCompositionLocal providableCompositionLocal, ContentSlot contentSlot, Function2 function2, int i) {
        this.$arity = 1;
        this.capturedVar0 = modifier;
        this.capturedVar1 = providableCompositionLocal;
        this.capturedVar2 = contentSlot;
        this.capturedVar3 = function2;
        this.capturedVar4 = i;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        // obj must be a non-null Integer, because a null value fails when unboxed. A wrong type
        // fails its cast with ClassCastException when invoke is called, not at construction.
        switch (this.$arity) {
            case 0:
                Modifier modifier = (Modifier) this.capturedVar0;
                Function2 function2 = (Function2) this.capturedVar3;
                Function1 function1 = (Function1) this.capturedVar1;
                Function4 composeFunction4 = (Function4) this.capturedVar2;
                return BackdropScaffoldKt.n(modifier, function2, function1, composeFunction4, this.capturedVar4, (Composer) composer, ((Integer) obj).intValue());
            case 1:
                Modifier modifier2 = (Modifier) this.capturedVar0;
                ProvidableCompositionLocal providableCompositionLocal = (ProvidableCompositionLocal) this.capturedVar1;
                ContentSlot contentSlot = (ContentSlot) this.capturedVar2;
                Function2 function22 = (Function2) this.capturedVar3;
                return BasicTextContextMenuProviderKt.a(modifier2, providableCompositionLocal, contentSlot, function22, this.capturedVar4, (Composer) composer, ((Integer) obj).intValue());
            case 2:
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.capturedVar0;
                // Hands the captured lambda back to its own static helper, forwarding
                // capturedVar3, capturedVar1 and capturedVar2 as untyped arguments in that order.
                return ComposableLambdaImpl.j(composableLambdaImpl, this.capturedVar3, this.capturedVar1, this.capturedVar2, this.capturedVar4, (Composer) composer, ((Integer) obj).intValue());
            case 3:
                return FileUploadErrorComponentKt.a((String) this.capturedVar0, (Answer.MediaAnswer.FileUploadError) this.capturedVar3, (Function0) this.capturedVar1, (Function0) this.capturedVar2, this.capturedVar4, (Composer) composer, ((Integer) obj).intValue());
            // Any $arity other than 0 to 3 lands here, so an unexpected value runs the help-center
            // call instead of failing.
            default:
                return HelpCenterCollectionsScreenKt.a((HelpCenterViewModel) this.capturedVar0, (List) this.capturedVar3, (Function1) this.capturedVar1, (Function1) this.capturedVar2, this.capturedVar4, (Composer) composer, ((Integer) obj).intValue());
        }
    }
}

/*
 * One-argument setter that writes its argument into one of three state flows on the view model,
 * chosen by the variant: subject info into primarySelection, a chapter into secondarySelection,
 * and, for any other variant, text into primaryText. It returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;

public final class StateUpdateLambda extends Lambda implements Function1 {
    public final int variant;
    public final AppViewModel holder;

    public StateUpdateLambda(AppViewModel appViewModel, int variant) {
        super(1);
        this.variant = variant;
        this.holder = appViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        switch (this.variant) {
            case 0:
                SubjectInfo subjectInfo = (SubjectInfo) obj;
                // An argument of the wrong type for the variant fails the cast, and a null
                // argument fails the Kotlin parameter check before the flow is touched.
                Intrinsics.checkNotNullParameter(subjectInfo, "it");
                MutableStateFlow mutableFlow = this.holder.primarySelection;
                // getClass() only forces a null check on the flow before setValue.
                mutableFlow.getClass();
                mutableFlow.setValue(subjectInfo);
                unit = Unit.INSTANCE;
                break;
            case 1:
                Chapter chapter = (Chapter) obj;
                Intrinsics.checkNotNullParameter(chapter, "it");
                MutableStateFlow mutableFlow2 = this.holder.secondarySelection;
                mutableFlow2.getClass();
                mutableFlow2.setValue(chapter);
                unit = Unit.INSTANCE;
                break;
            default:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                MutableStateFlow mutableFlow3 = this.holder.primaryText;
                mutableFlow3.getClass();
                mutableFlow3.setValue(text);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}

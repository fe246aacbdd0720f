/*
 * One-argument callback whose variant, fixed at construction, selects a navigation action on the
 * navigator it captured. Variants 0 and 1 configure a navigation-options builder. Variants 2, 4, 6
 * and 8 open a single multiple-choice question route. Variants 3, 5, 7 and 9 open a study-card
 * route, each with its own option lambda. Every other value treats the argument as a chapter and
 * opens its detail route. Each branch returns Unit.
 */
package unnamed;

import android.net.Uri;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CallbackWrapper extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke. Any value outside 0 to 9, negatives included, reaches the
     * chapter branch, so the argument must then be a Chapter.
     */
    public final int variant;
    public final NavController navigator;

    @Override
    public final Object invoke(Object p1) {
        int intVal = this.variant;
        Unit unit = Unit.INSTANCE;
        NavController navigator = this.navigator;
        // The variant picks which navigation this callback performs
        switch (intVal) {
            case 0:
                // The builder arrives as the receiver. Variants 0 and 1 set the same fields,
                // except that variant 0 also sets c to true.
                NavOptionsBuilder navigate = (NavOptionsBuilder) p1;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                int r = ForwardingBase.r;
                navigate.d = StateFlowFactory.p(navigator.b.h()).m.a;
                navigate.f = false;
                // A fresh pop-up builder with b set to true supplies f and g. As a result g always
                // ends true and f, cleared just before, ends with the builder's a.
                final PopUpToBuilder popUpToBuilder = new PopUpToBuilder();
                popUpToBuilder.b = true;
                navigate.f = popUpToBuilder.a;
                navigate.g = popUpToBuilder.b;
                navigate.b = true;
                navigate.c = true;
                return unit;
            case 1:
                NavOptionsBuilder navigate2 = (NavOptionsBuilder) p1;
                Intrinsics.checkNotNullParameter(navigate2, "$this$navigate");
                int r2 = ForwardingBase.r;
                navigate2.d = StateFlowFactory.p(navigator.b.h()).m.a;
                navigate2.f = false;
                final PopUpToBuilder popUpToBuilder2 = new PopUpToBuilder();
                popUpToBuilder2.b = true;
                navigate2.f = popUpToBuilder2.a;
                navigate2.g = popUpToBuilder2.b;
                navigate2.b = true;
                return unit;
            case 2:
                // Cases 2, 4, 6 and 8 build identical routes; question id 42 gives
                // "mcq_question3/0/all?single_question=42".
                int questionId = ((Number) p1).intValue();
                StringBuilder sb = new StringBuilder();
                final String sb2 = sb.append("mcq_question3/").append(0)
                        .append("/all?single_question=")
                        .append(questionId)
                        .toString();
                NavController.d(navigator, sb2, null, 6);
                return unit;
            case 3:
                final int cardIndex = ((Number) p1).intValue();
                // Card index 7 gives "studyCardDetail/7". Cases 3, 5, 7 and 9 differ only in the
                // NavActionLambda passed with the route.
                final String concat = "studyCardDetail/".concat(String.valueOf(cardIndex));
                navigator.c(concat, NavActionLambda.navigateNoRestore);
                return unit;
            case 4:
                final int questionId2 = ((Number) p1).intValue();
                final StringBuilder sb3 = new StringBuilder();
                final String sb4 = sb3.append("mcq_question3/").append(0)
                        .append("/all?single_question=")
                        .append(questionId2)
                        .toString();
                NavController.d(navigator, sb4, null, 6);
                return unit;
            case 5:
                int cardIndex2 = ((Number) p1).intValue();
                String concat2 = "studyCardDetail/".concat(String.valueOf(cardIndex2));
                navigator.c(concat2, NavActionLambda.navigateSingleTop);
                return unit;
            case 6:
                int questionId3 = ((Number) p1).intValue();
                StringBuilder sb5 = new StringBuilder();
                final String sb6 = sb5.append("mcq_question3/").append(0)
                        .append("/all?single_question=")
                        .append(questionId3)
                        .toString();
                NavController.d(navigator, sb6, null, 6);
                return unit;
            case 7:
                int cardIndex3 = ((Number) p1).intValue();
                String concat3 = "studyCardDetail/".concat(String.valueOf(cardIndex3));
                navigator.c(concat3, NavActionLambda.navigateToSettings);
                return unit;
            case 8:
                int questionId4 = ((Number) p1).intValue();
                StringBuilder sb7 = new StringBuilder();
                final String sb8 = sb7.append("mcq_question3/").append(0)
                        .append("/all?single_question=")
                        .append(questionId4)
                        .toString();
                NavController.d(navigator, sb8, null, 6);
                return unit;
            case 9:
                int cardIndex4 = ((Number) p1).intValue();
                String concat4 = "studyCardDetail/".concat(String.valueOf(cardIndex4));
                navigator.c(concat4, NavActionLambda.navigateToHome);
                return unit;
            default:
                Chapter chapter = (Chapter) p1;
                // A null chapter throws here; a non-Chapter argument has already failed the cast
                // above with ClassCastException.
                Intrinsics.checkNotNullParameter(chapter, "chapter");
                StringBuilder sb9 = new StringBuilder();
                String name = chapter.name;
                // The name is percent-encoded so spaces or slashes cannot add path segments. Id 3
                // with name "Unit 1/Intro" yields "chapterDetail/3/Unit%201%2FIntro".
                final String encoded = Uri.encode(name);
                final String sb10 = sb9.append("chapterDetail/").append(chapter.id)
                        .append("/")
                        .append(encoded)
                        .toString();
                NavController.d(navigator, sb10, null, 6);
                return unit;
        }
    }

    public CallbackWrapper(NavController navController, int value) {
        // Arity 1 matches the single argument that Function1 delivers.
        super(1);
        this.variant = value;
        this.navigator = navController;
    }
}

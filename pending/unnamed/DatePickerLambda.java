/*
 * Defers one of two composable calls until it is invoked with a Composer: variant 0 calls
 * QuestionnaireViews.questionPage and variant 1 calls IconLabelRowViews.iconLabelRow. Each
 * constructor fixes the variant and stores its arguments, and invoke casts them back and returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.time.LocalDate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DatePickerLambda extends Lambda implements Function2
{
    public final int variant;
    public final Object first;
    /**
     * Its role depends on variant: a plain argument to questionPage in variant 0, and the changed
     * flags fed to updateChangedFlags in variant 1.
     */
    public final int firstInt;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;
    public final Object fifth;
    /**
     * In variant 0 these are the flags for questionPage; in variant 1 the value is passed through
     * untouched as iconLabelRow's last int.
     */
    public final int secondInt;
    
    public DatePickerLambda(final Integer first, final String second, final Modifier third, final boolean flag, final Function2 fourth, final Function2 fifth, final int firstInt, final int secondInt) {
        super(2);
        this.variant = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
        this.fifth = fifth;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }
    
    public DatePickerLambda(final Question question, final int firstInt, final LocalDate localDate, final Function1 function1, final Function1 function2, final boolean b, final Function0 noArgFunction, final int secondInt) {
        super(2);
        this.variant = 0;
        this.first = question;
        this.firstInt = firstInt;
        this.second = localDate;
        this.third = function1;
        this.fourth = function2;
        this.flag = b;
        this.fifth = noArgFunction;
        this.secondInt = secondInt;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int variant = this.variant;
        final Composer composer = (Composer)o;
        ((Number)o2).intValue();
        switch (variant) {
            case 0: {
                QuestionnaireViews.questionPage((Question)this.first, this.firstInt, (LocalDate)this.second, (Function1)this.third, (Function1)this.fourth, this.flag, (Function0)this.fifth, composer, RecomposeScopeImplKt.updateChangedFlags(this.secondInt | 0x1));
                return Unit.INSTANCE;
            }
            // Any variant other than 0, including 1, takes this branch.
            default: {
                IconLabelRowViews.iconLabelRow((Integer)this.first, (String)this.second, (Modifier)this.third, this.flag, (Function2)this.fourth, (Function2)this.fifth, composer, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 0x1), this.secondInt);
                return Unit.INSTANCE;
            }
        }
    }
}

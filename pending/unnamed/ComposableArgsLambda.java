/*
 * Packs the arguments of one of seven composable calls into a single Function2, so the call can
 * run later with a Composer and an int. Each constructor sets variant and spreads its arguments
 * over the shared Object fields, the boolean flag and two ints. invoke(composer, n) switches on
 * variant, casts the fields back to the target's parameter types, puts them in that call's order
 * and returns whatever the call returns. The pairing of constructor and switch branch is the only
 * record of which field holds what, so both must change together.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuArea_androidKt;
import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material.ListItemKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.m5.conversation.states.GroupingPosition;
import io.intercom.android.sdk.m5.conversation.ui.components.row.FinAnswerRowKt;
import io.intercom.android.sdk.models.Part;
import io.intercom.android.sdk.views.compose.AttributeCollectorCardKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableArgsLambda implements Function2
{
    /**
     * Selects the call made by invoke: 0 attribute collector card, 1 context menu area, 2
     * FinAnswerRowKt.c, 3 ListItemKt.a, 4 pull-to-refresh, 5 ScaffoldKt.d, 6 SliderKt.c. It is set
     * only by a constructor, so it is always one of these seven values.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Declared as Object, so whatever a variant stores here is cast back to the target call's
     * parameter type.
     */
    public final Object function;
    /**
     * firstInt and secondInt are passed, in that order, as the two ints just before the Composer
     * in every call except variant 5, which places firstInt second.
     */
    public final int firstInt;
    /**
     * Holds the Modifier for every variant but 5; invoke moves it to wherever the target call
     * expects its Modifier, e.g. first for ListItemKt.a and second for SliderKt.c.
     */
    public final Object fifth;
    /**
     * Passed straight through as the call's single boolean, at a position that differs per
     * variant: first for 4 and 5, third for 6, fourth for 3.
     */
    public final boolean flag;
    public final int secondInt;
    
    /**
     * Variant 0 holds the arguments for AttributeCollectorCardKt.c, which invoke calls as (fifth,
     * first, second, third, fourth, flag, function, firstInt, secondInt).
     */
    public ComposableArgsLambda(final Modifier fifth, final List first, final List second, final List third, final String fourth, final boolean flag, final Function1 function, final int firstInt, final int secondInt) {
        this.variant = 0;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
        this.function = function;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }
    
    /**
     * Variant 2 holds the arguments for FinAnswerRowKt.c; here third is a Function0, not a
     * List.
     */
    public ComposableArgsLambda(final Part first, final GroupingPosition second, final Modifier fifth, final String fourth, final Function1 function, final boolean flag, final Function0 third, final int firstInt, final int secondInt) {
        this.variant = 2;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.fourth = fourth;
        this.function = function;
        this.flag = flag;
        this.third = third;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }
    
    /**
     * Variant 3 holds five Function2 slots for ListItemKt.a, passed as fifth, first, second, then
     * flag, then third, fourth and function.
     */
    public ComposableArgsLambda(final Modifier fifth, final Function2 first, final Function2 second, final boolean flag, final Function2 third, final Function2 fourth, final Function2 function, final int firstInt, final int secondInt) {
        this.variant = 3;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.function = function;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }
    
    /**
     * Variant 4 is served by the default branch of invoke. Its arguments for PullToRefreshKt.a are
     * passed in the same order this constructor takes them.
     */
    public ComposableArgsLambda(final boolean flag, final Function0 first, final Modifier fifth, final PullToRefreshState second, final Alignment third, final Function3 fourth, final Function3 function, final int firstInt, final int secondInt) {
        this.variant = 4;
        this.flag = flag;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.function = function;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }
    
    /**
     * In variant 5, firstInt is the second argument of ScaffoldKt.d and fifth is a Function2
     * rather than a Modifier. secondInt is the only int after the lambdas.
     */
    public ComposableArgsLambda(final boolean flag, final int firstInt, final Function2 fifth, final Function3 first, final Function2 second, final Function2 third, final WindowInsets fourth, final Function2 function, final int secondInt) {
        this.variant = 5;
        this.flag = flag;
        this.firstInt = firstInt;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.function = function;
        this.secondInt = secondInt;
    }
    
    /**
     * Variant 6 holds the arguments for SliderKt.c, passed in the order this constructor lists
     * them, with fourth and function as its two Function3 slots.
     */
    public ComposableArgsLambda(final SliderState first, final Modifier fifth, final boolean flag, final SliderColors second, final MutableInteractionSource third, final Function3 fourth, final Function3 function, final int firstInt, final int secondInt) {
        this.variant = 6;
        this.first = first;
        this.fifth = fifth;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.function = function;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }
    
    /**
     * Variant 1 holds the arguments for ContextMenuArea_androidKt.e, passed in the constructor's
     * order. second and third are both Function0, so swapping them would still compile but would
     * hand each callback to the other's parameter.
     */
    public ComposableArgsLambda(final ContextMenuState first, final Function0 second, final Function1 function, final Modifier fifth, final boolean flag, final Function0 third, final Function2 fourth, final int firstInt, final int secondInt) {
        this.variant = 1;
        this.first = first;
        this.second = second;
        this.function = function;
        this.fifth = fifth;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int variant = this.variant;
        // The Integer cast runs before the switch for every variant. A non-Integer second argument
        // fails with ClassCastException, and null fails with NullPointerException on unboxing.
        final int intValue = (Integer)o2;
        // There is no case 4, so variant 4 lands in default. A new variant needs its own case, or
        // it will be run as a pull-to-refresh call.
        switch (variant) {
            default: {
                final Modifier modifier = (Modifier)this.fifth;
                final PullToRefreshState pullToRefreshState = (PullToRefreshState)this.second;
                final Alignment alignment = (Alignment)this.third;
                final Function3 indicator = (Function3)this.fourth;
                final Function3 content = (Function3)this.function;
                // In every branch the unboxed int goes last, after the Composer, and the target
                // call's result is returned unchanged.
                return PullToRefreshKt.a(this.flag, (Function0)this.first, modifier, pullToRefreshState, alignment, indicator, content, this.firstInt, this.secondInt, (Composer)o, intValue);
            }
            case 6: {
                final SliderState sliderState = (SliderState)this.first;
                final Modifier modifier2 = (Modifier)this.fifth;
                final SliderColors sliderColors = (SliderColors)this.second;
                final MutableInteractionSource mutableInteractionSource = (MutableInteractionSource)this.third;
                final Function3 thumb = (Function3)this.fourth;
                final Function3 track = (Function3)this.function;
                return SliderKt.c(sliderState, modifier2, this.flag, sliderColors, mutableInteractionSource, thumb, track, this.firstInt, this.secondInt, (Composer)o, intValue);
            }
            case 5: {
                return ScaffoldKt.d(this.flag, this.firstInt, (Function2)this.fifth, (Function3)this.first, (Function2)this.second, (Function2)this.third, (WindowInsets)this.fourth, (Function2)this.function, this.secondInt, (Composer)o, intValue);
            }
            case 3: {
                final Modifier modifier3 = (Modifier)this.fifth;
                final Function2 firstSlot = (Function2)this.first;
                final Function2 secondSlot = (Function2)this.second;
                final Function2 thirdSlot = (Function2)this.third;
                final Function2 fourthSlot = (Function2)this.fourth;
                final Function2 fifthSlot = (Function2)this.function;
                return ListItemKt.a(modifier3, firstSlot, secondSlot, this.flag, thirdSlot, fourthSlot, fifthSlot, this.firstInt, this.secondInt, (Composer)o, intValue);
            }
            case 2: {
                final Part part = (Part)this.first;
                final GroupingPosition groupingPosition = (GroupingPosition)this.second;
                final Modifier modifier4 = (Modifier)this.fifth;
                final String s = (String)this.fourth;
                final Function1 onAction = (Function1)this.function;
                final Function0 noArgFunction = (Function0)this.third;
                // Here third is read as a Function0 and passed after flag, although it sits before
                // fourth in the field order.
                return FinAnswerRowKt.c(part, groupingPosition, modifier4, s, onAction, this.flag, noArgFunction, this.firstInt, this.secondInt, (Composer)o, intValue);
            }
            case 1: {
                final ContextMenuState contextMenuState = (ContextMenuState)this.first;
                final Function0 noArgFunction2 = (Function0)this.second;
                final Function1 menuBuilder = (Function1)this.function;
                final Modifier modifier5 = (Modifier)this.fifth;
                final Function0 noArgFunction3 = (Function0)this.third;
                final Function2 content = (Function2)this.fourth;
                return ContextMenuArea_androidKt.e(contextMenuState, noArgFunction2, menuBuilder, modifier5, this.flag, noArgFunction3, content, this.firstInt, this.secondInt, (Composer)o, intValue);
            }
            case 0: {
                final Modifier modifier6 = (Modifier)this.fifth;
                final List list = (List)this.first;
                final List list2 = (List)this.second;
                final List list3 = (List)this.third;
                final String s2 = (String)this.fourth;
                final Function1 onSubmit = (Function1)this.function;
                // Variant 0 is the only one that reads first, second and third as lists; a field
                // of another type fails here at the cast, not at construction.
                return AttributeCollectorCardKt.c(modifier6, list, list2, list3, s2, this.flag, onSubmit, this.firstInt, this.secondInt, (Composer)o, intValue);
            }
        }
    }
}

/*
 * Adapts one of four AnnotatedStringKt functions into a three-argument Kotlin function, chosen by
 * kind and applied with the locale list captured at construction.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedStringKt;
import androidx.compose.ui.text.intl.LocaleList;
import kotlin.jvm.functions.Function3;

public final class AnnotatedStringAction implements Function3 {
    public final int kind;
    public final LocaleList localeList;

    public AnnotatedStringAction(int kind,LocaleList localeList) { this.kind=kind; this.localeList=localeList; }
    /**
     * Arguments are cast to String, Integer and Integer, so other types fail with
     * ClassCastException; kinds 0, 1 and 2 pick e, a and d, and any other kind falls to b.
     */
    @Override public final Object invoke(Object text,Object start,Object end) {
        String string=(String)text;
        int startIndex=(Integer)start;
        int endIndex=(Integer)end;
        switch(kind){
            case 0:return AnnotatedStringKt.e(localeList,string,startIndex,endIndex);
            case 1:return AnnotatedStringKt.a(localeList,string,startIndex,endIndex);
            case 2:return AnnotatedStringKt.d(localeList,string,startIndex,endIndex);
            default:return AnnotatedStringKt.b(localeList,string,startIndex,endIndex);
        }
    }
}

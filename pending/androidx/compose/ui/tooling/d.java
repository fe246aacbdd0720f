/*
 * Calls one of two ShadowViewInfo_androidKt helpers with the captured m and the argument: a with a
 * LinkedHashMap and a ShadowViewInfo when l is 0, and b with a ShadowViewInfo and a LocalizedText
 * otherwise.
 */
package androidx.compose.ui.tooling;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

import unnamed.LocalizedText;

public final class d implements Function1 {
    public final int l;
    public final Object m;

    public d(Object obj, int i) {
        this.l = i;
        this.m = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (l) {
            case 0:
                return ShadowViewInfo_androidKt.a((LinkedHashMap) this.m, (ShadowViewInfo) obj);
            default:
                return ShadowViewInfo_androidKt.b((ShadowViewInfo) this.m, (LocalizedText) obj);
        }
    }
}

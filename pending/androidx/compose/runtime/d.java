/*
 * Applies one of two helpers to the argument and the captured m: for l of 0, m is a
 * MovableContentStateReference and the argument a NestedMovableContent; otherwise m is a
 * SnapshotReadSet and the argument passes uncast.
 */
package androidx.compose.runtime;

import kotlin.jvm.functions.Function1;

import unnamed.SnapshotReadSet;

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
                return NestedContentMap.a((MovableContentStateReference) this.m, (NestedMovableContent) obj);
            default:
                return SnapshotStateKt__SnapshotFlowKt$snapshotFlow$1.e((SnapshotReadSet) this.m, obj);
        }
    }
}

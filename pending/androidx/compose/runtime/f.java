/*
 * Two-argument callback that takes a Set and a Snapshot and forwards them with the captured m to
 * Recomposer$recompositionRunner$2.a when l is 0, or to
 * SnapshotStateKt__SnapshotFlowKt$snapshotFlow$1.a otherwise.
 */
package androidx.compose.runtime;

import androidx.compose.runtime.snapshots.Snapshot;

import java.util.Set;

import unnamed.AppliedChangesChannel;
import kotlin.jvm.functions.Function2;

public final class f implements Function2 {
    public final int l;
    public final Object m;

    public f(Object obj, int i) {
        this.l = i;
        this.m = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (l) {
            case 0:
                return Recomposer$recompositionRunner$2.a((Recomposer) this.m, (Set) obj, (Snapshot) obj2);
            default:
                return SnapshotStateKt__SnapshotFlowKt$snapshotFlow$1.a((AppliedChangesChannel) this.m, (Set) obj, (Snapshot) obj2);
        }
    }
}

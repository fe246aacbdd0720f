/*
 * Adapts a one-argument call to one of two fixed targets: the tag l decides whether invoke
 * forwards the four captured objects and its argument to Animatable$runAnimation$2.a or to
 * InfiniteTransition$run$1$1.e.
 */
package androidx.compose.animation.core;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import unnamed.AtomicRef;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DurationScaleRef;

public final class a implements Function1 {
    public final int l;
    public final Object m;
    public final Object n;
    public final Object o;
    public final Object p;

    public a(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.l = i;
        this.m = obj;
        this.n = obj2;
        this.o = obj3;
        this.p = obj4;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any l other than 0 takes the default branch, and an argument of the wrong type fails
        // with ClassCastException at the cast.
        switch (l) {
            case 0:
                return Animatable$runAnimation$2.a((Animatable) this.m, (AnimationState) this.n, (Function1) this.o, (AtomicRef) this.p, (AnimationScope) obj);
            default:
                return InfiniteTransition$run$1$1.e((MutableState) this.m, (InfiniteTransition) this.n, (DurationScaleRef) this.o, (CoroutineScope) this.p, (Long) obj);
        }
    }
}

/*
 * Exposes MatchResult.next as a reusable function value, held in the single NEXT_MATCH instance,
 * that maps one match to the following one or to null when no further match exists.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;

public final class MatchNextFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1, the owning class, the member name and its JVM signature describe the referenced
     * method; flags are 0.
     */
    public static final MatchNextFunction NEXT_MATCH = new MatchNextFunction(1, MatchResult.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        MatchResult p0 = (MatchResult) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return p0.next();
    }

    public MatchNextFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

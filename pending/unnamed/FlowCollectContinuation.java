/*
 * Holds the suspended state of PT0.a between resumptions. The public fields keep that method's
 * locals across a suspension. invokeSuspend stores the resumed value and calls back into the owner
 * with this object as the continuation.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class FlowCollectContinuation extends ContinuationImpl {

   public Function2 collector;
   public PT0 lastItem;
   public Ry0 pendingState;
   public Collection pendingCollection;
   public Iterator pendingIterator;
   public tQ1 pendingFlow;
   public int[] pendingIndices;
   public Collection pendingSet;
   public Iterator pendingSetIterator;
   public Collection pendingList;
   public Collection pendingValues;
   public Object result;
   public int stateFlags;
   public final PT0 owner;


   public FlowCollectContinuation(PT0 owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this continuation as resumed before owner.a is entered again.
      this.stateFlags |= Integer.MIN_VALUE;
      return this.owner.a(null, this);
   }
}

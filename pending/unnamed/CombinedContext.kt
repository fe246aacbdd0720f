/*
 * Implements a coroutine context as a linked chain in which each node holds one element and points
 * left to the rest, ending in a context that is not a CombinedContext. Lookups and removals walk
 * from the newest element leftwards, while fold visits the oldest first. plus folds the added
 * context's elements onto this chain through MergeContextOp. Equality ignores order: two chains
 * are equal when they have the same length and every element of this one is found by key in the
 * other.
 */
package unnamed

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key

class CombinedContext(
    val element: Element,
    val left: CoroutineContext,
) : CoroutineContext,
    Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        val combinedContext = other as? CombinedContext ?: return false
        // Counts start at 2 because the shortest chain is one node with a non-combined left, which
        // already holds two elements; a chain [A, B, C] counts 3.
        var size = 2
        var count = 2
        var otherContext: CombinedContext = combinedContext
        while (true) {
            otherContext = otherContext.left as? CombinedContext ?: break
            count++
        }
        var currentCombinedContext: CombinedContext = this
        while (true) {
            currentCombinedContext = currentCombinedContext.left as? CombinedContext ?: break
            size++
        }
        if (count != size) {
            return false
        }
        // same size: every element of this context must be present in the other one
        var combinedContext2: CombinedContext = this
        // Order does not matter: [A, B] equals [B, A] because each element is looked up by its
        // key.
        while (true) {
            val element2 = combinedContext2.element
            if (combinedContext.get(element2.key) != element2) {
                return false
            }
            val left3 = combinedContext2.left
            if (left3 !is CombinedContext) {
                // The tail of the chain is a single element and is checked the same way before
                // returning.
                val lastElement = left3 as Element
                return combinedContext.get(lastElement.key) == lastElement
            }
            combinedContext2 = left3
        }
    }

    /**
     * Summing through the chain gives the sum of all element hashes, which matches the
     * order-insensitive equals.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String =
        HashUtils.appendAndClose(
            StringBuilder("["),
            fold("", StringJoinOps.ElementJoin as Function2<String, Element, String>),
            ']',
        )

    /**
     * The left part is folded first, so operation sees elements in the order they were added, with
     * this node's element last.
     */
    override fun <R> fold(initial: R, operation: Function2<R, Element, R>): R =
        operation.invoke(left.fold(initial, operation), element)

    override fun <E : Element> get(key: Key<E>): E? {
        var combinedContext1: CombinedContext = this
        while (true) {
            // Element.get returns the element itself when its key matches, so the newest match
            // wins.
            val key2 = combinedContext1.element.get(key)
            if (key2 != null) {
                return key2
            }
            val left = combinedContext1.left
            if (left !is CombinedContext) {
                return left.get(key)
            }
            combinedContext1 = left
        }
    }

    override fun minusKey(key: Key<*>): CoroutineContext {
        val element2 = this.element
        val element = element2.get(key)
        val left = this.left
        // Only the first match from the newest end is dropped, and the rest of the chain is
        // returned as it is.
        if (element != null) {
            return left
        }
        val minusKey = left.minusKey(key)
        // Returning this when nothing changed keeps identity and avoids a new node; a left side
        // that became empty collapses to the bare element.
        return if (minusKey === left) {
            this
        } else if (minusKey === EmptyContext) {
            element2
        } else {
            CombinedContext(element2, minusKey)
        }
    }

    override fun plus(context: CoroutineContext): CoroutineContext =
        if (context === EmptyContext) {
            this
        } else {
            context.fold(
                this as CoroutineContext,
                MultiOpFunction.MergeContextOp as Function2<CoroutineContext, Element, CoroutineContext>,
            )
        }
}

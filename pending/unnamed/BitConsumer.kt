/*
 * Iterates one of four sources, chosen by the constructor and recorded in kind: a generator
 * sequence, a scatter set wrapper, a bit set holder, or a start/end slice of another sequence.
 * hasNext and next switch on kind, and kinds 1 and 2 delegate to a sequence-builder iterator
 * created over this consumer. Only kinds 1 and 2 support remove. index is reused per kind: it
 * holds generator state, the position remove acts on, or the count of items consumed from the
 * slice.
 */
package unnamed

import java.util.NoSuchElementException

class BitConsumer : MutableIterator<Any?> {
    override fun next(): Any? {
        when (kind) {
            0 -> {
                // A negative index means no value has been fetched yet; 0 means the generator
                // ended, and 1 means nextValue holds a value not yet returned.
                if (index < 0) advanceNext()
                if (index == 0) throw NoSuchElementException()
                val result = nextValue as Any
                // Setting -1 makes the following call fetch the value after this one.
                index = -1
                return result
            }

            1 -> return (nextValue as Iterator<Any?>).next()

            2 -> return (nextValue as Iterator<Any?>).next()

            else -> {
                val mappedIterable = source as SubSequence<Any?>
                val iterator = nextValue as Iterator<Any?>
                // Skipping is lazy. With startIndex 2 and endIndex 5, the first call discards two
                // items, then positions 2, 3 and 4 are returned, and a fourth call throws.
                while (index < mappedIterable.startIndex && iterator.hasNext()) {
                    iterator.next()
                    index++
                }
                if (index >= mappedIterable.endIndex) throw NoSuchElementException()
                index += 1
                return iterator.next()
            }
        }
    }

    override fun hasNext(): Boolean {
        when (kind) {
            0 -> {
                if (index < 0) {
                    advanceNext()
                }
                return index == 1
            }

            1 -> return (nextValue as Iterator<Any?>).hasNext()

            2 -> return (nextValue as Iterator<Any?>).hasNext()

            else -> {
                val mappedIterable = source as SubSequence<Any?>
                val iterator = nextValue as Iterator<Any?>
                while (index < mappedIterable.startIndex && iterator.hasNext()) {
                    iterator.next()
                    index++
                }
                return index < mappedIterable.endIndex && iterator.hasNext()
            }
        }
    }

    override fun remove() {
        when (kind) {
            0 -> throw UnsupportedOperationException("Operation is not supported for read-only collection")

            1 -> {
                // An index of -1 means there is nothing to remove, so a second remove without a
                // next in between does nothing.
                if (index != -1) {
                    (source as ScatterSetWrapper).ofType.removeElementAt(index)
                    index = -1
                }
            }

            2 -> {
                if (index != -1) {
                    (source as BitSetHolder).owner.clear(index)
                    index = -1
                }
            }

            else -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
        }
    }

    constructor(o: SubSequence<Any?>) {
        this.kind = 3
        this.source = o
        this.nextValue = o.sequence.iterator()
    }

    constructor(o: GeneratorSequence<Any>) {
        this.kind = 0
        this.source = o
        // The value -2 tells advanceNext to ask for the initial value instead of a successor.
        this.index = -2
    }

    constructor(o: ScatterSetWrapper) {
        this.kind = 1
        this.source = o
        this.index = -1
        this.nextValue = iterator<Any?>(IndexedFlowCollector(o, this, null))
    }

    constructor(o: BitSetHolder) {
        this.kind = 2
        this.source = o
        this.index = -1
        this.nextValue = iterator<Any?>(BitSetScanner(o, this, null))
    }

    var nextValue: Any? = null
    var index: Int = 0
    val source: Any
    val kind: Int

    fun advanceNext() {
        val mappedIterable = source as GeneratorSequence<Any>
        // A null value ends the sequence: index becomes 0, and hasNext returns false from then on.
        nextValue = if (index == -2) mappedIterable.getInitialValue()
        else mappedIterable.getNextValue(nextValue!!)
        index = if (nextValue == null) 0 else 1
    }
}

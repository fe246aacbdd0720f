/*
 * Runs one of several small coroutine bodies behind a single suspend lambda that takes two
 * arguments plus a continuation, with variant choosing the body. The bodies emit paged data
 * wrapped with a scope, run outcome or result calls and return a Result, transform one value or an
 * array of values and emit the product, build the next paging generation from the previous one,
 * emit paged data for a generation, or collect a flow made from a value. invoke casts its
 * arguments and builds a new instance holding the same captured object and variant. It stores the
 * arguments in firstArg and secondArg and runs invokeSuspend once. invokeSuspend is a hand-written
 * state machine: label records which suspension is pending, the two argument fields hold what a
 * resumed step still needs, and the SuspendLambda machinery calls invokeSuspend again with the
 * awaited result.
 */
package unnamed

import android.os.Build
import android.util.Log
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Suspend lambda of arity 3 shared by several flow and paging steps; [variant] selects the body.
 */
class SuspendingFlowLambda : SuspendLambda, Function3<Any?, Any?, Any?, Any?> {
    // Position in the state machine of the running body.
    var label: Int = 0
    /**
     * Holds the first argument between invoke and invokeSuspend; cleared to null before the final
     * suspension in some variants so the collector or scope is not kept alive longer than needed.
     */
    var firstArg: Any? = null
    /**
     * Holds the second argument; in variant 4 it carries the previous LoadGeneration, which may be
     * null, across both suspension points.
     */
    var secondArg: Any? = null
    /**
     * Fixed for the life of the instance; both invoke and invokeSuspend branch on it, and the type
     * that captured is cast to depends on it.
     */
    val variant: Int
    /**
     * The object the body works on, such as a PagedDataScope, an OutcomeCall, a PagingLoader, a
     * ResultCall or a transform function; if it does not match the variant, the first cast in
     * invoke or invokeSuspend throws ClassCastException.
     */
    val captured: Any?

    constructor(completion: Continuation<Any?>?, transform: Function5<Any?, Any?, Any?, Any?, Any?, Any?>) : super(3, completion) {
        variant = 7
        captured = transform
    }

    /**
     * Completion-first form; invoke uses it to build the working instance for variants 0, 3, 5 and
     * 8.
     */
    constructor(completion: Continuation<Any?>?, captured: Any?, variant: Int) : super(3, completion) {
        this.variant = variant
        this.captured = captured
    }

    /**
     * Same as the constructor above except for the parameter order; invoke uses this one for
     * variants 1, 2, 4 and 6.
     */
    constructor(captured: Any?, completion: Continuation<Any?>?, variant: Int) : super(3, completion) {
        this.variant = variant
        this.captured = captured
    }

    /**
     * Always variant 9, which lands in the else branches: the transform maps one value to a
     * Flow that is then collected.
     */
    constructor(transform: Function1<Any?, Any?>, completion: Continuation<Any?>?) : super(3, completion) {
        // The variant is fixed here rather than passed, so any instance built this way takes the
        // default branch in both methods.
        variant = 9
        captured = transform
    }

    /**
     * Each call builds a fresh instance with label 0 and runs it once, so this object acts as a
     * factory and one running body never shares state with another call.
     */
    override fun invoke(first: Any?, second: Any?, completion: Any?): Any? {
        // Every branch casts first to the type its body expects, so an argument of another type
        // fails here with ClassCastException before any body runs; completion must always be a
        // Continuation.
        when (variant) {
            0 -> {
                val collector = first as FlowCollector<Any?>
                val continuation = completion as Continuation<Any?>
                val lambda = SuspendingFlowLambda(continuation, captured as PagedDataScope, 0)
                lambda.firstArg = collector
                lambda.secondArg = second
                // The value returned is either COROUTINE_SUSPENDED or the body's final value,
                // which is Unit for the bodies that emit to a collector.
                return lambda.invokeSuspend(Unit)
            }
            1 -> {
                val scope = first as CallScope
                val input = second as CallInput
                val continuation = completion as Continuation<Any?>
                val lambda = SuspendingFlowLambda(captured as OutcomeCall, continuation, 1)
                lambda.firstArg = scope
                lambda.secondArg = input
                return lambda.invokeSuspend(Unit)
            }
            2 -> {
                val collector = first as FlowCollector<Any?>
                val continuation = completion as Continuation<Any?>
                val lambda = SuspendingFlowLambda(captured, continuation, 2)
                lambda.firstArg = collector
                lambda.secondArg = second
                return lambda.invokeSuspend(Unit)
            }
            3 -> {
                val collector = first as FlowCollector<Any?>
                // The array holds combined upstream values; variant 3 reads indices 0 to 5 from
                // it.
                val values = second as Array<Any?>
                val continuation = completion as Continuation<Any?>
                val lambda = SuspendingFlowLambda(continuation, captured as SixArgSuspendFunction, 3)
                lambda.firstArg = collector
                lambda.secondArg = values
                return lambda.invokeSuspend(Unit)
            }
            4 -> {
                // A null first argument means there is no earlier generation, and the body then
                // builds the first one.
                val generation = first as LoadGeneration?
                val continuation = completion as Continuation<Any?>
                // Only the generation is stored; this variant has no collector.
                val lambda = SuspendingFlowLambda(captured as PagingLoader, continuation, 4)
                lambda.secondArg = generation
                return lambda.invokeSuspend(Unit)
            }
            5 -> {
                val collector = first as FlowCollector<Any?>
                val continuation = completion as Continuation<Any?>
                val lambda = SuspendingFlowLambda(continuation, captured as PagingLoader, 5)
                lambda.firstArg = collector
                lambda.secondArg = second
                return lambda.invokeSuspend(Unit)
            }
            6 -> {
                val scope = first as CallScope
                val input = second as CallInput
                val continuation = completion as Continuation<Any?>
                val lambda = SuspendingFlowLambda(captured as ResultCall, continuation, 6)
                lambda.firstArg = scope
                lambda.secondArg = input
                return lambda.invokeSuspend(Unit)
            }
            7 -> {
                val collector = first as FlowCollector<Any?>
                // Variant 7 reads only indices 0 to 4, so five elements are enough and any extra
                // elements are ignored.
                val values = second as Array<Any?>
                val continuation = completion as Continuation<Any?>
                val lambda = SuspendingFlowLambda(continuation, captured as Function5<Any?, Any?, Any?, Any?, Any?, Any?>)
                lambda.firstArg = collector
                lambda.secondArg = values
                return lambda.invokeSuspend(Unit)
            }
            8 -> {
                val collector = first as FlowCollector<Any?>
                val values = second as Array<Any?>
                val continuation = completion as Continuation<Any?>
                // Unlike variant 3, the captured six-argument function here is called without a
                // continuation.
                val lambda = SuspendingFlowLambda(continuation, captured as SixArgFunction, 8)
                lambda.firstArg = collector
                lambda.secondArg = values
                return lambda.invokeSuspend(Unit)
            }
            else -> {
                val collector = first as FlowCollector<Any?>
                val continuation = completion as Continuation<Any?>
                // The one-argument constructor always sets variant 9, so even when this instance
                // was built with another unmatched number, the new instance runs the default body.
                val lambda = SuspendingFlowLambda(captured as Function1<Any?, Any?>, continuation)
                lambda.firstArg = collector
                lambda.secondArg = second
                return lambda.invokeSuspend(Unit)
            }
        }
    }

    /**
     * Every branch checks label 0 for the first run, then resumes at the label set before the
     * suspension. An unexpected label means resume came before invoke and throws.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0 -> {
                // Variant 0 pairs the incoming PagedData with the captured scope and emits the
                // pair exactly once.
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        // On the first run result is Unit; throwOnFailure rethrows only when a
                        // failed Result was passed in.
                        result.throwOnFailure()
                        val collector = firstArg as FlowCollector<Any?>
                        val data = secondArg as PagedData
                        val scope = captured as PagedDataScope
                        val scoped = ScopedPagedData(scope, data)
                        label = 1
                        // label is set to 1 before emit, so a suspended emit resumes in the branch
                        // that only checks the result.
                        if (collector.emit(scoped, this) === suspended) {
                            return suspended
                        }
                    }
                    // Resumed after a suspended emit; an error from the collector is rethrown
                    // here, and otherwise the body ends.
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached both when emit completed at once and after a resumed emit.
                return Unit
            }
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val outcomeResult: Any?
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val scope = firstArg as CallScope
                        val input = secondArg as CallInput
                        val call = captured as OutcomeCall
                        // The scope is no longer needed once execute has started, so the reference
                        // is dropped before suspending.
                        firstArg = null
                        label = 1
                        // execute receives this as its continuation; if it suspends, the Outcome
                        // comes back later as result in the label-1 branch.
                        outcomeResult = OutcomeCall.execute(call, scope, input, this)
                        if (outcomeResult === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        result.throwOnFailure()
                        outcomeResult = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Both paths meet here holding an Outcome.
                val outcome = outcomeResult as Outcome
                val value: Any?
                if (outcome is SuccessOutcome) {
                    value = outcome.value
                } else {
                    // Outcome is expected to be either SuccessOutcome or FailureOutcome; anything
                    // else throws rather than being wrapped.
                    if (outcome !is FailureOutcome) {
                        throw NoWhenBranchMatchedException()
                    }
                    // A SuccessOutcome's value goes straight into Result, while a FailureOutcome's
                    // error goes through createFailure first, so the returned Result carries the
                    // error instead of throwing it; for example, a success holding 5 returns a
                    // Result holding 5.
                    value = createFailure(outcome.error)
                }
                return Result(value)
            }
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                val collector: FlowCollector<Any?>
                val transformed: Any?
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        collector = firstArg as FlowCollector<Any?>
                        val value = secondArg
                        // The collector stays in firstArg across the transform's suspension
                        // because the label-1 branch reads it back from there to emit.
                        firstArg = collector
                        label = 1
                        // captured is called as a one-argument suspend function: the Function2's
                        // second parameter is this continuation.
                        transformed = (captured as Function2<Any?, Any?, Any?>).invoke(value, this)
                        if (transformed === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        collector = firstArg as FlowCollector<Any?>
                        result.throwOnFailure()
                        // After a suspension, the transform's output arrives as result.
                        transformed = result
                    }
                    2 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Both the fresh path and the resumed path arrive here; label 2 marks that only
                // the emit is left, so a resume after it returns Unit.
                firstArg = null
                label = 2
                // Suspending here means the next resume enters the label-2 branch, which only
                // checks the result.
                if (collector.emit(transformed, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                val collector: FlowCollector<Any?>
                val combined: Any?
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        collector = firstArg as FlowCollector<Any?>
                        val values = secondArg as Array<Any?>
                        val function = captured as SixArgSuspendFunction
                        // The array must hold at least six elements, or an index from 0 to 5
                        // throws ArrayIndexOutOfBoundsException.
                        val value0 = values[0]
                        val value1 = values[1]
                        val value2 = values[2]
                        val value3 = values[3]
                        val value4 = values[4]
                        val value5 = values[5]
                        firstArg = collector
                        label = 1
                        // The seventh argument is this continuation, so the function may suspend
                        // and its result then arrives in the label-1 branch.
                        combined = function.invoke(value0, value1, value2, value3, value4, value5, this)
                        if (combined === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        collector = firstArg as FlowCollector<Any?>
                        result.throwOnFailure()
                        // The function's output arrives as result, and the collector is read back
                        // from firstArg, where it was kept for this resume.
                        combined = result
                    }
                    2 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                firstArg = null
                label = 2
                if (collector.emit(combined, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            4 -> {
                // Variant 4 builds the next LoadGeneration from the previous one, and it can
                // suspend in two places: label 1 waits for newSource and label 2 waits for
                // currentState.
                val loader = captured as PagingLoader
                val suspended = COROUTINE_SUSPENDED
                val source: PageSource
                val previous: LoadGeneration?
                var state: PageState?
                if (label == 2) {
                    source = firstArg as PageSource
                    previous = secondArg as LoadGeneration?
                    result.throwOnFailure()
                    state = result as PageState?
                } else {
                    val created: Any?
                    if (label == 1) {
                        // newSource suspended, so the created source arrives as result, while the
                        // previous generation is still in secondArg.
                        previous = secondArg as LoadGeneration?
                        result.throwOnFailure()
                        created = result
                    } else if (label == 0) {
                        result.throwOnFailure()
                        previous = secondArg as LoadGeneration?
                        val previousSource = if (previous != null) previous.snapshot.source else null
                        secondArg = previous
                        label = 1
                        created = PagingLoader.newSource(loader, previousSource, this)
                        if (created === suspended) {
                            return suspended
                        }
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    source = created as PageSource
                    // With no previous generation there is no state to read, so state stays null
                    // and the refresh key below is null too.
                    if (previous == null) {
                        state = null
                    } else {
                        val snapshot = previous.snapshot
                        secondArg = previous
                        firstArg = source
                        label = 2
                        // Reads the old snapshot's state while its job is still running; the
                        // cancels further down come after this read.
                        val current = snapshot.currentState(this)
                        if (current === suspended) {
                            return suspended
                        }
                        state = current as PageState?
                    }
                }
                val pages: Collection<*>?
                if (state != null) {
                    pages = state.pages
                } else {
                    pages = null
                }
                // Fall back to the previous generation's state when the new one has no pages.
                if ((pages == null || pages.isEmpty()) && previous != null) {
                    val previousState = previous.state
                    // For example, if the new state has an empty page list and the previous state
                    // has two pages, state becomes the previous state; if both lists are empty,
                    // the new state is kept.
                    if (previousState != null && !previousState.pages.isEmpty()) {
                        state = previousState
                    }
                }
                // Likewise when the new state has no anchor position.
                if ((if (state != null) state.anchorPosition else null) == null) {
                    // This runs after the pages fallback, so when the previous state has an anchor
                    // it replaces a state that had pages but no anchor.
                    if (previous != null) {
                        val previousState = previous.state
                        val previousAnchor = if (previousState != null) previousState.anchorPosition else null
                        if (previousAnchor != null) {
                            state = previous.state
                        }
                    }
                }
                val refreshKey: Any?
                if (state == null) {
                    refreshKey = null
                } else {
                    // The refresh key is computed only from a non-null state; the new source is
                    // asked for it.
                    refreshKey = source.getRefreshKey(state)
                    if (Build.ID != null && Log.isLoggable("Paging", Log.DEBUG)) {
                        // The message is built but not written anywhere.
                        val message = "Refresh key $refreshKey returned from PagingSource $source"
                    }
                }
                // The old snapshot's job and the generation's job are cancelled only after the
                // refresh key has been computed from the old state, so that state is still there
                // when it is read.
                if (previous != null) {
                    // Passing null cancels with no specific cause.
                    previous.snapshot.job.cancel(null)
                }
                if (previous != null) {
                    previous.job.cancel(null)
                }
                val config = loader.config
                // Throws ClassCastException if the channel's callback is not a FetcherCallback.
                val callback = loader.channel.callback as FetcherCallback
                // The snapshot receives a reference to the loader's refresh method, so it can call
                // back into the loader that built it.
                val refresh = MethodReference(0, loader, PagingLoader::class.java, "refresh", "refresh()V", 0, 8)
                // The snapshot combines the refresh key, the new source, the loader's config, the
                // callback and the chosen state.
                val snapshot = PageSnapshot(refreshKey, source, config, callback, state, refresh)
                val job = JobFactory.newJob()
                // Each generation carries a new job, which is cancelled when the next generation
                // replaces it.
                return LoadGeneration(snapshot, state, job)
            }
            5 -> {
                val loader = captured as PagingLoader
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // Variant 5 turns one LoadGeneration into a PagedData and emits it to the
                        // collector.
                        val collector = firstArg as FlowCollector<Any?>
                        val generation = secondArg as LoadGeneration
                        val events = generation.snapshot.events
                        val step = FlowStepLambda(2, 3, null)
                        // The snapshot's events are wrapped in an operator flow; the load states
                        // start at LoadStateDefaults.INITIAL whatever the generation is.
                        val eventFlow = OperatorFlow(1, events, step)
                        val dataCompanion = PagedData.Companion
                        val channel = loader.channel
                        // The UI receiver is bound to the loader and its channel, and the hint
                        // receiver to this generation's snapshot.
                        val uiReceiver = LoaderUiReceiver(loader, channel)
                        val hintCompanion = SnapshotHintReceiver.Companion
                        val snapshot = generation.snapshot
                        val hintReceiver = SnapshotHintReceiver(snapshot)
                        val states = LoadStateDefaults.INITIAL
                        val data = PagedData(eventFlow, uiReceiver, hintReceiver, states)
                        label = 1
                        // Each generation produces exactly one emit; a suspended emit resumes in
                        // the label-1 branch.
                        if (collector.emit(data, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            6 -> {
                val suspended = COROUTINE_SUSPENDED
                val value: Any?
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val scope = firstArg as CallScope
                        val input = secondArg as CallInput
                        val call = captured as ResultCall
                        // As in variant 1, the scope reference is dropped before execute can
                        // suspend.
                        firstArg = null
                        label = 1
                        // When execute completes at once, its return value is used as it is; a
                        // value that arrives after suspending is unwrapped in the label-1 branch.
                        value = ResultCall.execute(call, scope, input, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        result.throwOnFailure()
                        // On resume the result arrives boxed and is unwrapped, so both paths
                        // rewrap the raw value in one Result.
                        value = (result as Result<*>).value
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Result(value)
            }
            7 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val collector = firstArg as FlowCollector<Any?>
                        val values = secondArg as Array<Any?>
                        // Fewer than five elements throws ArrayIndexOutOfBoundsException here,
                        // before the transform runs.
                        val value0 = values[0]
                        val value1 = values[1]
                        val value2 = values[2]
                        val value3 = values[3]
                        val value4 = values[4]
                        // The transform is not suspending, so the only suspension point is the
                        // emit.
                        val combined = (captured as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(value0, value1, value2, value3, value4)
                        label = 1
                        if (collector.emit(combined, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            8 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val collector = firstArg as FlowCollector<Any?>
                        val values = secondArg as Array<Any?>
                        val value0 = values[0]
                        val value1 = values[1]
                        val value2 = values[2]
                        val value3 = values[3]
                        val value4 = values[4]
                        val value5 = values[5]
                        // Both the function and the array access run before label changes, so an
                        // exception from either leaves label at 0.
                        val combined = (captured as SixArgFunction).invoke(value0, value1, value2, value3, value4, value5)
                        label = 1
                        if (collector.emit(combined, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                // The default body maps the stored value to a flow and collects that flow into the
                // outer collector, so each value the inner flow emits reaches the outer collector.
                val suspended = COROUTINE_SUSPENDED
                val done = Unit
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val collector = firstArg as FlowCollector<Any?>
                        val value = secondArg
                        // The transform's output must be a Flow, otherwise this cast throws
                        // ClassCastException.
                        val flow = (captured as Function1<Any?, Any?>).invoke(value) as Flow<Any?>
                        label = 1
                        // The label is already 1, so a collector built to fail throws its error
                        // before any collection starts.
                        if (collector is FailingCollector) {
                            throw collector.error
                        }
                        // collect receives this as its continuation; if it suspends, completion
                        // resumes in the label-1 branch.
                        val collected = flow.collect(collector, this)
                        // A result other than COROUTINE_SUSPENDED becomes Unit, so the value
                        // flow.collect returns is never passed on.
                        if ((if (collected !== suspended) done else collected) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Both the direct path and the resumed path end with Unit.
                return done
            }
        }
    }
}

/*
 * Computes one value from an argument array, picking the combining expression by caseIndex, and
 * emits it to a collector as a small suspendable state machine. invoke creates a fresh instance
 * that holds the collector and arguments, then drives invokeSuspend, which finishes either right
 * after the emit or when it is resumed after the emit suspended.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FlowBuilderContinuation(arity: Int, val caseIndex: Int, completion: hI?) :
    WJ1(arity, completion), Function3<Any?, Any?, Any?, Any?> {
    lateinit var collector: M90
    lateinit var args: Array<Any?>

    var label = 0

    /**
     * Every call builds a new instance carrying this caseIndex, so label, collector and args start
     * fresh for each run.
     */
    override fun invoke(collector: Any?, args: Any?, completion: Any?): Any? {
        val instance = FlowBuilderContinuation(3, caseIndex, completion as hI?)
        instance.collector = collector as M90
        instance.args = args as Array<Any?>
        return instance.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                Yo.W(result)
                val value = emittedValue()
                // The label moves to 1 before emitting, so a resumption after a suspended emit
                // takes the branch that returns Unit instead of emitting again.
                label = 1
                val emitResult = collector.emit(value, this)
                return if (emitResult === coroutineSuspended) coroutineSuspended else Unit
            }
            1 -> {
                Yo.W(result)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    // Builds the value emitted for the combined arguments, depending on the case.
    private fun emittedValue(): Any? {
        // Cases 1 to 3, 8, 10, 13, 15 and 16 share one expression, as do 0, 4 and 12; any other
        // index falls to the else branch, which returns the first element unequal to
        // ItemDefaults.none, or ItemDefaults.none itself when none differs or the array is empty.
        return when (caseIndex) {
            0 -> gz.L0(gz.H0(Ec.I0(args)))
            1 -> iz.o0(gz.l1(Ec.I0(args)))
            2 -> iz.o0(gz.l1(Ec.I0(args)))
            3 -> iz.o0(gz.l1(Ec.I0(args)))
            4 -> gz.L0(gz.H0(Ec.I0(args)))
            5 -> gz.l1(Ec.I0(args))
            6 -> dD0.j0(iz.o0(gz.l1(Ec.I0(args))))
            7 -> dD0.j0(iz.o0(gz.l1(Ec.I0(args))))
            8 -> iz.o0(gz.l1(Ec.I0(args)))
            9 -> iz.o0(Ec.I0(args as Array<List<*>>))
            10 -> iz.o0(gz.l1(Ec.I0(args)))
            11 -> gz.Q0(Ec.I0(args), "", null, null, null, 62)
            12 -> gz.L0(gz.H0(Ec.I0(args)))
            13 -> iz.o0(gz.l1(Ec.I0(args)))
            14 -> Ec.I0(args).firstOrNull { it != null } as ValueProvider2?
            15 -> iz.o0(gz.l1(Ec.I0(args)))
            16 -> iz.o0(gz.l1(Ec.I0(args)))
            else -> (args as Array<Item?>).firstOrNull { it != ItemDefaults.none } ?: ItemDefaults.none
        }
    }
}

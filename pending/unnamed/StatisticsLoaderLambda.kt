/*
 * Hosts twenty-nine unrelated coroutine bodies in one SuspendLambda and picks the body by the
 * resumeCase number fixed at construction. The coroutine machinery calls invoke, which uses create
 * to build a fresh instance with the same resumeCase and captured object and then runs that
 * instance's invokeSuspend. Later resumes re-enter invokeSuspend, where label records which
 * suspension point was reached. Most bodies set label to 1 just before their suspending call,
 * accept only 0 or 1 on entry and throw IllegalStateException for any other value. Case 26 instead
 * keeps a year in label and makes a blocking statistics request, returning the parsed
 * StatisticsResult or the failure as a Result.
 */
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.snapshotFlow
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import com.google.android.gms.tasks.Task
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity
import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity
import com.stripe.android.view.CardNumberEditText
import java.io.IOException
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Suspend lambda bodies selected by [resumeCase]; [label] is the resume state
 * (for case 26 it carries the requested year) and [captured] the captured value.
 */
class StatisticsLoaderLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Fixed per instance, and both create and invokeSuspend switch on it, so it decides which cast
     * is applied to captured and which body runs. Values with no branch of their own, 17 included,
     * fall to the else branches: create rebuilds such an instance with 29, and invokeSuspend runs
     * the SimpleAction body.
     */
    val resumeCase: Int
    /**
     * Resume state. It starts at 0 and is written just before each suspending call, so the next
     * invokeSuspend continues after that call; case 14, for example, walks it from 1 to 5. Case 26
     * never changes it, because there it carries the year sent to the server.
     */
    var label: Int = 0
    /**
     * The object the selected body works on. Each branch casts it to its own type, so an instance
     * built with a type that does not match resumeCase fails with ClassCastException in create or
     * invokeSuspend. For case 26 it is the optional subject id.
     */
    val captured: Any?

    constructor(label: Int, captured: Int?, completion: CoroutineContinuation?) : super(2, completion) {
        // Used only for the statistics body. It pins resumeCase to 26 and seeds label with the
        // year instead of 0. The arity 2 passed to super matches the two-argument invoke.
        this.resumeCase = 26
        this.label = label
        this.captured = captured
    }

    /**
     * General constructor for every other body. Label keeps its initial 0, so the first
     * invokeSuspend takes the start branch.
     */
    constructor(captured: Any?, completion: CoroutineContinuation?, resumeCase: Int) : super(2, completion) {
        this.resumeCase = resumeCase
        this.captured = captured
    }

    /**
     * This runs as an ordinary blocking call inside the suspend body and never suspends. The
     * caller has to arrange a background thread. Every failure comes back wrapped in a Result
     * failure rather than thrown.
     */
    private fun loadStatistics(result: Any?): Any {
        // On a first run invoke passes Unit, so this throws only when the coroutine is resumed
        // with a failure.
        result.throwOnFailure()
        var httpUrl: RequestUrl? = null
        return try {

            // If the fixed address fails to parse, the IllegalArgumentException is swallowed and
            // httpUrl stays null. The !! below then throws NullPointerException, which the outer
            // catch turns into a Result failure.
            try {
                val parser = HttpUrlBuilder()
                parser.parse(null, "https://api.example/statistics")
                httpUrl = parser.build()
            } catch (unused: IllegalArgumentException) {
            }

            val urlBuilder = httpUrl!!.newBuilder()
            // The year comes from label, which only the case-26 constructor sets; create copies it
            // into each fresh instance.
            urlBuilder.addQueryParameter("year", label.toString())

            (captured as Int?)?.let {
                // Added only when a subject id was captured; when captured is null, the request
                // filters by year alone.
                urlBuilder.addQueryParameter("subjectId", it.toString())
            }

            // buildRequest receives the finished URL string, the GET method and no request body.
            val request = ApiClient.buildRequest(urlBuilder.build().url, "GET", null)
            val execute = ApiClient.httpClient.newCall(request).execute()
            // The body is read once, before the status check, so the same text can go into the
            // error message; a missing body shows up as null there.
            val string = execute.body?.string()

            // A status the response marks as unsuccessful becomes a failure that carries the code
            // and the body, such as "Failed to fetch statistics: 404, ...", instead of an
            // exception.
            if (!execute.isSuccessful()) {
                return Result(createFailure(IOException("Failed to fetch statistics: ${execute.code}, $string")))
            }

            val jsonResponse = JsonRecord(string)
            val success = jsonResponse.getBoolean("success")
            // A successful HTTP status can still carry success false in the JSON envelope. In that
            // case the server's message, or "Unknown error" when no message is given, is returned
            // as a failure.
            if (!success) {
                return Result(
                    createFailure(
                        IOException(
                            "Failed to fetch statistics: ${jsonResponse.optString("message", "Unknown error")}"
                        )
                    )
                )
            }

            // Every section below is read from this data object, and any exception raised while
            // reading it is caught at the end and returned as a failure.
            val data = jsonResponse.getRecord("data")

            val us = data.getRecord("userStatistics")
            // The per-question average is derived here rather than read from the server. A
            // total_time of 120 with total_questions of 40 gives 3.0, and total_questions of 0
            // gives 0.0 instead of dividing by zero.
            val userStatistics = UserStatistics(
                totalQuestions = us.getInt("total_questions"),
                correctAnswers = us.getInt("correct_answers"),
                totalTimeSpent = us.getInt("total_time"),

                averageTimePerQuestion = if (us.getInt("total_questions") > 0) {
                    us.getInt("total_time").toDouble() / us.getInt("total_questions")
                } else 0.0
            )

            // Each statistics array is walked by index, and every element is read as a record, so
            // the lists keep the server's order.
            val weeklyJson = data.getList("weeklyStatistics")
            val weeklyStatistics = mutableListOf<WeeklyStatistics>()

            for (i in 0 until weeklyJson.items.size) {
                val stats = weeklyJson.getRecord(i)
                // Same zero guard as for the user totals, applied per week: a total_time of 90
                // over 30 attempts gives 3.0, and zero attempts gives 0.0.
                val averageTime = if (stats.getInt("questions_attempted") > 0) {
                    stats.getInt("total_time").toDouble() / stats.getInt("questions_attempted")
                } else 0.0

                weeklyStatistics.add(
                    WeeklyStatistics(
                        questionsAttempted = stats.getInt("questions_attempted"),
                        correctAnswers = stats.getInt("correct_answers"),
                        averageTimePerQuestion = averageTime,
                        weekStart = stats.getString("week_start"),

                        totalTimeSpent = stats.getInt("total_time")
                    )
                )
            }

            // Monthly entries are built exactly like weekly ones, except that they carry
            // month_start instead of week_start.
            val monthlyJson = data.getList("monthlyStatistics")
            val monthlyStatistics = mutableListOf<MonthlyStatistics>()

            for (i in 0 until monthlyJson.items.size) {
                val stats = monthlyJson.getRecord(i)
                val averageTime = if (stats.getInt("questions_attempted") > 0) {
                    stats.getInt("total_time").toDouble() / stats.getInt("questions_attempted")
                } else 0.0

                monthlyStatistics.add(
                    MonthlyStatistics(
                        questionsAttempted = stats.getInt("questions_attempted"),
                        correctAnswers = stats.getInt("correct_answers"),
                        averageTimePerQuestion = averageTime,
                        monthStart = stats.getString("month_start"),

                        totalTimeSpent = stats.getInt("total_time")
                    )
                )
            }

            // Yearly entries carry an integer year instead of a start string, and their average
            // uses the same guard.
            val yearlyJson = data.getList("yearlyStatistics")
            val yearlyStatistics = mutableListOf<YearlyStatistics>()

            for (i in 0 until yearlyJson.items.size) {
                val stats = yearlyJson.getRecord(i)
                val averageTime = if (stats.getInt("questions_attempted") > 0) {
                    stats.getInt("total_time").toDouble() / stats.getInt("questions_attempted")
                } else 0.0

                yearlyStatistics.add(
                    YearlyStatistics(
                        questionsAttempted = stats.getInt("questions_attempted"),
                        correctAnswers = stats.getInt("correct_answers"),
                        averageTimePerQuestion = averageTime,
                        year = stats.getInt("year"),

                        totalTimeSpent = stats.getInt("total_time")
                    )
                )
            }

            // Global figures use the optional accessors, so a missing globalAverageTotalTime or
            // globalAccuracy becomes 0.0 through the elvis fallback. The per-question average is
            // computed only when the attempts count read in the condition is positive; otherwise
            // it is 0.0.
            val globalJson = data.getRecord("globalStatistics")
            val globalStatistics = GlobalStatistics(
                averageTimePerQuestion = if (globalJson.optInt(0, "globalTotalAttempts") > 0) {
                    (globalJson.optNumber("globalAverageTotalTime")?.toDouble() ?: 0.0) / globalJson.optInt(1, "globalTotalAttempts")
                } else 0.0,
                totalAttempts = globalJson.optInt(0, "globalTotalAttempts"),
                accuracy = globalJson.optNumber("globalAccuracy")?.toDouble() ?: 0.0,

                averageTotalTime = globalJson.optNumber("globalAverageTotalTime")?.toDouble() ?: 0.0
            )

            // Success path: all five sections are wrapped in a Result, which case 26 returns as
            // the coroutine's value.
            Result(
                StatisticsResult(
                    userStatistics = userStatistics,
                    weeklyStatistics = weeklyStatistics,
                    monthlyStatistics = monthlyStatistics,
                    yearlyStatistics = yearlyStatistics,
                    globalStatistics = globalStatistics
                )
            )

        } catch (e: Exception) {

            // Any Exception from the request or from parsing becomes a failure Result, including
            // the NullPointerException raised when no URL was built. Throwables that are not
            // Exceptions propagate.
            Result(createFailure(e))
        }
    }

    /**
     * Builds the instance that actually runs, so the one held by the machinery keeps label 0 and
     * never shares its state. The cast to the case's type happens here first; a null captured
     * passes because every target type is nullable. Case 26 forwards label so the year survives,
     * and any unlisted resumeCase yields a case-29 instance.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        return when (resumeCase) {
            0 -> StatisticsLoaderLambda(captured as EventHost?, completion, 0)
            1 -> StatisticsLoaderLambda(captured as ScrollHost?, completion, 1)
            2 -> StatisticsLoaderLambda(captured as StreamOwner?, completion, 2)
            3 -> StatisticsLoaderLambda(captured as SubscriptionTracker?, completion, 3)
            4 -> StatisticsLoaderLambda(captured as CardNumberEditText?, completion, 4)
            5 -> StatisticsLoaderLambda(captured as RefreshHost?, completion, 5)
            6 -> StatisticsLoaderLambda(captured as CollectBankAccountActivity?, completion, 6)
            7 -> StatisticsLoaderLambda(captured as BankAccountFlowModel?, completion, 7)
            8 -> StatisticsLoaderLambda(captured as DelayedCallback?, completion, 8)
            9 -> StatisticsLoaderLambda(captured as CoroutineWorker?, completion, 9)
            10 -> StatisticsLoaderLambda(captured as LazyTask?, completion, 10)
            11 -> StatisticsLoaderLambda(captured as EventEmitter?, completion, 11)
            12 -> StatisticsLoaderLambda(captured as SessionHost?, completion, 12)
            13 -> StatisticsLoaderLambda(captured as ListenerHost?, completion, 13)
            14 -> StatisticsLoaderLambda(captured as RemovalController?, completion, 14)
            15 -> StatisticsLoaderLambda(captured as Syncer?, completion, 15)
            16 -> StatisticsLoaderLambda(captured as HttpUrlBuilder?, completion, 16)
            18 -> StatisticsLoaderLambda(captured as NodeTree?, completion, 18)
            19 -> StatisticsLoaderLambda(captured as QuestionGenerator?, completion, 19)
            20 -> StatisticsLoaderLambda(captured as GooglePayLauncherActivity?, completion, 20)
            21 -> StatisticsLoaderLambda(captured as LaunchModel?, completion, 21)
            22 -> StatisticsLoaderLambda(captured as ConnectionModel?, completion, 22)
            23 -> StatisticsLoaderLambda(captured as CombinedModel?, completion, 23)
            24 -> StatisticsLoaderLambda(captured as BannerController?, completion, 24)
            25 -> StatisticsLoaderLambda(captured as SubjectsModel?, completion, 25)
            26 -> StatisticsLoaderLambda(label, captured as Int?, completion)
            27 -> StatisticsLoaderLambda(captured as PaymentLauncherConfirmationActivity?, completion, 27)
            28 -> StatisticsLoaderLambda(captured as MutableFloatState?, completion, 28)
            else -> StatisticsLoaderLambda(captured as SimpleAction?, completion, 29)
        }
    }

    /**
     * Entry point when the lambda is started: it builds a fresh instance through create and runs
     * its first step. For the listed cases, COROUTINE_SUSPENDED is returned whatever that step
     * produced. All other cases return the step's own value, which is either a finished result or
     * the sentinel.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        // Only the continuation is used; scope is forwarded to create, which ignores it.
        val continuation = completion as CoroutineContinuation
        return when (resumeCase) {
            // These bodies collect flows that never complete.
            0, 2, 4, 6, 13, 20, 24, 27 -> {
                (create(scope, continuation) as StatisticsLoaderLambda).invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
            else -> (create(scope, continuation) as StatisticsLoaderLambda).invokeSuspend(Unit)
        }
    }

    /**
     * Shared body for every case. On a first run result is Unit; on a resume it is the value or
     * failure of the call that suspended. Each branch reads label to decide whether to start or
     * continue, then returns either its final value or the sentinel to signal suspension.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any = Unit
        // Sentinel that is compared by identity with each suspending call's return value to tell
        // whether the call finished at once.
        val suspended = COROUTINE_SUSPENDED
        val host = captured
        when (this.resumeCase) {
            0 -> {
                val eventHost = host as EventHost
                val state = label
                // A resume at label 1 would mean the collection ended, which this body does not
                // accept, so that result is turned into an error through ResumeErrors.unexpected.
                // Any other non-zero label means a resume without a start.
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    throw ResumeErrors.unexpected(result)
                }
                result.throwOnFailure()
                val events = EventHost.stateOf(eventHost).events
                val collector = HostCollector(eventHost, 0)
                // Label must be set before collect so that a later resume of this continuation
                // lands in the label-1 branch.
                label = 1
                (events.flow as StateHolder).collect(collector, this)
                // Returns the sentinel without looking at what collect returned, so the caller
                // always treats this body as suspended.
                return suspended
            }
            1 -> {
                val scrollHost = host as ScrollHost
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // snapshotFlow turns the Compose state read by SnapshotReader into a flow that
                    // emits when that state changes. The flow is then transformed with HostTask
                    // before HostCollector sees the values.
                    val snapshots = snapshotFlow(SnapshotReader(scrollHost, 5))
                    val task = HostTask(scrollHost, null, 0)
                    val bufferSize = FlowDefaults.bufferSize
                    val transformed = FlowOps.transform(snapshots, FlowTransform(task, null, 2))
                    val collector = HostCollector(scrollHost, 1)
                    label = 1
                    // If the collection completes without suspending, the body falls through and
                    // returns Unit at once. If it suspended, the later resume at label 1 also ends
                    // with Unit.
                    if (transformed.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            2 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    throw ResumeErrors.unexpected(result)
                }
                result.throwOnFailure()
                val owner = host as StreamOwner
                // Same shape as case 0, using the owner's events and a ScreenCollector built for
                // the owner; a resume after collect is treated as an error.
                val events = owner.events
                val collector = ScreenCollector(owner, 0)
                label = 1
                (events.flow as StateHolder).collect(collector, this)
                return suspended
            }
            3 -> {
                val tracker = host as SubscriptionTracker
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    label = 1
                    // The check below runs only after this 5000L delay, so if a subscriber arrives
                    // during the wait, the count rises and the job is left running.
                    if (Delays.delay(5000L, this) === suspended) {
                        return suspended
                    }
                }
                // Cancels and forgets the stop job only when no subscribers remain. A null job
                // skips the cancel, but the field is still cleared.
                if ((tracker.subscribers as Counter).count <= 0) {
                    val job = tracker.stopJob as JobImpl?
                    job?.cancel(null)
                    tracker.stopJob = null
                }
                return unit
            }
            4 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    throw ResumeErrors.unexpected(result)
                }
                result.throwOnFailure()
                val text = host as CardNumberEditText
                val events = text.I.e
                // Collects the flow reached through the edit text with a CardCollector. As in case
                // 0, the body is only expected to stay suspended.
                val collector = CardCollector(text, 0)
                label = 1
                events.collect(collector, this)
                return suspended
            }
            5 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // Runs the host's refresher once, and the body finishes with Unit after run
                    // completes, whether or not it suspended.
                    val refresher = (host as RefreshHost).refresher
                    label = 1
                    if (refresher.run(this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            6 -> {
                val activity = host as CollectBankAccountActivity
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    throw ResumeErrors.unexpected(result)
                }
                result.throwOnFailure()
                val p = CollectBankAccountActivity.p
                val effects = (activity.o.value as BankAccountFlowModel).effects
                // Collects the model's effects with a ScreenCollector built for the activity. It
                // follows the case-0 pattern, where a return from collect is an error.
                val collector = ScreenCollector(activity, 5)
                label = 1
                effects.collect(collector, this)
                return suspended
            }
            7 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val model = host as BankAccountFlowModel
                    label = 1
                    // Delegates to BankAccountFlowModel.begin and ends with Unit once begin
                    // returns or the coroutine is resumed.
                    if (BankAccountFlowModel.begin(model, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            8 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    label = 1
                    // After the 1500L delay the stored action runs once. The cast requires the
                    // captured callback to be a DelayedCallbackImpl.
                    if (Delays.delay(1500L, this) === suspended) {
                        return suspended
                    }
                }
                ((host as DelayedCallback) as DelayedCallbackImpl).action.invoke()
                return unit
            }
            9 -> {
                val worker = host as CoroutineWorker
                val state = label
                // Holds doWork's value, whether it came back directly or through a resume.
                var workResult: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // A failed resume is caught here and reported through the worker's future with
                    // setException, so it does not escape the coroutine.
                    try {
                        result.throwOnFailure()
                        workResult = result
                    } catch (e: Throwable) {
                        worker.`getFuture$work_runtime_release`().setException(e)
                        return unit
                    }
                } else {
                    // This line is outside the try; on a first run result is Unit, so it does not
                    // throw.
                    result.throwOnFailure()
                    try {
                        label = 1
                        // doWork runs with label 1 already set, so if the call suspends, it
                        // resumes in the branch above with its result.
                        workResult = worker.doWork(this)
                        if (workResult === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        worker.`getFuture$work_runtime_release`().setException(e)
                        return unit
                    }
                }
                try {
                    // Completes the future with the worker's result. A ClassCastException from the
                    // cast, or an exception thrown by set, goes to setException below.
                    worker.`getFuture$work_runtime_release`().set(workResult as ListenableWorker.Result)
                    return unit
                } catch (e: Throwable) {
                    worker.`getFuture$work_runtime_release`().setException(e)
                }
                return unit
            }
            10 -> {
                // Starts as the sentinel, so when compute suspends, the body returns the sentinel
                // unchanged and the coroutine waits.
                var outcome: Any? = suspended
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                    outcome = result
                } else {
                    result.throwOnFailure()
                    val task = host as LazyTask
                    label = 1
                    val computed = task.compute(this)
                    if (computed !== outcome) {
                        outcome = computed
                    }
                }
                // The coroutine's value is exactly what compute produced or, on a resume, the
                // value the coroutine was resumed with.
                return outcome
            }
            11 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val events = (host as EventEmitter).events
                    label = 1
                    // Emits PendingSignal.VALUE into the events stream once. If emit suspends, the
                    // resume at label 1 finishes with Unit.
                    if (events.emit(PendingSignal.VALUE, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            12 -> {
                val sessionHost = host as SessionHost
                val state = label
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                    loaded = result
                } else {
                    result.throwOnFailure()
                    val source = sessionHost.source as SessionSource
                    label = 1
                    // Loads the session on the source's dispatcher through SourceLoader and
                    // suspends until that call in the other context finishes.
                    loaded = Coroutines.withContext(source.dispatcher as DispatcherContext, SourceLoader(source, null, 0), this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // A missing session, or one whose id differs from expectedId, resets the host; a
                // matching session leaves the host untouched.
                val session = loaded as Session?
                if (session == null || sessionHost.expectedId != session.id) {
                    sessionHost.reset()
                }
                return unit
            }
            13 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val listenerHost = host as ListenerHost
                    val updates = listenerHost.updates
                    val collector = ScreenCollector(listenerHost, 6)
                    label = 1
                    // Unlike case 0, a completed collect is not rejected on resume; both the
                    // direct path and the resume path reach the NothingValueException below.
                    if (updates.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                throw NothingValueException()
            }
            14 -> {
                val controller = host as RemovalController
                val state = label
                // Only the remover's return value is carried between steps. It is set either
                // directly or from a resume at label 3.
                var removalResult: Any? = null
                // Labels map to steps: 1 means the error was cleared, 2 the Removing phase was
                // emitted, 3 the remover returned, 4 the error was reported and 5 the Idle phase
                // was emitted. Resumes at 1, 2, 4 or 5 carry no value; a resume at 3 carries the
                // remover's result.
                when (state) {
                    0 -> {
                        result.throwOnFailure()
                        val error = controller.error
                        label = 1
                        // The first step clears any earlier error by emitting null.
                        error.emit(null, this)
                    }
                    1, 2, 4, 5 -> result.throwOnFailure()
                    3 -> {
                        result.throwOnFailure()
                        removalResult = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A resume after the Idle emit has nothing left to do.
                if (state == 5) {
                    return unit
                }
                // Each resume point continues with the remaining steps.
                if (state <= 1) {
                    // Publishes the Removing phase. Label 2 is set first, so a resume continues
                    // with the remover.
                    val phase = controller.phase
                    label = 2
                    phase.emit(RemovalPhase.Removing, this)
                }
                if (state <= 2) {
                    // The current selection is read after the Removing phase was published and is
                    // passed to the remover as its first argument.
                    val selection = controller.selection.value as SelectedItem
                    val remover = controller.remover
                    label = 3
                    removalResult = (remover as Function2<Any?, Any?, Any?>).invoke(selection, this)
                    if (removalResult === suspended) {
                        return suspended
                    }
                }
                if (state <= 3) {
                    // The remover's return is read as a nullable Throwable. Null emits null; a
                    // non-null failure is wrapped by Failures.wrap before it is published. For
                    // example, a resume at label 3 with null emits null and then Idle.
                    val failure = removalResult as Throwable?
                    val error = controller.error
                    val reported = if (failure != null) Failures.wrap(failure) else null
                    label = 4
                    error.emit(reported, this)
                }
                // Final step for every label from 0 to 4 that does not stop while waiting for the
                // remover: the phase returns to Idle.
                val phase = controller.phase
                label = 5
                phase.emit(RemovalPhase.Idle, this)
                return unit
            }
            15 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val syncer = host as Syncer
                    label = 1
                    // Runs a HostTask for the syncer on the syncer's own dispatcher and ends with
                    // Unit afterwards.
                    if (Coroutines.withContext(syncer.dispatcher, HostTask(syncer, null, 25), this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            16 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val builder = host as HttpUrlBuilder
                    label = 1
                    // Waits for the builder's complete call; its value is not used.
                    if (builder.complete(this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            18 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val nodes = (host as NodeTree).nodes
                    label = 1

                    // Each of the scans below flattens the children of every NodeGroup in nodes
                    // order and then picks the first child of one type. So "first" means first by
                    // node order, then by child order.
                    val groups = ArrayList<Any?>()
                    for (node in nodes) {
                        if (node is NodeGroup) {
                            groups.add(node)
                        }
                    }
                    val children = ArrayList<Any?>()
                    for (i in 0 until groups.size) {
                        CollectionWrites.addAll(children, (groups[i] as NodeGroup).children)
                    }
                    val targets = ArrayList<Any?>()
                    for (i in 0 until children.size) {
                        val child = children[i]
                        if (child is FocusTarget) {
                            targets.add(child)
                        }
                    }
                    // The first FocusTarget receives the mapped events; it may be null.
                    val target = CollectionReads.firstOrNull(targets) as FocusTarget?

                    val controllerGroups = ArrayList<Any?>()
                    for (node in nodes) {
                        if (node is NodeGroup) {
                            controllerGroups.add(node)
                        }
                    }
                    val controllerChildren = ArrayList<Any?>()
                    for (i in 0 until controllerGroups.size) {
                        CollectionWrites.addAll(controllerChildren, (controllerGroups[i] as NodeGroup).children)
                    }
                    val controllers = ArrayList<Any?>()
                    for (i in 0 until controllerChildren.size) {
                        val child = controllerChildren[i]
                        if (child is NodeController) {
                            controllers.add(child)
                        }
                    }
                    // A NodeController found directly among the children takes precedence.
                    var controller = CollectionReads.firstOrNull(controllers) as NodeController?

                    if (controller == null) {
                        // Fallback: use the controller held by the first ControllerNode child.
                        // When there is no such child, controller stays null.
                        val holderGroups = ArrayList<Any?>()
                        for (node in nodes) {
                            if (node is NodeGroup) {
                                holderGroups.add(node)
                            }
                        }
                        val holderChildren = ArrayList<Any?>()
                        for (i in 0 until holderGroups.size) {
                            CollectionWrites.addAll(holderChildren, (holderGroups[i] as NodeGroup).children)
                        }
                        val holders = ArrayList<Any?>()
                        for (i in 0 until holderChildren.size) {
                            val child = holderChildren[i]
                            if (child is ControllerNode) {
                                holders.add(child)
                            }
                        }
                        val holder = CollectionReads.firstOrNull(holders) as ControllerNode?
                        var found: NodeController? = null
                        if (holder != null) {
                            found = holder.controller
                        }
                        controller = found
                    }

                    // If there is no controller, connection or events stream, there is nothing to
                    // collect and the body ends with Unit at once.
                    val events = controller?.connection?.events
                    val outcome: Any = if (events != null) {
                        val collector = ScreenCollector(target, 20)
                        // Events pass through a MappingCollector into a ScreenCollector bound to
                        // the focus target. The body then reports itself as suspended, whatever
                        // collect returned.
                        events.collect(MappingCollector(collector, 5), this)
                        COROUTINE_SUSPENDED
                    } else {
                        unit
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            19 -> {
                val generator = host as QuestionGenerator
                val state = label
                var generated: Any? = null
                var failure: Exception? = null
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On a resume the generation or its failure arrives here. An Exception is kept
                    // for the shared handling below; any other Throwable clears loading and is
                    // rethrown.
                    try {
                        result.throwOnFailure()
                        generated = result
                    } catch (e: Exception) {
                        failure = e
                    } catch (e: Throwable) {
                        generator.loading.value = false
                        throw e
                    }
                } else {
                    result.throwOnFailure()
                    // The year filter must be set. With no year the body returns before touching
                    // loading or text.
                    val year = (generator.filters.year.flow as StateHolder).value as Int?
                    if (year == null) {
                        return unit
                    }
                    // Marks loading and clears the previous text before the request is sent.
                    generator.loading.value = true
                    generator.text.value = ""
                    try {
                        val api = ApiClient.INSTANCE
                        val yearValue: Int = year
                        val topic = generator.topic.value as Topic?
                        val topicId: Int? = topic?.id
                        val category = generator.category.value as Category?
                        val categoryId: Int? = category?.id
                        val prompt = generator.prompt.value as String?
                        label = 1
                        // The request runs on the IO dispatcher with the year, the prompt and the
                        // optional topic and category ids. A null topic or category leaves its id
                        // null.
                        generated = Coroutines.withContext(
                            DispatcherPool.IO,
                            GenerateRequestTask(yearValue, prompt, topicId, categoryId, null),
                            this
                        )
                        if (generated === suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        failure = e
                    } catch (e: Throwable) {
                        generator.loading.value = false
                        throw e
                    }
                }
                // A successful generation updates text and then count from the returned
                // Generation. An exception while doing so is handled the same way as a failed
                // request.
                if (failure == null) {
                    try {
                        val generation = generated as Generation
                        generator.text.value = generation.text
                        val currentText = generator.text.value as String
                        generator.count.value = generation.count
                        (generator.count.value as Number).toInt()
                    } catch (e: Exception) {
                        failure = e
                    } catch (e: Throwable) {
                        generator.loading.value = false
                        throw e
                    }
                }
                if (failure != null) {
                    try {
                        failure.message
                    } catch (e: Throwable) {
                        generator.loading.value = false
                        throw e
                    }
                }
                // Every path that reaches this line clears loading, so the flag set above does not
                // stay on after an Exception.
                generator.loading.value = false
                return unit
            }
            20 -> {
                val activity = host as GooglePayLauncherActivity
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val p = GooglePayLauncherActivity.p
                    // Collects the results flow with a ScreenCollector built for the activity. If
                    // that collection ever returns, NothingValueException is thrown below.
                    val results = activity.e().l
                    val collector = ScreenCollector(activity, 8)
                    label = 1
                    if (results.flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                throw NothingValueException()
            }
            21 -> {
                val launchModel = host as LaunchModel
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        result.throwOnFailure()
                        return unit
                    }
                    result.throwOnFailure()
                    // On a resume, the Result produced by start is unwrapped to its inner value
                    // before the failure check below.
                    outcome = (result as Result<*>).value
                } else {
                    result.throwOnFailure()
                    // A saved has_launched value of true ends the body before anything is started.
                    if (launchModel.savedState.get("has_launched") == true) {
                        return unit
                    }
                    label = 1
                    outcome = LaunchModel.start(launchModel, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // A failed start is reported by offering LaunchFailed to results, and the body
                // ends there. A successful start must hold a Task, which is then emitted into
                // tasks.
                val error = Result2.exceptionOrNull(outcome)
                if (error != null) {
                    launchModel.results.offer(LaunchFailed(error))
                    return unit
                }
                val task = outcome as Task<*>
                val tasks = launchModel.tasks
                // Label 2 marks the emit, and a resume at label 2 just returns Unit.
                label = 2
                if (tasks.emit(task, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            22 -> {
                val connectionModel = host as ConnectionModel
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val zero = Durations.zero
                    // Waits one second. If the status is still pending afterwards, it is replaced
                    // with StatusChanged(None); any other status set during the wait is kept.
                    val timeout = 1.toDuration(DurationUnit.SECONDS)
                    label = 1
                    if (Delays.delayFor(timeout, this) === suspended) {
                        return suspended
                    }
                }
                if (connectionModel.status.value is PendingStatus) {
                    connectionModel.setStatus(StatusChanged(StatusReason.None))
                }
                return unit
            }
            23 -> {
                val combined = host as CombinedModel
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // ValueRef holds the latest combined value for the CombineCollector, which is
                    // built with the model.
                    val latest = ValueRef()
                    val query = combined.query
                    val filter = combined.filter
                    val combiner = CombineFunction(3, null)
                    val collector = CombineCollector(4, latest, combined)
                    label = 1
                    val flows = arrayOf<DataFlow>(query, filter)
                    // Combines the query and filter flows, in that array order, through
                    // CombineStep. The body ends with Unit once the combined collection completes
                    // or the coroutine is resumed.
                    val combinedResult = FlowCombine.combine(this, collector, ArrayFactory.NULLS, CombineStep(combiner, null), flows)
                    if ((if (combinedResult !== suspended) unit else combinedResult) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            24 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    throw ResumeErrors.unexpected(result)
                }
                result.throwOnFailure()
                val bannerController = host as BannerController
                val events = bannerController.events
                // Banner events are collected with a ScreenCollector built for the controller. As
                // in case 0, a completed collect on resume is an error.
                val collector = ScreenCollector(bannerController, 12)
                label = 1
                events.collect(collector, this)
                return suspended
            }
            25 -> {
                val subjectsModel = host as SubjectsModel
                val subjects = subjectsModel.subjects
                // Loading is set to true before the fetch and reset on every exit path that does
                // not suspend, including a rethrown Throwable that is not an Exception.
                val loading = subjectsModel.loading
                val state = label
                val empty = NoItems.VALUE
                var outcome: Any? = null
                var failure: Exception? = null
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        result.throwOnFailure()
                        outcome = (result as Result<*>).value
                    } catch (e: Exception) {
                        failure = e
                    } catch (e: Throwable) {
                        loading.value = false
                        throw e
                    }
                } else {
                    result.throwOnFailure()
                    loading.value = true
                    try {
                        val api = ApiClient.INSTANCE
                        label = 1
                        // fetchSubjects runs with label 1 set. If the call suspends, the sentinel
                        // is returned and the fetched value arrives in the resume branch above.
                        outcome = api.fetchSubjects(this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        failure = e
                    } catch (e: Throwable) {
                        loading.value = false
                        throw e
                    }
                }
                if (failure == null) {
                    try {
                        // An outcome that is not a failure is taken as the subject list. An
                        // outcome whose exceptionOrNull is non-null empties the list with
                        // NoItems.VALUE instead.
                        if (outcome !is ResultFailure) {
                            subjects.setValue(outcome as List<*>)
                        }
                        if (Result2.exceptionOrNull(outcome) != null) {
                            subjects.value = empty
                        }
                    } catch (e: Exception) {
                        failure = e
                    } catch (e: Throwable) {
                        loading.value = false
                        throw e
                    }
                }
                // Any Exception from the fetch, or from applying its result, also leaves the list
                // empty instead of keeping the previous subjects.
                if (failure != null) {
                    try {
                        subjects.value = empty
                    } catch (e: Throwable) {
                        loading.value = false
                        throw e
                    }
                }
                loading.value = false
                return unit
            }
            0x1a -> {
                // Case 26 returns the loader's Result directly, so the caller receives the
                // statistics or the failure as the coroutine's result.
                return loadStatistics(result)
            }
            27 -> {
                val activity = host as PaymentLauncherConfirmationActivity
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    throw ResumeErrors.unexpected(result)
                }
                result.throwOnFailure()
                val events = (activity.o.value as PaymentLauncherModel).events
                // Collects the model's events with a ScreenCollector built for the activity. The
                // case-0 rule applies, so a finished collect on resume is an error.
                val collector = ScreenCollector(activity, 16)
                label = 1
                events.collect(collector, this)
                return suspended
            }
            28 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    label = 1
                    // After the 250L delay, the float state is reset to 0f.
                    if (Delays.delay(250L, this) === suspended) {
                        return suspended
                    }
                }
                val floatState = host as MutableFloatState
                val transform = Transitions.DEFAULT
                floatState.floatValue = 0.0f
                return unit
            }
            else -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    label = 1
                    // Default body, also used for resumeCase 29 and any unlisted value: after the
                    // 2000L delay it calls the captured SimpleAction once.
                    if (Delays.delay(2000L, this) === suspended) {
                        return suspended
                    }
                }
                (host as SimpleAction).invoke()
                return unit
            }
        }
    }
}

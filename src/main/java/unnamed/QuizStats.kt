/*
 * Turns the data of the statistics endpoint into a StatisticsResult and derives the charted
 * figures. parseStatistics reads the user and per-period values as required keys and computes
 * every average time from totals rather than reading one; it reads the global values with
 * defaults. fetchStatistics runs the request and the parse on the IO dispatcher and wraps any
 * exception in a Result. The weekly, monthly and yearly types share DailyStat, so the figure
 * extensions and toChartEntries work on any period list.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

// The statistics of QuizStatsView: the types StatisticsLoaderLambda (case 26, /statistics?year&subjectId) fills, the
// figures LambdaSwitch 0-2 read off a period, and the call itself (StatisticsLoaderLambda still waits in pending/).

/** One period of the statistics (a week, a month or a year). */
interface DailyStat {
    /**
     * The attempt count that the figures below divide by; zero attempts make accuracy and average
     * time 0.
     */
    fun totalCount(): Int
    fun successCount(): Int
    fun averageValue(): Double
}

data class UserStatistics(val totalQuestions: Int, val correctAnswers: Int, val totalTimeSpent: Int, val averageTimePerQuestion: Double) {
    /** Share of correct answers in percent; 0 without answers. */
    val accuracy: Double get() = if (totalQuestions > 0) correctAnswers.toDouble() / totalQuestions * 100 else 0.0
}

/**
 * The three period types differ only in their label field (week start, month start or year); each
 * maps its attempts, correct answers and average onto DailyStat.
 */
data class WeeklyStatistics(
    val questionsAttempted: Int, val correctAnswers: Int, val averageTimePerQuestion: Double, val weekStart: String, val totalTimeSpent: Int
) : DailyStat {
    override fun totalCount() = questionsAttempted
    override fun successCount() = correctAnswers
    override fun averageValue() = averageTimePerQuestion
}

data class MonthlyStatistics(
    val questionsAttempted: Int, val correctAnswers: Int, val averageTimePerQuestion: Double, val monthStart: String, val totalTimeSpent: Int
) : DailyStat {
    override fun totalCount() = questionsAttempted
    override fun successCount() = correctAnswers
    override fun averageValue() = averageTimePerQuestion
}

data class YearlyStatistics(
    val questionsAttempted: Int, val correctAnswers: Int, val averageTimePerQuestion: Double, val year: Int, val totalTimeSpent: Int
) : DailyStat {
    override fun totalCount() = questionsAttempted
    override fun successCount() = correctAnswers
    override fun averageValue() = averageTimePerQuestion
}

data class GlobalStatistics(val averageTimePerQuestion: Double, val totalAttempts: Int, val accuracy: Double, val averageTotalTime: Double)

data class StatisticsResult(
    val userStatistics: UserStatistics,
    val weeklyStatistics: List<WeeklyStatistics>,
    val monthlyStatistics: List<MonthlyStatistics>,
    val yearlyStatistics: List<YearlyStatistics>,
    val globalStatistics: GlobalStatistics
)

/** The global figures the charts draw as reference lines (null: no line). */
data class QuizSummary(val questionsAttempted: Double?, val accuracy: Double?, val averageTime: Double?)

// LambdaSwitch 0, 1, 2
fun DailyStat.questionsAttempted(): Double = totalCount().toDouble()

/**
 * Example: 7 correct of 10 attempts gives 70.0; 0 attempts gives 0.0 instead of a division by
 * zero.
 */
fun DailyStat.accuracy(): Double = if (totalCount() > 0) (successCount().toDouble() / totalCount()) * 100 else 0.0

/**
 * A period without attempts reports 0, whatever average it stores.
 */
fun DailyStat.averageTime(): Double = if (totalCount() > 0) averageValue() else 0.0

/** Chart points: x is the period's place in the list, y the figure read off it. */
fun List<DailyStat>.toChartEntries(figure: (DailyStat) -> Double): ArrayList<Pair<Number, Number>> =
    mapIndexedTo(ArrayList()) { i, stat -> Pair(i, figure(stat)) }

/**
 * Divides as doubles: a total of 125 over 4 questions gives 31.25, and a zero count gives 0.0.
 */
private fun averageOf(total: Int, count: Int) = if (count > 0) total.toDouble() / count else 0.0

/** The data of /statistics, read as StatisticsLoaderLambda.loadStatistics reads it. */
fun parseStatistics(data: JSONObject): StatisticsResult {
    // A missing userStatistics object or any missing getInt key throws JSONException, which
    // fetchStatistics turns into a failed Result.
    val us = data.getJSONObject("userStatistics")
    val userStatistics = UserStatistics(
        us.getInt("total_questions"), us.getInt("correct_answers"), us.getInt("total_time"),
        averageOf(us.getInt("total_time"), us.getInt("total_questions"))
    )
    // Keeps the server's array order, which toChartEntries later uses as each point's x; every
    // element needs total_time and questions_attempted.
    fun <T> periods(key: String, make: (JSONObject, Double) -> T): List<T> {
        val array = data.getJSONArray(key)
        return (0 until array.length()).map { i ->
            val stats = array.getJSONObject(i)
            make(stats, averageOf(stats.getInt("total_time"), stats.getInt("questions_attempted")))
        }
    }
    val weekly = periods("weeklyStatistics") { s, avg ->
        WeeklyStatistics(s.getInt("questions_attempted"), s.getInt("correct_answers"), avg, s.getString("week_start"), s.getInt("total_time"))
    }
    val monthly = periods("monthlyStatistics") { s, avg ->
        MonthlyStatistics(s.getInt("questions_attempted"), s.getInt("correct_answers"), avg, s.getString("month_start"), s.getInt("total_time"))
    }
    val yearly = periods("yearlyStatistics") { s, avg ->
        YearlyStatistics(s.getInt("questions_attempted"), s.getInt("correct_answers"), avg, s.getInt("year"), s.getInt("total_time"))
    }
    // Unlike the other sections, the fields here fall back to 0 when missing, though the
    // globalStatistics object itself is required.
    val global = data.getJSONObject("globalStatistics")
    val attempts = global.optInt("globalTotalAttempts", 0)
    val averageTotalTime = global.optDouble("globalAverageTotalTime", 0.0)
    // Per-attempt time is total time over attempts: 300.0 over 60 attempts gives 5.0, and 0
    // attempts give 0.0. Accuracy is taken as sent, not recomputed.
    val globalStatistics = GlobalStatistics(
        if (attempts > 0) averageTotalTime / attempts else 0.0, attempts, global.optDouble("globalAccuracy", 0.0), averageTotalTime
    )
    return StatisticsResult(userStatistics, weekly, monthly, yearly, globalStatistics)
}

suspend fun ApiClient.fetchStatistics(year: Int, subjectId: Int?): Result<StatisticsResult> = withContext(Dispatchers.IO) {
    runCatching {
        // A null subjectId leaves the subjectId parameter off, so only year is sent; refusals and
        // failed statuses each get their own message prefix.
        val json = callJson("https://api.example/statistics?year=$year" + (subjectId?.let { "&subjectId=$it" } ?: ""), successDefault = false,
            refused = { "Failed to fetch statistics: $it" }, failure = { code, text -> "Failed to fetch statistics: $code, $text" })
        parseStatistics(json.getJSONObject("data"))
    }
}

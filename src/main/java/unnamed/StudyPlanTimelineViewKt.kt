/*
 * Builds a study plan screen from questionnaire answers, a plan start date and an exam date. The
 * answers list is read by index with the same meaning in each function that reads it: 0 is the
 * exam type (0 gives SQE1, anything else SQE2), 1 the session, 2 the degree, 3 the job, 4 the
 * study lifestyle, 6 the daily hours and 7 whether the exam was taken before. StudyPlanView holds
 * the screen's state, calls loadUserProfile from an effect and hosts a Scaffold whose scrolling
 * body is StudyPlanContent. That body shows an overview card, a personalised letter and a phase
 * timeline, made by splitting the days between the two dates by fixed fractions.
 * startPlanGeneration shares the isLoading and hasStarted holders so that only one save is
 * launched.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Assignment
import androidx.compose.material.icons.filled.Book
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.material.icons.filled.QuestionAnswer
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.School
import androidx.compose.material.icons.filled.Timer
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Date
import kotlin.math.absoluteValue

/**
 * Fills the screen with a heading built from the plan label and a localized placeholder body.
 * StudyPlanView passes "SQE1" or "SQE2", chosen by the same answer-0 rule used elsewhere in this
 * file.
 */
@Composable
fun CourseDetailView(selectedPlan: String) {
    Column(
        Modifier.fillMaxSize().padding(16.dp),
        Arrangement.Top,
        Alignment.Start
    ) {
        Text(
            text = "$selectedPlan Course Details",
            style = MaterialTheme.typography.headlineMedium,
            modifier = Modifier.padding(bottom = 16.dp)
        )
        Text(StringResources.localized("Course content and registration details would go here."))
    }
}

/**
 * Centres the error text, in the theme's error colour, above a Dismiss button. Nothing here clears
 * the error; what dismissal does is left entirely to the caller's onDismiss.
 */
@Composable
fun ErrorMessage(
    error: String,
    onDismiss: () -> Unit
) {
    Column(Modifier.fillMaxSize().padding(16.dp), Arrangement.Center, Alignment.CenterHorizontally) {
        Text(error, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyLarge)
        Spacer(Modifier.height(16.dp))
        Button(onClick = onDismiss) { Text("Dismiss") }
    }
}

/**
 * Shows four OverviewItem rows in a raised card. The caller formats the values, except the start
 * date, which is formatted here with DateFormats.longDateFormatter(). daysUntilStart carries the
 * plan length: StudyPlanContent passes the absolute day count from start to exam.
 */
@Composable
fun OverviewCard(daysUntilStart: Int, estimatedHours: Int, sqeExam: String, planStartDate: LocalDate) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        elevation = CardDefaults.cardElevation(4.dp)
    ) {
        Column(
            modifier = Modifier.padding(16.dp)
        ) {
            Text(
                text = "Your Study Plan Overview",
                style = MaterialTheme.typography.titleLarge,
                modifier = Modifier.padding(bottom = 16.dp)
            )
            OverviewItem(Icons.Default.Book, "$daysUntilStart days", "Study duration")
            OverviewItem(Icons.Default.Timer, "$estimatedHours hours", "Total time investment")
            OverviewItem(Icons.Default.School, sqeExam, "Target exam")
            OverviewItem(Icons.Default.CheckCircle, planStartDate.format(DateFormats.longDateFormatter()), "Plan start date")
        }
    }
}

/**
 * Places the icon on the left and stacks the value above its label. The icon has a null
 * contentDescription, so accessibility services treat it as decorative and the two texts carry the
 * meaning.
 */
@Composable
fun OverviewItem(icon: ImageVector, value: String, label: String) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)
    ) {
        Icon(
            imageVector = icon,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.primary,
            modifier = Modifier.size(24.dp)
        )
        Spacer(Modifier.width(16.dp))
        Column {
            Text(
                text = value,
                style = MaterialTheme.typography.titleMedium
            )
            Text(
                text = label,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}

/**
 * Writes a multi-paragraph letter from the answers and the two dates, then renders it as one Text.
 * Each choice index is mapped to an option label, and sentences are picked by comparing those
 * labels as strings. Because of this, changing any option wording here also changes which branches
 * below match.
 */
@Composable
fun PersonalisedMessage(answers: List<Int>, examDate: LocalDate, planStartDate: LocalDate) {
    // A missing first answer defaults to 0, so an empty answers list produces the SQE1 wording.
    val sqeExamType = if (answers.getOrElse(0) { 0 } == 0) "SQE1" else "SQE2"
    val examSessions = listOf("January 2025", "July 2025", "January 2026", "July 2026", "January 2027")
    val degreeOptions = listOf("Law undergraduate", "LLM", "PhD in Law", "Attended law-related courses", "Legal background from another jurisdiction", "None")
    val jobOptions = listOf("None", "Paralegal", "Trainee solicitor", "Qualified lawyer in another jurisdiction", "Other law-related work")
    val studyLifestyleOptions = listOf("Studying while in school", "Studying while working", "Full-time study", "Other")
    val dailyStudyHoursOptions = listOf("Less than 3 hours", "4-5 hours", "6-8 hours", "More than 9 hours")

    // Each lookup checks the answer index against its option list before indexing, so a negative
    // or too-large index gives "upcoming" or "Unknown" instead of throwing. For example, answer 1
    // = 2 selects the third session label in the list.
    val targetAttempt =
        if (answers.getOrElse(1) { 0 } in examSessions.indices) examSessions[answers.getOrElse(1) { 0 }] else "upcoming"
    val degreeLevel =
        if (answers.getOrElse(2) { 0 } in degreeOptions.indices) degreeOptions[answers.getOrElse(2) { 0 }] else "Unknown"
    val jobType =
        if (answers.getOrElse(3) { 0 } in jobOptions.indices) jobOptions[answers.getOrElse(3) { 0 }] else "Unknown"
    val studyLifestyle =
        if (answers.getOrElse(4) { 0 } in studyLifestyleOptions.indices) studyLifestyleOptions[answers.getOrElse(4) { 0 }] else "Unknown"
    val availableStudyHours =
        if (answers.getOrElse(6) { 0 } in dailyStudyHoursOptions.indices) dailyStudyHoursOptions[answers.getOrElse(6) { 0 }] else "Unknown"
    // An answer-7 value of 0 means the exam was taken before. A missing answer also defaults to 0
    // here, so a short list counts as a repeat candidate. startPlanGeneration defaults this same
    // answer differently.
    val hasTakenExamBefore = answers.getOrElse(7) { 0 } == 0
    // Signed day count: an exam date before the start date gives a negative number, which then
    // appears as-is in the sentences below.
    val daysUntilExam = ChronoUnit.DAYS.between(planStartDate, examDate).toInt()
    val totalStudyHours =
        estimateStudyHours(planStartDate, examDate, answers.getOrElse(6) { 0 })
    // Floating-point division, so this never throws. With 181 days at option 1, the total is 814
    // hours and the daily rate is about 4.497, slightly under the option's 4.5 because of
    // truncation. When both dates are the same day, 0.0 / 0 gives NaN, which fails every
    // comparison below.
    val dailyStudyHours = totalStudyHours.toDouble() / daysUntilExam

    // Sentences are appended in a fixed order: greeting, repeat-candidate note, session and
    // length, background, lifestyle, time assessment, total hours, short-time advice, then
    // closing. The order matters because some paragraphs end with a blank line that separates them
    // from the next part.
    val message = buildString {
        appendLine("Dear Candidate,")
        appendLine()
        append("We're delighted to assist you in your journey towards the $sqeExamType exam. ")

        if (hasTakenExamBefore) {
            append("Your previous experience with the SQE exam is a valuable asset. It provides you with firsthand insight into the exam structure and expectations, which will undoubtedly be a guiding light in your preparation this time around.\n\n")
        }

        // The start date uses the same long formatter as the overview card, so both show the date
        // identically.
        append("You've set your sights on the $targetAttempt session, giving you $daysUntilExam days to prepare, starting from ${
            planStartDate.format(DateFormats.longDateFormatter())
        }. ")

        // Addressing background and experience
        when {
            degreeLevel == "None" && jobType == "None" -> {
                append("You're embarking on this journey without formal legal education or work experience, which presents an exciting opportunity. ")
                append("You have the chance to build your legal knowledge from the ground up, approaching the subject with fresh eyes and a practical perspective. ")
                append("Many candidates start from a similar position, and the SQE is designed with this in mind. ")
                append("Your unique background may well bring valuable insights to your studies. ")

            }
            else -> {
                // The else branch puts the label itself into the sentence, so "LLM" produces "Your
                // LLM provides a solid basis...".
                when (degreeLevel) {
                    "None" -> {
                        append("Coming to legal studies with a clean slate can be a real advantage. ")
                        append("You've got the chance to build your legal knowledge from the ground up, without any preconceptions. ")
                    }
                    "Other" -> {
                        append("Your unique legal education background allows for a flexible approach to your SQE preparation. ")
                    }
                    else -> {
                        append("Your $degreeLevel provides a solid basis for your SQE preparation. ")
                    }
                }

                when (jobType) {
                    "None" -> {
                        append("While you don't have legal work experience, many candidates are in the same position, and this allows you to approach the subject with fresh perspectives. ")
                    }
                    "Other law-related work" -> {
                        append("Your diverse law-related work experience will bring a unique perspective to your studies. ")
                    }
                    else -> {
                        // The job label is lowercased to sit mid-sentence, for example "Paralegal"
                        // becomes "a paralegal".
                        append("Your experience as a ${jobType.lowercase()} will be invaluable in understanding the practical aspects of the law. ")
                    }
                }
            }
        }

        // Both labels are lowercased for mid-sentence use, for example "Less than 3 hours" becomes
        // "less than 3 hours".
        append("You've shared that you're ${studyLifestyle.lowercase()}, and you plan to dedicate ${availableStudyHours.lowercase()} to your SQE preparation. ")

        // An exact match with the option label, so this advice is added only when answer 4 is 1.
        if (studyLifestyle == "Studying while working") {
            append("As you're balancing work and study, it's important to anticipate potential work-related disruptions. ")
            append("Consider creating a flexible study schedule and perhaps building in some buffer time to account for unexpected work commitments. ")
            append("This foresight can help ensure you maintain consistent progress in your exam preparation. ")
        }

        // Contextualizing study hours
        when {
            // The first matching branch wins. 200 days at option 0 gives a rate of 2.5, which
            // fails both tests and reaches the else branch. 150 days at option 2 gives 1050 / 150
            // = 7.0 with fewer than 180 days, so the second branch applies. 181 days at option 1
            // gives about 4.497, so the first branch applies.
            daysUntilExam >= 180 && dailyStudyHours >= 3.0 -> {
                append("That's a fair whack of time, which should give you ample opportunity for thorough learning and revision. ")
            }
            daysUntilExam >= 120 && dailyStudyHours >= 6.0 -> {
                append("That's a decent amount of time, but you might find it beneficial to allocate some additional study hours during your weekends or free periods. ")
                append("This extra effort could prove invaluable in ensuring a thorough understanding of all the required topics. ")
            }
            else -> {
                append("While every bit of study time is valuable, you might find it beneficial to extend your preparation period or increase your daily study hours if circumstances allow. ")
                append("This would give you more time to thoroughly cover all the necessary material. ")
            }
        }

        // Repeats the hours label and prints the truncated total from estimateStudyHours, for
        // example 100 days at option 2 gives 700 hours.
        append("With your commitment to study ${availableStudyHours.lowercase()}, you're set to clock up roughly $totalStudyHours hours of focused preparation over the next $daysUntilExam days. ")

        // Checked separately from the branch above, so a 60-day plan can get both the
        // extend-your-time advice and this short-time advice.
        if (daysUntilExam < 90) {
            append("Given your relatively short preparation time, it's crucial to prioritise your studies effectively. ")
            append("Focus on high-yield topics and practice questions that closely mimic the exam format. ")
            append("Don't hesitate to reach out for additional support or resources if you feel pressed for time.\n\n")
        }

        // The letter closes with the exam type repeated and a sign-off. appendLine followed by
        // appendLine() leaves one blank line before the final sentence.
        appendLine("Now, feast your eyes on the detailed study plan below. We've tailored it specifically to your circumstances, designed to make the most of your preparation time and zero in on areas most relevant to your background and the $sqeExamType exam. We're quietly confident this personalised approach will be just the ticket for structuring your journey towards SQE success.")
        appendLine()
        append("Best of luck with your studies. Remember, we're rooting for you every step of the way!")
    }

    Text(
        text = message,
        style = MaterialTheme.typography.bodyMedium,
        modifier = Modifier.padding(16.dp)
    )
}

/**
 * Lays out the main plan body: overview card, letter, timeline heading, timeline rows and a course
 * enquiry button. The timeline is a list of TimelineItem values built once per set of inputs and
 * drawn row by row by TimelineItemView. userInfo, isLoading, the two click callbacks and appState
 * are accepted but not read in this body.
 */
@Composable
fun StudyPlanContent(
    answers: List<Int>,
    planStartDate: LocalDate,
    examDate: LocalDate,
    userInfo: UserInfo?,
    isLoggedIn: Boolean,
    isLoading: Boolean,
    onLoginClick: () -> Unit,
    onRegisterCourseClick: () -> Unit,
    appState: AppStateViewModel,
    navController: NavController
) {

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(Modifier.height(16.dp))

        // The absolute day count keeps the overview positive when the dates are reversed. The
        // hours and exam type come from the same answer indices that PersonalisedMessage uses.
        OverviewCard(
            daysUntilStart = ChronoUnit.DAYS.between(planStartDate, examDate).absoluteValue.toInt(),
            estimatedHours = estimateStudyHours(planStartDate, examDate, answers.getOrElse(6) { 0 }),
            sqeExam = if (answers.getOrElse(0) { 0 } == 0) "SQE1" else "SQE2",
            planStartDate = planStartDate
        )

        Spacer(Modifier.height(16.dp))

        PersonalisedMessage(answers, examDate, planStartDate)

        Divider(modifier = Modifier.padding(vertical = 16.dp))

        Text(
            text = StringResources.localized("Study Plan Timeline"),
            style = MaterialTheme.typography.headlineSmall,
            modifier = Modifier.padding(bottom = 16.dp)
        )

        // Keyed on the dates and the answers, so the list is rebuilt only when one of them
        // changes. Because List uses value equality, a new answers list with the same contents
        // reuses the cached timeline across recompositions.
        val timelineData = remember(planStartDate, examDate, answers) {
            buildList {
                // Answer 0 chooses between two layouts. SQE1 is one long learning phase with
                // subject sub-items, then review and mocks. SQE2 is guided learning with subjects
                // and core skills, then mocks and revision.
                if (answers.getOrElse(0) { 0 } == 0) {
                    // SQE1 timeline
                    val totalDays = ChronoUnit.DAYS.between(planStartDate, examDate).toInt()
                    // SQE1 splits the days 80% learning, 12% review, and the rest until the exam
                    // for mocks. With totalDays = 100, learning runs days 0–79, review starts on
                    // day 80, mocks start on day 92 and the exam falls on day 100. Each share is
                    // truncated with toInt.
                    val intensiveLearningDays = (totalDays * 0.8).toInt()
                    var currentDate = planStartDate
                    val intensiveLearningEndDate =
                        currentDate.plusDays(intensiveLearningDays.toLong())
                    add(
                        TimelineItem(
                            currentDate,
                            StringResources.localized("Intensive Learning Phase"),
                            "Build a strong foundation in SQE1 core subjects and practice extensive questions.\n\nDuring this phase:\n" +
                                    "• Complete daily study cards to track your progress\n" +
                                    "• Access our comprehensive question bank with categorized questions\n" +
                                    "• Take regular proficiency tests to assess your knowledge\n" +
                                    "• Focus on questions with historical accuracy below 50%\n" +
                                    "• Use our spaced repetition system to reinforce learning",
                            Icons.Default.School,
                            false
                        )
                    )

                    // The weights add up to 1.0, so the subjects span the learning phase.
                    // Truncating each share means they usually end a few days before the phase
                    // does; for example, 80 learning days gives English Legal System 5 days and
                    // Contract Law 6 days.
                    val subjectBreakdown = listOf(
                        "English Legal System" to 0.07,
                        "Contract Law" to 0.08,
                        "Business Law and Practice" to 0.10,
                        "Dispute Resolution" to 0.08,
                        "Tort Law" to 0.08,
                        "Constitutional and Administrative Law & EU Law" to 0.07,
                        "Legal Services" to 0.05,
                        "Property Law and Practice" to 0.08,
                        "Solicitor Accounts" to 0.05,
                        "Land Law" to 0.08,
                        "Trusts" to 0.08,
                        "Wills and the Administration of Estates" to 0.07,
                        "Criminal Law and Practice" to 0.11
                    )

                    // The first subject starts on the plan start date, the same date as the phase
                    // item. Each later subject starts where the previous one's truncated day count
                    // ends.
                    var subItemDate = currentDate
                    subjectBreakdown.forEach { (subjectName, weight) ->
                        val days = (intensiveLearningDays * weight).toInt()
                        add(
                            TimelineItem(
                                subItemDate,
                                subjectName,
                                "$days days",
                                Icons.Default.Book,
                                true
                            )
                        )
                        subItemDate = subItemDate.plusDays(days.toLong())
                    }

                    // The next phase is anchored to the computed end of the learning phase, not to
                    // where the subject sub-items finished, so truncation gaps do not shift later
                    // phases.
                    currentDate = intensiveLearningEndDate

                    // Review takes 12% of the total days. The mock phase starts where review ends
                    // and runs until the exam date, which absorbs any truncation remainder.
                    val reviewAndGapFillingDays = (totalDays * 0.12).toInt()
                    val reviewAndGapFillingEndDate = currentDate.plusDays(reviewAndGapFillingDays.toLong())
                    add(
                        TimelineItem(
                            currentDate,
                            StringResources.localized("Review and Gap-filling Phase"),
                            "Review learning cards, focus on weak areas, and take proficiency tests to assess your progress.\n\nDuring this phase:\n" +
                                    "• Review all completed study cards\n" +
                                    "• Focus on topics with lower proficiency scores\n" +
                                    "• Take comprehensive mock exams to identify knowledge gaps\n" +
                                    "• Use our adaptive learning system to create personalized study plans\n" +
                                    "• Engage in group discussions and forums for peer learning",
                            Icons.Default.Refresh,
                            false
                        )
                    )

                    currentDate = reviewAndGapFillingEndDate

                    add(
                        TimelineItem(
                            currentDate,
                            StringResources.localized("Mock Exams and Final Sprint"),
                            "Take mock exams to simulate test conditions and make final preparations.\n\nDuring this phase:\n" +
                                    "• Attempt full-length mock exams under timed conditions\n" +
                                    "• Receive detailed performance analytics and improvement suggestions\n" +
                                    "• Focus on time management and exam strategies\n" +
                                    "• Participate in live Q&A sessions with SQE experts\n" +
                                    "• Fine-tune your knowledge with last-minute revision tools",
                            Icons.Default.Timer,
                            false
                        )
                    )

                    // The exam-day item always uses examDate directly, so it lands on the real
                    // exam date whatever rounding happened in the phases before it.
                    add(
                        TimelineItem(
                            examDate,
                            StringResources.localized("SQE1 Exam Day"),
                            StringResources.localized("Good luck on your exam!"),
                            Icons.Default.EmojiEvents,
                            false
                        )
                    )
                } else {
                    // SQE2 timeline
                    val totalDays = ChronoUnit.DAYS.between(planStartDate, examDate).toInt()

                    // 75% of the total time goes to guided learning
                    val guidedLearningDays = (totalDays * 0.75).toInt()
                    // Example with totalDays = 200: guided learning covers 150 days and ends on
                    // day 150.
                    val guidedLearningEndDate = planStartDate.plusDays(guidedLearningDays.toLong())

                    // Phase 1: Guided learning
                    add(
                        TimelineItem(
                            planStartDate,
                            StringResources.localized("Intensive Learning Phase"),
                            "Master SQE2 core skills and practice areas.",
                            Icons.Default.School,
                            false
                        )
                    )

                    // The weights add up to 0.75, so the subjects fill the first three quarters of
                    // guided learning. The last quarter matches the core-skills block placed
                    // before guidedLearningEndDate. With 150 guided days, the subjects take 7, 22,
                    // 22, 22, 22 and 15 days and end on day 110.
                    val subjectAreas = listOf(
                        "Introduction to SQE2" to 0.05,
                        "Criminal Litigation" to 0.15,
                        "Dispute Resolution" to 0.15,
                        "Property Practice" to 0.15,
                        "Wills and Intestacy, Probate Administration" to 0.15,
                        "Business Organisations, Rules and Procedures" to 0.10
                    )

                    // Distribute subject areas within the guided learning phase
                    var currentSubItemDate = planStartDate
                    // Same walk as in SQE1: each subject begins where the previous truncated span
                    // ended, starting from the plan start date.
                    subjectAreas.forEach { (subject, weight) ->
                        val subjectDays = (guidedLearningDays * weight).toInt()
                        add(
                            TimelineItem(
                                currentSubItemDate,
                                subject,
                                "$subjectDays days",
                                Icons.Default.Book,
                                true
                            )
                        )
                        currentSubItemDate = currentSubItemDate.plusDays(subjectDays.toLong())
                    }

                    val coreSkills = listOf(
                        "Client Interviewing and Legal Analysis",
                        "Advocacy",
                        "Case and Matter Analysis",
                        "Legal Research",
                        "Legal Writing",
                        "Legal Drafting"
                    )

                    // 25% of the guided learning days go to core skills focus
                    val coreSkillsTotalDays = (guidedLearningDays * 0.25).toInt()
                    // Integer division: 37 core-skill days over six skills gives 6 days each.
                    // Fewer than six core-skill days gives 0.
                    val dailyCoreSkillsWork = coreSkillsTotalDays / coreSkills.size

                    // Core skills focus ends where the mock assessments begin
                    val coreSkillsStartDate = guidedLearningEndDate.minusDays(coreSkillsTotalDays.toLong())
                    // With 150 guided days, the core-skills block is 37 days, so it starts on day
                    // 113, after the subjects ended on day 110.
                    add(
                        TimelineItem(
                            coreSkillsStartDate,
                            StringResources.localized("Core Skills Focus"),
                            StringResources.localized("Intensive practice on key SQE2 skills"),
                            Icons.Default.Build,
                            false
                        )
                    )

                    // All six skill sub-items share coreSkillsStartDate rather than following one
                    // another, so they appear as one group under the same date.
                    coreSkills.forEach { skill ->
                        add(
                            TimelineItem(
                                coreSkillsStartDate,
                                skill,
                                "$dailyCoreSkillsWork days",
                                Icons.Default.CheckCircle,
                                true
                            )
                        )
                    }

                    // Final preparation starts when guided learning ends
                    val finalPreparationStartDate = guidedLearningEndDate
                    // The revision item's date is guided-learning end plus 15% of all days. With
                    // totalDays = 200, that is day 150 + 30 = day 180, with the mock item on day
                    // 150 and the exam on day 200.
                    val finalPreparationDays = (totalDays * 0.15).toInt()

                    // Phase 2: Mock assessments
                    add(
                        TimelineItem(
                            guidedLearningEndDate,
                            StringResources.localized("Mock Assessments and Feedback"),
                            StringResources.localized("Complete 61 tailored mock assessments across six core skills."),
                            Icons.Default.Assignment,
                            false
                        )
                    )

                    // Add final preparation section after core skills practice sessions
                    add(
                        TimelineItem(
                            finalPreparationStartDate.plusDays(finalPreparationDays.toLong()),
                            StringResources.localized("Revision and Q&A"),
                            StringResources.localized("Final revision and question-answering session to address any remaining concerns."),
                            Icons.Default.QuestionAnswer,
                            false
                        )
                    )

                    // The exam-day item closes the SQE2 list on the real exam date, as it does for
                    // SQE1.
                    add(
                        TimelineItem(
                            examDate,
                            StringResources.localized("SQE2 Exam Day"),
                            StringResources.localized("Good luck on your exam!"),
                            Icons.Default.EmojiEvents,
                            false
                        )
                    )
                }
            }
        }


        // Rows are drawn in the order they were added, not sorted by date. Only the final entry,
        // the exam day, is drawn without the connector line under its icon.
        timelineData.forEachIndexed { index, item ->
            TimelineItemView(item, isLast = index == timelineData.lastIndex)
        }

        Spacer(Modifier.height(16.dp))

        // The enquiry route is built from the whole answers list by Screen.CourseEnquiry.getRoute,
        // so the next screen receives the same answers.
        Button(
            onClick = { navController.navigate(Screen.CourseEnquiry.getRoute(answers)) },
            modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp)
        ) {
            Text(StringResources.localized("Get Course Details"))
        }

    }
}


/**
 * Shows a login prompt, a loading dialog, a load-failure message or the user's name and exam
 * dates, chosen from login, loading, connection and profile state. Connection state and a pending
 * value are collected from appState as Compose state so that changes recompose this section.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StudyPlanUserSection(
    appState: AppStateViewModel,
    userInfo: UserProfile?,
    onLoginClick: () -> Unit,
    navController: NavController,
    isLoggedIn: Boolean,
    isLoading: Boolean
) {
    // appState.enabled is treated as connection state here; collecting it as state recomposes the
    // section when it changes.
    val isConnected by appState.enabled.collectAsState()
    val errorMessage by appState.pending.collectAsState()
    // Remembered once per composition, so the month window below is measured from when the section
    // first appeared, not refreshed on recomposition.
    val currentDate = remember { Date() }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)
        ) {
            // Converts the profile's next exam date into a Date; a missing profile or date gives
            // null.
            val examDate = userInfo?.nextExamDate?.let { Date(it) }
            // 2_592_000_000 ms is 30 days. The result is true for an exam from now up to 30 days
            // ahead (both ends included), false for past dates or later ones, and null when there
            // is no exam date.
            val isWithinOneMonth = examDate?.let {
                val diff = it.time - currentDate.time

                diff in 0..2_592_000_000
            }
            Column(
                modifier = Modifier.padding(16.dp)
            ) {
                // Branch order matters: not being logged in wins over loading, and a null profile
                // while connected counts as still loading rather than as a failure.
                when {
                    !isLoggedIn -> {
                        Text(
                            "Log in to personalise your study plan",
                            style = MaterialTheme.typography.titleMedium,
                            modifier = Modifier.padding(bottom = 8.dp)
                        )
                        Button(onClick = onLoginClick) {
                            Text("Log in")
                        }
                    }

                    isLoading || (userInfo == null && isConnected) -> {
                        // The empty onDismissRequest ignores back presses and outside taps, so the
                        // spinner stays until the state changes.
                        BasicAlertDialog({}) { CircularProgressIndicator() }
                    }

                    // Reached only when loading has ended and either the profile is missing or the
                    // connection flag is false; the button goes to the main route.
                    userInfo == null || !isConnected -> {
                        Text(
                            "Unable to load user information. Please try again.",
                            style = MaterialTheme.typography.titleMedium,
                            modifier = Modifier.padding(bottom = 8.dp)
                        )
                        Button(
                            onClick = { navController.navigate(Screen.Main.route) },
                            modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp)
                        ) {
                            Text("Return to Main")
                        }
                    }

                    else -> {
                        // userInfo is smart-cast to non-null here because the previous branch
                        // already handled null.
                        Text(
                            "User: ${userInfo.name ?: "Unknown"}",
                            style = MaterialTheme.typography.titleMedium,
                            modifier = Modifier.padding(bottom = 8.dp)
                        )
                        // SimpleDateFormat uses the device's default locale and time zone, and a
                        // new one is created on each recomposition.
                        Text(
                            "Last Exam Date: ${
                                userInfo.lastValidExamDate?.let {
                                    SimpleDateFormat("dd/MM/yyyy").format(it)
                                } ?: "Not available"
                            }",
                            style = MaterialTheme.typography.bodyMedium
                        )
                        Text(
                            "Next Exam Date: ${
                                examDate?.let { SimpleDateFormat("dd/MM/yyyy").format(it) }
                                    ?: "Not available"
                            }",
                            style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold)
                        )
                    }
                }
            }
        }

    }
}

/**
 * Draws one timeline row in three columns: an 80 dp right-aligned date (day, month abbreviation,
 * year from DateFormats), an icon with a connector line, and the title text. The icon and text
 * columns split the remaining width 1 to 3.
 */
@Composable
fun TimelineItemView(item: TimelineItem, isLast: Boolean) {
    Row(
        modifier = Modifier.padding(vertical = 8.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        Column(
            modifier = Modifier.width(80.dp),
            horizontalAlignment = Alignment.End,
            verticalArrangement = Arrangement.Top
        ) {
            Text(
                text = item.date.format(DateFormats.dayFormatter()),
                style = MaterialTheme.typography.titleMedium
            )
            Text(
                text = item.date.format(DateFormats.monthAbbrevFormatter()),
                style = MaterialTheme.typography.bodyMedium
            )
            Text(
                text = item.date.format(DateFormats.yearFormatter()),
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f)
            )
        }
        Column(
            modifier = Modifier.weight(1f).padding(start = 16.dp),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            Icon(
                imageVector = item.icon,
                contentDescription = null,
                tint = MaterialTheme.colorScheme.primary,
                modifier = Modifier.size(24.dp)
            )
            // The vertical 2 dp line links this row's icon to the next row. It is left out on the
            // last row so the timeline ends at the exam item.
            if (!isLast) {
                Divider(
                    modifier = Modifier
                        .width(2.dp)
                        .height(40.dp)
                        .align(Alignment.CenterHorizontally)
                )
            }
        }
        Column(
            modifier = Modifier.weight(3f),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            Text(
                text = item.title,
                style = MaterialTheme.typography.titleMedium
            )
            // Sub-items show only their title, so their "N days" description is not displayed by
            // this view.
            if (!item.isSubItem) {
                Text(
                    text = item.description,
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f)
                )
            }
        }
    }
}


/**
 * Starts saving the plan's details in the given scope, at most once. It uses the same hasStarted
 * and isLoading holders as the screen, so repeated calls from recomposition or effects are ignored
 * once a run has started or while loading.
 */
fun startPlanGeneration(
    answers: List<Int>,
    scope: CoroutineScope,
    isLoading: MutableState<Boolean>,
    hasStarted: MutableState<Boolean>,
    planStartDate: LocalDate,
    examDate: LocalDate
) {
    // Returns without doing anything when a load is in progress or a save has already started.
    if (isLoading.value || hasStarted.value) return

    // Set before the coroutine starts, so a second call arriving before saveDateRange runs is
    // already stopped by the guard above.
    hasStarted.value = true
    val sqeExam = if (answers.getOrElse(0) { 0 } == 0) "SQE1" else "SQE2"
    val degreeOptions = listOf("Law undergraduate", "LLM", "PhD in Law", "Attended law-related courses", "Legal background from another jurisdiction", "None")
    val jobOptions = listOf("None", "Paralegal", "Trainee solicitor", "Qualified lawyer in another jurisdiction", "Other law-related work")
    val studyLifestyleOptions = listOf("Studying while in school", "Studying while working", "Full-time study", "Other")
    val dailyStudyHoursOptions = listOf("Less than 3 hours", "4-5 hours", "6-8 hours", "More than 9 hours")

    // Each answer falls back in its own way: degree to "None", lifestyle to "Other", hours to "4-5
    // hours". The job has no fallback and stays null when its index is out of range.
    val degreeLevel = degreeOptions.getOrNull(answers.getOrElse(2) { 0 }) ?: "None"
    val jobType = jobOptions.getOrNull(answers.getOrElse(3) { 0 })
    val studyLifestyle = studyLifestyleOptions.getOrNull(answers.getOrElse(4) { 0 }) ?: "Other"
    val availableStudyHours = dailyStudyHoursOptions.getOrNull(answers.getOrElse(6) { 0 }) ?: "4-5 hours"
    // A missing answer defaults to 1 here, so only an explicit 0 counts as having taken the exam
    // before.
    val hasTakenExamBefore = answers.getOrElse(7) { 1 } == 0
    // ISO_LOCAL_DATE formats dates as yyyy-MM-dd and is handed to saveDateRange along with the two
    // dates.
    val formatter = DateTimeFormatter.ISO_LOCAL_DATE

    // Runs in the caller's scope, so the save is cancelled together with that scope.
    scope.launch {
        // The session label comes from the exam-type-specific option list; a missing answer 1
        // defaults to -1, which getOrNull turns into null.
        saveDateRange(
            sqeExam,
            QuestionnaireViews.examSessionOptions(sqeExam).getOrNull(answers.getOrElse(1) { -1 }),
            degreeLevel,
            jobType,
            studyLifestyle,
            planStartDate,
            formatter,
            examDate,
            availableStudyHours,
            hasTakenExamBefore,
            isLoading,
            hasStarted
        )
    }
}

/**
 * Multiplies the absolute number of days between the dates by a per-day rate taken from the hours
 * option, then truncates to whole hours.
 */
private fun estimateStudyHours(startDate: LocalDate, examDate: LocalDate, dailyHoursOption: Int): Int {
    val daysUntilExam = ChronoUnit.DAYS.between(startDate, examDate).absoluteValue.toInt()
    // Each option maps to a fixed hours-per-day value; any index outside 0–3 uses 4.5.
    val hoursPerDay = when (dailyHoursOption) {
        0 -> 2.5 // Less than 3 hours
        1 -> 4.5 // 4-5 hours
        2 -> 7.0 // 6-8 hours
        3 -> 9.5 // More than 9 hours
        else -> 4.5
    }
    // 100 days at option 0 gives 250 hours. 33 days at option 1 gives 148.5, truncated to 148.
    return (daysUntilExam * hoursPerDay).toInt()
}

/**
 * Owns the screen's remembered state, starts profile loading from an effect, and hosts the top bar
 * and scrolling body. It also draws LoginView or CourseDetailView after the Scaffold when their
 * flags are set.
 */
@Composable
fun StudyPlanView(answers: List<Int>, planStartDate: LocalDate, examDate: LocalDate, appState: AppStateViewModel, navController: NavController) {

    var selectedPlan by remember { mutableStateOf<String?>(null) }
    var showCourseDetails by remember { mutableStateOf(false) }
    var showLoginDialog by remember { mutableStateOf(false) }
    var loginDismissed by remember { mutableStateOf(false) }
    // Passed to loadUserProfile as profileState and read by the scaffold body, so a profile
    // written there recomposes the content.
    val userInfo = remember { mutableStateOf<UserInfo?>(null) }
    // Passed to loadUserProfile as syncedState and to the content. This is the guard that stops a
    // repeated generation start.
    val hasStarted = remember { mutableStateOf(false) }
    // Passed as dataState; its value becomes StudyPlanContent's isLoading flag.
    val isLoading = remember { mutableStateOf(false) }
    val coroutineScope = rememberCoroutineScope()
    // Passed to loadUserProfile as its errorMessage holder.
    val jobId = remember { mutableStateOf<String?>(null) }
    val saveState by appState.enabled.collectAsState()
    // This effect runs again each time appState.enabled changes, and each run calls loadUserProfile
    // again. Repeated starts depend on the hasStarted guard in startPlanGeneration.
    LaunchedEffect(saveState) {
        loadUserProfile(
            viewModel = appState,
            errorMessage = jobId,
            syncedState = hasStarted,
            items = answers,
            scope = coroutineScope,
            dataState = isLoading,
            fromDate = planStartDate,
            toDate = examDate,
            profileState = userInfo
        )
    }
    // The Scaffold gives its inner padding to the content so the body starts below the top app
    // bar.
    Scaffold(
        topBar = {
            studyPlanTopBar(navController)
        }
       , content =   { paddingValues ->
            studyPlanScaffoldContent(
            paddingValues = paddingValues,
            answers = answers,
            userInfo = userInfo,
            appState = appState,
            navController = navController,
            planStartDate = planStartDate,
            examDate = examDate,
            jobId = jobId,
            showLoginDialog = showLoginDialog,
            isLoading = isLoading,
            hasStarted = hasStarted,
            selectedPlan = selectedPlan,
            showCourseDetails = showCourseDetails,
        )}
    )

    // Dismissing the login view clears the flag and records loginDismissed.
    if (showLoginDialog) {
        LoginView(appState = appState, onDismiss = {
            showLoginDialog = false
            loginDismissed = true
        }) // Render LoginView when showLoginDialog is true
    }
   if (showCourseDetails) {
        // The plan label is chosen by the same answer-0 rule as the rest of the screen.
        CourseDetailView(if (answers.getOrElse(0) { 0 } == 0) "SQE1" else "SQE2")
    }
}

/**
 * Title bar with a back arrow that pops the navigation back stack; the title is localized through
 * StringResources.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun studyPlanTopBar(navController: NavController) {
    TopAppBar(
        title = { Text(StringResources.localized("Study Plan")) },
        navigationIcon = { IconButton(onClick = { navController.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") } }
    )
}

/**
 * Wraps StudyPlanContent in a full-size, padded, vertically scrolling column and reads the state
 * holders' current values into it.
 */
@Composable
private fun studyPlanScaffoldContent(
    paddingValues: PaddingValues,
    answers: List<Int>,
    userInfo: MutableState<UserInfo?>,
    appState: AppStateViewModel,
    navController: NavController,
    planStartDate: LocalDate,
    examDate: LocalDate,
    jobId: MutableState<String?>,
    showLoginDialog: Boolean,
    isLoading: MutableState<Boolean>,
    hasStarted: MutableState<Boolean>,
    selectedPlan: String?,
    showCourseDetails: Boolean,
) {
    // Padding is applied before verticalScroll, so the Scaffold inset stays fixed while the
    // content inside it scrolls.
    Column(Modifier.fillMaxSize().padding(paddingValues).verticalScroll(rememberScrollState())) {
        // appState.enabled's current value is passed as isLoggedIn, and both click handlers are
        // no-op lambdas.
        StudyPlanContent(answers, planStartDate, examDate, userInfo.value, appState.enabled.value, isLoading.value, {}, {}, appState, navController)
    }
}

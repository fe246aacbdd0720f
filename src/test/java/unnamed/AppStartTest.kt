package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import com.anshi.sqe.MainActivity
import com.google.gson.JsonParser
import java.io.File
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.net.HttpURLConnection
import java.net.URL
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.server.BackendServer

/** The README's start command: the backend stand-in, then MainActivity; prints the screen's texts and saves a screenshot. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AppStartTest {
    private val server = BackendServer()

    @Before fun startServer() {
        ComposeScreen.resetDispatcher()
        server.start(0)
        System.setProperty("sqe.backend.url", server.url())
    }

    @After fun stopServer() = server.stop()

    @Test
    fun newUserSeesWelcome() {
        val texts = start("welcome")
        assertTrue(texts.toString(), texts.isNotEmpty() && "Home" !in texts)
    }

    @Test
    fun signedInUserSeesMain() {
        signIn()
        val texts = start("main")
        assertTrue(texts.toString(), "Home" in texts && "Profile" in texts)
    }

    /** Signed in as a user would be: the stand-in's /login answer kept in the token store. */
    private fun signIn() {
        val login = URL(server.url() + "/login").openConnection() as HttpURLConnection
        login.requestMethod = "POST"
        login.doOutput = true
        login.setRequestProperty("Content-Type", "application/json")
        login.outputStream.use { it.write("{\"email\":\"demo@example.com\",\"password\":\"demo1234\"}".toByteArray()) }
        val answer = JsonParser.parseString(login.inputStream.bufferedReader().readText()).asJsonObject
        TokenManager.init(RuntimeEnvironment.getApplication())
        TokenManager.setTokens(answer["expiresIn"].asInt, answer["user"].asJsonObject["id"].asInt,
            answer["accessToken"].asString, answer["refreshToken"].asString)
    }

    private fun post(path: String, body: String) {
        val request = ApiClient.buildRequest("https://api.studyplatform.example$path", "POST", body.toRequestBody(ApiClient.jsonMediaType))
        ApiClient.httpClient.newCall(request).execute().use { assertEquals(path, 200, it.code) }
    }

    private fun launch(): Pair<MainActivity, ComposeScreen> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return activity to ComposeScreen(activity).apply { settle(500) }
    }

    private fun ComposeScreen.tap(text: String) { waitFor(text); click(text) }

    /** Clicks [button]; the next screen shows [shows] and no longer [left] (a text of the screen left behind). */
    private fun ComposeScreen.opens(button: String, shows: String, left: String) {
        click(button)
        settle(1000)
        val texts = waitFor(shows)
        assertTrue(texts.toString(), left !in texts)
    }

    private fun MainActivity.back(screen: ComposeScreen) { onBackPressedDispatcher.onBackPressed(); screen.settle() }

    /** A new user: welcome -> login (signs in, main; logs out, welcome; continues as guest, main); and welcome -> browse as guest (main). */
    @Test
    fun newUserSignsInOrBrowsesFromWelcome() {
        TokenManager.init(RuntimeEnvironment.getApplication())
        TokenManager.clear()
        val (_, screen) = launch()
        screen.click("Login / Register") // login
        screen.type("Email", "demo@example.com")
        screen.type("Password", "demo1234")
        screen.nodes().filter { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Login" } == true }[1]
            .config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(screen.waitFor("Profile").contains("Exam Countdown"))
        screen.click("Profile")
        screen.tap("Demo User") // userSettings (profile graph)
        screen.tap("Log Out") // signed out: back at the welcome screen
        screen.waitFor("Browse as Guest")
        screen.click("Login / Register")
        screen.click("Continue as guest") // from the welcome on: main as a guest
        assertTrue(screen.waitFor("Profile").contains("Study"))

        TokenManager.clear()
        val (_, guest) = launch()
        guest.click("Browse as Guest") // main?tab={tab}
        assertTrue(guest.waitFor("Profile").contains("Study"))
    }

    /** A guest sees the guest cards of the Study, Q&A and Profile tabs; a gated action asks to log in, and signing in from it reaches the job. */
    @Test
    fun guestIsAskedToSignInAndSignsInFromThePrompt() {
        TokenManager.init(RuntimeEnvironment.getApplication())
        TokenManager.clear()
        val (_, screen) = launch()
        screen.click("Browse as Guest")
        screen.tap("Study")
        screen.waitFor("Study Centre")
        screen.click("Profile")
        screen.waitFor("Welcome, Guest!")
        screen.click("Q&A")
        screen.waitFor("Q&A Centre")
        screen.clickDescription("My Q&A") // gated: the login prompt
        screen.waitFor("Login Required")
        screen.click("Login")
        screen.type("Email", "demo@example.com")
        screen.type("Password", "demo1234")
        screen.nodes().filter { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Login" } == true }[1]
            .config[SemanticsActions.OnClick].action!!.invoke()
        screen.waitFor("Exam Countdown")
        screen.click("Q&A")
        screen.clickDescription("My Q&A")
        screen.waitFor("My Q&A")
        assertTrue(screen.texts().toString(), "Login Required" !in screen.texts())
    }

    /** The joined routes open from the start through the app's own buttons (FLK1 bought at the stand-in). */
    @Test
    fun joinedRoutesOpenFromTheStart() {
        signIn()
        post("/create-payment-intent", "{\"courseId\":\"FLK1\",\"amount\":100}")
        post("/record-course-purchase", "{\"courseType\":\"FLK1\"}")
        val (activity, screen) = launch()
        screen.click("SQE1 Course") // sqe1CourseDetail
        screen.waitFor("Valid until")
        screen.opens("Proceed to Study Section", "Business Law and Practice", "Valid until") // main?tab=study
        activity.back(screen); activity.back(screen); activity.back(screen) // study tab, home tab, the course
        screen.opens("Question Bank", "Question Bank", "Exam Countdown") // questionBank
        activity.back(screen)
        screen.opens("Study Materials", "Study Materials", "Exam Countdown") // studyMaterialsPurchase
        activity.back(screen)
        screen.opens("SQE2 Preparation Course", "SQE2 Preparation Course", "Exam Countdown") // sqe2CoursePurchase
        activity.back(screen)
        screen.opens("SQE2 Exemption Package", "SQE2 Exemption", "Exam Countdown") // sqe2ExemptionPackage
        activity.back(screen)

        screen.click("Study")
        screen.tap("Business Law and Practice") // subjectDetail/{subjectId}
        screen.waitFor("Incorporating a private company")
        screen.click("Start") // studyCardDetail/{cardId}
        screen.waitFor("Key Notes")
        activity.back(screen); activity.back(screen)
        screen.tap("SQE2") // the study tab's SQE2 course
        screen.waitFor("Client interviewing")
        screen.click("Client interviewing") // sqe2Chapter/{id}
        screen.waitFor("Transcript")
        activity.back(screen)

        screen.click("SQE1")
        screen.click("SQE1 Course") // courseOverview
        screen.waitFor("Course Overview")
        activity.back(screen)

        screen.click("Quiz")
        screen.opens("SQE2", "SQE2 Practice", "Proficiency Test") // sqe2
        activity.back(screen)
        screen.opens("Notes", "My Notes", "Proficiency Test") // notes?type={type}&subjectId={subjectId}&chapterId={chapterId}
        activity.back(screen)
        screen.clickDescription("Statistics") // quiz_stats/{initialSubject}
        screen.waitFor("Statistics")
        activity.back(screen)
        screen.tap("Practice") // practice_selection
        screen.waitFor("Practice Questions")
        screen.tap("Business Law and Practice") // practice_questions/{subjectId}
        screen.tap("Start") // practice_selection/{subjectId}/{type}
        activity.back(screen); activity.back(screen); activity.back(screen)
        screen.click("Proficiency Test") // proficiency_test/{option}
        screen.tap("Start Test")
        screen.tap("Start Assessment") // proficiency_test_questions/{category}
        screen.waitFor("Submit")
        activity.back(screen); activity.back(screen)
        screen.click("Wrong") // filtered_questions/{filter}/{subjectId}/{chapterId}
        screen.waitFor("Wrong Questions")
        activity.back(screen)
        screen.tap("Business Law and Practice") // chapter/{id}/{name}
        screen.tap("Company formation") // chapterDetail/{chapterId}/{chapterTitle}
        screen.waitFor("Start")
        activity.back(screen); activity.back(screen)

        screen.click("Profile")
        screen.tap("Purchase History") // purchaseHistory
        screen.waitFor("FLK1")
        activity.back(screen)
        screen.opens("My Notes", "My Notes", "Purchase History") // notes (profile graph)
        activity.back(screen)
        screen.opens("My Q&A", "My Q&A", "Purchase History") // qa (profile graph)
        screen.clickDescription("Back"); screen.waitFor("Purchase History") // its top bar's back: the profile again
        screen.opens("Weekly Q&A", "Weekly Q&A", "Purchase History") // weekly_qa (profile graph)
        activity.back(screen)
        screen.click("Q&A") // the Q&A tab
        screen.settle(1000)
        assertTrue(screen.texts().toString(), "Purchase History" !in screen.texts())
    }

    private fun start(name: String): List<String> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = ComposeScreen(activity).apply { settle(500) }
        val texts = screen.texts()
        println("Screen '$name': $texts")
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png").apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
        return texts
    }
}

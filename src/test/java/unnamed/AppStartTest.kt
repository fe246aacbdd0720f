package unnamed

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The README's start command: the backend stand-in, then MainActivity; prints the screen's texts and saves a screenshot. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AppStartTest : StandInTest(signedIn = false) {
    @Test
    fun newUserSeesWelcome() {
        val texts = start("welcome")
        // A non-empty screen without the Home tab shows that the welcome route, not main, was the
        // start.
        assertTrue(texts.toString(), texts.isNotEmpty() && "Home" !in texts)
    }

    @Test
    fun signedInUserSeesMain() {
        // Signed in before launch, so MainActivity finds a stored session and starts at main.
        signIn()
        val texts = start("main")
        assertTrue(texts.toString(), "Home" in texts && "Profile" in texts)
    }

    /** Clicks [button]; the next screen shows [shows] and no longer [left] (a text of the screen left behind). */
    private fun ComposeScreen.opens(button: String, shows: String, left: String) {
        click(button)
        // The extra second lets the navigation finish before the old screen's texts are checked.
        settle(1000)
        val texts = waitFor(shows)
        assertTrue(texts.toString(), left !in texts)
    }

    /** A new user: welcome -> login (signs in, main; logs out, welcome; continues as guest, main). */
    @Test
    fun newUserSignsInOrBrowsesFromWelcome() {
        val screen = launch()
        screen.click("Login / Register") // login
        screen.type("Email", "demo@example.com")
        screen.type("Password", "demo1234")
        // Index 1 selects the second "Login" text, which is the submit button; the first is the
        // tab.
        screen.click("Login", 1)
        assertTrue(screen.waitFor("Profile").contains("Exam Countdown"))
        screen.click("Profile")
        screen.tap("Demo User") // userSettings (profile graph)
        screen.tap("Log Out") // signed out: back at the welcome screen
        screen.waitFor("Browse as Guest")
        screen.click("Login / Register")
        screen.click("Continue as guest") // from the welcome on: main as a guest
        assertTrue(screen.waitFor("Profile").contains("Study"))
    }

    /** A guest sees the guest cards of the Study, Q&A and Profile tabs; a gated action asks to log in, and signing in from it reaches the job. */
    @Test
    fun guestIsAskedToSignInAndSignsInFromThePrompt() {
        val screen = launch()
        screen.click("Browse as Guest") // main?tab={tab}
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
        screen.click("Login", 1)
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
        // Each purchase is recorded before launch, so the app's first fetch already sees it. post
        // asserts a 200 for every call.
        post("/create-sqe2-payment-intent", "{\"productId\":\"SQE2\",\"amount\":100}") // SQE2 chapters open
        post("/record-sqe2-purchase", "{\"productId\":\"SQE2\"}")
        post("/create-payment-intent", "{\"courseId\":\"FLK1\",\"amount\":100}")
        post("/record-course-purchase", "{\"courseType\":\"FLK1\"}")
        val screen = launch()
        screen.click("SQE1 Course") // sqe1CourseDetail
        screen.waitFor("Valid until")
        screen.opens("Proceed to Study Section", "Business Law and Practice", "Valid until") // main?tab=study
        screen.back(); screen.back() // study tab, home tab
        // the product routes; their top bar's back (NavigateRoutes) leads home
        for (button in listOf("", "Question Bank", "Study Materials", "SQE2 Preparation Course", "SQE2 Exemption Package")) {
            if (button != "") screen.opens(button, button.removeSuffix(" Package"), "Exam Countdown")
            screen.clickDescription("Back"); screen.waitFor("Exam Countdown")
        }

        screen.click("Study")
        screen.tap("Business Law and Practice") // subjectDetail/{subjectId}
        screen.waitFor("Incorporating a private company")
        screen.click("Start") // studyCardDetail/{cardId}
        screen.waitFor("Key Notes")
        screen.back(); screen.back()
        screen.tap("SQE2") // the study tab's SQE2 course
        screen.waitFor("Client interviewing")
        // The chapter can be clicked only after every lock icon is gone, meaning the SQE2 purchase
        // has loaded.
        screen.waitUntil { screen.locks() == 0 }
        screen.click("Client interviewing") // sqe2Chapter/{id}
        screen.waitFor("Transcript")
        screen.back()

        screen.click("SQE1")
        screen.click("SQE1 Course") // courseOverview
        screen.waitFor("Course Overview")
        screen.back()

        screen.click("Quiz")
        screen.opens("SQE2", "SQE2 Practice", "Proficiency Test") // sqe2
        screen.back()
        screen.opens("Notes", "My Notes", "Proficiency Test") // notes?type={type}&subjectId={subjectId}&chapterId={chapterId}
        screen.back()
        screen.clickDescription("Statistics") // quiz_stats/{initialSubject}
        screen.waitFor("Statistics")
        screen.back()
        screen.tap("Practice") // practice_selection
        screen.waitFor("Practice Questions")
        screen.tap("Business Law and Practice") // practice_questions/{subjectId}
        screen.tap("Start") // practice_selection/{subjectId}/{type}
        // Three backs undo practice_selection/{subjectId}/{type}, practice_questions and
        // practice_selection, back to the quiz tab.
        screen.back(); screen.back(); screen.back()
        screen.click("Proficiency Test") // proficiency_test/{option}
        screen.tap("Start Test")
        screen.tap("Start Assessment") // proficiency_test_questions/{category}
        screen.waitFor("Submit")
        screen.back(); screen.back()
        screen.click("Wrong") // filtered_questions/{filter}/{subjectId}/{chapterId}
        screen.waitFor("Wrong Questions")
        screen.back()
        screen.tap("Business Law and Practice") // chapter/{id}/{name}
        screen.tap("Company formation") // chapterDetail/{chapterId}/{chapterTitle}
        screen.waitFor("Start")
        screen.back(); screen.back()

        screen.click("Profile")
        screen.tap("Purchase History") // purchaseHistory
        screen.waitFor("FLK1")
        screen.back()
        screen.opens("My Notes", "My Notes", "Purchase History") // notes (profile graph)
        screen.back()
        screen.opens("My Q&A", "My Q&A", "Purchase History") // qa (profile graph)
        screen.clickDescription("Back"); screen.waitFor("Purchase History") // its top bar's back: the profile again
        screen.opens("Weekly Q&A", "Weekly Q&A", "Purchase History") // weekly_qa (profile graph)
        screen.back()
        screen.click("Q&A") // the Q&A tab
        screen.settle(1000)
        // The Q&A tab must replace the profile screen, not stack on top of it.
        assertTrue(screen.texts().toString(), "Purchase History" !in screen.texts())
    }

    /**
     * The screenshot is written to target/screens/<name>.png, with the folder made if missing.
     */
    private fun start(name: String): List<String> {
        val screen = launch()
        val texts = screen.texts()
        println("Screen '$name': $texts")
        println("Screenshot: " + screen.screenshot("target/screens/$name.png").absolutePath)
        return texts
    }
}

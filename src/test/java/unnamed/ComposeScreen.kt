package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.anshi.sqe.MainActivity
import com.stripe.android.paymentsheet.PaymentSheetResult
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import stubs.server.BackendServer

/** A test's set-up: the stand-in server for the app, Compose's dispatcher reset, the token store cleared and, where
 *  [signedIn], the demo user signed in; after it, the server stopped and billing unpaid again. */
abstract class StandInTest(private val signedIn: Boolean = true) {
    protected val server = BackendServer()
    private val started = mutableListOf<ActivityController<out ComponentActivity>>()

    @Before fun startServer() {
        // Runs before this test builds any activity, so no frame is held back by a flag left set
        // earlier.
        ComposeScreen.resetDispatcher()
        // Port 0 takes any free port, so the URL is read back only after starting.
        server.start(0)
        System.setProperty("sqe.backend.url", server.url())
        TokenManager.init(RuntimeEnvironment.getApplication())
        // clear comes after init: tokens saved by an earlier test would otherwise load, and the
        // app would start signed in.
        TokenManager.clear()
        if (signedIn) signIn()
    }

    @After fun stopServer() {
        // A composition left running recomposes on the next test's main looper without end.
        started.forEach { runCatching { it.pause().stop().destroy() } }
        // Reset so a paid result set by one test does not carry into the next.
        BillingStandIn.nextResult = PaymentSheetResult.Canceled
        server.stop()
    }

    protected fun signIn() = runBlocking { ApiClient.login("demo@example.com", "demo1234", "device-1") }

    /** POSTs the JSON [body] to the stand-in through the app's client (with the user's token, if any). */
    protected fun post(path: String, body: Any) = ApiClient.httpClient.newCall(ApiClient.buildRequest("https://api.example$path", "POST",
        body.toString().toRequestBody(ApiClient.jsonMediaType))).execute().use { assertEquals(path, 200, it.code) }

    /** The app from its start (com.anshi.sqe.MainActivity). */
    protected fun launch() = ComposeScreen(Robolectric.buildActivity(MainActivity::class.java).also { started += it }.setup().get()).apply { settle(500) }

    /** [content] alone, in an activity of its own. */
    protected fun show(content: @Composable () -> Unit): ComposeScreen {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).also { started += it }.setup().get()
        activity.setContent(content = content)
        return ComposeScreen(activity).apply { settle() }
    }
}

/** Test support: reads and drives what a Compose activity shows, without compose ui-test. */
class ComposeScreen(val activity: ComponentActivity) {
    /**
     * Expects the Compose root as the first child of the content view's first child. Any other
     * layout fails the cast.
     */
    private val root: RootForTest
        get() = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup)
            .getChildAt(0) as RootForTest

    /** The activity's nodes, then those of any dialog shown (Compose dialogs have their own window). */
    fun nodes(): List<SemanticsNode> = (listOf(root) + ShadowDialog.getShownDialogs().filter { it.isShowing }
        .flatMap { composeRoots(it.window!!.decorView) }).flatMap { it.semanticsOwner.getAllSemanticsNodes(true, true) }

    /**
     * Depth-first, so roots come in view order.
     */
    private fun composeRoots(view: View): List<RootForTest> = when (view) {
        is RootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Collects both static text and the current contents of text fields. One node can give several
     * strings.
     */
    fun texts(): List<String> = nodes().flatMap { node ->
        (node.config.getOrNull(SemanticsProperties.Text) ?: emptyList()).map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)
    }

    /** Texts of the dialog shown last (Compose dialogs draw in a window of their own). */
    fun dialogTexts(): List<String> = composeRoots(ShadowDialog.getLatestDialog().window!!.decorView).take(1)
        .flatMap { it.semanticsOwner.getAllSemanticsNodes(true, true) }.flatMap { n -> n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList() }

    /** The index-th node showing [text] (the second "Login" is the button, the first its tab). */
    fun node(text: String, index: Int = 0) = nodes().filter { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }[index]

    /**
     * Throws when fewer than index + 1 nodes show text, or when the node has no click action.
     */
    fun click(text: String, index: Int = 0) {
        node(text, index).config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Waits for [text], then clicks it. */
    fun tap(text: String) { waitUntil { text in texts() }; click(text) }

    /** The system back, as a user presses it. */
    fun back() { activity.onBackPressedDispatcher.onBackPressed(); settle() }

    /** Settles until [text] is shown (network answers arrive on other threads). */
    fun waitFor(text: String): List<String> {
        // Runs at most 100 rounds of a 30 ms sleep plus a settle. Matching is by substring, and it
        // returns all current texts.
        repeat(100) { if (texts().any { it.contains(text) }) return texts(); Thread.sleep(30); settle() }
        throw AssertionError("\"$text\" not shown in " + texts())
    }

    /** Settles until a text that [matches] is shown, and returns it. */
    fun waitFor(matches: (String) -> Boolean): String {
        var found: String? = null
        waitUntil { found = texts().firstOrNull(matches); found != null }
        return found!!
    }

    /** Types into the text field whose label or current text is [label]. */
    fun type(label: String, text: String) {
        // The label must match exactly. first throws NoSuchElementException when no field matches.
        val node = nodes().first { n -> n.config.getOrNull(SemanticsActions.SetText) != null &&
            ((n.config.getOrNull(SemanticsProperties.Text) ?: emptyList()).any { it.text == label } ||
                n.config.getOrNull(SemanticsProperties.EditableText)?.text == label) }
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle()
    }

    /** The lock icons shown (subjects and chapters not bought). */
    fun locks() = nodes().count { n -> n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Locked") == true }

    /** Clicks the index-th node whose content description is desc (icon buttons). */
    fun clickDescription(desc: String, index: Int = 0) {
        // Matches by substring, so "Back" also hits any longer description that contains it.
        val node = nodes().filter { n -> n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(desc) == true }[index]
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Types text into the index-th text field. */
    fun type(text: String, index: Int = 0) {
        // Only nodes that accept SetText count, in semantics order.
        val node = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }[index]
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle()
    }

    /** Settles until cond holds (work on other threads, such as HTTP calls, lands meanwhile). */
    fun waitUntil(cond: () -> Boolean) {
        // Runs at most 250 rounds. The condition is checked first, so one that already holds
        // returns without settling.
        repeat(250) { if (cond()) return; settle(); Thread.sleep(20) }
        throw AssertionError("not shown: " + texts())
    }

    /** Opens the menu whose read-only field shows or is labelled [field] and picks [item] in its popup (a window of its own,
     *  where the looper never idles while it is open: it is stepped a task at a time). */
    fun pick(field: String, item: String) {
        fun has(n: SemanticsNode, t: String) = n.config.getOrNull(SemanticsProperties.EditableText)?.text == t || n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == t } == true
        fun popup(): List<SemanticsNode> {
            // Popup windows are not under the activity's views, so the window manager's view list
            // is read by reflection.
            val wm = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
            return (wm.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(wm) as List<*>).map { it as View }
                .filter { it.javaClass.name.contains("Popup") }.flatMap { composeRoots(it) }.flatMap { it.semanticsOwner.getAllSemanticsNodes(true, true) }
        }
        // Runs at most 3000 single tasks and returns quietly if cond never holds, leaving the
        // following first() to throw.
        fun step(cond: () -> Boolean) { repeat(3000) { if (cond()) return; Snapshot.sendApplyNotifications(); shadowOf(Looper.getMainLooper()).runOneTask() } }
        nodes().first { has(it, field) }.config[SemanticsActions.OnClick].action!!.invoke()
        step { popup().any { has(it, item) } }
        popup().first { has(it, item) }.config[SemanticsActions.OnClick].action!!.invoke()
        step { popup().isEmpty() }
        settle()
    }

    /** Draws the window into a PNG file at [path]. */
    fun screenshot(path: String): File {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // parentFile is non-null only when the path has a directory part. PNG is lossless, so the
        // quality of 100 has no effect.
        return File(path).apply { parentFile.mkdirs(); outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
    }

    fun settle(millis: Long = 100) {
        // Five steps of millis / 5 + 1 ms each: the default 100 gives 5 × 21 = 105 ms of looper
        // time. Snapshot changes are sent before each step so recompositions get scheduled.
        repeat(5) {
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis / 5 + 1))
        }
        // As compose ui-test's waitForIdle does: lay out what was composed even where no view traversal ran
        // (under MainActivity, content set in onCreate is not laid out again after a navigation otherwise).
        ((activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as? ViewGroup)
            ?.getChildAt(0) as? RootForTest)?.measureAndLayoutForTest()
    }

    companion object {
        /** Compose's process-wide dispatcher keeps its "scheduled" flags from an earlier test. */
        fun resetDispatcher() {
            // Main's interceptor is a single process-wide instance, so its private flags are
            // cleared through reflection.
            val dispatcher = AndroidUiDispatcher.Main[kotlin.coroutines.ContinuationInterceptor] as AndroidUiDispatcher
            for (name in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
                AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }.setBoolean(dispatcher, false)
            }
        }
    }
}

package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Test support: reads and drives what a Compose activity shows, without compose ui-test. */
class ComposeScreen(private val activity: ComponentActivity) {
    private val root: RootForTest
        get() = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup)
            .getChildAt(0) as RootForTest

    /** The activity's nodes, then those of any dialog shown (Compose dialogs have their own window). */
    fun nodes(): List<SemanticsNode> = (listOf(root) + ShadowDialog.getShownDialogs().filter { it.isShowing }
        .flatMap { composeRoots(it.window!!.decorView) }).flatMap { it.semanticsOwner.getAllSemanticsNodes(true, true) }

    private fun composeRoots(view: View): List<RootForTest> = when (view) {
        is RootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun texts(): List<String> = nodes().flatMap { node ->
        (node.config.getOrNull(SemanticsProperties.Text) ?: emptyList()).map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)
    }

    /** Texts of the dialog shown last (Compose dialogs draw in a window of their own). */
    fun dialogTexts(): List<String> {
        fun find(v: android.view.View): RootForTest? = v as? RootForTest
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val root = find(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView) ?: return emptyList()
        return root.semanticsOwner.getAllSemanticsNodes(true, true).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList() }
    }

    fun click(text: String) {
        val node = nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Settles until [text] is shown (network answers arrive on other threads). */
    fun waitFor(text: String): List<String> {
        repeat(100) { if (texts().any { it.contains(text) }) return texts(); Thread.sleep(30); settle() }
        throw AssertionError("\"$text\" not shown in " + texts())
    }

    /** Types into the text field whose label or current text is [label]. */
    fun type(label: String, text: String) {
        val node = nodes().first { n -> n.config.getOrNull(SemanticsActions.SetText) != null &&
            ((n.config.getOrNull(SemanticsProperties.Text) ?: emptyList()).any { it.text == label } ||
                n.config.getOrNull(SemanticsProperties.EditableText)?.text == label) }
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle()
    }

    /** Clicks the index-th node whose content description is desc (icon buttons). */
    fun clickDescription(desc: String, index: Int = 0) {
        val node = nodes().filter { n -> n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(desc) == true }[index]
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Types text into the index-th text field. */
    fun type(text: String, index: Int = 0) {
        val node = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }[index]
        node.config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(text))
        settle()
    }

    /** Settles until cond holds (work on other threads, such as HTTP calls, lands meanwhile). */
    fun waitUntil(cond: () -> Boolean) {
        repeat(250) { if (cond()) return; settle(); Thread.sleep(20) }
        throw AssertionError("not shown: " + texts())
    }

    /** Opens the menu whose read-only field shows or is labelled [field] and picks [item] in its popup (a window of its own,
     *  where the looper never idles while it is open: it is stepped a task at a time). */
    fun pick(field: String, item: String) {
        fun has(n: SemanticsNode, t: String) = n.config.getOrNull(SemanticsProperties.EditableText)?.text == t || n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == t } == true
        fun popup(): List<SemanticsNode> {
            val wm = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
            return (wm.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(wm) as List<*>).map { it as View }
                .filter { it.javaClass.name.contains("Popup") }.flatMap { composeRoots(it) }.flatMap { it.semanticsOwner.getAllSemanticsNodes(true, true) }
        }
        fun step(cond: () -> Boolean) { repeat(3000) { if (cond()) return; Snapshot.sendApplyNotifications(); shadowOf(Looper.getMainLooper()).runOneTask() } }
        nodes().first { has(it, field) }.config[SemanticsActions.OnClick].action!!.invoke()
        step { popup().any { has(it, item) } }
        popup().first { has(it, item) }.config[SemanticsActions.OnClick].action!!.invoke()
        step { popup().isEmpty() }
        settle()
    }

    fun settle(millis: Long = 100) {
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
            val dispatcher = AndroidUiDispatcher.Main[kotlin.coroutines.ContinuationInterceptor] as AndroidUiDispatcher
            for (name in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
                AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }.setBoolean(dispatcher, false)
            }
        }
    }
}

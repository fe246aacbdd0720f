package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import com.anshi.sqe.MainActivity
import stubs.server.BackendServer
import java.io.File
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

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
        assertTrue(texts.toString(), texts.isNotEmpty())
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

package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import com.anshi.sqe.MainActivity
import com.google.gson.JsonParser
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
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
        // Signed in as a user would be: the stand-in's /login answer kept in the token store.
        val login = URL(server.url() + "/login").openConnection() as HttpURLConnection
        login.requestMethod = "POST"
        login.doOutput = true
        login.setRequestProperty("Content-Type", "application/json")
        login.outputStream.use { it.write("{\"email\":\"demo@example.com\",\"password\":\"demo1234\"}".toByteArray()) }
        val answer = JsonParser.parseString(login.inputStream.bufferedReader().readText()).asJsonObject
        TokenManager.init(RuntimeEnvironment.getApplication())
        TokenManager.setTokens(answer["expiresIn"].asInt, answer["user"].asJsonObject["id"].asInt,
            answer["accessToken"].asString, answer["refreshToken"].asString)
        val texts = start("main")
        assertTrue(texts.toString(), "Home" in texts && "Profile" in texts)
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

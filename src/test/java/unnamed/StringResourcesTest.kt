package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Row
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StringResourcesTest {
    @Before fun reset() = ComposeScreen.resetDispatcher()

    @Test
    fun labelShowsAsWritten() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { Row { SignInButtonContent() } }
        val screen = ComposeScreen(activity).apply { settle() }
        assertTrue(screen.texts().toString(), "Sign in to Unlock" in screen.texts())
    }
}

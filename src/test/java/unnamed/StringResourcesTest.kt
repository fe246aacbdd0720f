/*
 * Renders SignInButtonContent alone in a Row, signed out, and checks that its label text appears
 * exactly as written.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StringResourcesTest : StandInTest(signedIn = false) {
    @Test
    fun labelShowsAsWritten() {
        val screen = show { Row { SignInButtonContent() } }
        assertTrue(screen.texts().toString(), "Sign in to Unlock" in screen.texts())
    }
}

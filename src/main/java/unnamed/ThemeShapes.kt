package unnamed

import androidx.compose.material3.Typography

/** The app's type scale: Material3's defaults. */
object ThemeShapes {
    /**
     * Built once, so every read of the theme shares this single Typography instance.
     */
    val typography = Typography()
}

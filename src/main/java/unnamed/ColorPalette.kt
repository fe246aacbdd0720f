package unnamed

import androidx.compose.ui.graphics.Color

/** The app's colours: the gold brand colour (also the accent) and the light and dark surfaces. */
object ColorPalette {
    val primary = Color(0xFFA58352)
    /**
     * This has the same value as primary, so a brand colour change needs both.
     */
    val accent = Color(0xFFA58352)
    val Success = Color(0xFF4CAF50)
    val onLight = Color(0xFF1C1B1F)
    val onDark = Color(0xFFF4EFF4)
    val secondaryLight = Color(0xFF6D5E4B)
    val secondaryDark = Color(0xFFD9C4A8)
    val tertiaryLight = Color(0xFF4F6354)
    val tertiaryDark = Color(0xFFB6CCB9)
    /**
     * surfaceLight repeats this value, and onLight repeats backgroundDark.
     */
    val backgroundLight = Color(0xFFFFFBFF)
    val backgroundDark = Color(0xFF1C1B1F)
    val surfaceLight = Color(0xFFFFFBFF)
    val surfaceDark = Color(0xFF2B2930)
}

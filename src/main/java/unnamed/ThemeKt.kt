/*
 * Defines a dark and a light Material 3 colour scheme from ColorPalette and applies one of them,
 * together with ThemeShapes.typography, to the content passed to AppTheme. Both schemes use the
 * same primary colour, while the other roles set here use dark or light shades. Roles not set here
 * keep the defaults of darkColorScheme or lightColorScheme.
 */
package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

/**
 * On-colours are all onDark, so text on every role set here uses one contrast colour.
 */
val darkColorScheme: ColorScheme = darkColorScheme(
    primary = ColorPalette.primary,
    onPrimary = ColorPalette.onDark,
    secondary = ColorPalette.secondaryDark,
    onSecondary = ColorPalette.onDark,
    tertiary = ColorPalette.tertiaryDark,
    onTertiary = ColorPalette.onDark,
    background = ColorPalette.backgroundDark,
    onBackground = ColorPalette.onDark,
    surface = ColorPalette.surfaceDark,
    onSurface = ColorPalette.onDark,
)
val lightColorScheme: ColorScheme = lightColorScheme(
    primary = ColorPalette.primary,
    onPrimary = ColorPalette.onLight,
    secondary = ColorPalette.secondaryLight,
    onSecondary = ColorPalette.onLight,
    tertiary = ColorPalette.tertiaryLight,
    onTertiary = ColorPalette.onLight,
    background = ColorPalette.backgroundLight,
    onBackground = ColorPalette.onLight,
    surface = ColorPalette.surfaceLight,
    onSurface = ColorPalette.onLight,
)

/**
 * darkTheme defaults to the system setting, so callers pass it only to force one scheme.
 */
@Composable
 fun AppTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    var colorScheme = if (darkTheme) darkColorScheme else lightColorScheme
    MaterialTheme(colorScheme = colorScheme, typography = ThemeShapes.typography, content = content)
}

/*
 * Builds the light and dark quiz color schemes. Each pairs four palette accents with a Material 2
 * color set made by the library's lightColors or darkColors builder.
 */
package unnamed

import androidx.compose.material.darkColors
import androidx.compose.material.lightColors

object QuizColors {
    /**
     * Background and surface take one palette value. Primary matches the dark scheme, so only
     * secondary, background and the on-colors differ between modes.
     */
    val lightColors: QuizColorScheme = QuizColorScheme(
        primaryVariant = QuizPalette.primaryVariant,
        primaryLight = QuizPalette.primaryLight,
        secondaryLight = QuizPalette.secondaryLight,
        secondaryVariant = QuizPalette.secondaryVariant,
        material = lightColors(
            primary = QuizPalette.primary,
            secondary = QuizPalette.lightSecondary,
            background = QuizPalette.lightBackground,
            surface = QuizPalette.lightBackground,
            onPrimary = QuizPalette.lightOnPrimary,
            onSecondary = QuizPalette.lightOnSecondary
        )
    )

    /**
     * The four accent fields take the same palette values as the light scheme, so changing a
     * palette accent changes both modes at once.
     */
    val darkColors: QuizColorScheme = QuizColorScheme(
        primaryVariant = QuizPalette.primaryVariant, // Reuse existing variant for dark
        primaryLight = QuizPalette.primaryLight, // Reuse for dark
        secondaryLight = QuizPalette.secondaryLight, // Reuse
        secondaryVariant = QuizPalette.secondaryVariant, // Reuse
        material = darkColors(
            primary = QuizPalette.primary,
            secondary = QuizPalette.darkSecondary,
            background = QuizPalette.darkBackground,
            surface = QuizPalette.darkBackground,
            onPrimary = QuizPalette.darkOnPrimary,
            onSecondary = QuizPalette.darkOnSecondary
        )
    )
}

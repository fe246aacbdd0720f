/*
 * Builds the app's default theme values once, inside the object's init block: a light and a dark
 * AppColors palette, each wrapping a Material color set, plus border widths, typography sizes and
 * card styles. The card styles take their container color from the primary of each Material set
 * built earlier in the same block. Changing lightPrimary or the dark primary therefore also
 * changes the matching card container.
 */
package unnamed

import androidx.compose.material.darkColors as libDarkColors
import androidx.compose.material.lightColors as libLightColors
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Every val here is declared without an initializer, so Kotlin requires the init block to assign
 * each one exactly once before the object is usable.
 */
object AppThemeDefaults {
    val lightColors: AppColors
    val darkColors: AppColors
    val borderSizes: StripeShapes
    val typography: AppTypography
    val cardStyles: AppCardStyles

    init {
        val white = Color.White
        // Color(Long) reads the top byte as alpha, so this value and the next few with a leading
        // byte below FF are translucent.
        val surfaceVar = Color(0x33787880)
        val text = Color(0x33787880)
        val bottomBar = Color.Black
        val bar = Color(0x99000000)
        val border = Color.Black
        val borderAlt = Color(0x993C3C43)
        val icon = Color(0x99000000)

        val lightPrimary = Color(0xFF007AFF)

        // These are Material (not Material3) color sets; slots not named here keep the library's
        // defaults.
        val lightMD3 = libLightColors(
            primary = lightPrimary,
            surface = Color.White,
            error = Color.Red,
            onSurface = Color.Black
        )

        // Local names do not match the slots they fill: text goes to gradientmid, bottomBar to
        // accent, bar to lime, border to black, borderAlt to border and icon to lightBlack.
        lightColors = AppColors(
            background = white,
            surface = surfaceVar,
            gradientmid = text,
            accent = bottomBar,
            lime = bar,
            black = border,
            border = borderAlt,
            lightBlack = icon,
            md3 = lightMD3
        )

        val background = Color.DarkGray
        val surface = Color(0xFF787880)
        val gradientMid = Color(0xFF787880)
        val accent = Color.White
        val lime = Color(0x99FFFFFF)
        val black = Color.White
        val darkBorder = Color(0x61FFFFFF)
        val lightBlack = Color.White

        val darkMD3 = libDarkColors(
            primary = Color(0xFF0074D4),
            surface = Color(0xFF2E2E2E),
            error = Color.Red,
            onSurface = Color.White
        )

        // Arguments are positional, so their order must match the constructor order used by name
        // above; reordering AppColors parameters would silently swap these same-typed colors.
        darkColors = AppColors(background, surface, gradientMid, accent, lime, black, darkBorder, lightBlack, darkMD3)

        borderSizes = StripeShapes(
            standard = 6f,
            thin = 1f,
            thick = 2f
        )

        // The eight trailing nulls are positional and fill the parameters that come after
        // textSizeProminentSize, in declaration order.
        typography = AppTypography(
            fontWeightRegular = FontWeight.Normal.weight,
            fontWeightMedium = FontWeight.Medium.weight,
            fontWeightLargeSize = FontWeight.Bold.weight,
            letterSpacingSmall = 1f,
            textSizeVerySmall = 9.sp,
            textSizeSmall = 12.sp,
            textSizeExtraTiny = 13.sp,
            textSizeTiny = 14.sp,
            textSizeMedium = 16.sp,
            textSizeProminentSize = 20.sp,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null
        )

        // This block must run after lightMD3 and darkMD3 exist, because it reads their primary
        // colors.
        cardStyles = AppCardStyles(
            light = CardStyle(
                containerColor = lightMD3.primary,
                contentColor = Color.White,
                borderColor = Color.Transparent,
                cornerRadius = ThemeTokens.cardAccent,
                elevation = Color.White
            ),
            dark = CardStyle(
                containerColor = darkMD3.primary,
                contentColor = Color.White,
                borderColor = Color.Transparent,
                cornerRadius = ThemeTokens.cardAccent,
                elevation = Color.White
            ),
            border = CardBorder(
                thick = 6f,
                thin = 0f
            ),
            text = CardText(
                padding = null,
                size = 16.sp
            )
        )
    }
}

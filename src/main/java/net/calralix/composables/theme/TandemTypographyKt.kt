/*
 * Builds one Roboto font family and a fixed set of text styles, then passes them to the app's
 * TandemTypographySystem and to a Material 3 Typography. Each style draws on fontFamily and uses
 * TextDirection.Content, so its direction follows the text's first strong character rather than
 * the layout direction. The styles set only size, weight, family, line height and, for most,
 * letter spacing. Each weight they use (Light, Normal, Medium, SemiBold, Bold) has its own entry
 * in fontFamily. defaultTextStyle fills Material's body slots from the caption styles and
 * Material's labelSmall from labelMedium, so the names inside the two systems do not line up.
 */
package net.calralix.composables.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.DeviceFontFamilyName
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.googlefonts.Font
import androidx.compose.ui.text.googlefonts.GoogleFont
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.sp
import net.calralix.R
import net.calralix.composables.theme.base.TandemTypographySystem

/**
 * The authority and package point at the font provider in Google Play services, and the array
 * resource holds the certificates that the provider's signature is checked against. If the
 * provider is missing or the check fails, the download fails and the device-font entry of the same
 * weight in fontFamily is used.
 */
public val googleFontProvider: GoogleFont.Provider =
    GoogleFont.Provider("com.google.android.gms.fonts", "com.google.android.gms", R.array.com_google_android_gms_fonts_certs)

/**
 * bestEffort keeps its default.
 */
public val robotoFont: GoogleFont = GoogleFont("Roboto")

/**
 * Same family name as robotoFont, used by the device-font entries of fontFamily.
 */
public val robotoFontName: DeviceFontFamilyName = DeviceFontFamilyName("Roboto")

// Per weight: the downloadable Google font first, then the device font of the same name.
public val fontFamily: FontFamily = FontFamily(
    Font(robotoFont, googleFontProvider, FontWeight.Light),
    Font(robotoFontName, FontWeight.Light),
    Font(robotoFont, googleFontProvider, FontWeight.Normal),
    Font(robotoFontName, FontWeight.Normal),
    Font(robotoFont, googleFontProvider, FontWeight.Medium),
    Font(robotoFontName, FontWeight.Medium),
    Font(robotoFont, googleFontProvider, FontWeight.SemiBold),
    Font(robotoFontName, FontWeight.SemiBold),
    Font(robotoFont, googleFontProvider, FontWeight.Bold),
    Font(robotoFontName, FontWeight.Bold),
)

/**
 * Line height is 1.2 times the size (48 / 40), and SemiBold is the weight, which only labelMedium
 * and tinyBold share.
 */
public val displayLarge: TextStyle = TextStyle(
    fontSize = 40.sp,
    fontWeight = FontWeight.SemiBold,
    fontFamily = fontFamily,
    textDirection = TextDirection.Content,
    lineHeight = 48.sp,
)

/**
 * Only size, weight, family, text direction and line height are set; everything else keeps its
 * default.
 */
public val headlineLarge: TextStyle = TextStyle(
    fontSize = 28.sp,
    fontWeight = FontWeight.Medium,
    fontFamily = fontFamily,
    textDirection = TextDirection.Content,
    lineHeight = 36.sp,
)

/**
 * It has the same size and line height as headlineLarge (28 and 36, a ratio of about 1.29) and
 * differs only in its Light weight.
 */
public val headlineMedium: TextStyle = TextStyle(
    fontSize = 28.sp,
    fontWeight = FontWeight.Light,
    fontFamily = fontFamily,
    textDirection = TextDirection.Content,
    lineHeight = 36.sp,
)

/**
 * Line height is 1.25 times the size (30 / 24).
 */
public val headlineSmall: TextStyle = TextStyle(
    fontSize = 24.sp,
    fontWeight = FontWeight.Medium,
    fontFamily = fontFamily,
    textDirection = TextDirection.Content,
    lineHeight = 30.sp,
)

/**
 * Same size and line height as headlineSmall (24 and 30); only the weight differs.
 */
public val titleLarge: TextStyle = TextStyle(
    fontSize = 24.sp,
    fontWeight = FontWeight.Light,
    fontFamily = fontFamily,
    textDirection = TextDirection.Content,
    lineHeight = 30.sp,
)

/**
 * It matches headlineSmall in size and weight and differs only in its tighter line height, 28
 * instead of 30.
 */
public val titleMedium: TextStyle = TextStyle(
    fontSize = 24.sp,
    fontWeight = FontWeight.Medium,
    fontFamily = fontFamily,
    textDirection = TextDirection.Content,
    lineHeight = 28.sp,
)

/**
 * From here on the styles also set a letter spacing (0.15.sp here).
 */
public val titleSmall: TextStyle = TextStyle(
    fontSize = 17.sp,
    fontWeight = FontWeight.Medium,
    fontFamily = fontFamily,
    letterSpacing = 0.15.sp,
    textDirection = TextDirection.Content,
    lineHeight = 24.sp,
)

/**
 * Identical to titleSmall except for the weight.
 */
public val bodyXLarge: TextStyle = TextStyle(
    fontSize = 17.sp,
    fontWeight = FontWeight.Normal,
    fontFamily = fontFamily,
    letterSpacing = 0.15.sp,
    textDirection = TextDirection.Content,
    lineHeight = 24.sp,
)

/**
 * The size here (13) is below bodyMedium's (15), despite the suffixes.
 */
public val bodyLarge: TextStyle = TextStyle(
    fontSize = 13.sp,
    fontWeight = FontWeight.Medium,
    fontFamily = fontFamily,
    letterSpacing = 0.1.sp,
    textDirection = TextDirection.Content,
    lineHeight = 18.sp,
)

/**
 * It is the largest of the body styles set to 17 or below, at 15, with Normal weight and a letter
 * spacing of 0.13.
 */
public val bodyMedium: TextStyle = TextStyle(
    fontSize = 15.sp,
    fontWeight = FontWeight.Normal,
    fontFamily = fontFamily,
    letterSpacing = 0.13.sp,
    textDirection = TextDirection.Content,
    lineHeight = 20.sp,
)

/**
 * It has the widest letter spacing of the body styles (0.25) at the smallest size (11), with a
 * line height 3 above the size.
 */
public val bodySmall: TextStyle = TextStyle(
    fontSize = 11.sp,
    fontWeight = FontWeight.Normal,
    fontFamily = fontFamily,
    letterSpacing = 0.25.sp,
    textDirection = TextDirection.Content,
    lineHeight = 14.sp,
)

/**
 * captionLarge, captionMedium and captionSmall share every value except the weight, including a
 * size of 16.
 */
public val captionLarge: TextStyle = TextStyle(
    fontSize = 16.sp,
    fontWeight = FontWeight.Medium,
    fontFamily = fontFamily,
    letterSpacing = 0.15.sp,
    textDirection = TextDirection.Content,
    lineHeight = 21.sp,
)

/**
 * It uses Light weight and is what defaultTextStyle passes as Material's bodySmall.
 */
public val captionMedium: TextStyle = TextStyle(
    fontSize = 16.sp,
    fontWeight = FontWeight.Light,
    fontFamily = fontFamily,
    letterSpacing = 0.15.sp,
    textDirection = TextDirection.Content,
    lineHeight = 21.sp,
)

/**
 * It uses Normal weight and is what defaultTextStyle passes as Material's bodyMedium.
 */
public val captionSmall: TextStyle = TextStyle(
    fontSize = 16.sp,
    fontWeight = FontWeight.Normal,
    fontFamily = fontFamily,
    letterSpacing = 0.15.sp,
    textDirection = TextDirection.Content,
    lineHeight = 21.sp,
)

/**
 * overlineLarge, overlineMedium and overlineSmall share a size of 14, a spacing of 0.1 and a line
 * height of 19. Their weights are Medium, Light and Normal, the same pattern as the caption
 * styles.
 */
public val overlineLarge: TextStyle = TextStyle(
    fontSize = 14.sp,
    fontWeight = FontWeight.Medium,
    fontFamily = fontFamily,
    letterSpacing = 0.1.sp,
    textDirection = TextDirection.Content,
    lineHeight = 19.sp,
)

/**
 * It is the Light member of the overline styles.
 */
public val overlineMedium: TextStyle = TextStyle(
    fontSize = 14.sp,
    fontWeight = FontWeight.Light,
    fontFamily = fontFamily,
    letterSpacing = 0.1.sp,
    textDirection = TextDirection.Content,
    lineHeight = 19.sp,
)

/**
 * It is the Normal-weight member of the overline styles.
 */
public val overlineSmall: TextStyle = TextStyle(
    fontSize = 14.sp,
    fontWeight = FontWeight.Normal,
    fontFamily = fontFamily,
    letterSpacing = 0.1.sp,
    textDirection = TextDirection.Content,
    lineHeight = 19.sp,
)

/**
 * subtitleLarge and subtitleSmall differ only in weight (Medium and Normal). Both have a letter
 * spacing of 0.4 and no Medium-suffixed partner.
 */
public val subtitleLarge: TextStyle = TextStyle(
    fontSize = 12.sp,
    fontWeight = FontWeight.Medium,
    fontFamily = fontFamily,
    letterSpacing = 0.4.sp,
    textDirection = TextDirection.Content,
    lineHeight = 16.sp,
)

/**
 * It is the Normal-weight member of the subtitle pair.
 */
public val subtitleSmall: TextStyle = TextStyle(
    fontSize = 12.sp,
    fontWeight = FontWeight.Normal,
    fontFamily = fontFamily,
    letterSpacing = 0.4.sp,
    textDirection = TextDirection.Content,
    lineHeight = 16.sp,
)

/**
 * It is the only Bold style and has the widest letter spacing in the file (0.8). The line height
 * is just 2 above the size. It goes unchanged into Material's labelLarge.
 */
public val labelLarge: TextStyle = TextStyle(
    fontSize = 12.sp,
    fontWeight = FontWeight.Bold,
    fontFamily = fontFamily,
    letterSpacing = 0.8.sp,
    textDirection = TextDirection.Content,
    lineHeight = 14.sp,
)

/**
 * At 9 it is smaller than labelSmall's 10, and defaultTextStyle passes it, not labelSmall, as
 * Material's labelSmall.
 */
public val labelMedium: TextStyle = TextStyle(
    fontSize = 9.sp,
    fontWeight = FontWeight.SemiBold,
    fontFamily = fontFamily,
    letterSpacing = 0.5.sp,
    textDirection = TextDirection.Content,
    lineHeight = 11.sp,
)

/**
 * Every value equals footnoteLarge's except the weight, which is Normal here and Medium there.
 */
public val labelSmall: TextStyle = TextStyle(
    fontSize = 10.sp,
    fontWeight = FontWeight.Normal,
    fontFamily = fontFamily,
    letterSpacing = 0.5.sp,
    textDirection = TextDirection.Content,
    lineHeight = 12.sp,
)

/**
 * The suffix does not order the size: footnoteLarge has 10, footnoteMedium 12 and
 * footnoteSmall 17.
 */
public val footnoteLarge: TextStyle = TextStyle(
    fontSize = 10.sp,
    fontWeight = FontWeight.Medium,
    fontFamily = fontFamily,
    letterSpacing = 0.5.sp,
    textDirection = TextDirection.Content,
    lineHeight = 12.sp,
)

/**
 * It equals subtitleLarge except for its letter spacing, 0.5 instead of 0.4.
 */
public val footnoteMedium: TextStyle = TextStyle(
    fontSize = 12.sp,
    fontWeight = FontWeight.Medium,
    fontFamily = fontFamily,
    letterSpacing = 0.5.sp,
    textDirection = TextDirection.Content,
    lineHeight = 16.sp,
)

/**
 * It shares its size of 17 with titleSmall and bodyXLarge but has wider spacing (0.5) and a line
 * height of 20 instead of 24.
 */
public val footnoteSmall: TextStyle = TextStyle(
    fontSize = 17.sp,
    fontWeight = FontWeight.Medium,
    fontFamily = fontFamily,
    letterSpacing = 0.5.sp,
    textDirection = TextDirection.Content,
    lineHeight = 20.sp,
)

/**
 * Like the headline styles, it sets no letter spacing.
 */
public val smallTitle: TextStyle = TextStyle(
    fontSize = 24.sp,
    fontWeight = FontWeight.Normal,
    fontFamily = fontFamily,
    textDirection = TextDirection.Content,
    lineHeight = 32.sp,
)

/**
 * The weight here is Normal; captionRegular below is the one set to Medium.
 */
public val captionBold: TextStyle = TextStyle(
    fontSize = 14.sp,
    fontWeight = FontWeight.Normal,
    fontFamily = fontFamily,
    letterSpacing = 0.25.sp,
    textDirection = TextDirection.Content,
    lineHeight = 20.sp,
)

/**
 * It has a size of 14 and a line height of 20, like captionBold, with Medium weight and a letter
 * spacing of 0.1.
 */
public val captionRegular: TextStyle = TextStyle(
    fontSize = 14.sp,
    fontWeight = FontWeight.Medium,
    fontFamily = fontFamily,
    letterSpacing = 0.1.sp,
    textDirection = TextDirection.Content,
    lineHeight = 20.sp,
)

/**
 * It has a size of 15, the same as bodyMedium, with Medium weight and a line height of 18.
 */
public val footnoteBold: TextStyle = TextStyle(
    fontSize = 15.sp,
    fontWeight = FontWeight.Medium,
    fontFamily = fontFamily,
    letterSpacing = 0.1.sp,
    textDirection = TextDirection.Content,
    lineHeight = 18.sp,
)

/**
 * Its size of 16 matches the caption trio, and it is larger than tinyBold's 13.
 */
public val tinyRegular: TextStyle = TextStyle(
    fontSize = 16.sp,
    fontWeight = FontWeight.Medium,
    fontFamily = fontFamily,
    letterSpacing = 0.1.sp,
    textDirection = TextDirection.Content,
    lineHeight = 19.sp,
)

/**
 * It is one of three SemiBold styles, along with displayLarge and labelMedium.
 */
public val tinyBold: TextStyle = TextStyle(
    fontSize = 13.sp,
    fontWeight = FontWeight.SemiBold,
    fontFamily = fontFamily,
    letterSpacing = 0.5.sp,
    textDirection = TextDirection.Content,
    lineHeight = 15.sp,
)

/**
 * The 31 styles are passed by position, so which constructor parameter each one fills depends only
 * on this order. The caption, overline and footnote groups are passed as Large, Small, Medium, and
 * tinyRegular comes before footnoteBold, so moving a line changes which parameter receives which
 * style.
 */
public val typographySystem: TandemTypographySystem = TandemTypographySystem(
        displayLarge,
        headlineLarge,
        headlineMedium,
        headlineSmall,
        titleLarge,
        titleMedium,
        titleSmall,
        bodyXLarge,
        bodyLarge,
        bodyMedium,
        bodySmall,
        captionLarge,
        captionSmall,
        captionMedium,
        overlineLarge,
        overlineSmall,
        overlineMedium,
        subtitleLarge,
        subtitleSmall,
        labelLarge,
        labelMedium,
        labelSmall,
        footnoteLarge,
        footnoteSmall,
        footnoteMedium,
        smallTitle,
        captionBold,
        captionRegular,
        tinyRegular,
        footnoteBold,
        tinyBold
    )

/**
 * Only displayLarge, the three body styles and labelLarge and labelSmall are set; the rest keep
 * Material's defaults.
 */
public val defaultTextStyle: Typography = Typography(
    displayLarge = displayLarge,
    bodyLarge = captionLarge,
    bodyMedium = captionSmall,
    bodySmall = captionMedium,
    labelLarge = labelLarge,
    labelSmall = labelMedium,
)

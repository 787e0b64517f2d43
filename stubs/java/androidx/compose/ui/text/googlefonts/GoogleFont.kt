/*
 * A stand-in for androidx.compose.ui:ui-text-google-fonts (not served here); not the real
 * library. Only the members the app calls. Without Google Play services' font provider, a
 * GoogleFont resolves to the device font of the same family name (Roboto is the system font).
 */
package androidx.compose.ui.text.googlefonts

import androidx.annotation.ArrayRes
import androidx.compose.ui.text.font.DeviceFontFamilyName
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

class GoogleFont(val name: String, val bestEffort: Boolean = true) {

    /** The downloadable-font provider: its authority, package and signing certificates. */
    class Provider(
        val providerAuthority: String,
        val providerPackage: String,
        @ArrayRes val certificates: Int
    )
}

/** The family's font of the given weight and style, taken from the device's fonts. */
fun Font(
    googleFont: GoogleFont,
    fontProvider: GoogleFont.Provider,
    weight: FontWeight = FontWeight.W400,
    style: FontStyle = FontStyle.Normal
): Font = Font(DeviceFontFamilyName(googleFont.name), weight, style)

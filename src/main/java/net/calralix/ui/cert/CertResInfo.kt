package net.calralix.ui.cert

import android.content.Context
import android.graphics.Color
import net.calralix.api.backend.model.CertificateLevel
import net.calralix.api.backend.model.CertificateSignature

/**
 * Resources of one certificate level, as built by CertHelper.getResInfos (one entry per level, in
 * the order of CertHelper's levels). The language is set afterwards through updateLanguageCode.
 */
class CertResInfo(val context: Context,
                  val certHelper: CertHelper,
                  val skuIndex: Int,
                  val level: CertificateLevel,
                  val languageRes: Int,
                  val languageTwoLinesRes: Int,
                  val rightOneRes: Int,
                  val colorHex: String,
                  val infoTitleRes: Int,
                  val imageRes: Int,
                  val headerImageRes: Int,
                  val iconRes: Int,
                  val iconLargeRes: Int,
                  val checkinHeaderRes: Int,
                  val checkinTitleRes: Int,
                  val checkinTitleExampleRes: Int,
                  val checkinImageRes: Int,
                  val checkinIconRes: Int,
                  val sampleCertRes: Int,
                  val explainerFlow1Res: Int,
                  val explainerFlow2Res: Int,
                  val timeupSeeResultRes: Int) {

    /** The exam language; "en" until updateLanguageCode sets another. */
    var languageCode: String = certHelper.getDefaultLanguage()

    fun updateLanguageCode(code: String) {
        languageCode = code
    }

    fun signature(): CertificateSignature = CertificateSignature(level, languageCode)

    /** The level's image, a drawable resource id (Glide loads it like a URL). */
    fun imageUrl(): Int = imageRes

    fun color(): Int = Color.parseColor(colorHex)

    /** The level label with the language's name filled in, e.g. the label for "de". */
    fun languageName(code: String?): String =
            context.getString(languageRes, certHelper.getLanguageName(code))

    fun title(): String = languageName(languageCode)

    /** The exam language code under the name the detail screens use. */
    var language: String
        get() = languageCode
        set(value) { languageCode = value }

    val signature: CertificateSignature
        get() = signature()

    /** Position of this level's product in CertHelper.getProList. */
    val productIndex: Int
        get() = skuIndex
}

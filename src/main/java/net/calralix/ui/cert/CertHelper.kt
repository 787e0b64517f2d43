package net.calralix.ui.cert

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.core.content.res.ResourcesCompat
import java.text.DateFormat
import java.util.Date
import net.calralix.api.backend.model.CertificateExamType
import net.calralix.api.backend.model.CertificateLevel
import net.calralix.api.backend.model.CertificateSignature
import net.calralix.core_new.analytics.Events
import net.calralix.core_new.helpers.BrowserHelper
import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.ui.pro.ProUtil
import net.calralix.util.DataUtil
import net.calralix.util.ResourceUtil
import unnamed.bt8
import unnamed.qx8
import unnamed.vt8

/**
 * Context-bound helper for certificate screens: analytics, date and text formatting, and per-level
 * resources.
 */
class CertHelper(private val context: Context
                 , private val remoteConfigHelper: RemoteConfigHelper){

    companion object {
        /**
         * These companion fields are process-wide and shared by every CertHelper instance.
         */
        private var enabled = true
        fun getEnabled(): Boolean { return enabled }

        private var ready = false
        fun getReady(): Boolean { return ready }
        
        private val supportedLanguages = listOf("en")
        fun getSupportedLanguages(): List<String> { return supportedLanguages }

        private var forced = false
        fun setForced(value: Boolean) { forced = value }

        /** Whether certificates are offered at all. */
        val HAS_CERTIFICATE: Boolean
            get() = enabled

        /** Whether a certificate exam exists for the language code. */
        fun hasExamFor(languageCode: String?): Boolean = supportedLanguages.contains(languageCode)

        /** Sends an analytics action under the certificate category "Cer". */
        fun event(action: String) {
            Events.sendCategoryAction("Cer", action)
        }

        private val levels = arrayOf(CertificateLevel.A2, CertificateLevel.B1, CertificateLevel.B2, CertificateLevel.C1)
        const val count = 8

        fun start(act: Activity?,
                  actClass: Class<*>,
                  extras: Bundle? = null,
                  languageCode: String? = null,
                  level: CertificateLevel? = null,
                  purchaseId: Long? = null,
                  trigger: String? = null) {
            // With a null activity nothing is started.
            act?.apply {
                val intent = Intent(act, actClass)
                extras?.let { intent.putExtras(it) }
                languageCode?.let { intent.putExtra("EXTRA_LANGUAGE", it) }
                // The level travels as its enum name, which findResInfo turns back into a level
                // through safeValueOf.
                level?.let { intent.putExtra("EXTRA_LEVEL", it.name) }
                purchaseId?.let { intent.putExtra("extra_purchase_id", it) }
                trigger?.let { intent.putExtra("trigger", it) }
                act.startActivity(intent)
            }
        }
    }

    fun trackEvent(action: String, label: String? = null) {
        // The action becomes "action" alone, or "action_label" when a label is given, under
        // category "Cer".
        Events.sendCategoryAction("Cer", action + (if (label == null) "" else "_$label"))
    }

    fun trackSignedEvent(action: String, signature: CertificateSignature, label: String? = null) {
        // Appends the level and the upper-cased language code. For example, action "Start" with
        // language "de" becomes "Start_<level>_DE".
        val signLabel = "${signature.proficiencyLevel}_${signature.languageCode.uppercase()}"
        trackEvent("${action}_${signLabel}", label)
    }

    fun formatDate(dateStr: String?): String {
        val mills = DataUtil.parseToMillis(dateStr)
        // Formats in the device's default locale using the LONG date style.
        return DateFormat.getDateInstance(DateFormat.LONG).format(Date(mills))
    }

    fun getDefaultLanguage(): String {
        return "en"
    }

    fun getLanguageName(code: String?): String? {
        // Hyphens become underscores, so "pt-BR" looks up "lang_pt_BR". A null code gives
        // "lang_null".
        val langId = "lang_${code?.replace("-", "_")}"
        return ResourceUtil.getTranslatedString(context, langId, code)
    }

    fun getProList(proHelper: ProUtil): List<String> {
        // Tiers 2 to 7 have their own SKU lists. Any other value, including 1, falls back to tier
        // 1.
        return when(remoteConfigHelper.getCertificateTier()) {
            2L -> proHelper.getCertTier2Skus()
            3L -> proHelper.getCertTier3Skus()
            4L -> proHelper.getCertTier4Skus()
            5L -> proHelper.getCertTier5Skus()
            6L -> proHelper.getCertTier6Skus()
            7L -> proHelper.getCertTier7Skus()
            else -> proHelper.getCertTier1Skus()
        }
    }

    fun getVariant(extras: Bundle?): String {
        // Without the extra, the variant is "1".
        return extras?.getString("extra_variant") ?: "1"
    }

    fun applyBoldColor(text: String, start: Int = 0, end: Int = text.length): SpannableString {
        val boldText = SpannableString(text)
        val color = ResourcesCompat.getColor(context.resources, bt8.c, null)
        boldText.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        boldText.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return boldText
    }

    /**
     * Strips ##HL## and ##/HL## markers and highlights the text between them. "a##HL##bc##/HL##d"
     * becomes "abcd" with "bc" (1 to 3) bold and coloured.
     */
    fun highlightMarked(src: String): SpannableString {
        val color = ResourcesCompat.getColor(context.resources, bt8.c, null)
        // Build range from the marked text
        var cleanText = src
        val ranges = arrayListOf<Pair<Int, Int>>()
        while (true) {
            // The start index is read before the opening marker is removed and the end index
            // after, so both point into the cleaned text.
            val start = cleanText.indexOf("##HL##")
            cleanText = cleanText.replaceFirst("##HL##", "")
            val end = cleanText.indexOf("##/HL##")
            cleanText = cleanText.replaceFirst("##/HL##", "")
            // Stops when no opening marker remains, or when a pair is empty or out of order.
            if (start < 0 || start >= end) break
            ranges.add(Pair(start, end))
        }
        // Color marked text
        val boldText = SpannableString(cleanText)
        for (range in ranges) {
            boldText.setSpan(ForegroundColorSpan(color), range.first, range.second, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            boldText.setSpan(StyleSpan(Typeface.BOLD), range.first, range.second, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        return boldText
    }

    fun openFaq(browserHelper: BrowserHelper) {
        browserHelper.openStoreListing(qx8.y7)
        trackEvent("FaqOpen")
    }

    fun levelIndex(level: CertificateLevel?): Int {
        val idx = levels.indexOf(level)
        // A null or unknown level maps to index 0, the A2 slot. The bound 4 equals the size of
        // levels.
        return if (idx < 0 || idx >= 4) 0 else idx
    }

    fun findResInfo(levelString: String?): CertResInfo {
        // Throws when the string is null or names no level.
        return levelString?.let { levelName ->
            CertificateLevel.safeValueOf(levelName)?.run {
                getResInfo(this)
            }
        } ?: throw RuntimeException("Certificate level is not found $levelString")
    }

    fun getResInfo(level: CertificateLevel): CertResInfo {
        val idx = levelIndex(level)
        return getResInfos().get(idx)
    }

    fun getResInfos(): List<CertResInfo> {
        // Each entry's position must equal levelIndex of its level, because getResInfo indexes
        // this list. New instances are built on every call.
        return listOf(
                CertResInfo(context, this, 0, levels[0]
                        , qx8.n, qx8.o, qx8.w1, "#17cd7c"
                        , qx8.C0, vt8.Z, vt8.K, vt8.j, vt8.n, qx8.w, qx8.C, qx8.G, vt8.f, vt8.b, vt8.B, qx8.E0, qx8.I0, qx8.h0)
                , CertResInfo(context, this, 1, levels[1]
                        , qx8.T0, qx8.U0, qx8.x1, "#0cc0ba"
                        , qx8.N0, vt8.a0, vt8.L, vt8.k, vt8.o, qx8.x, qx8.D, qx8.H, vt8.g, vt8.c, vt8.C, qx8.F0, qx8.J0, qx8.i0)
                , CertResInfo(context, this, 2, levels[2]
                        , qx8.l, qx8.m, qx8.y1, "#00aaf1"
                        , qx8.D0, vt8.b0, vt8.M, vt8.l, vt8.p, qx8.y, qx8.E, qx8.I, vt8.h, vt8.d, vt8.D, qx8.G0, qx8.K0, qx8.j0)
                , CertResInfo(context, this, 3, levels[3]
                        , qx8.o0, qx8.p0, qx8.z1, "#007aff"
                        , qx8.M0, vt8.c0, vt8.N, vt8.m, vt8.q, qx8.z, qx8.F, qx8.J, vt8.i, vt8.e, vt8.E, qx8.H0, qx8.L0, qx8.k0)
        )
    }

    fun getResInfoFor(sign: CertificateSignature): CertResInfo {
        val info = getResInfo(sign.proficiencyLevel)
        // The info was freshly built by getResInfos, so setting the language code changes no other
        // caller's copy.
        info.updateLanguageCode(sign.languageCode)
        return info
    }

    fun getExamDuration(examType: CertificateExamType): Int {
        // SAMPLE exams get 15; every other type gets 45.
        return if (examType == CertificateExamType.SAMPLE) {
            15
        } else {
            45
        }
    }

    fun splitAnswers(answer: String?): List<String>? {
        // Null input gives null. A string without the marker gives a one-element list.
        return answer?.split("{SPLIT}")
    }
}

/*
 * Helper for the certificate screens. Its companion holds process-wide flags, the
 * supported-language check, badge matching, analytics and an activity launcher. The instance needs
 * a Context and a RemoteConfigHelper for resources, SKU selection by remote tier and text styling.
 * Per-level resources come from getResInfos, a fixed four-entry list indexed through levelIndex
 * over the levels array, so the array order and the list order must stay aligned. findResInfo and
 * getResInfoFor both go through getResInfo, and all analytics use the category "Cer", with label
 * parts joined by underscores.
 */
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
import net.calralix.api.backend.model.CertificateBadge
import net.calralix.api.backend.model.CertificateExamType
import net.calralix.api.backend.model.CertificateLevel
import net.calralix.api.backend.model.CertificateSignature
import net.calralix.core_new.analytics.Events
import net.calralix.core_new.helpers.BrowserHelper
import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.ui.pro.ProUtil
import net.calralix.util.DataUtil
import net.calralix.util.ResourceUtil
import net.calralix.R

class CertHelper(private val context: Context
                 , private val remoteConfigHelper: RemoteConfigHelper){

    companion object {
        private var enabled = true
        fun getEnabled(): Boolean { return enabled }

        private var ready = false
        fun getReady(): Boolean { return ready }
        
        /**
         * hasExamFor checks for exact membership, so "en-US" or null is reported as unsupported.
         */
        private val supportedLanguages = listOf("en")
        fun getSupportedLanguages(): List<String> { return supportedLanguages }

        private var forced = false
        fun setForced(value: Boolean) { forced = value }

        /** Whether certificates are offered at all. */
        val HAS_CERTIFICATE: Boolean
            get() = enabled

        /** Whether a certificate exam exists for the language code. */
        fun hasExamFor(languageCode: String?): Boolean = supportedLanguages.contains(languageCode)

        /** Whether one of the badges certifies the language code at the level (isLevelMatch). */
        fun isCertified(languageCode: String?, level: net.calralix.kmp.legacy.models.Languagelevel?, badges: List<CertificateBadge>?): Boolean =
            badges?.any {
                // Converts the legacy level to the backend enum by name before isLevelMatch runs.
                // A null level becomes null, so only C1 badges match it, and null badges give
                // false through == true.
                it.signature.languageCode == languageCode && it.signature.proficiencyLevel.isLevelMatch(level?.let { l -> net.calralix.api.backend.model.Languagelevel.valueOf(l.name) })
            } == true

        /** Sends an analytics action under the certificate category "Cer". */
        fun event(action: String) {
            Events.sendCategoryAction("Cer", action)
        }

        /**
         * The position in this array is the index used by levelIndex and getResInfos, from A2 = 0
         * to C1 = 3.
         */
        private val levels = arrayOf(CertificateLevel.A2, CertificateLevel.B1, CertificateLevel.B2, CertificateLevel.C1)
        const val count = 8
        /** Debug aid: fills every question with its correct answer. Off in the app. */
        const val PREFILL_ANSWER = false

        /**
         * Does nothing when act is null. The extras are copied first, so any explicit argument
         * overwrites an extra with the same key. The level is passed as its enum name.
         */
        fun start(act: Activity?,
                  actClass: Class<*>,
                  extras: Bundle? = null,
                  languageCode: String? = null,
                  level: CertificateLevel? = null,
                  purchaseId: Long? = null,
                  trigger: String? = null) {
            act?.apply {
                val intent = Intent(act, actClass)
                extras?.let { intent.putExtras(it) }
                languageCode?.let { intent.putExtra("EXTRA_LANGUAGE", it) }
                level?.let { intent.putExtra("EXTRA_LEVEL", it.name) }
                purchaseId?.let { intent.putExtra("extra_purchase_id", it) }
                trigger?.let { intent.putExtra("trigger", it) }
                act.startActivity(intent)
            }
        }
    }

    fun trackEvent(action: String, label: String? = null) {
        // For example, trackEvent("Start", "Done") sends "Start_Done", and trackEvent("Start")
        // sends "Start".
        Events.sendCategoryAction("Cer", action + (if (label == null) "" else "_$label"))
    }

    fun trackSignedEvent(action: String, signature: CertificateSignature, label: String? = null) {
        // The label is the level's string form joined to the upper-cased code. For example, B1
        // with "de" gives "B1_DE", so action "Pass" becomes "Pass_B1_DE" before any label is
        // added.
        val signLabel = "${signature.proficiencyLevel}_${signature.languageCode.uppercase()}"
        trackEvent("${action}_${signLabel}", label)
    }

    fun formatDate(dateStr: String?): String {
        val mills = DataUtil.parseToMillis(dateStr)
        // Uses the default locale's long date style.
        return DateFormat.getDateInstance(DateFormat.LONG).format(Date(mills))
    }

    fun getDefaultLanguage(): String {
        return "en"
    }

    fun getLanguageName(code: String?): String? {
        // Hyphens become underscores to form the resource name, so "pt-BR" gives "lang_pt_BR", and
        // a null code gives "lang_null". The raw code is passed as the third argument.
        val langId = "lang_${code?.replace("-", "_")}"
        return ResourceUtil.getTranslatedString(context, langId, code)
    }

    fun getProList(proHelper: ProUtil): List<String> {
        // Tiers 2 to 7 select their own lists, and any other value, including 1, uses the tier 1
        // list.
        return when(remoteConfigHelper.certificateTier) {
            2L -> proHelper.certTier2Skus
            3L -> proHelper.certTier3Skus
            4L -> proHelper.certTier4Skus
            5L -> proHelper.certTier5Skus
            6L -> proHelper.certTier6Skus
            7L -> proHelper.certTier7Skus
            else -> proHelper.certTier1Skus
        }
    }

    fun getVariant(extras: Bundle?): String {
        // Defaults to "1" when the bundle or the key is missing.
        return extras?.getString("extra_variant") ?: "1"
    }

    /**
     * Both spans cover [start, end) with INCLUSIVE_EXCLUSIVE, so text inserted at start is styled,
     * while text inserted at end is not.
     */
    fun applyBoldColor(text: String, start: Int = 0, end: Int = text.length): SpannableString {
        val boldText = SpannableString(text)
        val color = ResourcesCompat.getColor(context.resources, R.color.cert_primary, null)
        boldText.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        boldText.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return boldText
    }

    fun highlightMarked(src: String): SpannableString {
        val color = ResourcesCompat.getColor(context.resources, R.color.cert_primary, null)
        // Build range from the marked text
        var cleanText = src
        val ranges = arrayListOf<Pair<Int, Int>>()
        while (true) {
            // Each marker is removed before the next index is taken, so both offsets refer to the
            // cleaned text. For example, "a ##HL##bc##/HL## d" gives start 2, then end 4 in "a
            // bc##/HL## d", so the result is "a bc d" with "bc" styled.
            val start = cleanText.indexOf("##HL##")
            cleanText = cleanText.replaceFirst("##HL##", "")
            val end = cleanText.indexOf("##/HL##")
            cleanText = cleanText.replaceFirst("##/HL##", "")
            // The loop stops when no opening marker remains or when the pair is empty or out of
            // order. Markers found in that final pass have still been removed.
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
        browserHelper.openStringResourceUrl(R.string.cert_faq_url)
        trackEvent("FaqOpen")
    }

    fun levelIndex(level: CertificateLevel?): Int {
        // An unknown or null level gives -1, which maps to 0 (A2 resources). The upper bound
        // matches the four entries in getResInfos.
        val idx = levels.indexOf(level)
        return if (idx < 0 || idx >= 4) 0 else idx
    }

    fun findResInfo(levelString: String?): CertResInfo {
        // Throws a RuntimeException when the string is null or safeValueOf yields null.
        return levelString?.let { levelName ->
            CertificateLevel.safeValueOf(levelName)?.run {
                getResInfo(this)
            }
        } ?: throw RuntimeException("Certificate level is not found $levelString")
    }

    fun getResInfo(level: CertificateLevel): CertResInfo {
        val idx = levelIndex(level)
        // Builds all four CertResInfo objects on every call and picks one, so each call returns a
        // new instance.
        return getResInfos().get(idx)
    }

    fun getResInfos(): List<CertResInfo> {
        return listOf(
                CertResInfo(context, this, 0, levels[0]
                        , R.string.Cert_Beginner_Language, R.string.Cert_Beginner_Language_TwoLines, R.string.Cert_RightOne_A2, "#17cd7c"
                        , R.string.Cert_Info_Dev_Title, R.drawable.lit_7f0801a7, R.drawable.lit_7f080195, R.drawable.lit_7f0800fc, R.drawable.lit_7f080102, R.string.Cert_Checkin_Header_A2, R.string.Cert_Checkin_Title_A2, R.string.Cert_Checkin_Title_Example_A2, R.drawable.lit_7f0800f5, R.drawable.lit_7f0800f1, R.drawable.lit_7f08013a, R.string.Cert_Info_Explainer_Flow1_A2, R.string.Cert_Info_Explainer_Flow2_A2, R.string.Cert_Exam_Timeup_SeeResult_A2)
                , CertResInfo(context, this, 1, levels[1]
                        , R.string.Cert_Intermediate_Language, R.string.Cert_Intermediate_Language_TwoLines, R.string.Cert_RightOne_B1, "#0cc0ba"
                        , R.string.Cert_Info_Great_Title, R.drawable.lit_7f0801a8, R.drawable.lit_7f080196, R.drawable.lit_7f0800fd, R.drawable.lit_7f080103, R.string.Cert_Checkin_Header_B1, R.string.Cert_Checkin_Title_B1, R.string.Cert_Checkin_Title_Example_B1, R.drawable.lit_7f0800f6, R.drawable.lit_7f0800f2, R.drawable.lit_7f08013b, R.string.Cert_Info_Explainer_Flow1_B1, R.string.Cert_Info_Explainer_Flow2_B1, R.string.Cert_Exam_Timeup_SeeResult_B1)
                , CertResInfo(context, this, 2, levels[2]
                        , R.string.Cert_Advanced_Language, R.string.Cert_Advanced_Language_TwoLines, R.string.Cert_RightOne_B2, "#00aaf1"
                        , R.string.Cert_Info_Excellent_Title, R.drawable.lit_7f0801a9, R.drawable.lit_7f080197, R.drawable.lit_7f0800fe, R.drawable.lit_7f080104, R.string.Cert_Checkin_Header_B2, R.string.Cert_Checkin_Title_B2, R.string.Cert_Checkin_Title_Example_B2, R.drawable.lit_7f0800f7, R.drawable.lit_7f0800f3, R.drawable.lit_7f08013c, R.string.Cert_Info_Explainer_Flow1_B2, R.string.Cert_Info_Explainer_Flow2_B2, R.string.Cert_Exam_Timeup_SeeResult_B2)
                , CertResInfo(context, this, 3, levels[3]
                        , R.string.Cert_Fluent_Language, R.string.Cert_Fluent_Language_TwoLines, R.string.Cert_RightOne_C1, "#007aff"
                        , R.string.Cert_Info_Flawless_Title, R.drawable.lit_7f0801aa, R.drawable.lit_7f080198, R.drawable.lit_7f0800ff, R.drawable.lit_7f080105, R.string.Cert_Checkin_Header_C1, R.string.Cert_Checkin_Title_C1, R.string.Cert_Checkin_Title_Example_C1, R.drawable.lit_7f0800f8, R.drawable.lit_7f0800f4, R.drawable.lit_7f08013d, R.string.Cert_Info_Explainer_Flow1_C1, R.string.Cert_Info_Explainer_Flow2_C1, R.string.Cert_Exam_Timeup_SeeResult_C1)
        )
    }

    fun getResInfoFor(sign: CertificateSignature): CertResInfo {
        val info = getResInfo(sign.proficiencyLevel)
        // Only the fresh instance from getResInfo is changed, so infos returned to other callers
        // are unaffected.
        info.updateLanguageCode(sign.languageCode)
        return info
    }

    fun getExamDuration(examType: CertificateExamType): Int {
        // SAMPLE exams get 15, and every other type gets 45.
        return if (examType == CertificateExamType.SAMPLE) {
            15
        } else {
            45
        }
    }

    fun splitAnswers(answer: String?): List<String>? {
        // A null input returns null, and an answer without the marker returns a one-element list.
        return answer?.split("{SPLIT}")
    }
}

/*
 * Builds the styled one-line language summary for a community member: a native or fluent label
 * with flags, then optionally a practicing label with flags. buildProfileLanguages extracts codes
 * from the profile and hands them to buildMatchLanguages, which picks the label, calls
 * buildFlagsLine once per section and hides the first section when the member has no fluent
 * languages. buildFlagsLine decides how many flags fit, prefers codes the viewer also has, and
 * appends a small +N count for the rest.
 */
package net.calralix.community.ui.all.utils

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import net.calralix.api.backend.model.Streammatch
import net.calralix.api.backend.model.UserprofileFindchats
import net.calralix.core_new.helpers.LanguagesHelper
import net.calralix.core_new.models.Language
import net.calralix.coreui_new.models.LanguagePlus
import net.calralix.coreui_new.utils.LanguageUtil
import net.calralix.community.R

object CommunitySpansUtil {
    fun buildFlagsLine(
        context: Context,
        languagesHelper: LanguagesHelper,
        mylanguages: List<LanguagePlus>,
        languages: List<String>,
        maxFlagCount: Int,
        totalLangCount: Int,
        viewWidth: Int
    ): SpannedString {
        val result = SpannableStringBuilder()
        // Each flag is budgeted 26dp, so the integer division gives how many fit; e.g. 200px at
        // density 2 gives 200 / 52 = 3. A width under 26dp gives 0, which the branch below treats
        // like 1.
        val maxFlagsInWidth = minOf(
            maxFlagCount,
            viewWidth / TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 26f, context.resources.displayMetrics
            ).toInt()
        )

        // Collects the member's codes that equal one of the viewer's languages, in the viewer's
        // language order.
        val myFlags = mutableListOf<String>()
        mylanguages.forEach { myLang: LanguagePlus ->
            val lang = findMatchingLanguage(myLang, languages)
            if (null != lang) {
                myFlags.add(lang)
            }
        }
        if (myFlags.isEmpty()) {
            mylanguages.forEach { myLang: LanguagePlus ->
                val lang = findMatchingLanguage(myLang, languages)
                if (null != lang) {
                    myFlags.add(lang)
                }
            }
        }
        // With no overlap, the member's first listed code stands in so at least one flag shows; an
        // empty list leaves no flags.
        if (myFlags.isEmpty() && languages.isNotEmpty()) {
            myFlags.add(languages[0])
        }

        // Number of flags shown depends on the room available and on how many flags matched
        val myFlagsSize = myFlags.size
        // With room for 3 and 4 matches, 2 flags are drawn; with room for 2 and 3 matches, 1 flag.
        // buildMatchLanguages passes maxFlagCount 1, so on that path at most one flag is drawn.
        val displayMaxFlagsCount = if (maxFlagsInWidth <= 1) {
            minOf(1, myFlags.size)
        } else if (maxFlagsInWidth == 2) {
            if (myFlagsSize <= 2) minOf(2, myFlags.size) else minOf(1, myFlags.size)
        } else {
            if (myFlagsSize <= 3) minOf(3, myFlags.size) else minOf(2, myFlags.size)
        }

        for (i in 0 until displayMaxFlagsCount) {
            val flagRes = languagesHelper.getFlagIconResId(myFlags[i])
            if (i > 0) result.append(" ")
            result.append(context.resources.drawableSpan(flagRes))
        }
        // The rest becomes a count: totalLangCount 5 with 1 flag drawn appends a +4 label; zero or
        // negative adds nothing.
        val extra = totalLangCount - displayMaxFlagsCount
        if (extra > 0) {
            result.append(countSpan(context.resources, extra))
        }

        return SpannedString(result)
    }


    fun buildProfileLanguages(
        context: Context,
        languagesHelper: LanguagesHelper,
        userLangPracticing: List<Language>,
        userLangFluent: List<Language>,
        languageViewWidth: Int,
        profile: UserprofileFindchats, stream: Streammatch = Streammatch.ADVANCED1
    ): SpannedString {
        // mapNotNull drops languages without a code, so the counts below cover only coded
        // languages.
        val membersLanguagesFluent: List<String> =
            profile.languagesFluent.mapNotNull { language -> language.code }
        val memberNativeLanguages: List<String> =
            profile.languagesNative.mapNotNull { language -> language.code }
        val membersLanguagesPracticing: List<String> =
            profile.languagesPracticing.mapNotNull { language -> language.code }

        return buildMatchLanguages(
            context,
            languagesHelper,
            userLangPracticing,
            userLangFluent,
            languageViewWidth,
            membersLanguagesFluent,
            memberNativeLanguages,
            membersLanguagesPracticing,
            stream, 1
        )
    }


    private fun buildMatchLanguages(
        context: Context,
        languagesHelper: LanguagesHelper,
        userLangPracticing: List<Language>,
        userLangFluent: List<Language>,
        languageViewWidth: Int,
        membersLanguagesFluent: List<String>,
        memberNativeLanguages: List<String>,
        membersLanguagesPracticing: List<String>,
        streamMatch: Streammatch,
        maxFlagsCount: Int = 1
    ): SpannedString {
        val match = SpannableStringBuilder()

        val totalFluent = membersLanguagesFluent.size
        val isNativeMatch = isNativeMatch(userLangPracticing, memberNativeLanguages, streamMatch)

        val availableWidth = languageViewWidth / 2
        // A native match lists the member's native languages under the native label, otherwise
        // their fluent languages under the fluent label; both compare against the viewer's
        // practicing languages, and the +N count uses the fluent total either way.
        if (isNativeMatch) {
            match.append(context.resources.getString(R.string.community_native_label))
            match.append("  ")
            val myLanguages = LanguageUtil.wrapLanguages(userLangPracticing)
            match.append(buildFlagsLine(context, languagesHelper, myLanguages, memberNativeLanguages, maxFlagsCount, totalFluent, availableWidth))
        } else {
            match.append(context.resources.getString(R.string.community_fluent_label))
            match.append("  ")
            val myLanguages = LanguageUtil.wrapLanguages(userLangPracticing)
            match.append(buildFlagsLine(context, languagesHelper, myLanguages, membersLanguagesFluent, maxFlagsCount, totalFluent, availableWidth))
        }

        // The span covers only the first section, as the practicing part is appended later; it
        // changes text colour, so the label and any count keep their space but are not visible.
        if (0 == totalFluent) {
            // Make spans transparent if there is no fluent languages to show
            match.setSpan(
                ForegroundColorSpan(context.resources.getColor(android.R.color.transparent, null)),
                0, match.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // For the practicing section, NONPERFECT1 matches against the viewer's practicing
        // languages and every other stream against the viewer's fluent languages.
        var remainingMyLanguages = if (Streammatch.NONPERFECT1 == streamMatch) {
            LanguageUtil.wrapLanguages(userLangPracticing)
        } else {
            LanguageUtil.wrapLanguages(userLangFluent)
        }

        val totalPracticing = membersLanguagesPracticing.size
        if (totalPracticing > 0) { //  practicing

            match.append("\t\t")
            match.append(context.resources.getString(R.string.community_practicing_label))
            match.append("  ")
            match.append(buildFlagsLine(context, languagesHelper, remainingMyLanguages, membersLanguagesPracticing, maxFlagsCount, totalPracticing, availableWidth))
        }

        return SpannedString(match)
    }

    private fun findMatchingLanguage(language: LanguagePlus, languages: List<String>): String? {
        languages.forEach { lang ->
            if (lang == language.code) return lang
        }
        return null
    }

    private fun containsLanguage(code: String, languages: List<Language>): Boolean {
        return languages.find { lang -> lang.code == code } != null
    }


    /**
     * NATIVE1 always counts as a native match; otherwise any member native code found among the
     * viewer's practicing languages does.
     */
    private fun isNativeMatch(
        userLangPracticing: List<Language>, memberNativeLanguages: List<String>, streamMatch: Streammatch
    ): Boolean {
        if (Streammatch.NATIVE1 == streamMatch) {
            return true
        }
        memberNativeLanguages.forEach {
            if (containsLanguage(it, userLangPracticing)) {
                return true
            }
        }
        return false
    }
}

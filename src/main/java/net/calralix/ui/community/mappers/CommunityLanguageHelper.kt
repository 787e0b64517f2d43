/*
 * Works out, for one community member card, which label and which flag icons to show for the
 * languages the member speaks and the languages they practice, plus a count of languages left
 * over. resolve reads the viewer's profile from GlobalViewModel and uses the stream match setting
 * to pick which of the viewer's own languages to match against. bindLanguage filters the member's
 * codes by that list, caps how many flags fit, appends flag resource ids and subtracts their width
 * from remainingWidth. Results are kept in the private fields, and remainingWidth is shared by the
 * speak pass and the learn pass, so the speak row takes room first.
 */
package net.calralix.ui.community.mappers

import android.content.Context
import net.calralix.api.mucu.model.Myprofile
import net.calralix.api.mucu.model.Streammatch
import net.calralix.community.models.CommunityCard
import net.calralix.core_new.helpers.ConfigHelper
import net.calralix.coreui_new.models.LanguagePlus
import net.calralix.coreui_new.utils.LanguageUtil
import net.calralix.coreui_new.viewmodels.GlobalViewModel
import net.calralix.ui.community.R
import net.calralix.util.DataUtil
import net.calralix.util.Settings

class CommunityLanguageHelper(private val context: Context, private val globalViewModel: GlobalViewModel, private val configHelper: ConfigHelper) {
    /**
     * Pixel width of one flag view; dividing the remaining width by it gives how many flags fit.
     */
    private val langViewWidth = context.resources.getDimensionPixelSize(R.dimen.community_item_lang_width)
    private var remainingWidth = 111110
    /**
     * Read once at construction; PERFECT1 is used when the setting is absent.
     */
    private val streammatch = Settings.App.getStreamMatch(context) ?: Streammatch.PERFECT1

    private var speakLabel: Int? = R.string.findchatslanguagespeaks
    private val speakFlagIcons: MutableList<Int> = mutableListOf()
    private var speakPlus: Int? = null
    private var learnLabel: Int? = R.string.findchatslanguagepractices
    private val learnFlagIcons: MutableList<Int> = mutableListOf()
    private var learnPlus: Int? = null

    private fun bindLanguage(mylanguages: List<LanguagePlus>, languages: List<String>, reserved: Int, list: MutableList<Int>, totalLangCount: Int): Int? {
        // 3. bind language
        val remainingCount = (remainingWidth / langViewWidth) - reserved
        val myLangs = arrayListOf<String>()
        mylanguages.forEach { lang -> lang.isIn(languages)?.let { myLangs.add(it) } }
        if (DataUtil.isEmpty(myLangs)) {
            mylanguages.forEach { lang -> lang.isIn(languages)?.let { myLangs.add(it) } }
        }
        // If none of the member's languages match, the member's first language is still shown so
        // the row is not empty.
        if (DataUtil.isEmpty(myLangs) && !DataUtil.isEmpty(languages)) {
            myLangs.add(languages[0])
        }

        // Caps flags by room: with one slot or fewer, at most 1; with two, up to 2, but only 1 if
        // more than 2 match; otherwise up to 3, but only 2 if more than 3 match. For example, 4
        // matches with 3 or more slots gives 2 flags.
        val max = when {
            remainingCount <= 1 -> {
                if (myLangs.size >= 1) 1 else myLangs.size
            }
            remainingCount == 2 -> {
                if (myLangs.size <= 2) {
                    if (myLangs.size >= 2) 2 else myLangs.size
                } else {
                    val count = if (myLangs.size >= 1) 1 else myLangs.size
                    count
                }
            }
            else -> {
                if (myLangs.size <= 3) {
                    if (myLangs.size >= 3) 3 else myLangs.size
                } else {
                    val count = if (myLangs.size >= 2) 2 else myLangs.size
                    count
                }
            }
        }
        // 3. fill lang icon list
        for (i in 0..2) {
            if (i < max) {
                val res = LanguageUtil.getFlagResFromCode(context, myLangs[i], configHelper.isChinaBuild())
                list.add(res)
                remainingWidth -= langViewWidth
            }
        }
        // The leftover is measured against totalLangCount, not myLangs; for example, 5 total with
        // 2 shown returns 3, and the result is null when nothing is left.
        val plus = totalLangCount - max
        return if (plus == 0) null else plus
    }

    private fun LanguagePlus.isIn(languages: List<String>): String? {
        return languages.firstOrNull { code: String? ->
            code == this.code
        }
    }

    /**
     * The native row is used when the match mode is NATIVE1, or when any of the member's native
     * codes is a language the viewer practices.
     */
    private fun isNativeShown(myprofile: Myprofile, member: CommunityCard.Member, streammatch: Streammatch): Boolean {
        if (Streammatch.NATIVE1 == streammatch) {
            return true
        }
        for (nativeCode in member.native) {
            for (lang in myprofile.languagesPracticing) {
                if (lang.code == nativeCode) {
                    return true
                }
            }
        }
        return false
    }

    fun resolve(member: CommunityCard.Member) {
        // Without a loaded profile nothing is resolved, and the fields keep their previous values.
        val myProfile = globalViewModel.myProfile ?: return

        // The speak pass holds back two slots from its fit count; the learn pass that follows
        // holds back none.
        val reserved = 2
        // 2 speaks
        val countSpeak = member.fluent.size
        if (isNativeShown(myProfile, member, streammatch)) { // speaks native
            speakLabel = R.string.findchatslanguagenative
            speakPlus = bindLanguage(LanguageUtil.arraysFromLanguagePractices(myProfile.languagesPracticing),
                    member.native, reserved, speakFlagIcons, countSpeak)
        } else { // speak fluent
            speakLabel = R.string.findchatslanguagespeaks
            speakPlus = bindLanguage(LanguageUtil.arraysFromLanguagePractices(myProfile.languagesPracticing),
                    member.fluent, reserved, speakFlagIcons, countSpeak)
        }
        // A member with no fluent languages gets no speak label, even if native flags were bound.
        if (countSpeak == 0) speakLabel = null

        // 3. bind language
        val mylanguages: List<LanguagePlus> = if (Streammatch.NONPERFECT1 == streammatch) {
            LanguageUtil.arraysFromLanguagePractices(myProfile.languagesPracticing)
        } else {
            LanguageUtil.arraysFromLanguageSpeaks(myProfile.languagesFluent)
        }
        val totalLangCount = member.practicing.size
        learnPlus = bindLanguage(mylanguages, member.practicing, 0, learnFlagIcons, totalLangCount)
        if (totalLangCount == 0) learnLabel = null
    }

}

/*
 * Holds one party's data for either a live or a scheduled party. Call parse with a Context before
 * reading languageInfos, languageLevelIcon or languageLevelText, which keep their empty defaults
 * until then. parse throws a RuntimeException at the first missing required field. It then checks
 * each host and crowd member through PartyUser.parse.
 */
package net.calralix.squad2.parties.models

import android.content.Context
import java.util.Objects
import net.calralix.api.backend.model.Languagelevel
import net.calralix.ui.myprofile.language.LanguageWrapper
import net.calralix.util.LanguageUtil
import net.calralix.squad2.R

data class PartyInfo(

    val audioUrl    : String = "",
    val title       : String,
    val desc        : String,
    val pictureUrl  : String,
    val hosts       : List<PartyUser>,
    val crowd       : List<PartyUser>,
    val memberCount : Int,
    val languages   : List<String>,
    val languagelevel: Languagelevel,
    val isTandemHost: Boolean,
    val startIn     : String,

    //events for live
    val type        : String = "",
    val eventExit   : String = "",
    val eventChat   : String = "",
    val eventSpeak  : String = "",

    //events for schedule
    val eventShare  : String = "",
    val eventNotify : String = "",

    //events general
    val eventOpen       : String = "",
    val eventClose      : String = "",
    val eventHostTapped : String = "",
    val eventCrowdTapped: String = "",
    val eventDur        : String = ""

) {

    var languageLevelIcon = 0

    var languageInfos : List<LanguageInfo> = emptyList()

    var languageLevelText = ""

    /**
     * The derived fields are assigned before any check, so they are filled even when a later check
     * throws. The live flag chooses which set of events is required.
     */
    fun parse(context: Context, live: Boolean) {

        // Each language code gives one LanguageInfo. The looked-up name is passed twice and
        // becomes an empty string when the lookup returns null.
        languageInfos = languages.map {
            LanguageInfo(
                it,
                LanguageWrapper.getLanguageName(it) ?: "",
                LanguageWrapper.getLanguageName(it) ?: "",
                LanguageUtil.getFlagBigResFromCode(context, it)
            )
        }

        // Any level other than _50 or _100 falls through to the beginner icon and text.
        when (languagelevel) {
            Languagelevel._50  -> {
                languageLevelIcon = R.drawable.ic_intermediate
                languageLevelText = context.getString(R.string.Languages_Type_Intermediate)
            }
            Languagelevel._100  -> {
                languageLevelIcon = R.drawable.ic_advanced
                languageLevelText = context.getString(R.string.Languages_Type_Advanced)
            }
            else -> {
                languageLevelIcon = R.drawable.ic_beginner
                languageLevelText = context.getString(R.string.Languages_Type_Beginner)
            }
        }

        // These fields are required for both live and scheduled parties.
        if (title.isEmpty() || desc.isEmpty() || pictureUrl.isEmpty() || eventOpen.isEmpty() ||
            eventHostTapped.isEmpty() || eventCrowdTapped.isEmpty()) {
            throw RuntimeException("Invalid Party $live ")
        }

        // Live parties need audioUrl, type, exit, chat, speak and duration events. Scheduled
        // parties need startIn, share and notify events.
        if (live) {
            if (audioUrl.isEmpty() || type.isEmpty() || eventExit.isEmpty() || eventChat.isEmpty() || eventSpeak.isEmpty() || eventDur.isEmpty()) {
                throw RuntimeException("Invalid Party Live")
            }
        } else {
            if (startIn.isEmpty() || eventShare.isEmpty() || eventNotify.isEmpty()) {
                throw RuntimeException("Invalid Party Schedule")
            }
        }

        // Any Throwable from these toString calls is rethrown wrapped in a RuntimeException.
        try {
            Objects.toString(languagelevel)
            Objects.toString(hosts)
            Objects.toString(crowd)
        } catch (t: Throwable) {
            throw RuntimeException(t)
        }

        // Users are checked only after every party field passes, and the first invalid user
        // throws.
        hosts.forEach {
            it.parse()
        }
        crowd.forEach {
            it.parse()
        }
    }
}

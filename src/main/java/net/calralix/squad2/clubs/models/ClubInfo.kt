/*
 * Holds one club's display data and analytics event names, and parse(context) must run before use
 * to fill the derived language fields and validate the club. parse builds the language infos and
 * level icon and text, throws if required text or event names are empty, then parses each host and
 * crowd member.
 */
package net.calralix.squad2.clubs.models

import android.content.Context
import net.calralix.api.backend.model.Languagelevel
import net.calralix.ui.myprofile.language.LanguageWrapper
import net.calralix.util.LanguageUtil
import net.calralix.squad2.R
import net.calralix.squad2.parties.models.LanguageInfo

data class ClubInfo (
        val title:String,
        val subtitle:String,
        val desc:String,
        val isPublic:Boolean,
        val pictureUrl:String,
        val memberCount:String,
        val languages:List<String>,
        val languagelevel:Languagelevel,
        val type:String = "",
        val joinQuestions:List<String>,
        val hosts:List<ClubUser>,
        val crowd:List<ClubUser>,
        val posts:List<ClubPost>,
        val eventOpen:String = "",
        val eventJoin:String = "",
        val eventInvite:String = "",
        val eventSendPhoto:String = "",
        val eventSendPoll:String = "",
        val eventSendText:String = "",
        val eventLike:String = "",
        val eventComment:String = "",
        val eventCorrect:String = "",
        val eventSeeLikes:String = "",
        val eventSeeComments:String = "",
        val eventSeeCorrect:String = "",
        val eventSeePhoto:String = "",
        val eventPoll:String = "",
        val eventOpenMembers:String = "",
        val eventModeratorTapped:String = "",
        val eventMemberTapped:String = "",
        val eventJoinConfirm:String,
        val eventJoinSkip:String)
{
    var isJoined = false
    /**
     * Stays 0, and the next two fields stay empty, until parse runs; parse never changes isJoined.
     */
    var languageLevelIcon = 0
    var languageInfos:List<LanguageInfo> = listOf()
    var languageLevelText = ""

    fun parse(context: Context) {
        // Each language code becomes a LanguageInfo that gets the looked-up name twice, or "" when
        // the lookup gives null, plus the big flag resource for that code.
        languageInfos = languages.map { lang ->
            LanguageInfo(lang, LanguageWrapper.getLanguageName(lang) ?: "", LanguageWrapper.getLanguageName(lang) ?: "", LanguageUtil.getFlagBigResFromCode(context, lang))
        }

        // Only _50 and _100 pick intermediate and advanced; every other level falls to beginner.
        when(languagelevel){
            Languagelevel._50 -> {
                languageLevelIcon = R.drawable.ic_intermediate
                languageLevelText = context.getString(R.string.Languages_Type_Intermediate)

            }
            Languagelevel._100 -> {
                languageLevelIcon = R.drawable.ic_advanced

                languageLevelText = context.getString(R.string.Languages_Type_Advanced)
            }
            else -> {
                languageLevelIcon = R.drawable.ic_beginner

                languageLevelText = context.getString(R.string.Languages_Type_Beginner)
            }
        }

        // subtitle, memberCount, type, eventOpenMembers and the tapped, confirm and skip event
        // names are not checked here. A club built without the defaulted event names fails this
        // check.
        if (title.isEmpty() || desc.isEmpty() || pictureUrl.isEmpty() || eventOpen.isEmpty() || eventJoin.isEmpty() || eventInvite.isEmpty() || eventSendPhoto.isEmpty() || eventSendPoll.isEmpty() || eventSendText.isEmpty() || eventLike.isEmpty() || eventComment.isEmpty() || eventCorrect.isEmpty() || eventSeeLikes.isEmpty() || eventSeeComments.isEmpty() || eventSeeCorrect.isEmpty() || eventSeePhoto.isEmpty() || eventPoll.isEmpty()) {
            throw RuntimeException( "Invalid Club ")
        }
        // Any Throwable from these toString calls is rethrown wrapped in a RuntimeException.
        try {
            languagelevel.toString()
            hosts.toString()
            crowd.toString()
        }catch (e: Throwable){
            throw RuntimeException(e)
        }
        // Hosts are parsed before crowd members, so a host that throws leaves every crowd member
        // unparsed.
        hosts.forEach {host ->
            host.parse()
        }
        crowd.forEach {member ->
            member.parse()
        }
    }
}

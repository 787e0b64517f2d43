/*
 * Supplies the fixed World Cup settings and text builders that the fanzone helper base class takes
 * for FanzoneType.WORLDCUP2018. getTopic and getActivityText look up a string by name through
 * ThemeUtil.getResourceId, using the name builders at the end of the class. They then fill in the
 * placeholders and append an emoji chosen by topic id. Some header strings are read from TandemApp
 * once, when the helper is built, while chatMessageText and tabTitle are rebuilt on every get.
 */
package net.calralix.ui.fanzone.helper

import net.calralix.R
import net.calralix.TandemApp
import net.calralix.api.mucu.model.FanzoneType
import net.calralix.util.ThemeUtil

class WCFanzoneHelper: FanzoneHelper(FanzoneType.WORLDCUP2018) {

    // TabIds
    override val tabTitle: IntArray
        get() = intArrayOf(
                2131888859,
                2131888858
        )

    override val titleName = 2131889870

    override val tabName = 2131889870

    override val tabIcon = R.drawable.lit_7f0806d8


    override val chatMessageText: String
        get() = TandemApp.get().getString(R.string.Fanzone_UserSupportsTeam)


    /**
     * Club ids run 1 through 32 inclusive, giving 32 entries; for example, id 32 maps through
     * getClubNameId to "fanzone_wc_team_32".
     */
    override val clubIds = (1 .. 32).toList()

    override val noTopics = 6

    /**
     * Read once at construction, so TandemApp.get() must already return a usable context when this
     * helper is created; a later locale change is not picked up here.
     */
    override val pickTopicHeader: String = TandemApp.get().getString(R.string.fanzone_wc_topic_toptitle)

    override val pickTeamHeader: String = TandemApp.get().getString(R.string.fanzone_wc_teamselector_whatteam)

    override val profileIndicator = R.drawable.lit_7f080712

    override val liveHeaderText: String = TandemApp.get().getString(R.string.fanzone_wc_live_toptext)

    /**
     * Returns the same string whose text liveHeaderText holds, but as the resource id rather than
     * the resolved text.
     */
    override val liveHeaderSelectedText: Int
        get() = R.string.fanzone_wc_live_toptext

    override val liveHeaderButtonLabel = 2131888852

    override val standingHeaderTitle = 2131888858
    override val standingHeaderText = 2131888857

    override val pickTopicTitle = 2131888907
    override val deleteTopicAlertTitle = 2131888855
    override val pickTopicLimitAlertTitle = 2131888910

    private val pushLocalizedText = 2131889767

    /**
     * Topic 3 with any club resolves the string named "Fanzone.Topic_3", replaces "##COUNTRY##"
     * with getClubName(clubId) and appends the party popper suffix.
     */
    override fun getTopic(topicId: Long, clubId: Long): String {
        val topicResId = ThemeUtil.getResourceId(TandemApp.get(), "string", getTopicMeId(topicId))
        val baseString = TandemApp.get().getString(topicResId)
        val baseStringWithTeam = baseString.replace("##COUNTRY##", getClubName(clubId))
        return baseStringWithTeam + getEmoji(topicId)
    }

    /**
     * The emoji is appended before the placeholders are replaced. The first name is substituted
     * first, then the country, both taken from the string named by getActivityTextId.
     */
    override fun getActivityText(firstName: String, topicId: Long, clubId: Long): String {
        val activityResId = ThemeUtil.getResourceId(TandemApp.get(), "string", getActivityTextId(topicId))
        val baseString = TandemApp.get().getString(activityResId)

        val baseStringWithEmoji = baseString + getEmoji(topicId)
        val baseStringWithName = baseStringWithEmoji.replace("##FIRST_NAME##", firstName)
        val countryName = getClubName(clubId)
        return baseStringWithName.replace("##COUNTRY##", countryName)
    }

    /**
     * Topics 4, 5 and every other id get an empty suffix, so the text is left unchanged; each
     * emoji string starts with a space that separates it from the text.
     */
    private fun getEmoji(topicId: Long): String {
        return when (topicId.toInt()) {
            1 -> " \uD83C\uDFC6" // trophy
            2 -> " \uD83C\uDFBC" // musical score
            3 -> " \uD83C\uDF89" // party popper
            6 -> " \u26BD\uFE0F\u2764" // soccer ball + heart
            else -> ""
        }
    }

    /**
     * These names are resolved at run time by ThemeUtil.getResourceId, so renaming them requires
     * renaming the matching resources too.
     */
    override fun getClubNameId(clubId: Long) = "fanzone_wc_team_${clubId}"
    override fun getClubFlagId(clubId: Long) = "ic_club_flag_${clubId}"
    override fun getTopicMeId(topicId: Long) = "Fanzone.Topic_${topicId}"
    override fun getActivityTextId(topicId: Long) = "Fanzone.TopicActivity_${topicId}"
}

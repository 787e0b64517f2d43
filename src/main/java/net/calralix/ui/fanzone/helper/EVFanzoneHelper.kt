/*
 * Supplies the Eurovision variant of FanzoneHelper. Most properties are raw string or drawable
 * resource ids, while a few are resolved to text through the application context. It also gives
 * the club ids 1 to 41 and builds resource name strings for club names, flags and topic texts from
 * numeric ids.
 */
package net.calralix.ui.fanzone.helper

import net.calralix.R
import net.calralix.TandemApp
import net.calralix.api.mucu.model.FanzoneType

internal class EVFanzoneHelper: FanzoneHelper(FanzoneType.EUROVISION2019) {
    override val tabIcon = R.drawable.tandem_ic_tab_icon_fanzone

    override val tabTitle: IntArray
        get() = intArrayOf(
                R.string.fanzone_ev_tabtitle_fanzone,
                R.string.fanzone_ev_tabtitle_standings
        )

    private val pushLocalizedText = R.string.fanzone_push

    /**
     * Resolved to a String once at construction, unlike the properties that hold raw resource ids.
     */
    override val liveHeaderText = TandemApp.get().getString(R.string.fanzone_ev_live_toptext)
    override val standingHeaderText = R.string.fanzone_ev_headertext_dynamictext
    override val standingHeaderTitle = R.string.fanzone_ev_tabtitle_standings

    override val titleName = R.string.fanzone_ev_title

    /**
     * Fetched again on every read, not once at construction.
     */
    override val chatMessageText: String
        get() {
            return TandemApp.get().getString(R.string.Fanzone_UserSupportsTeam)
        }

    override val profileIndicator = R.drawable.ic_profile_indicator_eurovision

    override val noTopics = 6

    override val liveHeaderButtonLabel = R.string.fanzone_ev_headerbutton_label

    override val tabName = R.string.fanzone_ev_tab_title

    /**
     * Holds the 41 values 1 through 41 inclusive.
     */
    override val clubIds: List<Int> = (1..41).toList()

    override val liveHeaderSelectedText = R.string.fanzone_ev_teamselector_whatteam

    override val pickTopicHeader = TandemApp.get().getString(R.string.fanzone_tr_topic_toptitle)

    override val pickTeamHeader = TandemApp.get().getString(R.string.fanzone_ev_teamselector_whatteam)

    override val pickTopicTitle = R.string.fanzone_ev_pick_topic_title

    override val deleteTopicAlertTitle = R.string.fanzone_ev_action_settopic_title

    override val pickTopicLimitAlertTitle = R.string.fanzone_ev_pick_topic_limit_alert

    /**
     * Returns a resource name rather than an id; clubId 7 gives fanzone_ev_team_7.
     */
    override fun getClubNameId(clubId: Long): String {
        return "fanzone_ev_team_$clubId"
    }

    override fun getClubFlagId(clubId: Long): String {
        return "ic_club_ev_flag_$clubId"
    }

    override fun getActivityTextId(topicId: Long): String {
        return "fanzone_ev_topic_name_$topicId"
    }

    override fun getTopicMeId(topicId: Long): String {
        return "fanzone_ev_topic_me_$topicId"
    }

}

/*
 * Configures the 2019 travels fanzone, whose clubs are the fixed ids 1 to 161. Its flag, name and
 * topic keys are built by appending the numeric id to fixed prefixes. The header strings are
 * resolved through TandemApp.get() once, when the helper is constructed, while chatMessageText and
 * tabTitle are rebuilt on every access.
 */
package net.calralix.ui.fanzone.helper

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import net.calralix.R
import net.calralix.TandemApp
import net.calralix.api.mucu.model.FanzoneType

class TravelsFanzoneHelper : FanzoneHelper(FanzoneType.TRAVELS2019) {

    override val noTopics: Int = 8
    /**
     * IntRange is inclusive, so this lists 161 ids, from 1 through 161.
     */
    override val clubIds: List<Int> = IntRange(1, 161).toList()

    /**
     * For example, topic 2 gives "fanzone_tr_topic_name_2".
     */
    override fun getActivityTextId(topicId: Long) = "fanzone_tr_topic_name_$topicId"

    override val chatMessageText: String get() = TandemApp.get().getString(R.string.fanzone_tr_who_where_topic)

    /**
     * This returns a drawable name rather than an id; club 7 gives "ic_club_tr_flag_7".
     */
    override fun getClubFlagId(clubId: Long) = "ic_club_tr_flag_" + clubId

    override fun getClubNameId(clubId: Long) = "fanzone_tr_country_" + clubId

    override fun getTopicMeId(topicId: Long) = "fanzone_tr_topic_me_" + topicId

    @DrawableRes override val tabIcon = R.drawable.ic_menu_travels

    @DrawableRes override val profileIndicator = R.drawable.stamp_tr_2019

    @StringRes override val liveHeaderButtonLabel = R.string.tr_fz_top_button

    @StringRes override val tabName = R.string.tr_fz_tab_title

    @StringRes override val titleName = R.string.tr_fz_title

    override val pickTeamHeader = TandemApp.get().getString(R.string.fanzone_tr_teamselector_whatteam)

    override val pickTopicHeader: String = TandemApp.get().getString(R.string.fanzone_tr_topic_toptitle)

    @StringRes override val pickTopicTitle = R.string.tr_fz_topics_header

    @StringRes override val deleteTopicAlertTitle = R.string.tr_fz_delete_alert_title

    @StringRes override val pickTopicLimitAlertTitle = R.string.tr_fz_max_alert_title

    @StringRes private val pushLocalizedText = R.string.push_fanzone_tr_message

    override val liveHeaderText = TandemApp.get().getString(R.string.fanzone_tr_live_toptext)

    @StringRes override val liveHeaderSelectedText = R.string.tr_fz_top_header

    /**
     * These are the same standing string resources that ResolutionFanzoneHelper uses.
     */
    @StringRes override val standingHeaderTitle = R.string.fanzone_re_tab_standings

    @StringRes override val standingHeaderText = R.string.fanzone_re_list_coming_soon

    /**
     * A new array with the same two titles as ResolutionFanzoneHelper is created on each read.
     */
    override val tabTitle: IntArray
        get() = intArrayOf(R.string.cp_fanzone_standings, R.string.fanzone_re_tab_standings)
}

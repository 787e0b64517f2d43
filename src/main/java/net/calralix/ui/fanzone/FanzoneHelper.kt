/*
 * Declares the per-event fanzone contract, which supplies club names and flags, topic and activity
 * text, screen text ids and an event hook, all tied to a FanzoneType. One concrete helper is
 * picked in the companion as RESOLVER and used by callers such as the activity row. hasFanzone
 * decides from remote config whether the feature is on.
 */
package net.calralix.ui.fanzone

import net.calralix.TandemApp
import net.calralix.generated.v1.model.FanzoneType

abstract class FanzoneHelper(val type : FanzoneType) {

    companion object {

        /**
         * Fixed to the EVFanzoneHelper implementation; it is created once, when the companion is
         * first used.
         */
        val RESOLVER: FanzoneHelper = EVFanzoneHelper()

        fun hasFanzone(): Boolean {
            // True only when the remote config value equals "eurovision2019", ignoring case; a
            // null or different value gives false.
            TandemApp.get().remoteConfig.fanzone?.apply {
                if (this.toLowerCase() == "eurovision2019") {
                    return true
                }
            }
            return false
        }
    }

    abstract fun getClubNameResId(clubId: Long): Int

    abstract fun getCountryFlag(clubId: Long): Int

    abstract fun getClubName(clubId: Long): String

    abstract fun getTopic(clubId: Long, topicId: Long): String

    abstract fun getTabIcon(): Int

    abstract fun getTabName(): Int

    abstract fun getPickTeamHeader(): Int

    abstract fun getProfileIndicator(): Int

    abstract fun getDeleteTopicAlertTitle(): Int

    abstract fun getPickTopicHeader(): Int

    abstract  fun getLiveHeaderText(): Int

    abstract fun getLiveHeaderButtonLabel(): Int

    abstract fun getPickTopicLimitAlertTitle(): Int

    abstract  fun getNoClubs(): Int

    abstract  fun getStandingHeaderText(): Int

    abstract  fun event(id: String)

    /**
     * Its result replaces the ##TOPIC## placeholder in the activity row sentence.
     */
    abstract fun getActivityText(name: String, topicId: Long, clubId: Long): String

    abstract fun getPushLocalizedText(): Int
}

/*
 * Holds one immutable reporting snapshot: the target user, optional chat, party and club ids, a
 * page list, reporter and user roles, and two feature flags. Every property is a val, so any
 * change means building a new instance, for example with the data-class copy. Both factories in
 * the companion fill the constructor positionally, so they must follow the parameter order.
 */
package net.calralix.reporting_core.states

import net.calralix.reporting_core.models.ReportPage

data class ReportingState(
    val userId: Long?,
    val userName: String?,
    val chatId: Long?,
    val partyId: String?,
    val clubId: String?,
    val pages: List<ReportPage>,
    val reporterId: Long?,
    val reporterRole: String?,
    val userRole: String?,
    val hasPartyFeature: Boolean,
    val hasClubFeature: Boolean
) {
    companion object {
        /**
         * Gives a blank state where every nullable field is null, the page list is empty and both
         * feature flags are false.
         */
        fun empty() = ReportingState(
            null, null,
            null, null, null,
            emptyList(), null, null, null,
            false, false
        )

        /**
         * Needs userId and userName, and puts initPage in as the only page. clubId has no default,
         * so callers must pass it even when it is null. The other optional fields default to null
         * or false.
         */
        fun initFrom(
            userId: Long,
            userName: String,
            initPage: ReportPage,
            chatId: Long? = null,
            partyId: String? = null,
            clubId: String?,
            reporterId: Long? = null,
            reporterRole: String? = null,
            userRole: String? = null,
            hasPartyFeature: Boolean = false,
            hasClubFeature: Boolean = false
        ) = ReportingState(
            userId, userName,
            chatId, partyId, clubId,
            listOf(initPage),
            reporterId, reporterRole, userRole,
            hasPartyFeature, hasClubFeature
        )
    }
}

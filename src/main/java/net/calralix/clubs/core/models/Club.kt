/*
 * Immutable value holding one club's details, owner, languages and a membership status, compared
 * by value as a data class. The companion's initial() gives a placeholder to show before real data
 * arrives, using zero ids and counts, empty strings, an empty language list, active status and
 * guest membership.
 */
package net.calralix.clubs.core.models

import java.time.Instant

import net.calralix.api.clubs.models.ClubMembershipStatus
import net.calralix.api.clubs.models.ClubStatus

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class Club(
    val id: Long,
    val name: String,
    val description: String,
    val memberCount: Int,
    val languages: ImmutableList<LanguageInfo>,
    val owner: UserPublicInfo,
    val createdAt: Instant,
    val uniqueName: String,
    val status: ClubStatus,
    val location: String? = null,
    val reportCount: Long,
    val lastActivityDate: Instant,
    val coverImage: String,
    val rules: String,
    val postsAllowed: Boolean,
    val deepLink: String,
    val invitesAllowed: Boolean,
    val membershipStatus: ClubMembershipStatus
) {

    companion object {
        /**
         * Each call stamps createdAt and lastActivityDate with Instant.now(), so two placeholders
         * built at different moments usually compare unequal.
         */
        fun initial() = Club(
            id = 0L,
            name = "",
            description = "",
            owner = UserPublicInfo.unknown(0L),
            reportCount = 0L,
            createdAt = Instant.now(),
            memberCount = 0,
            lastActivityDate = Instant.now(),
            status = ClubStatus.ACTIVE,
            uniqueName = "",
            coverImage = "",
            rules = "",
            languages = persistentListOf(),
            location = null,
            postsAllowed = true,
            deepLink = "",
            invitesAllowed = true,
            membershipStatus = ClubMembershipStatus.GUEST
        )
    }

}

package net.calralix.clubs.core.models

import net.calralix.core_new.models.MyProfile

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Bundles a club with its member list, the local profile, a user id, an untyped item list,
 * pagination state and a share flag into one immutable value.
 */
data class ClubDetail(
    val club: Club,
    val members: ImmutableList<ClubMember>,
    val localUser: MyProfile,
    val myUserId: Long,
    val items : ImmutableList<Any>,
    val postState: PaginationState,
    val isShareEnabled : Boolean
){
    companion object {
        /**
         * Nests Club.initial() and MyProfile.initial(), starts paging at PaginationState.Init,
         * leaves members and items empty and turns sharing off.
         */
        fun initial() = ClubDetail(
            club = Club.initial(),
            localUser = MyProfile.initial(),
            myUserId = 0L,
            members = persistentListOf(),
            items = persistentListOf(),
            postState = PaginationState.Init,
            isShareEnabled = false
        )
    }
}

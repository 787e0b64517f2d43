package net.calralix.clubs.core.models

import net.calralix.core_new.models.MyProfile

import unnamed.dkc
import unnamed.s2f

data class ClubDetail(
    val club: Club,
    val members: dkc<ClubMember>,
    val localUser: MyProfile,
    val myUserId: Long,
    val items : dkc<Any>,
    val postState: PaginationState,
    val isShareEnabled : Boolean
){
    companion object {
        /**
         * Starts from Club.initial(), so two results differ by timestamps; posts begin at
         * PaginationState.Init with sharing off.
         */
        fun initial() = ClubDetail(
            club = Club.initial(),
            localUser = MyProfile.initial(),
            myUserId = 0L,
            members = s2f.b,
            items = s2f.b,
            postState = PaginationState.Init,
            isShareEnabled = false
        )
    }
}

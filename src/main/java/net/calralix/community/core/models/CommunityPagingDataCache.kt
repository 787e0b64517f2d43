package net.calralix.community.core.models

import net.calralix.checklist.core.states.CheckListState
import net.calralix.community.core.entities.ProbiesState

data class CommunityPagingDataCache(
    val highlightedProfileState: ProbiesState,
    val checkListState: CheckListState,
    val showCheckListBanner: Boolean,
) {
    companion object {
        /**
         * Baseline values: highlighted profile SELF_SHOWING, checklist Hidden and its banner flag
         * off.
         */
        fun initial() = CommunityPagingDataCache(
            highlightedProfileState = ProbiesState.SELF_SHOWING,
            checkListState = CheckListState.Hidden,
            showCheckListBanner = false,
        )
    }
}

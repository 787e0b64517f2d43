package net.calralix.community.states

/**
 * State of the community members page
 *
 * @param isLoading          Is the community loading data from the server
 * @param isEnded            Are all pages loaded
 * @param page               Number of loaded pages
 * @param isFirstPage        Is this the 1st (initial) page
 * @param pageSize           Page size
 * @param totalCount         Total number of members to load
 * @param pageMembersCount   Number of loaded members
 * @param totalMembersCount  Total number of loaded members
 * @param totalAdsCount      Total number of ads added
 * @param wereVisitorsAdded  Were visitors added to the page already
 * @param visitorsIndex      Index of the 1st visitor
 * @param visitorsCount      Total number of visitors
 * @param isMyProfilePro     Is my profile pro
 */
data class CommunityState(
    val isLoading: Boolean,
    val isEnded: Boolean,
    val page: Int,
    val isFirstPage: Boolean,
    val pageSize: Int,
    val totalCount: Int,
    val pageMembersCount: Int,
    val totalMembersCount: Int,
    val totalAdsCount: Int,
    val wereVisitorsAdded: Boolean,
    val visitorsIndex: Int,
    val visitorsCount: Int,
    val isMyProfilePro: Boolean
) {
    /**
     * The initial state is loading, with page 0 and every counter at zero, so the first request
     * asks for page 0 and isFirstPage is true. Only the page size, pro status and visitor index
     * and count come from the caller. wereVisitorsAdded starts false, so visitors are still to be
     * placed.
     */
    companion object {
        /**
         * Community state, which is the initial state.
         *
         * @param pageSize       Page size for community data
         * @param isMyProfilePro Am I pro
         * @param visitorsIndex  Index of the 1st visitor
         * @param visitorsCount  Total number of visitors
         * @return Initial community state
         */
        fun initial(
            pageSize: Int,
            isMyProfilePro: Boolean,
            visitorsIndex: Int,
            visitorsCount: Int
        ) = CommunityState(
            isLoading = true,
            isEnded = false,
            page = 0,
            isFirstPage = true,
            pageSize = pageSize,
            totalCount = 0,
            pageMembersCount = 0,
            totalMembersCount = 0,
            totalAdsCount = 0,
            wereVisitorsAdded = false,
            visitorsIndex = visitorsIndex,
            visitorsCount = visitorsCount,
            isMyProfilePro = isMyProfilePro
        )
    }
}

package net.calralix.clubs.core.usecases

import kotlinx.coroutines.flow.Flow
import net.calralix.clubs.core.models.Club
import net.calralix.clubs.core.models.ClubPost
import net.calralix.clubs.core.models.ClubPostCommentDetail
import net.calralix.clubs.core.models.ClubPostDetail

/**
 * The observe functions return flows, so results arrive through streams; only getClubByUniqueName
 * returns a value directly.
 */
interface ClubUseCase {
    fun observeState(): Flow<ClubState>
    suspend fun initialize(clubId: Long)
    suspend fun loadMore()
    suspend fun refresh()
    suspend fun joinClub(club: Club)
    suspend fun leaveClub(club: Club)
    suspend fun getClubByUniqueName(clubUniqueName: String): Club
    suspend fun likePost(post: ClubPostDetail)
    suspend fun deletePost(post: ClubPost)
    fun observePostState(post: ClubPostDetail): Flow<ClubPostState>
    fun observePostDetail(post: ClubPostDetail): Flow<ClubPostDetail>
    suspend fun postComment(post: ClubPostDetail, comment: ClubPostCommentDetail)
}

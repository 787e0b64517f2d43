/*
 * Lets callers drive a club screen. They observe the club detail as a ResultState, start it by
 * numeric id or by slug, page through posts, refresh, and run actions on the club, its posts and
 * its comments.
 */
package net.calralix.clubs.core.usecases

import kotlinx.coroutines.flow.Flow
import net.calralix.clubs.core.models.Club
import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.core.models.ClubPost
import net.calralix.clubs.core.models.ClubPostCommentDetail
import net.calralix.clubs.core.models.ClubPostDetail
import net.calralix.core_new.states.ResultState

/**
 * The observe functions return flows, so results arrive through streams; the actions return a flow
 * of their own result.
 */
interface ClubUseCase {
    fun observeState(): Flow<ResultState<ClubDetail>>
    suspend fun init(clubId: Long)
    suspend fun init(clubSlug: String)
    suspend fun loadNextPagePosts()
    suspend fun refresh()
    suspend fun join(club: Club): Flow<ResultState<Club>>
    suspend fun leave(club: Club): Flow<ResultState<Club>>
    /**
     * This and deletePost are not suspend functions, so callers outside a coroutine can use them;
     * their result comes only through the returned flow.
     */
    fun invalidate(post: ClubPostDetail): Flow<ResultState<ClubPostDetail>>
    fun deletePost(post: ClubPostDetail): Flow<ResultState<ClubPostDetail>>
    /**
     * Unlike the other post actions, this returns no result flow.
     */
    suspend fun appendPost(post: ClubPost)
    suspend fun translatePost(post: ClubPostDetail): Flow<ResultState<ClubPostDetail>>
    suspend fun translateComment(post: ClubPostDetail, comment: ClubPostCommentDetail): Flow<ResultState<ClubPostCommentDetail>>
}

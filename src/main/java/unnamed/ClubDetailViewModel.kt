/*
 * Builds the club detail screen state and pages through the club's posts. runWithBackgroundJobs
 * starts a collector that reloads everything on each post change and starts a loadPosts call, then
 * runs executeWithState. executeWithState emits Loading, builds the ClubDetail through
 * loadClubDetail and requests the first page of posts. detailState carries the detail and its
 * pagination state, while postsState keeps the accumulated posts. loadPosts only works once
 * detailState holds Success, so the detail must load before any page is fetched.
 */
package unnamed

import net.calralix.core_new.usecases.GlobalUseCase
import net.calralix.ui.viewmodel.BaseViewModel
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

import net.calralix.api.clubs.models.ClubPostSingleResponse
import net.calralix.api.clubs.models.ClubPostStatus
import net.calralix.api.clubs.models.ClubSingleResponse
import net.calralix.api.clubs.models.PostCommentSingleResponse
import net.calralix.api.clubs.models.PostCommentStatus
import net.calralix.clubs.core.models.Club
import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.core.models.ClubMember
import net.calralix.clubs.core.models.ClubPost
import net.calralix.clubs.core.models.ClubPostComment
import net.calralix.clubs.core.models.PaginationState
import net.calralix.clubs.core.models.UserPublicInfo
import net.calralix.core_new.states.ResultState
import net.calralix.core_new.states.getUserId

/**
 * Loads the club detail (owner, first members, share button flag) and
 * paginates the club's posts.
 */
class ClubDetailViewModel(
    private val clubRepo: ClubRepository,
    private val clubMapper: ClubMapper,
    private val usersPublicInfoRepo: UserPublicInfoRepository,
    private val globalUseCase: GlobalUseCase,
    private val sessionUseCase: SessionUseCase,
    private val postMapper: PostMapper,
    private val commentMapper: CommentMapper,
    private val clubMemberMapper: ClubMemberMapper,
    private val postRepo: PostRepository,
    private val remoteConfigHelper: RemoteConfigHelper,
    private val analyticsHelper: AnalyticsHelper,
    private val throttler: Throttler,
    private val configHelper: ConfigHelper,
) : BaseViewModel(), ClubDetailContract {

    /**
     * Holds Long.MIN_VALUE until loadClubDetail stores the id of a returned club. Post fetches and
     * resetPosts read the id from here.
     */
    private var clubId: Long = Long.MIN_VALUE
    private var pendingToken: String? = null

    private val detailState = MutableStateFlow<ResultState<ClubDetail>>(ResultState.Loading())
    /**
     * Posts are gathered here rather than in ClubDetail, whose post list loadClubDetail builds
     * empty.
     */
    private val postsState = MutableStateFlow<List<ClubPost>>(emptyList())

    override suspend fun runWithBackgroundJobs(block: suspend () -> ClubSingleResponse?) {
        // The scope reuses the caller's context, so both launched jobs become children of the
        // caller's Job and are cancelled with it.
        CoroutineScope(currentCoroutineContext()).launch {
            postRepo.postChanges.collect { resetPosts() }
        }
        CoroutineScope(currentCoroutineContext()).launch {
            // This call returns without fetching unless detailState already holds Success when it
            // runs.
            loadPosts()
        }
        executeWithState(block)
    }

    // --- Detail ---

    private suspend fun executeWithState(block: suspend () -> ClubSingleResponse?) {
        try {
            detailState.emit(ResultState.Loading())
            loadClubDetail(block)
            // Runs after a Success; on Empty, loadPosts returns at its first check. Errors from
            // fetching posts are caught inside loadPosts and never reach the catch below.
            loadPosts()
        } catch (e: Exception) {
            detailState.emit(ResultState.Error(e))
        }
    }

    private suspend fun loadClubDetail(block: suspend () -> ClubSingleResponse?) {
        // A null response means there is no club: detailState becomes Empty and clubId keeps its
        // previous value.
        val resp = block() ?: run {
            detailState.emit(ResultState.Empty())
            return
        }
        clubId = resp.id
        val membersResp = clubRepo.fetchClubMembers(
            clubId = clubId,
            itemsCount = 3,
            pendingToken = null,
        )
        // The set removes duplicates, so an owner who is also a member is requested once. For
        // example, owner 7 with members 7 and 9 gives [7, 9].
        val usersInfo = usersPublicInfoRepo.fetchPublicInfo(
            buildSet {
                add(resp.ownerId)
                membersResp.data.forEach { add(it.userId) }
            }.toList(),
        )
        // A missing profile throws, and executeWithState turns that into an Error state.
        val myProfile = globalUseCase.getCurrentProfile()
            ?: throw IllegalStateException("MyProfile is empty")
        val myUserId = sessionUseCase.getCurrentSession().firstOrNull()?.getUserId() ?: Long.MIN_VALUE
        val owner = usersInfo[resp.ownerId] ?: UserPublicInfo.unknown(resp.ownerId)
        val club = clubMapper.map(resp, owner)
        // take(3) caps the members at three. Users absent from usersInfo become unknown
        // placeholders.
        val members = membersResp.data.take(3).map { memberResp ->
            val user = usersInfo[memberResp.userId] ?: UserPublicInfo.unknown(memberResp.userId)
            ClubMember(user, memberResp.id, memberResp.clubId, memberResp.role, memberResp.createdAt)
        }
        val shareEnabled = remoteConfigHelper.getBooleanConfig("clubs_clubdetails_sharebutton_enabled")
        val detail = ClubDetail(
            club,
            members.toImmutableList(),
            myProfile,
            myUserId,
            persistentListOf(),
            PaginationState.Init,
            shareEnabled,
        )
        // Success is emitted before logging, so loadPosts, which executeWithState calls next,
        // finds the detail in place.
        detailState.emit(ResultState.Success(detail))
        // The cast requires analyticsHelper to be an AnalyticsHelperImpl. If the cast fails, the
        // exception reaches executeWithState, which replaces the Success just emitted with Error.
        AnalyticsHelperImpl.logEvent(
            "ClubDetails_Show_All_" + clubAnalyticsName(analyticsHelper as AnalyticsHelperImpl, club, "club")
        )
        AnalyticsHelperImpl.logEvent("ClubDetails_Show_" + AnalyticsHelperImpl.membershipStatusName(club.membershipStatus))
    }

    // --- Posts ---

    /** Loads the next page of posts when the current pagination state allows it. */
    private suspend fun loadPosts() {
        // Works on a snapshot of the detail, and the result is written back as a copy of that
        // snapshot.
        val current = (detailState.value as? ResultState.Success)?.data ?: return
        if (!current.postState.isLoadable()) return
        val cursor = current.postState.pageToken()
        detailState.emit(ResultState.Success(current.copy(postState = PaginationState.Loading)))
        try {
            val page = clubRepo.fetchClubPosts(clubId = clubId, itemsCount = 20, pendingToken = cursor)
            val known = postsState.value.map { it.id }.toHashSet()
            val additions = mutableListOf<ClubPost>()
            // A post is added only if it is ACTIVE and its id is not already in postsState. Posts
            // that toPost maps to null are dropped.
            page.data.forEach { dto ->
                if (dto.status == ClubPostStatus.ACTIVE && !known.contains(dto.id)) {
                    toPost(dto, current)?.let(additions::add)
                }
            }
            // Posts already loaded come first, followed by the ones of the new page.
            val merged = postsState.value + additions
            val nextCursor = page.pageToken
            detailState.emit(
                ResultState.Success(
                    current.copy(
                        postState = if (nextCursor == null) {
                            // A null next token ends paging. The flag tells whether no post was
                            // collected at all; for example, a first page holding only inactive
                            // posts gives EndOfStream(true).
                            PaginationState.EndOfStream(merged.isEmpty())
                        } else {
                            PaginationState.Idle(nextCursor)
                        },
                    )
                )
            )
            postsState.value = merged
            // Passes the post count divided by five, rounded down, so 23 posts give 4.
            throttler.loadBanners(merged.size / 5)
        } catch (err: Exception) {
            // The failed cursor is kept in the Error state, and postsState is left unchanged.
            detailState.emit(ResultState.Success(current.copy(postState = PaginationState.Error(err, cursor))))
        }
    }

    private suspend fun toPost(dto: ClubPostSingleResponse, current: ClubDetail): ClubPost? {
        // Only ACTIVE comments are mapped. A null comment list, or one left empty after filtering
        // and mapping, reaches postMapper as null.
        val comment = dto.postComments?.filter { it.status == PostCommentStatus.ACTIVE }
            ?.mapNotNull { mapComment(it, current.club, current.myUserId) }
            ?.let { it.takeIf { it.isNotEmpty() } }
        val club = current.club
        return postMapper.map(dto, club, comment, currentUserId(sessionUseCase))
    }

    private suspend fun mapComment(
        comment: PostCommentSingleResponse,
        club: Club,
        myUserId: Long,
    ): ClubPostComment? = commentMapper.map(comment, club.owner.id, myUserId)

    /**
     * Clears the banners and posts, then reloads the club by the stored clubId. executeWithState
     * emits Loading first, so the detail restarts from PaginationState.Init and the first page is
     * fetched again.
     */
    override suspend fun resetPosts() {
        throttler.banners.value = emptyList()
        postsState.emit(emptyList())
        executeWithState { clubRepo.fetchClub(clubId) }
    }
}

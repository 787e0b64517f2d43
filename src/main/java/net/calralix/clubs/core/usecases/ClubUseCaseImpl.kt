/*
 * Holds the detail-screen state for one club: a ResultState of ClubDetail in stateFlow, and the
 * loaded feed posts, without ads or dividers, in postsFlow. Either init resolves the club. It then
 * starts a collector that merges postsFlow with the banner ads into the Success state's items, and
 * loads the first page of posts. loadNextPagePosts appends further pages and updates the
 * pagination state. The post actions (invalidate, delete, translate, append) only change
 * postsFlow, and the collector rebuilds the items from it. Most of these actions do nothing useful
 * until stateFlow holds Success, and every page or member request uses the clubId that init has
 * stored.
 */
package net.calralix.clubs.core.usecases

import kotlin.coroutines.coroutineContext
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.calralix.api.clubs.models.ClubPostSingleResponse
import net.calralix.api.clubs.models.ClubPostStatus
import net.calralix.api.clubs.models.ClubSingleResponse
import net.calralix.api.clubs.models.PostCommentSingleResponse
import net.calralix.api.clubs.models.PostCommentStatus
import net.calralix.clubs.core.helpers.AnalyticsHelper
import net.calralix.clubs.core.mappers.ClubMemberMapper
import net.calralix.clubs.core.mappers.ClubsMapper
import net.calralix.clubs.core.mappers.CommentMapper
import net.calralix.clubs.core.mappers.PostMapper
import net.calralix.clubs.core.mappers.TranslationMapper
import net.calralix.clubs.core.models.Club
import net.calralix.clubs.core.models.ClubBannerAd
import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.core.models.ClubPost
import net.calralix.clubs.core.models.ClubPostCommentDetail
import net.calralix.clubs.core.models.ClubPostDetail
import net.calralix.clubs.core.models.ClubPostDetailItem
import net.calralix.clubs.core.models.PaginationState
import net.calralix.clubs.core.models.UserPublicInfo
import net.calralix.clubs.core.repos.ClubBannerAdsRepo
import net.calralix.clubs.core.repos.ClubRepo
import net.calralix.clubs.core.repos.PostRepo
import net.calralix.clubs.core.repos.UsersPublicInfoRepo
import net.calralix.core_new.helpers.ConfigHelper
import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.core_new.models.MyProfile
import net.calralix.core_new.states.ResultState
import net.calralix.core_new.usecases.GlobalUseCase
import net.calralix.core_new.usecases.SessionUseCase
import net.calralix.translation.core.repos.TranslationsLanguageRepo
import net.calralix.util.Logging

class ClubUseCaseImpl(
    internal val repo: ClubRepo,
    private val clubsMapper: ClubsMapper,
    private val usersPublicInfoRepo: UsersPublicInfoRepo,
    private val globalUseCase: GlobalUseCase,
    internal val sessionUseCase: SessionUseCase,
    internal val translationUseCase: TranslationUseCase,
    internal val postMapper: PostMapper,
    private val commentMapper: CommentMapper,
    private val clubMemberMapper: ClubMemberMapper,
    internal val postRepo: PostRepo,
    internal val translationMapper: TranslationMapper,
    private val remoteConfigHelper: RemoteConfigHelper,
    private val analyticsHelper: AnalyticsHelper,
    translationLanguageRepo: TranslationsLanguageRepo,
    private val adsRepo: ClubBannerAdsRepo,
    private val configHelper: ConfigHelper
) : TranslationBaseUseCaseImpl(translationLanguageRepo), ClubUseCase {

    /**
     * Set only by init(clubSlug). init(clubId) does not clear it, so once it is set, refresh keeps
     * reloading the club by this slug instead of by clubId.
     */
    internal var clubSlug: String? = null

    /**
     * Starts at Long.MIN_VALUE and is used for the member and post page requests. init(clubSlug)
     * only overwrites it when the slug resolves to a club.
     */
    internal var clubId: Long = Long.MIN_VALUE
    /**
     * Starts at Loading. In Success, the items are written by the ad collector in setupAds and
     * postState by loadNextPagePosts.
     */
    internal val stateFlow: MutableStateFlow<ResultState<ClubDetail>> = MutableStateFlow(ResultState.Loading())
    /**
     * Feed posts in display order. This is the single source that insertAds turns into screen
     * items, so every post change goes through this flow.
     */
    internal val postsFlow: MutableStateFlow<List<ClubPostDetail>> = MutableStateFlow(listOf())

    /**
     * Both coroutines are launched as children of the caller's job, so the combine collector keeps
     * running until that job is cancelled. Each init call starts another pair.
     */
    private suspend fun setupAds() {
        CoroutineScope(coroutineContext).launch {
            adsRepo.loadAdUnit(adUnitId = configHelper.getBannerAdUnitId())
        }
        CoroutineScope(coroutineContext).launch {
            combine(postsFlow, adsRepo.bannerAds) { posts, ads -> insertAds(posts, ads) }
                .collect { items ->
                    val clubDetailState = stateFlow.value
                    // Items computed while the state is Loading, Error or Empty are dropped. They
                    // only reach the screen when postsFlow or the ads emit again after Success.
                    if (clubDetailState is ResultState.Success) {
                        stateFlow.emit(ResultState.Success(clubDetailState.data.copy(items = items.toImmutableList())))
                    }
                }
        }
    }

    /**
     * Reloads one post from the server, maps it against the current club state, and swaps it into
     * the list by id. The post must equal a current list entry, since indexOf compares by equality
     * and a stale copy yields the not-found error.
     */
    override fun invalidate(post: ClubPostDetail): Flow<ResultState<ClubPostDetail>> = flow {
        emit(ResultState.Loading())

        val clubDetailState = stateFlow.value
        if (clubDetailState !is ResultState.Success) {
            emit(ResultState.Error(IllegalStateException("Invalid state $clubDetailState")))
            return@flow
        }

        val index = postsFlow.value.indexOf(post)
        if (index < 0) {
            emit(ResultState.Error(IllegalStateException("post not found ${post.info.id}")))
            return@flow
        }

        val result = safeCall {
            val response = postRepo.get(post.info.id)
            val updatedPost = mapToClubDetailsPost(response, clubDetailState, loadTargetLanguageCode() ?: "")
            replacePost(post, updatedPost)
            updatedPost
        }
        emit(result)
    }

    /**
     * Analytics are sent only when the resolved id differs from the stored clubId. A first init
     * (from Long.MIN_VALUE) tracks, but repeating init with the same slug does not. An unknown
     * slug leaves clubId unchanged, and loadClub then emits Empty.
     */
    override suspend fun init(clubSlug: String) {
        this.clubSlug = clubSlug
        init {
            val club = repo.getClubByUniqueName(clubSlug)
            if (club != null) {
                if (clubId != club.id) analyticsHelper.trackClubDetailsShownFromDeeplink(club.id)
                clubId = club.id
            } else {
                analyticsHelper.trackClubDetailsUnavailableFromDeeplink()
            }
            club
        }
    }

    override fun observeState(): Flow<ResultState<ClubDetail>> = stateFlow.asStateFlow()

    /**
     * clubId is stored before loading because loadClub and loadNextPagePosts read the field, not
     * the response.
     */
    override suspend fun init(clubId: Long) {
        this.clubId = clubId
        init { repo.getClub(clubId) }
    }

    /**
     * Ads are refreshed first. setupAds is not called again, so the collector started by init
     * keeps feeding the new state.
     */
    override suspend fun refresh() {
        adsRepo.refreshAds()
        refresh {
            val slug = clubSlug
            if (slug != null) repo.getClubByUniqueName(slug) else repo.getClub(clubId)
        }
    }

    /**
     * Only the server call can fail. The emitted club is the argument unchanged, and no local
     * state is updated.
     */
    override suspend fun join(club: Club): Flow<ResultState<Club>> = flow {
        emit(ResultState.Loading())
        val result = safeCall {
            repo.joinClub(club.id)
            club
        }
        emit(result)
    }

    /**
     * withContext waits for its launched child, so the translation has already finished and sits
     * in the replay cache when the flow is returned. If the state is not Success or the post is no
     * longer in the list, the returned flow never emits.
     */
    override suspend fun translatePost(post: ClubPostDetail): Flow<ResultState<ClubPostDetail>> {
        val translationFlow = MutableSharedFlow<ResultState<ClubPostDetail>>(replay = 1)
        if (stateFlow.value is ResultState.Success) {
            val index = postsFlow.value.indexOf(post)
            if (index >= 0) {
                withContext(Dispatchers.IO) {
                    launch(Dispatchers.IO) {
                        val result = safeCall {
                            val translatedPost = translationUseCase.translatePost(post)
                            replacePost(post, translatedPost)
                            translatedPost
                        }
                        translationFlow.emit(result)
                    }
                }
            }
        }
        return translationFlow
    }

    /**
     * New posts are put at the top of the feed. The id check makes a second hand-off of the same
     * post a no-op.
     */
    override suspend fun appendPost(post: ClubPost) {
        withContext(Dispatchers.IO) {
            if (stateFlow.value !is ResultState.Success) return@withContext
            // The club screen and the club's navigation both hand the created post on.
            if (postsFlow.value.any { it.info.id == post.id }) return@withContext
            val translatedLanguageCode = loadTargetLanguageCode() ?: ""
            val translation = translationUseCase.getPostTranslation(post, translatedLanguageCode)
            val postDetail = ClubPostDetail(post, translation)
            // flagged posts are not shown in the feed
            if (postDetail.info.status != ClubPostStatus.FLAGGED) {
                val newList = postsFlow.value.toMutableList()
                newList.add(0, postDetail)
                postsFlow.value = newList
            }
        }
    }

    /**
     * Mirrors join. The club is passed through unchanged, and only the server call can fail.
     */
    override suspend fun leave(club: Club): Flow<ResultState<Club>> = flow {
        emit(ResultState.Loading())

        val result = safeCall {
            repo.leaveClub(club.id)
            club
        }
        emit(result)
    }

    /**
     * If the state is not Success, the flow ends after Loading and emits nothing more. The local
     * entry is removed by id only after the server delete returns, so a failed delete keeps the
     * post visible.
     */
    override fun deletePost(post: ClubPostDetail): Flow<ResultState<ClubPostDetail>> = flow {
        emit(ResultState.Loading())

        val clubDetailState = stateFlow.value
        if (clubDetailState !is ResultState.Success) return@flow

        val index = postsFlow.value.indexOf(post)
        if (index < 0) {
            emit(ResultState.Empty())
            return@flow
        }
        val result = safeCall {
            postRepo.delete(post.info.id)
            postsFlow.update { current -> current.filterNot { it.info.id == post.info.id } }
            post
        }
        emit(result)
    }

    /**
     * The exception reaches refresh's catch through loadClub and becomes the Error state.
     */
    private fun getMyProfile(): MyProfile = globalUseCase.getProfile() ?: throw IllegalStateException("MyProfile is empty")

    /**
     * Users missing from the fetched map are shown through UserPublicInfo.unknown, not dropped.
     */
    private fun getUserPublicInfo(users: Map<Long, UserPublicInfo>, userId: Long) = users[userId] ?: UserPublicInfo.unknown(userId)

    /**
     * Replaces the current list entry that has the same post id, if it is still in the list.
     */
    private fun replacePost(post: ClubPostDetail, newPost: ClubPostDetail) {
        // update may run the lambda more than once under contention, so it only reads its
        // argument. If the post was removed in the meantime, the list is left as is.
        postsFlow.update { current ->
            val i = current.indexOfFirst { it.info.id == post.info.id }
            if (i < 0) current else current.toMutableList().also { it[i] = newPost }
        }
    }

    /**
     * setupAds runs first so the collector is active before refresh publishes the first Success
     * and the first page.
     */
    private suspend fun init(clubGetter: suspend () -> ClubSingleResponse?) {
        setupAds()
        refresh(clubGetter)
    }

    /**
     * Example with 12 posts and ads [A, B]. The chunks are 5, 5 and 2 posts, giving P1 D P2 D P3 D
     * P4 D P5 A, then P6 D … P9 D P10 B, then P11 D P12 D. A partial last chunk never gets an ad.
     * With one ad, P10 gets a divider instead. No posts gives an empty list.
     */
    internal fun insertAds(allPosts: List<ClubPostDetail>, ads: List<ClubBannerAd>): List<ClubPostDetailItem> {
        val postItems: List<ClubPostDetailItem> = allPosts.map { ClubPostDetailItem.Post(it) }

        // every fifth post is followed by the next ad if there is one, every other post by a divider
        return postItems
            .chunked(5)
            .mapIndexed { index, chunk ->
                val ad = ads.getOrNull(index)?.let { ClubPostDetailItem.Ad(it) }
                // This index is the position inside the chunk and shadows the chunk index, so 4
                // marks the fifth post of the chunk.
                chunk.flatMapIndexed { index: Int, clubPostDetailItem: ClubPostDetailItem ->
                    if (index == 4 && ad != null) {
                        listOf(clubPostDetailItem, ad)
                    } else listOf(clubPostDetailItem, ClubPostDetailItem.Divider)
                }
            }
            .flatten()
    }

    /**
     * A null club publishes Empty, and loadNextPagePosts then returns early because the state is
     * not Success. The set collapses the owner and members into unique ids, so an owner who is
     * also a listed member is fetched once.
     */
    private suspend fun loadClub(clubGetter: suspend () -> ClubSingleResponse?) {
        val club = clubGetter()
        if (club == null) {
            stateFlow.emit(ResultState.Empty())
            return
        }
        // Requests the first page (null token) of three members. take(3) below keeps the header at
        // three even if more come back.
        val pageOfMembers = repo.getClubMembersPage(clubId, 3, null)

        val usersInfoIds = buildSet {
            add(club.ownerId)
            pageOfMembers.data.forEach { add(it.userId) }
        }.toList()

        val usersMap = usersPublicInfoRepo.fetchPublicInfo(userIds = usersInfoIds)

        val myProfile = getMyProfile()

        // Falls back to Long.MIN_VALUE when the session flow yields nothing or has no user id.
        val myUserId = sessionUseCase.stateFlow.firstOrNull()?.userId ?: Long.MIN_VALUE

        val clubModel = clubsMapper.toClub(club, getUserPublicInfo(usersMap, club.ownerId))

        val clubPostDetailState = ClubDetail(
            club = clubModel,
            members = pageOfMembers.data.take(3)
                .map { clubMemberMapper.toClubMember(it, getUserPublicInfo(usersMap, it.userId)) }
                .toImmutableList(),
            localUser = myProfile,
            myUserId = myUserId,
            items = persistentListOf(),
            postState = PaginationState.Init,
            isShareEnabled = remoteConfigHelper.getBooleanValue(RemoteConfigHelper.CLUBS_CLUBDETAILS_SHAREBUTTON_ENABLED)
        )
        // Items start empty and postState starts at Init. The first page and the collector fill
        // them in after this emit.
        stateFlow.emit(ResultState.Success(clubPostDetailState))
        analyticsHelper.trackShareFromPartyMessagesTapped(clubModel)
    }

    /**
     * Failures in loading the club turn the whole screen into Error. Failures in the following
     * page load are caught inside loadNextPagePosts and only change postState.
     */
    private suspend fun refresh(clubGetter: suspend () -> ClubSingleResponse?) {
        try {
            stateFlow.emit(ResultState.Loading())
            // The first page is read again, so the posts it brings are not taken as already shown.
            postsFlow.value = emptyList()
            loadClub(clubGetter)
            loadNextPagePosts()
        } catch (t: Exception) {
            stateFlow.emit(ResultState.Error(t))
            Logging.logStackTrace(t)
        }
    }

    /**
     * Runs only in Success with a loadable postState. It publishes Loading before the request,
     * then appends a page of 20 posts.
     */
    override suspend fun loadNextPagePosts() {
        val clubDetailState = stateFlow.value
        if (clubDetailState !is ResultState.Success) return

        val state = clubDetailState.data
        if (!state.postState.isLoadable) return

        val token = state.postState.pageToken()

        stateFlow.emit(ResultState.Success(state.copy(postState = PaginationState.Loading)))

        try {
            val pageOfPosts = repo.getClubPostsPage(clubId, 20, token)
            val translatedLanguageCode = loadTargetLanguageCode() ?: ""

            val currentPostListIds = postsFlow.value.map { it.info.id }.toMutableList()

            val pagePostDetails = pageOfPosts.data
                .mapNotNull {
                    // Only ACTIVE posts that are not already listed are kept. Posts added earlier
                    // by appendPost would otherwise appear twice when a page brings them.
                    if (it.status != ClubPostStatus.ACTIVE || currentPostListIds.contains(it.id)) {
                        null
                    } else {
                        mapToClubDetailsPost(response = it, stateSuccess = clubDetailState, translatedLanguageCode = translatedLanguageCode)
                    }
                }

            val updatedList = postsFlow.value + pagePostDetails

            val newToken = pageOfPosts.pageToken
            // A missing token ends pagination. EndOfStream gets true only when the feed holds no
            // posts at all, which marks an empty club rather than a finished one.
            val postState = if (newToken == null) {
                PaginationState.EndOfStream(updatedList.isEmpty())
            } else {
                PaginationState.Idle(newToken)
            }
            // The state is published before postsFlow changes. The copy is built from the snapshot
            // taken at entry, which holds the old items. Emitting it after the posts would let it
            // overwrite the items the collector had just computed.
            stateFlow.emit(ResultState.Success(state.copy(postState = postState)))

            postsFlow.value = updatedList

            // One ad slot per five posts. For example, 20 posts give 4 and 43 posts give 8.
            val adPage = updatedList.size / 5
            adsRepo.fetchAds(adPage)
        } catch (exception: Exception) {
            // The state keeps the requested token, so a retry asks for the same page again.
            stateFlow.emit(ResultState.Success(state.copy(postState = PaginationState.Error(exception, token))))
            Logging.logStackTrace(exception)
        }
    }

    /**
     * Comments are mapped first because the post mapper needs them. The translation for the target
     * language is looked up last, on the mapped post.
     */
    private suspend fun mapToClubDetailsPost(
        response: ClubPostSingleResponse,
        stateSuccess: ResultState.Success<ClubDetail>,
        translatedLanguageCode: String
    ): ClubPostDetail {
        val comments = mapToCommentDetails(response.postComments, stateSuccess, translatedLanguageCode)
        val club = stateSuccess.data.club
        val myId = getMyUserId(sessionUseCase)
        val clubPost = postMapper.toClubPost(response, club, comments, myId)
        val postTranslation = translationUseCase.getPostTranslation(clubPost, translatedLanguageCode)
        val clubPostDetailState = ClubPostDetail(clubPost, postTranslation)
        return clubPostDetailState
    }

    private suspend fun mapToCommentDetail(
        comment: PostCommentSingleResponse,
        club: Club,
        myUserId: Long,
        translatedLanguageCode: String
    ): ClubPostCommentDetail {
        // Passing the club owner's id and the viewer's id lets the mapper mark comments by the
        // owner or by the viewer.
        val comment = commentMapper.toClubPostComment(comment, clubOwnerId = club.owner.id, myUserId = myUserId)
        val translation = translationUseCase.getTranslation(comment, translatedLanguageCode)
        return ClubPostCommentDetail(comment, translation)
    }

    /**
     * Returns null both for a null input and when no comment is ACTIVE, so callers never get an
     * empty list. For example, three hidden comments give null.
     */
    private suspend fun mapToCommentDetails(
        comments: List<PostCommentSingleResponse>?,
        stateSuccess: ResultState.Success<ClubDetail>,
        translatedLanguageCode: String
    ): List<ClubPostCommentDetail>? {
        if (comments == null) return null

        val list = mutableListOf<ClubPostCommentDetail>()

        for (response in comments) {
            if (response.status != PostCommentStatus.ACTIVE) continue
            val state = stateSuccess.data
            val stateModel = mapToCommentDetail(
                response,
                club = state.club,
                myUserId = state.myUserId,
                translatedLanguageCode = translatedLanguageCode
            )
            list.add(stateModel)
        }

        return if (list.isNotEmpty()) list else null
    }

    /**
     * Works like translatePost. The result is already replayed when the flow is returned, and
     * nothing is emitted when the state, the post or the comment check fails.
     */
    override suspend fun translateComment(post: ClubPostDetail, comment: ClubPostCommentDetail): Flow<ResultState<ClubPostCommentDetail>> {
        val translationFlow = MutableSharedFlow<ResultState<ClubPostCommentDetail>>(replay = 1)

        if (stateFlow.value is ResultState.Success) {
            val index = postsFlow.value.indexOf(post)
            if (index >= 0) {
                // The comment index is taken from the caller's post, and the updated post replaces
                // the list entry with the same post id.
                val commentIndex = post.info.comments.indexOf(comment)
                if (commentIndex >= 0) {
                    withContext(Dispatchers.IO) {
                        launch(Dispatchers.IO) {
                            val result = safeCall {
                                val translatedComment = translationUseCase.translateComment(comment)
                                val comments = post.info.comments.toMutableList()
                                comments[commentIndex] = translatedComment
                                replacePost(post, post.copy(info = post.info.copy(comments = comments.toImmutableList())))
                                translatedComment
                            }
                            translationFlow.emit(result)
                        }
                    }
                }
            }
        }
        return translationFlow
    }

}

/*
 * Runs one of three coroutine bodies for CommunityNearMeViewModel, chosen by mode. Mode 0 collects
 * the repository state flow into SessionStateCollector. Mode 1 collects the event bus channel into
 * CampaignCacheFilter. Any other mode fetches one page of near-me topics and writes it into the
 * view model. invoke always builds a fresh loader through create before running it, so each run
 * starts at state 0.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.receiveAsFlow
import net.calralix.community.ui.nearme.models.CommunityItem
import net.calralix.community.ui.nearme.models.CommunityTopicItem
import net.calralix.kmp.legacy.models.Gettopictype
import net.calralix.kmp.legacy.models.TopicFindchats
import net.calralix.kmp.legacy.models.V1StreamsCommunityGetRequest
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CommunityTopicsLoader : ygf, fy6 {
    private val mode : Int
    private val viewModel : CommunityNearMeViewModel

    constructor(viewModel: CommunityNearMeViewModel,p1:Continuation,mode:Int): super(2,p1) {
        this.viewModel = viewModel
        this.mode = mode
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope,p2 as Continuation) as CommunityTopicsLoader)
            .invokeSuspend(Unit)
    }

    /**
     * Copies only the view model and mode into the new loader; modes 0 and 1 are kept and every
     * other value becomes 2. For example, mode 5 yields a mode-2 loader, which takes the same else
     * branch in invokeSuspend.
     */
    override fun create(value: Any?, completion: Continuation): Continuation {
        return when(mode) {
            0 -> {
                CommunityTopicsLoader(viewModel, completion, 0)
            }
            1 -> {
                CommunityTopicsLoader(viewModel, completion, 1)
            }
            else -> {
                CommunityTopicsLoader(viewModel, completion, 2)
            }
        }
    }

    /**
     * Only 0 (not started) and 1 (suspending call already made) are valid; any other value makes
     * invokeSuspend throw IllegalStateException.
     */
    private var state : Int = 0;

    // Suspending calls get this lambda as their continuation, so a suspension resumes it at state 1.
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(p0: Any?): Any? {
        return when(mode) {
            0 -> {
                when (state) {
                    0 -> {
                        x27.J(p0)
                        val flow = (viewModel.repository as StateRepository).stateFlow
                        val collector = SessionStateCollector(viewModel)
                        // Set before collect so that, if collection suspends, resumption lands in
                        // the state-1 branch instead of collecting a second time.
                        state = 1
                        if ((flow::collect as (Any?, Continuation) -> Any?)(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> x27.J(p0)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            1 -> {
                when (state) {
                    0 -> {
                        x27.J(p0)
                        val flow = viewModel.eventBus.channel.receiveAsFlow()
                        val collector = CampaignCacheFilter(viewModel, 15)
                        state = 1
                        if ((flow::collect as (Any?, Continuation) -> Any?)(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> x27.J(p0)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            else -> {
                // On a resume at state 1, p0 is the value getCommunityStreams finished with, so
                // the ApiResult handling below serves both the direct path and the resumed path.
                var result = p0
                when (state) {
                    0 -> {
                        x27.J(p0)
                        // Asks for 25 topics from the current offset; the query is sent only when
                        // it has non-blank text, so "  " goes as null while " park " goes
                        // unchanged.
                        val request = V1StreamsCommunityGetRequest(
                            25,
                            viewModel.offset,
                            Gettopictype.NEARME,
                            null,
                            if ((viewModel.query as CharSequence).trim().length > 0) viewModel.query else null
                        )
                        state = 1
                        result = (viewModel.api::getCommunityStreams as (Any?, Continuation) -> Any?)(request, this@CommunityTopicsLoader)
                        if (result === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> x27.J(p0)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                when (val res = result as ApiResult) {
                    is ApiSuccess2 -> {
                        val items = res.data as List<TopicFindchats>?;
                        // Count of topics the server returned, before any are dropped as
                        // duplicates; a null data list throws here.
                        val iMeasureTimeMillis = items!!.size
                        // A first-page load clears both the shown items and the seen user ids, so
                        // a refresh rebuilds the list from scratch.
                        if (viewModel.offset == 0L) {
                            viewModel.items.clear()
                            viewModel.userIds.clear()
                        }
                        if (items.isNotEmpty()) {
                            for (item in items) {
                                // The check and the add happen as one step under the userIds lock,
                                // and only the first topic for each user id is shown.
                                synchronized<Unit>(viewModel.userIds) {
                                    if (!viewModel.userIds.contains(item.userProfile.id)) {
                                        viewModel.userIds.add(item.userProfile.id)
                                        viewModel.items.add(CommunityTopicItem(item))
                                    }
                                }
                            }
                        }
                        // Offset grows by the raw count, not by the number added: at offset 50, a
                        // page of 25 with 3 repeated users adds 22 items but moves offset to 75. A
                        // page under 25 marks the last page.
                        viewModel.offset += iMeasureTimeMillis.toLong()
                        viewModel.isLastPage = (iMeasureTimeMillis < 25)
                        viewModel.statusItem = null
                        viewModel.submitItems(null)
                        viewModel.isLoading = false
                        viewModel.refreshing.k(java.lang.Boolean.valueOf(false))
                    }
                    is ApiError -> {
                        // On the first page statusItem is cleared, so an empty list is submitted;
                        // later pages run showLoadMoreError(true) first and submit statusItem as a
                        // one-item list if it is then non-null.
                        viewModel.isLoading = false
                        viewModel.refreshing.k(java.lang.Boolean.valueOf(false))
                        if (viewModel.offset == 0L) {
                            viewModel.statusItem = null
                        } else {
                            viewModel.showLoadMoreError(true)
                        }
                        (viewModel.statusItem?.let { arrayListOf<CommunityItem>(it) } ?: arrayListOf<CommunityItem>())
                            .let { viewModel.submitItems(it) }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
        }
    }
}

/*
 * Holds three unrelated suspend steps: runFirst hands a SyncFlow to SyncRunner with the index and
 * the options' density, runSecond repeats frame waits on a FlingStep until a wait returns false,
 * and runThird deletes a topic through the fragment's API client, then reports back on the main
 * dispatcher.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.calralix.kmp.legacy.models.TopicMyprofile
import net.calralix.kmp.legacy.models.V1TopicsDeleteRequest

internal class TopicSyncCoroutine {

    internal suspend fun runFirst(
        mapper: FloatMapper,
        request: SyncRequest,
        options: SyncOptions,
        index: Int
    ) {
        SyncRunner.run(
            SyncFlow(mapper, request, 1),
            0,
            index,
            options.density
        )
    }


    internal suspend fun runSecond(
        mode: SyncMode,
        job: Job,
        count: Int,
        animationState: FlingAnimationState
    ) {
        do {
            // The step is 1 except in REFRESH mode once the job is no longer active, where it is
            // count: REFRESH with a finished job and count 3 gives 3.
            val result = when (mode) {
                SyncMode.REFRESH -> when {
                    job.isActive -> 1
                    else -> count
                }

                else -> 1
            }
            // Only a count of Int.MAX_VALUE takes the infinite-frame wait; any other value waits
            // on the frame clock of the current coroutine context.
            val isScrolling = if (result == Int.MAX_VALUE) {
                FrameWaits.awaitInfiniteFrame(FlingStep(animationState, result, 0))
            } else {
                FrameClocks.of(coroutineContext).awaitFrame(FlingStep(animationState, result, 1))
            }
        } while (isScrolling)
    }


    internal suspend fun runThird(
        fragment: LearningPrefBaseFragment,
        topic: TopicMyprofile,
        scope: CoroutineScope,
        position: Int
    ) {
        when (val response = fragment.apiClient.deleteTopic(
            V1TopicsDeleteRequest(topic.id)
        )) {
            is ApiSuccess -> {
                // launch does not wait, so runThird can return before the callback runs; a
                // response that is neither ApiSuccess nor ApiError triggers no callback.
                scope.launch(Dispatchers.Main) {
                    fragment.onTopicDeleted()
                }
            }

            is ApiError -> {
                scope.launch(Dispatchers.Main) {
                    fragment.onTopicDeleteFailed(response, topic, position)
                }
            }
        }
    }

}

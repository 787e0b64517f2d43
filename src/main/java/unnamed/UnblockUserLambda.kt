/*
 * Flow-builder body that unblocks one profile: it emits a loading state, sends an unblock request
 * for the profile's id through the binding's ApiClient, then emits an error on ApiError, or tracks
 * an UnblockUser event and emits Success. label marks the last suspension point and each stage
 * runs only when the resumed label is at or before it; the FlowCollector from create is kept in a
 * field so it survives suspension.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import net.calralix.core_new.states.BlockUserEvent
import net.calralix.core_new.states.ResultState
import net.calralix.kmp.legacy.models.V1UsersUnblockRequest
import net.calralix.myprofile_core.settings.models.BlockedUserProfile
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import net.calralix.core_new.usecases.EventsUseCase

class UnblockUserLambda(
    private val binding: ActivityLayoutBinding,
    private val profile: BlockedUserProfile,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<FlowCollector<*>, Continuation<*>, Any?> {
    private var label = 0
    private var collector: Any? = null

    override fun create(collector: Any?, completion: Continuation<*>): Continuation<Unit> =
        UnblockUserLambda(binding, profile, completion).also { lambda ->
            lambda.collector = collector
        }

    override fun invoke(collector: FlowCollector<*>, completion: Continuation<*>): Any? =
        (create(collector, completion) as UnblockUserLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val dg = COROUTINE_SUSPENDED
        val state = label
        when (state) {
            0 -> {}
            // Labels 1, 2 and 4 rethrow a failure, then fall into the stages below with result as
            // the resumed value.
            1, 2, 4 -> ResultKt.throwOnFailure(result)
            3, 5 -> {
                // Labels 3 and 5 follow the last emit of the error or success path, so nothing is
                // left to do.
                ResultKt.throwOnFailure(result)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val flow = collector as FlowCollector<Any?>
        var response = result
        if (state == 0) {
            val loading = ResultStateFactory.loading(result)
            collector = flow
            label = 1
            if (suspend { flow.emit(loading) }.startCoroutineUninterceptedOrReturn(this) === dg) {
                return dg
            }
        }
        if (state <= 1) {
            val apiClient = binding.apiClient as ApiClient
            val ids = Listing.listOf(profile.id)
            val request = V1UsersUnblockRequest(ids)
            collector = flow
            label = 2
            response = apiClient.unblockUsers(request, this)
            if (response === dg) {
                return dg
            }
        }
        // At label 2 the resumed result is the API response; otherwise it is what unblockUsers
        // returned without suspending.
        if (state <= 2) {
            response as ApiResult2
            if (response is ApiError) {
                // collector is cleared before the final emit, since no later step reads it.
                collector = null
                label = 3
                val error = ResultState.Error(response.exception)
                if (suspend { flow.emit(error) }.startCoroutineUninterceptedOrReturn(this) === dg) {
                    return dg
                }
                return Unit
            }
            // A result that is neither ApiError nor ApiSuccess2 throws
            // NoWhenBranchMatchedException.
            if (response !is ApiSuccess2) {
                throw NoWhenBranchMatchedException()
            }
            val eventsUseCase = binding.eventsUseCase as EventsUseCase
            val event = BlockUserEvent.UnblockUser(profile.id)
            collector = flow
            label = 4
            if (eventsUseCase.track(event, this) === dg) {
                return dg
            }
        }
        // Reached on resume at label 4 or by falling through when tracking did not suspend.
        val success = ResultState.Success(Unit)
        collector = null
        label = 5
        return if (suspend { flow.emit(success) }.startCoroutineUninterceptedOrReturn(this) !== dg) Unit else dg
    }
}

/*
 * Coroutine body that launches one call-control job on the holder's agoraUseCase, cast to
 * CallAgoraUseCaseImpl: index 0 mutes local video, 1 mutes local audio, and any other value
 * switches camera. create copies holder and index into a new instance tied to the completion, and
 * invoke runs that instance at once. The body never suspends and returns Unit without waiting for
 * the launched job.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LaunchSuspendLambda2(val holder: AgoraViewModel, continuation: Continuation<Any?>?, val index: Int) :
        SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return LaunchSuspendLambda2(holder, completion as Continuation<Any?>, index)
    }

    override fun invoke(p1: CoroutineScope, p2 : Continuation<Unit>): Any?{
        return (create(p1, p2) as LaunchSuspendLambda2).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()

        (holder.agoraUseCase as CallAgoraUseCaseImpl).coroutineScope.run {
            val agoraUseCaseImpl = holder.agoraUseCase as CallAgoraUseCaseImpl
            when (index) {
                0 -> launch(
                    agoraUseCaseImpl.ioDispatcher,
                    block = MuteLocalVideoJob(agoraUseCaseImpl, null)
                )
                1 -> launch(
                    agoraUseCaseImpl.ioDispatcher,
                    block = MuteLocalAudioJob(agoraUseCaseImpl, null)
                )
                else -> launch(
                    agoraUseCaseImpl.ioDispatcher,
                    block = SwitchCameraAction(agoraUseCaseImpl, null)
                )
            }
        }
        return Unit
    }
}

/*
 * Runs one MQTT client call as a restartable suspend block: caseId 0 calls connect and any other
 * caseId calls unsubscribe on owner.repo cast to MqttClientRepository. invoke creates a fresh copy
 * with the given continuation and starts it with Unit. If the call returns the suspension marker,
 * the marker is passed up, and the resume with label 1 only rethrows a failure before finishing
 * with Unit.
 */
package unnamed

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

class SuspendActionCoroutine(
    val owner: LoggerScopeHolder,
    completion: Continuation<Any?>?,
    val caseId: Int,
) : SuspendBlock(2, completion), BinaryFunction {
    var label: Int = 0

    /**
     * Any caseId other than 0 is copied as 1, which keeps the unsubscribe behaviour.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        return when (caseId) {
            0 -> { SuspendActionCoroutine(owner, completion, 0) }
            else -> { SuspendActionCoroutine(owner, completion, 1) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value as CoroutineScope, completion as Continuation<Any?>?) as SuspendActionCoroutine)
            .invokeSuspend(Unit)

    override fun invokeSuspend(value: Any?): Any? {
        val dg: Any = SuspendMarker.COROUTINE_SUSPENDED
        return when (caseId) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(value)
                        val it = owner.repo
                        // Raised before connect so that a suspended call resumes in branch 1
                        // rather than connecting again; the unsubscribe branch below does the
                        // same.
                        label = 1
                        val m = (it as MqttClientRepository).connect(this)
                        if (m == dg) return dg
                    }
                    1 -> {
                        ResultSupport.throwOnFailure(value)
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(value)
                        val it = owner.repo
                        label = 1
                        val m = (it as MqttClientRepository).unsubscribe(this)
                        if (m == dg) return dg
                    }
                    1 -> {
                        ResultSupport.throwOnFailure(value)
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
        }
    }
}

/*
 * Sends one AI correction hint through the repository's api, as a coroutine body that can be
 * suspended and resumed. invoke builds a fresh copy through create and starts it with a Unit
 * result. invokeSuspend then steps through two states held in label: it calls applyCorrectionHint
 * in state 0 and finishes when it is resumed in state 1. The kind field is copied into each new
 * instance, and both kinds take the same steps.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import net.calralix.kmp.sdk.aiCorrectionsHint.domain.models.AiCorrectionHintProps

public class AiCorrectionHintCollector : SuspendLambda, Function2<Any?, Any?, Any?> {
    public constructor(

        repository: AiCorrectionHintRepository,

        props: AiCorrectionHintProps,

        completion: Continuation<Any?>?,

        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        this.repository = repository
        this.props = props
    }

    /**
     * Holds the resume point: 0 before the hint call and 1 after it. Any other value means the
     * coroutine was resumed without being started, so invokeSuspend throws.
     */
    @JvmField
    public var label: Int = 0

    @JvmField
    public val kind: Int

    @JvmField
    public val repository: AiCorrectionHintRepository

    @JvmField
    public val props: AiCorrectionHintProps

    /**
     * Each run needs its own instance because label is mutable. The scope value passed in is not
     * kept.
     */
    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind) {
            0 -> AiCorrectionHintCollector(repository, props, completion as Continuation<Any?>, 0)
            else -> AiCorrectionHintCollector(repository, props, completion as Continuation<Any?>, 1)
        } as Continuation<Unit>
    }

    public override fun invoke(value: Any?, completion: Any?): Any? {
        return when (kind) {
            0 -> (create(value as CoroutineScope, completion as Continuation<*>) as AiCorrectionHintCollector)
                .invokeSuspend(Result.success(Unit))

            else -> (create(value as CoroutineScope, completion as Continuation<*>) as AiCorrectionHintCollector)
                .invokeSuspend(Result.success(Unit))
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Rethrows any failure the hint call resumed with. On success the value is
                    // dropped and Unit is returned.
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val api = this.repository.api
                    // label is set before the call so that, if applyCorrectionHint suspends and
                    // later resumes this continuation, invokeSuspend takes the state-1 branch
                    // instead of sending the hint again.
                    label = 1
                    if (api.applyCorrectionHint(this.props, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }

            else -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val api = this.repository.api
                    label = 1
                    if (api.applyCorrectionHint(this.props, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
        }
        return Unit
    }
}

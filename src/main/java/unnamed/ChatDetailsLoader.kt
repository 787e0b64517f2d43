/*
 * Runs one chat-page load from the repository as a suspendable two-argument coroutine lambda.
 * Variant 0 calls loadInitialPage and any other variant calls loadPage, both with the same props.
 * invoke builds a fresh copy through create and drives it by calling invokeSuspend with the unit
 * result. invokeSuspend calls the repository once; if that call suspends, the later resume
 * re-enters invokeSuspend with label 1 and only checks the result for failure.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import net.calralix.kmp.sdk.chats.entities.ChatDetailProps

/**
 * source supplies the repository and props is passed unchanged to it. The instance handed to
 * invoke acts as a template, since each call works on a copy made by create.
 */
class ChatDetailsLoader(
    @JvmField val source: ChatDetailRepositoryViewModel,
    @JvmField val props: ChatDetailProps,
    lc: CoroutineContinuation?,
    @JvmField val variant: Int
) : CoroutineLambda(2, lc), TwoArgFunction {

    // State machine position: 0 = not started, 1 = waiting for the repository call.
    @JvmField
    var label = 0

    /**
     * Copies source, props and variant into a new instance bound to the caller's continuation, so
     * each run has its own label starting at 0; the scope argument o is not used.
     */
    override fun create(o: Any?, lc: CoroutineContinuation): CoroutineContinuation {
        return when (variant) {
            0 -> {
                val props = this.props
                ChatDetailsLoader(source, props, lc, 0)
            }
            else -> {
                val props = this.props
                ChatDetailsLoader(source, props, lc, 1)
            }
        }
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val variant = this.variant
        val scope = o as CoroutineScope?
        val lc = o1 as CoroutineContinuation
        return when (variant) {
            0 -> (create(scope, lc) as ChatDetailsLoader).invokeSuspend(UnitResult.INSTANCE)
            else -> (create(scope, lc) as ChatDetailsLoader).invokeSuspend(UnitResult.INSTANCE)
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        return when (variant) {
            0 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val state = label
                // A label other than 0 or 1 is never set by this machine, so reaching it means
                // invokeSuspend ran in an impossible state and it fails at once.
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Utils.throwOnFailure(o)
                } else {
                    Utils.throwOnFailure(o)
                    val repo = source.repo
                    // label is set before the call so that, if loadInitialPage suspends and later
                    // resumes this continuation, the next invokeSuspend takes the resume branch
                    // instead of starting the load a second time.
                    label = 1
                    if ((repo as ChatRepositoryImpl).loadInitialPage(props, this) === suspended) {
                        return suspended
                    }
                }
                UnitResult.INSTANCE
            }
            else -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Utils.throwOnFailure(o)
                } else {
                    Utils.throwOnFailure(o)
                    val repo = source.repo
                    // Same ordering as the initial-page branch: setting label before loadPage
                    // keeps a resume from issuing a second page request.
                    label = 1
                    if ((repo as ChatRepositoryImpl).loadPage(props, this) === suspended) {
                        return suspended
                    }
                }
                UnitResult.INSTANCE
            }
        }
    }
}

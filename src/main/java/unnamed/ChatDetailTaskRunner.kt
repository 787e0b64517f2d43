/*
 * Runs one of three chat detail actions for an owner view model, chosen by kind, without ever
 * suspending. Each action builds a tag with PrefixUtils.prefixed from durationMs. Kind 1 and every
 * kind other than 0 hand work to a launched task on another scope and return at once.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import net.calralix.kmp.sdk.translations.domain.models.TranslationsProps

internal class ChatDetailTaskRunner(
    private val owner: ChatDetailViewModel2,
    private val durationMs:Long,
    completion: Continuation<Any?>?,
    private val kind:Int
) : SuspendLambda(2, completion),
    Function2<CoroutineScope?, Continuation<Any?>, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ChatDetailTaskRunner(owner, durationMs, completion as Continuation<Any?>, kind)
    }

    override fun invoke(p1: CoroutineScope?, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as ChatDetailTaskRunner).invokeSuspend(
            Result.success(Unit)
        )
    }

    /**
     * No label is kept because nothing here suspends, and value is never read.
     */
    override fun invokeSuspend(value: Result<Any?>): Any {

        // kind selects which of the chat detail tasks this lambda runs.
        when(kind) {
            0->{
                // Kind 0 is the only branch that calls the owner's presenceHelper directly instead
                // of launching a task.
                owner.presenceHelper.load(
                    TranslationsProps(
                        PrefixUtils.prefixed(durationMs, "chat_detail_"), true
                    )
                )
            }
            1->{
                val tag = PrefixUtils.prefixed(durationMs, "chat_detailv2_")
                // The cast requires logsController to be a DefaultLogsController; any other type
                // throws ClassCastException.
                val controller = owner.logsController as DefaultLogsController
                // launch returns at once, and the task runs on the controller's own scope rather
                // than in this coroutine.
                controller.scope.launch(block = LogsControllerTask(controller, tag, null, 8))
            }
            else->{
                // This branch covers every kind except 0 and 1, such as 2 or -1. It uses the same
                // "chat_detail_" prefix as kind 0 but sends the tag to the repo holder.
                val tag = PrefixUtils.prefixed(durationMs, "chat_detail_")
                val holder = owner.logsRepoHolder as DefaultLogsRepoHolder
                holder.scope.launch(block = LogsRepoTask(holder, tag, null, 21))
            }
        }


        return Unit
    }



}

/*
 * Handles an AiRewriteState.Error by casting the bound receiver to AiRewriteViewModel and
 * launching AiRewriteErrorJob in that view model's scope on the IO dispatcher, then returning Unit
 * without waiting for the job.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.kmp.sdk.aiRewrite.domain.states.AiRewriteState

/**
 * Bound reference to the view model's error handler: processes the error on the IO dispatcher.
 */
class AiRewriteErrorHandler(
    arity: Int,
    flags: Int,
    owner: Class<*>,
    receiver: Any?,
    name: String,
    signature: String,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (AiRewriteState.Error) -> Any? {

    override fun invoke(error: AiRewriteState.Error): Any? {
        val viewModel = receiver as AiRewriteViewModel
        // The job is tied to viewModelScope, so clearing the view model cancels it.
        viewModel.viewModelScope.launch(Dispatchers.IO, block = AiRewriteErrorJob(error, null))
        return Unit
    }
}

/*
 * Suspend function object that casts the view model's emoji picker use case to a repository
 * adapter and runs a state reset lambda built on it on the IO dispatcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WarmupCoroutine(
    private val holder: EmojiPickerViewModel,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    // Both kinds run the same work on the IO dispatcher.
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val repository = holder.emojiPickerUseCase as RepositoryAdapter
                // withContext suspends the caller until the lambda completes on IO and rethrows
                // any failure it raises.
                withContext(Dispatchers.IO, StateResetLambda(repository, null, 1))
            }
            else -> {
                val repository = holder.emojiPickerUseCase as RepositoryAdapter
                withContext(Dispatchers.IO, StateResetLambda(repository, null, 1))
            }
        }
    }
}

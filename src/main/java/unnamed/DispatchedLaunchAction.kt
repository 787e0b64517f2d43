/*
 * Adds or removes one topic id in the owner's bookmarks on a background coroutine and updates the
 * owner's state with the outcome. kind 0 calls patchResumeTopic, and any other kind calls
 * removeResumeTopic, each with argument. On success the id is added to or removed from
 * bookmarkedTopicIds and loading is cleared. On a failed result, or on a thrown error that is not
 * a cancellation, only loading is cleared. invoke returns as soon as the coroutine is launched,
 * and the state changes later on the IO dispatcher.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DispatchedLaunchAction(
    private val owner: UseCaseViewModel,
    private val argument: Long,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        // Only 0 selects the add branch, so kind 1 or -3 both remove the id.
        when (kind) {
            0 -> owner.vmScope.launch(Dispatchers.IO) {
                        try {
                            val res = owner.patchResumeTopic(argument)
                            res.onSuccess {
                                synchronized(owner) {
                                    // The read of state.value and the write of the copy happen
                                    // under the owner's lock, so another update synchronized on
                                    // the same owner cannot fall between them.
                                    owner.state.value = owner.state.value
                                        .copy(
                                            loading = false,
                                            bookmarkedTopicIds = owner.state.value.bookmarkedTopicIds.plus(argument))
                                }
                            }.onFailure {
                                owner.state.value = owner.state.value.copy(loading = false)
                            }
                        } catch (t: Throwable) {
                            // Rethrowing keeps cancellation working: a cancelled job ends as
                            // cancelled instead of being logged and changing the state.
                            if (t is CancellationException) throw t
                            infoLog("Error!")
                            owner.state.value = owner.state.value.copy(loading = false)
                        }
                    }
            else -> owner.vmScope.launch(Dispatchers.IO) {
                        try {
                            val res = owner.removeResumeTopic(argument)
                            res.onSuccess {
                                synchronized(owner) {
                                    // Same locked read-and-write as the add branch, but the id is
                                    // taken out of bookmarkedTopicIds.
                                    owner.state.value = owner.state.value
                                        .copy(
                                            loading = false,
                                            bookmarkedTopicIds = owner.state.value.bookmarkedTopicIds.minus(argument))
                                }
                            }.onFailure {
                                owner.state.value = owner.state.value.copy(loading = false)
                            }
                        } catch (t: Throwable) {
                            if (t is CancellationException) throw t
                            infoLog("Error!")
                            owner.state.value = owner.state.value.copy(loading = false)
                        }
                    }
        }
    }
}

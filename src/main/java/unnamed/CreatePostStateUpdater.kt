/*
 * Suspend callback that updates the create-post view model's state by kind: 0 re-emits the current
 * info as Editing, 1 applies updateState with FormatLambda(13), and any other value emits the
 * initial state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import net.calralix.clubs.core.states.CreatePostState

class CreatePostStateUpdater(
    val owner: CreatePostViewModel2,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val useCase = owner.useCase as CreatePostViewModel

        when (kind) {
            0 -> {
                val value = useCase.state.value as CreatePostState
                useCase.state.emit(CreatePostState.Editing(value.info))
            }
            1 -> {
                useCase.updateState(FormatLambda(13))
            }
            else -> {
                useCase.state.emit(CreatePostState.initial())
            }
        }
    }
}

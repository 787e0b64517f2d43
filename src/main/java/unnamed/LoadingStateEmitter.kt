/*
 * Pushes a loading result into the profile state flow.
 */
package unnamed

import net.calralix.core_new.states.ResultState

class LoadingStateEmitter(private val viewModel: MyProfileStore) {

    suspend fun emitLoading() {
        viewModel.profileState.emit(ResultState.Loading())
    }
}

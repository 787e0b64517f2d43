/*
 * Holds two lazily built online flows from the use case, both keyed on the helper's isConnected;
 * only the connection-based one drops consecutive duplicate values.
 */
package unnamed

import kotlinx.coroutines.flow.distinctUntilChanged

class OnlineUseCaseViewModel(
    private val useCase: LiveConnectionUseCase,
    private val onlineHelper: OnlineHelper
) : ViewModelBase() {
    private val onlineState by lazy {
        useCase.getOnlineByConnectionState(onlineHelper.isConnected).distinctUntilChanged()
    }

    private val profileOnlineState by lazy {
        useCase.getProfileOnline(useCase.id, onlineHelper.isConnected)
    }
}

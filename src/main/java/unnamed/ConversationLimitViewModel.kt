/*
 * View model exposing conversation limit banner and limit states; constructing it launches a
 * global refresh on the IO dispatcher, cancelled with the view model's scope.
 */
package unnamed

import net.calralix.core_new.usecases.GlobalUseCase
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ConversationLimitViewModel(
    private val conversationLimitBannerUseCase: RepoDispatcherHolder,
    val conversationLimitUseCase: ConversationLimitListener,
    private val globalUseCase: GlobalUseCase,
    private val applicationScope: ApplicationScope?,
    private val checkListUseCase: CheckListUseCase
): ViewModel() {
    init {
        viewModelScope.launch(Dispatchers.IO) {
            globalUseCase.refresh()
        }
    }

    /**
     * Lazy, so each use case is invoked once, on first read, and that result is reused afterwards.
     */
    val bannerState by lazy { conversationLimitBannerUseCase() }

    val limitState by lazy { conversationLimitUseCase() }
}

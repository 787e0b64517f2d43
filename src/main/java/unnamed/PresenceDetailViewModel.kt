/*
 * Holds the presence status of one chat user whose id comes from saved state. Three coroutines
 * start on creation, and an unsubscribe task runs when the ViewModel is cleared. presenceFlow is
 * the same MutableStateFlow as presenceState and starts as Undefined.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import net.calralix.core_new.usecases.GlobalUseCase
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import net.calralix.kmp.sdk.presence.entities.PresenceMemberStatus

class PresenceDetailViewModel(
    savedStateHandle: FlowStateStore,
    val presenceUseCase: PresenceUseCase,
    val globalUseCase: GlobalUseCase
) : ViewModelBase() {

    val presenceState = MutableStateFlow<Any?>(PresenceMemberStatus.Undefined)
    /**
     * A missing or null saved id falls back to 0L.
     */
    val chatUserId: Long = (savedStateHandle.getValue("param_chat_detail_user_id") as Long?) ?: 0L

    val source: String = "chatdetails"
    val presenceFlow: MutableStateFlow<Any?> = presenceState

    init {
        // This counter starts at 0 and is passed only to the MultiBranchCoroutine below.
        val enabled = AtomicInteger(0)

        this.viewModelScope
            .launch(Dispatchers.IO, block = MultiBranchCoroutine(this, enabled, 11))

        this.viewModelScope
            .launch(Dispatchers.IO, block = PresenceLoadCoroutine(this))

        this.viewModelScope
            .launch(block = PresenceStartCoroutine(this))
    }

    override fun onCleared() {
        val source = this.source
        // A new scope is used because viewModelScope is cancelled when the ViewModel is cleared,
        // so the unsubscribe for this source and user would otherwise not run.
        CoroutineScope(Dispatchers.Main.immediate)
            .launch(Dispatchers.IO, block = PresenceUnsubscribeTask(this, source, chatUserId))
        super.onCleared()
    }
}

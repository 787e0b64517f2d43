package net.calralix.coreui_new.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.core_new.usecases.BlockEventUseCase

/**
 * Shares the last block made anywhere in the app; a screen that handled it consumes it.
 */
class BlockEventViewModel(
    private val context: Context,
    private val useCase: BlockEventUseCase
) : ViewModel() {

    val blockedStateData: LiveData<BlockEventUseCase.BlockedState> by lazy {
        useCase.getBlockedState().asLiveData(viewModelScope.coroutineContext + Dispatchers.IO)
    }

    /** Resets the shared state to NoneBlocked once the block has been handled. */
    fun consumeState() {
        viewModelScope.launch(Dispatchers.IO) {
            useCase.unblock()
        }
    }
}

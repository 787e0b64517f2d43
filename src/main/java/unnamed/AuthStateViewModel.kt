/*
 * Starts two coroutines and an event collector on viewModelScope during construction, the
 * collector on Dispatchers.IO. It exposes the delegate's sign-up state as LiveData and hands each
 * auth result to a coroutine of its own.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import net.calralix.login.core.states.AuthResultState

class AuthStateViewModel(
    val dependencies: DelegateHolder4,
    val authSource: TargetAdapter,
) : ViewModel() {

    init {
        // Both launches use the same block type and differ only in the last argument, 0 or 1.
        viewModelScope.launch(block = WechatLoginEmitter(this, null, 0))
        viewModelScope.launch(block = WechatLoginEmitter(this, null, 1))
        (authSource.target as SharedEventHolder).events.onEach(
            SuspendActionLambda(
                this,
                null,
                15,
            ),
        ).launchIn(viewModelScope + Dispatchers.IO)
    }

    // assigned after the jobs above have been started
    val resultState: LiveData<AuthResultState> = CompositeEncoderImpl.toLiveData(
        (dependencies.delegate as SignUpRepository).signUpState,
        null,
        3,
    )

    /**
     * Returns at once, and the result is handled later on viewModelScope. Work still pending when
     * the view model is cleared is cancelled with that scope.
     */
    fun handleAuthResult(resultState: AuthResultState) {
        viewModelScope.launch(block = CoroutineTask5(this, resultState, null, 20))
    }
}

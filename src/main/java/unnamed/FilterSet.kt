/*
 * Keeps system bar icon state, starting from SystemBarIconsState.empty(), and updates system bar
 * colours in background coroutines.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import net.calralix.coreui_new.models.SystemBarColorType
import net.calralix.coreui_new.models.SystemBarIconsState

class FilterSet(private val themeStateHolder: ThemeStateHolder) : ViewModelBase() {

    private val stateFlow = MutableStateFlow(SystemBarIconsState.empty())

    /**
     * Built by LambdaDispatch2 on first access and reused afterwards.
     */
    val barIconsLiveData by lazy(LambdaDispatch2(this, 19))

    /**
     * navigationBar defaults to a new SystemBarColorType.Default() on each call. The work runs in
     * viewModelScope, so clearing the ViewModel cancels it.
     */
    fun updateSystemBars(type: SystemBarColorType, navigationBar: SystemBarColorType = SystemBarColorType.Default()) {
        viewModelScope.launch(Dispatchers.IO) {
            MultiTaskSuspendLambda(this@FilterSet, type, navigationBar, 29).run()
        }
    }
}

/*
 * View model exposing the use case's restrictProfileState flow, created on first access and reused
 * afterwards.
 */
package unnamed

import net.calralix.ui.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.StateFlow

class WebViewActivityFlowHolder2(
    val useCase: WebViewUseCase
) : BaseViewModel() {

    val flow: StateFlow<*> by lazy {
        useCase.restrictProfileState()
    }
}

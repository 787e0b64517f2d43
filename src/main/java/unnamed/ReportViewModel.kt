/*
 * Tracks the report screen's page state and lazily built report pages. It starts the report flow
 * on IO at construction and submits each chosen page in its own IO coroutine in viewModelScope.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import net.calralix.reporting_core.models.ReportPage

class ReportViewModel(
    savedStateHandle: FlowStateStore,
    val useCase: ReportingStateRef,
) : ViewModel() {
    val savedState = savedStateHandle
    val pendingPage =  MutableLiveData(ReportScreenState.DEFAULT)
    /**
     * This is a Lazy object rather than a delegate, so callers read .value.
     */
    val reportPages = lazy(LazyValueProvider(this, 14))

    init {
        viewModelScope.launch(Dispatchers.IO) {
            ReportFlowStarter(this@ReportViewModel, null).run()
        }
    }

    fun submitReport(page: ReportPage) {
        viewModelScope.launch(Dispatchers.IO) {
            CoroutineTask5(this@ReportViewModel, page, null, 5).run()
        }
    }
}

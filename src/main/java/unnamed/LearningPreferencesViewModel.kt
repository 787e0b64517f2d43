/*
 * Exposes learning preferences and a checklist as LiveData and runs loading and saving on the IO
 * dispatcher in viewModelScope, so that work is cancelled when the view model is cleared.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import net.calralix.core_new.usecases.CheckListUseCase
import java.util.ArrayList

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import net.calralix.kmp.legacy.models.UserprofileLearningpreferenceAll

class LearningPreferencesViewModel(
    val apiClient: ApiClient,
    val checkListUseCase: CheckListUseCase,
    val analyticsHelper: AnalyticsHelper,
) : ViewModel() {
    val preferences = MutableLiveData<Any?>()
    val checkList = MutableLiveData<Any?>()

    init {
        // Loading starts as soon as the view model is constructed.
        viewModelScope.launch(Dispatchers.IO) {
            DispatchingContinuation(this@LearningPreferencesViewModel, null, 4).run()
        }
    }

    fun savePreferences(all: UserprofileLearningpreferenceAll, level: ArrayList<*>) {
        // Each call launches its own coroutine, so overlapping saves are not serialized here.
        viewModelScope.launch(Dispatchers.IO) {
            SuspendActionLambda2(this@LearningPreferencesViewModel, all, level, null, 14).run()
        }
    }
}

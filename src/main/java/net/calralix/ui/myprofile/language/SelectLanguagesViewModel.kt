/*
 * Loads the profile's languages when the ViewModel is created and exposes them as LiveData.
 * Collection runs in viewModelScope on Dispatchers.Default, which is why every update uses
 * postValue. Loading is true only while the state is Loading; a Success splits the fluent list
 * into native and fluent languages and converts the practicing list.
 */
package net.calralix.ui.myprofile.language

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.core_new.states.ResultState
import net.calralix.core_new.usecases.GlobalUseCase
import net.calralix.coreui_new.utils.LanguageUtil

class SelectLanguagesViewModel(
    private val useCase: GlobalUseCase
): ViewModel() {

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean>
        get() = _loading

    /**
     * Typed as Any; screens read them through the *Data functions below.
     */
    internal val nativeLangs = MutableLiveData<Any>()
    internal val fluentLangs = MutableLiveData<Any>()
    internal val practicingLangs = MutableLiveData<Any>()

    init {
        viewModelScope.launch(Dispatchers.Default) {
            useCase.myProfileData().collect { state ->
                setLoading(state is ResultState.Loading)
                if (state is ResultState.Success) {
                    nativeLangs.postValue(LanguageUtil.getNatives(state.data.languagesFluent))
                    fluentLangs.postValue(LanguageUtil.getFluents(state.data.languagesFluent))
                    practicingLangs.postValue(LanguageUtil.arraysFromLanguage(state.data.languagesPracticing))
                }
            }
        }
    }

    /**
     * postValue can be called from the background collector; several quick posts may collapse so
     * observers see only the last value.
     */
    fun setLoading(value: Boolean) {
        _loading.postValue(value)
    }

    /**
     * A cast of the same object, not a copy, so it still emits every value posted to nativeLangs.
     */
    fun nativeLangsData() = nativeLangs as LiveData<Any?>

    fun fluentLangsData() = fluentLangs as LiveData<Any?>

    fun practicingLangsData() = practicingLangs as LiveData<Any?>

}

/*
 * Loads the profile from GlobalUseCase when created and splits its fluent and practicing language
 * lists into three LiveData values. It also posts a Boolean that is true while the latest result
 * is Loading. Collection runs on the IO dispatcher, so every value is set with postValue.
 */
package net.calralix.myprofile_ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.core_new.states.ResultState
import net.calralix.core_new.usecases.GlobalUseCase
import net.calralix.coreui_new.utils.LanguageUtil

internal class SelectLanguagesViewModel(
  private val useCase: GlobalUseCase,
) : ViewModel() {

  /**
   * Holds the loading flag, not languages: it is true for a Loading result and false for any other
   * result.
   */
  private val _fluentLanguagesLiveData = MutableLiveData<Boolean>()
  val fluentLanguages: LiveData<Boolean> = _fluentLanguagesLiveData
  private val fluentLanguageDetails = MutableLiveData<List<LanguageDetails>>()
  private val fluentLanguageCodes = MutableLiveData<List<String>>()
  private val practicingLanguages = MutableLiveData<List<Language>>()

  fun getFluentLanguageDetails() = fluentLanguageDetails
  fun getFluentLanguageCodes() = fluentLanguageCodes
  fun getPracticingLanguages() = practicingLanguages


  init {
    // collect handles every emission until viewModelScope is cancelled, and postValue is needed
    // because this runs off the main thread.
    viewModelScope.launch(Dispatchers.IO) {
      useCase.getProfile()
        .collect { profileResult ->
          setLoading(profileResult is ResultState.Loading)
          if (profileResult is ResultState.Success) {
            // Details and codes both come from languagesFluent through different filters. On
            // Loading or any non-Success result, all three lists keep their previous values.
            fluentLanguageDetails.postValue(LanguageUtil.filterNativeLanguages(profileResult.data.languagesFluent))
            fluentLanguageCodes.postValue(LanguageUtil.filterFluentLanguages(profileResult.data.languagesFluent))
            practicingLanguages.postValue(
              LanguageUtil.toLanguagePlusList(profileResult.data.languagesPracticing))
          }
        }
    }
  }

  fun setLoading(isLoading: Boolean) {
    _fluentLanguagesLiveData.postValue(isLoading)
  }
}

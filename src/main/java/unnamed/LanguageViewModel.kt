/*
 * Runs language-screen operations by launching task objects in viewModelScope. A
 * LanguagesScreenTask starts at construction. refresh and reset launch the same task type with
 * other numeric arguments. Every public method returns at once without waiting for its coroutine.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.calralix.languages.core.models.MyLanguage
import net.calralix.languages.core.models.PracticingLanguage

class LanguageViewModel(
    val screenState: LanguagesViewModel2,
    val useCase: CacheHelper
) : ViewModel() {

    val lazyLanguages = lazyValue(LanguagesLoadTask(this, 1))

    init {
        viewModelScope.launch(block = LanguagesScreenTask(this, null, 0))
    }

    fun refresh() {
        viewModelScope.launch(block = LanguagesScreenTask(this, null, 3))
    }

    fun reset() {
        viewModelScope.launch(block = LanguagesScreenTask(this, null, 7))
    }

    fun addLanguage(language: MyLanguage) {
        // Adds are not awaited, so several calls can run at the same time.
        viewModelScope.launch(block = LanguageLoadTask(this, language, null, 2))
    }

    fun addPracticingLanguage(language: PracticingLanguage) {
        viewModelScope.launch(block = AddPracticingLanguageTask(this, language, null, 4))
    }
}

/*
 * Loads the learning category for the given id on IO as soon as the view model is created, and
 * publishes it with LearnHelper's two language values as LiveData.
 */
package net.calralix.ui.learn

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CategoryViewModel(val id : Int) : ViewModel() {

    val liveData = MutableLiveData<CategoryData>()

    init {
        loadData()
    }

    fun loadData() {
        viewModelScope.launch(Dispatchers.IO) {
            val category = LearnHelper.createCategory(id)
            // postValue is needed because this runs off the main thread.
            liveData.postValue(CategoryData(category, LearnHelper.learnLanguage, LearnHelper.myLanguage))
        }
    }
}

/*
 * Gives ViewModelProvider a CategoryViewModel for one category id, whatever model class is
 * requested.
 */
package net.calralix.ui.learn

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModel

class CategoryViewModelFactory(val id: Int) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CategoryViewModel(id) as T
    }
}

package net.calralix.ui.learn

import androidx.lifecycle.ViewModelProvider
import unnamed.pi9

class CategoryViewModelFactory(val id: Int) : ViewModelProvider.NewInstanceFactory() {

    /**
     * modelClass is ignored; the unchecked cast holds only when CategoryViewModel is requested.
     */
    override fun <T : pi9> create(modelClass: Class<T>): T {
        return CategoryViewModel(id) as T
    }
}

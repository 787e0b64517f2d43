/*
 * Gives the view model provider a MemberListViewModel bound to the stored pin, cast to whatever
 * type was requested.
 */
package net.calralix.ui.comunity.map

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class MemberListViewModelFactory(private val pinModel: PinModel) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return MemberListViewModel(pinModel) as T
    }
}

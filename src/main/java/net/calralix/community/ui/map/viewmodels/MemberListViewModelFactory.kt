/*
 * Supplies a MemberListViewModel built from the given backend SDK and pin to the
 * ViewModelProvider.
 */
package net.calralix.community.ui.map.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import net.calralix.api.BackendSDK
import net.calralix.community.ui.map.models.PinModel

class MemberListViewModelFactory(
        private val backendSdk: BackendSDK,
        private val pinModel: PinModel
) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The requested class is not checked, and the result is cast to T.
        return MemberListViewModel(backendSdk, pinModel) as T
    }
}

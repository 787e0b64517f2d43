/*
 * Keeps the current user's profile in liveData for observers. It fills it from the use case's
 * profile stream on an IO coroutine and refreshes it when a ChangeNameEvent arrives on the event
 * bus. Registering with the bus in init is paired with unregistering in onCleared.
 */
package net.calralix.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import net.calralix.api.mucu.model.Myprofile
import net.calralix.core_new.states.ResultState
import net.calralix.core_new.usecases.GlobalUseCase
import net.calralix.ui.myprofile.aboutme.ChangeNameEvent
import net.calralix.util.BusUtil

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyProfileViewModel(
    private val useCase: GlobalUseCase,
) :
        ViewModel() {

    private val liveError = MutableLiveData<Throwable>()
    val liveData = MutableLiveData<Myprofile?>()

    init {
        BusUtil.register(this)
        // Collection runs in viewModelScope, so it stops when the view model is cleared. postValue
        // is needed because this runs off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            useCase.myProfileData().collect {
               // Only successful results with non-null data replace the value, so other states
               // keep the last profile shown.
               if(it is ResultState.Success && it.data != null){
                   //update ui
                   liveData.postValue(it.data)
               }
            }
        }
    }

    override fun onCleared() {
        BusUtil.unregister(this)
        super.onCleared()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ChangeNameEvent) {
        val myProfile = useCase.getMyProfile()
        if(myProfile != null){
            liveData.postValue(myProfile!!)
        }
    }

}

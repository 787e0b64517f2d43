/*
 * Holds a profile screen's data as LiveData: loadData looks up the user in the local Room database
 * on the IO dispatcher and posts it to userData, while setProfile posts a profile supplied by the
 * caller.
 */
package net.calralix.ui.userprofile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.calralix.api.backend.model.Messagingentitytype
import net.calralix.api.backend.model.Userprofile
import net.calralix.room.AppDatabase
import net.calralix.room.User
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers

class UserProfileViewModel(private val db: AppDatabase) : ViewModel() {

    val userData = MutableLiveData<User>()
    val profileData = MutableLiveData<Userprofile>()

    fun loadData(userId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is required because this runs off the main thread; when no user is found,
            // userData keeps its previous value and only notifyLoadFinished runs.
            db.userDao().findUserOrNull(userId, Messagingentitytype.USER)?.let {
                userData.postValue(it)
                notifyLoadFinished()
            } ?: notifyLoadFinished()
        }
    }

    fun setProfile(profile: Userprofile) {
        profileData.postValue(profile)
    }

    fun notifyLoadFinished() {}
}

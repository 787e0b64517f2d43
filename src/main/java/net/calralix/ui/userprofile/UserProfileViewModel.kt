package net.calralix.ui.userprofile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.calralix.api.backend.model.Messagingentitytype
import net.calralix.api.backend.model.Userprofile
import net.calralix.room.AppDatabase
import net.calralix.room.User
import unnamed.e67
import kotlinx.coroutines.Dispatchers

class UserProfileViewModel(private val db: AppDatabase) : ViewModel() {

    val userData = e67<User>()
    val profileData = e67<Userprofile>()

    fun loadData(userId: Long) {
        // Runs in viewModelScope, so the lookup is cancelled when the view model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            db.userDao().findUserOrNull(userId, Messagingentitytype.USER)?.let {
                userData.n(it)
                notifyLoadFinished()
            } ?: notifyLoadFinished()
        }
    }

    fun setProfile(profile: Userprofile) {
        profileData.n(profile)
    }

    fun notifyLoadFinished() {}
}

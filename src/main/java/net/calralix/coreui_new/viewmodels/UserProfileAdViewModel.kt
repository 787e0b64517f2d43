package net.calralix.coreui_new.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import net.calralix.coreui_new.helpers.ActivityContractsHelper
import net.calralix.coreui_new.states.UserProfileAdState
import net.calralix.coreui_new.usecases.UserProfileAdUseCase

/**
 * ViewModel for managing user profile ad display.
 */
class UserProfileAdViewModel(
    private val userProfileAdUseCase: UserProfileAdUseCase
) : ViewModel() {

    /**
     * Runs before adState is built, since init blocks and property initializers run in declaration
     * order.
     */
    init {
        // Load ad when ViewModel is created
        viewModelScope.launch {
            userProfileAdUseCase.loadAd()
        }
    }

    // Expose the use case's ad state as a StateFlow
    private val adState = userProfileAdUseCase.adState
        .stateIn(
            scope = viewModelScope + Dispatchers.IO,
            started = SharingStarted.WhileSubscribed(5000L),
            initialValue = UserProfileAdState.Undefined
        )

    /**
     * Starts as Undefined; upstream is collected on IO and kept 5 s after the last subscriber
     * leaves, e.g. across a rotation.
     */
    fun getAdState() = adState

    /**
     * Call when user opens a profile.
     *
     * @param userId User ID of the profile to open
     * @param firstName Optional first name
     * @param topic Optional topic
     */
    fun openUserProfile(userId: Long, firstName: String?=null, topic:String?=null) {
        // Each call launches separately; earlier showAd calls are not cancelled.
        viewModelScope.launch {
            val input = ActivityContractsHelper.UserProfileContractInput(
                userId,
                           firstName, topic  )
            userProfileAdUseCase.showAd(input)
        }
    }

    fun closeUserProfile() {
        viewModelScope.launch {
            userProfileAdUseCase.checkAdAvailability()
        }
    }

    fun consumeAd() {
        viewModelScope.launch {
            userProfileAdUseCase.dismissAd()
        }
    }
}

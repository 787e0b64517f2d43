package net.calralix.coreui_new.viewmodels

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.calralix.api.backend.model.GenderKnown
import net.calralix.core_new.models.MyProfile
import net.calralix.core_new.states.ResultState
import net.calralix.core_new.usecases.GlobalUseCase
import net.calralix.coreui_new.mappers.LanguageMapper
import net.calralix.util.DispatcherProvider

class GlobalViewModel(
        context: Context,
        private val useCase: GlobalUseCase,
        private val langMapper: LanguageMapper
) : AndroidViewModel(context as Application) {

    /**
     * Every profile emission is logged under the "GlobalUseCase" tag before it reaches observers.
     */
    private val myProfileDataLazy = lazy {
        useCase.refreshProfile()
            .onEach { Log.i("GlobalUseCase", "data: $it") }
            .asLiveData(viewModelScope.coroutineContext + DispatcherProvider.main())
    }

    val myProfileData get() = myProfileDataLazy.value

    /** The profile state as a flow (the home's top bar draws the avatar from it). */
    val stateFlow: Flow<ResultState<MyProfile>> by lazy { myProfileData.asFlow() }


    /**
     * Reading myProfileData here builds the lazy LiveData during construction. Loading and error
     * states map to false. Success data is cast to MyProfile.
     */
    val isUserPro = myProfileData.map {
        it is ResultState.Success<*> && (it.data as MyProfile).isPro
    }

    /** True while the loaded profile has Pro; false before it has loaded. */
    fun isMyProfilePro(): Boolean = useCase.getProfile()?.isPro == true

    val myProfile get() = useCase.getProfile()

    /**
     * Reloads the profile through the use case; the result reaches observers through the shared state.
     */
    fun refreshMyProfile() = useCase.refresh()

    fun updateFirstName(firstName: String) = useCase.updateFirstName(firstName)

    fun updateGender(gender: GenderKnown) = useCase.updateGender(gender)

    fun updateGeolocation(geolocationStr: String) = useCase.updateGeolocation(geolocationStr)

    fun fetchPictures(pictureIds: List<Long>) = useCase.updatePicturesSorting(pictureIds.map { it.toString() })

    fun loadPicture(pictureId: Long) = useCase.deletePicture(pictureId)

    fun getSearchable(searchableId: String) = useCase.updateSearchableId(searchableId)

    /** Saves the "show my Pro badge" flag; the profile state carries the result. */
    fun setShouldShowProBadge(value: Boolean) {
        useCase.setShouldShowProBadge(value).launchIn(viewModelScope)
    }

    /** Saves the "show me among featured members" flag; the profile state carries the result. */
    fun setShouldShowFeaturedMembers(value: Boolean) {
        useCase.setShouldShowFeaturedMembers(value).launchIn(viewModelScope)
    }

    companion object {
        const val PAGE_SIZE: Int = 8
    }
}

package net.calralix.coreui_new.viewmodels

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Transformations
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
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
        useCase.profileFlow
            .onEach { Log.i("GlobalUseCase", "data: $it") }
            .asLiveData(viewModelScope.coroutineContext + DispatcherProvider.main())
    }

    val myProfileData get() = myProfileDataLazy.value


    /**
     * Reading myProfileData here builds the lazy LiveData during construction. Loading and error
     * states map to false. Success data is cast to MyProfile.
     */
    val isUserPro = Transformations.map(myProfileData) {
        it is ResultState.Success<*> && (it.data as MyProfile).isPro()
    }

    val myProfile get() = useCase.myProfile

    /**
     * Refreshing works by clearing the use case cache. Nothing is fetched directly here.
     */
    fun refreshMyProfile() = useCase.clearCache()

    fun updateFirstName(firstName: String) = useCase.updateFirstName(firstName)

    fun updateGender(gender: GenderKnown) = useCase.updateGender(gender)

    fun updateGeolocation(geolocationStr: String) = useCase.updateGeolocation(geolocationStr)

    fun fetchPictures(pictureIds: List<Long>) = useCase.reorderPictures(pictureIds)

    fun loadPicture(pictureId: Long) = useCase.loadPicture(pictureId)

    fun getSearchable(searchableId: String) = useCase.deleteSearchable(searchableId)

    companion object {
        const val PAGE_SIZE: Int = 8
    }
}

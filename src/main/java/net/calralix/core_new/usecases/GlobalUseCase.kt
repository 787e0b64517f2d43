package net.calralix.core_new.usecases

import java.util.Calendar
import kotlinx.coroutines.flow.Flow
import net.calralix.api.SessionState
import net.calralix.api.backend.model.GenderKnown
import net.calralix.core_new.models.Language
import net.calralix.core_new.models.MyProfile
import net.calralix.core_new.states.ResultState

/**
 * Profile, settings and purchase operations. Each update returns a flow of its ResultState; the
 * loaded profile is shared through getProfile and refreshProfile.
 */
interface GlobalUseCase {
    fun getProfile(): MyProfile?

    /**
     * False while no profile is loaded.
     */
    fun isMyProfilePro(): Boolean = getProfile()?.isPro == true
    fun refreshProfile(): Flow<ResultState<MyProfile>>
    fun refresh(): Flow<ResultState<MyProfile>>
    fun updateSearchableId(searchableId: String): Flow<ResultState<MyProfile>>

    fun updateFirstName(firstName: String): Flow<ResultState<MyProfile>>
    fun updateGeolocation(geolocationStr: String): Flow<ResultState<MyProfile>>
    fun updateDateOfBirth(dob: Calendar): Flow<ResultState<MyProfile>>
    fun updateProfileLanguages(native: List<Language>, fluent: List<Language>, practicing: List<Language>): Flow<ResultState<MyProfile>>
    fun updateGender(gender: GenderKnown): Flow<ResultState<MyProfile>>

    fun updatePicturesSorting(pictureIds: List<String>): Flow<ResultState<MyProfile>>
    fun deletePicture(pictureId: Long): Flow<ResultState<MyProfile>>
    fun setShouldShowFeaturedMembers(value: Boolean): Flow<ResultState<MyProfile>>
    fun setShouldShowProBadge(value: Boolean): Flow<ResultState<MyProfile>>
    fun setShouldShowGeolocationName(value: Boolean): Flow<ResultState<MyProfile>>
    fun setShouldShowSearchableId(value: Boolean): Flow<ResultState<MyProfile>>

    fun updateSession(state: SessionState)
    /**
     * Drops the cached profile (back to Loading) and emits once when done.
     */
    fun clearCache(): Flow<Unit>
    fun updateProStatusCertificate(skuId: String, skuToken: String): Flow<ResultState<MyProfile>>
    fun updateProStatus(skuId: String, skuToken: String, screen: String, trigger: String): Flow<ResultState<MyProfile>>
}

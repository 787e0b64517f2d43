package net.calralix.core_new.usecases

import java.util.Calendar
import kotlinx.coroutines.flow.Flow
import net.calralix.api.SessionState
import net.calralix.api.backend.model.GenderKnown
import net.calralix.core_new.models.MyProfile

/**
 * Profile, settings and purchase operations. Most return Flow<Unit>, which signals completion and
 * carries no data. getProfile and setSessionState are plain synchronous calls.
 */
interface GlobalUseCase {
    fun getProfile(): MyProfile
    fun refreshProfile(): Flow<Unit>
    fun clearCache(): Flow<Unit>
    fun removeSearchable(searchableId: String): Flow<Unit>

    fun setFirstName(firstName: String): Flow<Unit>
    fun setGeolocation(geolocationStr: String): Flow<Unit>
    fun setDateOfBirth(dob: Calendar): Flow<Unit>
    fun setLanguages(native: List<String>, fluent: List<String>, practicing: List<String>): Flow<Unit>
    fun setGender(gender: GenderKnown): Flow<Unit>

    fun reorderPictures(pictureIds: List<String>): Flow<Unit>
    fun deletePicture(pictureId: Long): Flow<Unit>
    fun setFlag(value: Boolean): Flow<Unit>
    fun setSetting(value: Boolean): Flow<Unit>
    fun setOption(value: Boolean): Flow<Unit>
    fun setSwitch(value: Boolean): Flow<Unit>

    fun setSessionState(sessionState: SessionState)
    fun purchaseSku(skuId: String, skuToken: String): Flow<Unit>
    fun purchaseSkuFromScreen(skuId: String, skuToken: String, screen: String, trigger: String): Flow<Unit>
}

/*
 * Declares reading and editing of the user's own profile. Every operation returns a Flow instead
 * of a suspended value, so callers collect it to observe progress and the outcome. The interface
 * does not say whether work starts before collection. The operations cover pictures, pro status,
 * personal details, languages, visibility flags, geolocation, gender and time zone offset.
 */
package net.calralix.core_new.repos

import java.util.Calendar

import net.calralix.api.backend.model.GenderKnown
import net.calralix.core_new.models.Language

import kotlinx.coroutines.flow.Flow
import net.calralix.core_new.models.MyProfile
import net.calralix.core_new.states.ResultState

/**
 * Every update and the profile fetch return a flow of ResultState<MyProfile>: Loading, then the
 * reloaded profile or an Error.
 */
interface MyProfileRepo {

    fun updatePicturesSorting(pictureIds: List<String>): Flow<ResultState<MyProfile>>

    fun updateProStatusCertificate(skuId: String, skuToken: String): Flow<ResultState<MyProfile>>

    fun updateDateOfBirth(dob: Calendar): Flow<ResultState<MyProfile>>

    fun setShouldShowFeaturedMembers(enabled: Boolean): Flow<ResultState<MyProfile>>

    fun updateFirstName(firstName: String): Flow<ResultState<MyProfile>>

    /**
     * All three language groups travel in a single call, so one list cannot be sent without the
     * other two.
     */
    fun updateProfileLanguages(native: List<Language>, fluent: List<Language>, practicing: List<Language>): Flow<ResultState<MyProfile>>

    fun deletePicture(pictureId: Long): Flow<ResultState<MyProfile>>

    fun updateSearchableId(searchableId: String): Flow<ResultState<MyProfile>>

    /**
     * Unlike updateProStatusCertificate, this variant also takes screen and trigger strings
     * alongside the same sku pair.
     */
    fun updateProStatus(skuId: String, skuToken: String, screen: String, trigger: String): Flow<ResultState<MyProfile>>

    fun setShouldShowProBadge(shouldShow: Boolean): Flow<ResultState<MyProfile>>

    fun updateGeolocation(geolocationStr: String): Flow<ResultState<MyProfile>>

    fun setShouldShowGeolocationName(shouldShow: Boolean): Flow<ResultState<MyProfile>>

    fun updateGender(gender: GenderKnown): Flow<ResultState<MyProfile>>

    /**
     * The searchable id is nullable here, unlike in updateSearchableId, so a caller may pass the
     * flag without an id.
     */
    fun setShouldShowSearchableId(shouldShow: Boolean, searchableId: String?): Flow<ResultState<MyProfile>>

    fun loadMyProfile(showLoading: Boolean, showCachedOnLoading: Boolean): Flow<ResultState<MyProfile>>

    fun updateOffsetFromGmt(tzOffset: Long): Flow<ResultState<MyProfile>>
}

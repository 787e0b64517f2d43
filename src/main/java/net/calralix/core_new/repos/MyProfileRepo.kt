package net.calralix.core_new.repos

import java.util.Calendar

import net.calralix.api.backend.model.GenderKnown
import net.calralix.core_new.models.Language

import unnamed.to3

/**
 * Every update and the profile fetch return to3<Unit>; none returns profile data directly.
 */
interface MyProfileRepo {

    fun updatePictures(pictureIds: List<Long>): to3<Unit>

    fun sendPurchase(skuId: String, skuToken: String): to3<Unit>

    fun updateBirthday(dob: Calendar): to3<Unit>

    fun updateToggle(value: Boolean): to3<Unit>

    fun updateFirstName(firstName: String): to3<Unit>

    fun updateLanguages(native: List<Language>, fluent: List<Language>, practicing: List<Language>): to3<Unit>

    fun updatePicture(pictureId: Long): to3<Unit>

    fun updateSearchableId(searchableId: String): to3<Unit>

    /**
     * Takes the same SKU id and token as sendPurchase, plus screen and trigger strings.
     */
    fun sendPurchaseWithSource(skuId: String, skuToken: String, screen: String, trigger: String): to3<Unit>

    fun updateSwitch(value: Boolean): to3<Unit>

    fun updateLocation(geolocationStr: String): to3<Unit>

    fun updateOption(value: Boolean): to3<Unit>

    fun updateGender(gender: GenderKnown): to3<Unit>

    fun updateVisibleValue(isVisible: Boolean, value: String): to3<Unit>

    fun fetchMyProfile(showLoading: Boolean, showCachedOnLoading: Boolean): to3<Unit>

    fun updateTimeOffset(offsetMillis: Long): to3<Unit>
}

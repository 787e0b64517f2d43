/*
 * Contract for turning a backend Myprofile, with optional flags, into the app's MyProfile, and for
 * building FeatureAdd requests from a SKU id and token, optionally with screen, trigger and
 * experiment ids.
 */
package net.calralix.core_new.mappers

import net.calralix.api.backend.model.FeatureAdd
import net.calralix.api.backend.model.Myprofile
import net.calralix.api.backend.model.MyprofileFlags
import net.calralix.core_new.models.MyProfile

interface MyProfileMapper {

    fun toMyProfile(before: Myprofile, flags: MyprofileFlags?): MyProfile
    fun toFeatureAddRequest(skuId: String, skuToken: String) : FeatureAdd
    fun toFeatureAddWithExperiments(skuId: String, skuToken: String, screen: String, trigger: String, experimentIds: List<String>?): FeatureAdd

}

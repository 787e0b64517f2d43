/*
 * Picks the pro screen type by priority: a valid sales campaign, then a valid new-user offer, then
 * a remote-config choice among the generic in-app screens. The new-user check measures against the
 * profile's member-since date, parsed through DateTimeHelper.
 */
package net.calralix.pro_core.helpers

import net.calralix.core_new.helpers.DateTimeHelper
import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.core_new.models.MyProfile
import net.calralix.pro_core.models.NewUserConfig
import net.calralix.pro_core.models.ProSalesSetupConfig
import net.calralix.pro_core.models.ProScreenType

class ProScreenValidationHelperImpl(
    private val dateTimeHelper: DateTimeHelper,
    private val remoteConfigHelper: RemoteConfigHelper
) : ProScreenValidationHelper {

    override fun getProScreen(
        salesConfig: ProSalesSetupConfig?,
        newUser: NewUserConfig?,
        myProfile: MyProfile?,
        currentDateTimeInMilli: Long
    ): ProScreenType {
        val hasValidSalesConfiguration: Boolean = salesConfig?.isValidDiscount(currentDateTimeInMilli) ?: false
        val screenTypeFromScreenId: ProScreenType? = salesConfig?.getScreenTypeFromScreenId()
        // A discount that is valid at this time but whose screen id maps to no type counts as no
        // campaign, so selection falls through to the new-user or default screen.
        val hasValidSalesCampaign: Boolean = hasValidSalesConfiguration && screenTypeFromScreenId != null
        val campaignOverrideAffectsNewUser: Boolean = salesConfig?.shouldOverride ?: false
        val isValidNewUser: Boolean =
            newUser?.isValidDiscount(currentDateTimeInMilli, getMemberSinceMillis(myProfile)) ?: false

        // A running sales campaign wins over the new-user offer only when it is flagged to override it
        return when {
            hasValidSalesCampaign -> when {
                // The non-null assertion holds because hasValidSalesCampaign requires
                // screenTypeFromScreenId to be non-null.
                campaignOverrideAffectsNewUser -> screenTypeFromScreenId!!
                isValidNewUser -> ProScreenType.NEW_USER
                else -> screenTypeFromScreenId!!
            }
            isValidNewUser -> ProScreenType.NEW_USER
            else -> when(remoteConfigHelper.proInappSinglescreen) {
                1L -> ProScreenType.INAPP1
                2L -> ProScreenType.INAPP2
                else -> ProScreenType.INAPP
            }
        }
    }

    fun getMemberSinceMillis(myProfile: MyProfile?): Long = when {
        // A missing profile or blank date gives 0 as the member-since value passed to the new-user
        // check.
        myProfile?.memberSince.isNullOrBlank() -> 0
        else -> {
            val memberSinceString: String = myProfile?.memberSince ?: ""
            dateTimeHelper.parseDate(memberSinceString)
        }
    }
}

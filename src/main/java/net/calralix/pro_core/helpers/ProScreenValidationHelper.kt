/*
 * Declares the choice of pro screen type from optional sales and new-user configs and the profile;
 * the time defaults to the system clock but can be passed to evaluate a fixed instant.
 */
package net.calralix.pro_core.helpers

import net.calralix.core_new.models.MyProfile
import net.calralix.pro_core.models.NewUserConfig
import net.calralix.pro_core.models.ProSalesSetupConfig
import net.calralix.pro_core.models.ProScreenType

interface ProScreenValidationHelper {

    fun getProScreen(
        salesConfig: ProSalesSetupConfig?,
        newUser: NewUserConfig?,
        myProfile: MyProfile?,
        currentDateTimeInMilli: Long = System.currentTimeMillis()
    ): ProScreenType
}

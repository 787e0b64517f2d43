/*
 * Creates a profile with default field values and estimates a year of birth. It uses the profile's
 * age when that is usable, and otherwise the saved login date of birth from Settings.Profile.
 */
package net.calralix.util

import java.util.Calendar

import net.calralix.api.mucu.model.ClientPolicyversion
import net.calralix.api.mucu.model.Myprofile
import net.calralix.api.mucu.model.Onlinestatusmy

object MyprofileUtil {

    fun newMyProfile(): Myprofile {
        return Myprofile().also {
            it.age = 0L
            it.isEngaged = false
            it.canInviteFriends = true
            it.visitorsCnt = 0L
            it.acceptedPolicy = ClientPolicyversion._1
            it.onlineStatus = Onlinestatusmy.ONLINEVIDEO
        }
    }

    fun getYoB(): Long {
        // Fetch saved DoB
        val now = Calendar.getInstance()
        // loginDoB is read as epoch milliseconds, and only its calendar year is returned.
        now.timeInMillis = Settings.Profile.loginDoB
        return now.get(Calendar.YEAR).toLong()
    }

    fun getYoB(myprofile: Myprofile): Long {
        val now = Calendar.getInstance()

        // A failing read of age counts as 0, which then goes to the loginDoB path.
        val age = try { myprofile.age.toLong() } catch (e: Throwable) { 0L }
        // Any age below 10, including the 0 default, is treated as unusable. For example, age 9
        // uses the loginDoB year, and age 30 gives the current year minus 30.
        return if (age < 10) {
            // No usable age -- use loginDoB
            now.timeInMillis = Settings.Profile.loginDoB
            now.get(Calendar.YEAR).toLong()
        } else {
            // now - age is the best YoB estimate
            now.get(Calendar.YEAR) - age
        }
    }

}

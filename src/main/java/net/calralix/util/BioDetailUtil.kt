/*
 * Finds bio details by type, either in the signed-in user's own profile held in AppState or in a
 * given user profile. Each lookup gives the first match, or null when the profile, its detail list
 * or a matching entry is missing.
 */
package net.calralix.util

import net.calralix.AppState
import net.calralix.api.mucu.model.BiodetailsMyprofile
import net.calralix.api.mucu.model.Biodetailtype
import net.calralix.api.mucu.model.Myprofile
import net.calralix.api.mucu.model.Userprofile

object BioDetailUtil {

    //My profile

    fun getMyBioDetail(type: Biodetailtype): BiodetailsMyprofile? {
        // The return inside forEach leaves the whole function, so the first entry of the requested
        // type wins and later duplicates are ignored.
        AppState.get().myProfile?.bioDetails?.forEach { profile ->
            if (profile != null) {
                if (type == profile.type) {
                    return profile
                }
            }
        }
        return null
    }

    fun getBiodetailsByType(type: Biodetailtype): BiodetailsMyprofile? {
        AppState.get().myProfile?.bioDetails?.forEach {
            if (it?.type == type) {
                return it
            }
        }
        return null
    }

    fun extractMyLocation(): String? {
        return extractMyLocation(AppState.get().myProfile)
    }

    fun extractMyVisibleLocation(): String? {
        return extractMyLocation(AppState.get().myProfile)
    }

    fun extractMyLocation(myprofile: Myprofile?): String? {
        // Gives only the value string of the first geolocation-name entry.
        return myprofile?.bioDetails?.firstOrNull { it.type === Biodetailtype.GEOLOCATIONNAME }?.value
    }

    //Any profile

    fun getBioDetail(userprofile: Userprofile?, type: Biodetailtype): String? {
        userprofile?.bioDetails?.forEach { d ->
            if (d != null && type == d.type) {
                // Null entries are skipped, and the match's value string is returned rather than
                // the entry itself.
                return d.value
            }
        }
        return null
    }

}

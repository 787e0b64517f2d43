/*
 * Reduces the API profile model to the few properties that WebAppInterface serializes to JSON for
 * the web page. All values are read once, when the object is built.
 */
package net.calralix.ui.webview

import net.calralix.api.mucu.model.BiodetailsMyprofile
import net.calralix.api.mucu.model.Biodetailtype
import net.calralix.api.mucu.model.Gender
import net.calralix.api.mucu.model.LanguagePractices
import net.calralix.api.mucu.model.LanguageSpeaks
import net.calralix.api.mucu.model.Myprofile

class MyProfile(profile: Myprofile) {
    val firstName: String = profile.firstName
    val age: Long = profile.age.toLong()
    val gender: Gender = profile.gender
    val speakLanguages: ArrayList<LanguageSpeaks> = profile.languagesFluent
    val learnLanguages: ArrayList<LanguagePractices> = profile.languagesPracticing
    /**
     * Keeps only the first picture; with no pictures this is null.
     */
    val pictures: MyProfilePhoto? = profile.pictures.firstOrNull()?.let { MyProfilePhoto(it) }
    /**
     * Takes the first bio detail of geolocation-name type, or null if there is none.
     */
    val location: BiodetailsMyprofile? = profile.bioDetails.firstOrNull { it.type == Biodetailtype.GEOLOCATIONNAME }
}

/*
 * Holds a flat copy of profile data, built either from a backend Myprofile or from separate
 * values. The Myprofile constructor keeps only its first picture and its geolocation-name bio
 * detail; the other constructor takes each value directly.
 */
package net.calralix.ui.pro.webview

import net.calralix.api.backend.model.BiodetailsMyprofile
import net.calralix.api.backend.model.Biodetailtype
import net.calralix.api.backend.model.Gender
import net.calralix.api.backend.model.LanguagePractices
import net.calralix.api.backend.model.LanguageSpeaks
import net.calralix.api.backend.model.Myprofile

class MyProfile {

    val firstName: String
    val age: Long
    val gender: Gender
    val speakLanguages: List<LanguageSpeaks>
    val learnLanguages: List<LanguagePractices>
    val pictures: MyProfilePhoto?
    val location: BiodetailsMyprofile?

    constructor(profile: Myprofile) {
        firstName = profile.firstName
        age = profile.age
        gender = profile.gender
        speakLanguages = profile.languagesFluent
        learnLanguages = profile.languagesPracticing
        // Only the first picture is wrapped. An empty picture list leaves pictures null.
        pictures = profile.pictures.firstOrNull()?.let { MyProfilePhoto(it) }
        // find returns the first bio detail of type GEOLOCATIONNAME, or null if none matches.
        location = profile.bioDetails.find { it.type == Biodetailtype.GEOLOCATIONNAME }
    }

    /**
     * Unlike the first constructor, this one takes a non-null picture and location.
     */
    constructor(firstName: String, age: Long, gender: Gender, languagesFluent: ArrayList<LanguageSpeaks>, languagesPracticing: ArrayList<LanguagePractices>, picture: MyProfilePhoto, location: BiodetailsMyprofile) {
        this.firstName = firstName
        this.age = age
        this.gender = gender
        speakLanguages = languagesFluent
        learnLanguages = languagesPracticing
        pictures = picture
        this.location = location
    }
}

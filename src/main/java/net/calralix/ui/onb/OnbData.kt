/*
 * Holds the mutable values gathered during onboarding: name, birthday, email, gender, three
 * question answers, session and uncertainty flags, the profile and the survey position. Each Ro
 * flag sits beside the field it qualifies.
 */
package net.calralix.ui.onb

import java.util.Calendar

import net.calralix.core_new.models.MyProfile
import net.calralix.kmp.legacy.models.Gender
import net.calralix.kmp.legacy.models.Onboardinglvl
import net.calralix.onb.core.models.AttributionSurveyPosition

/**
 * The defaults are empty strings, false, null and Gender.B. As a data class, equality and copy use
 * every field listed here.
 */
data class OnbData(
        var onboardinglvl: Onboardinglvl? = null,

        var firstname: String = "",
        var isFirstnameRo: Boolean = false,
        var lastname: String = "",
        var isLastnameRo: Boolean = false,
        var birthday: Calendar? = null,

        var email: String = "",
        var isEmailRo: Boolean = false,
        var gender: Gender = Gender.B,
        var inviteCodeSent: Boolean = false,

        var question1: String = "",
        var question2: String = "",
        var question3: String = "",

        var hasValidSession: Boolean = false,
        var isUnsureDetailLoaded: Boolean = false,
        var isUnsureName: Boolean = false,
        var isUnsurePicture: Boolean = false,
        var myProfile: MyProfile? = null,
        var attributionSurveyPosition: AttributionSurveyPosition? = null
)

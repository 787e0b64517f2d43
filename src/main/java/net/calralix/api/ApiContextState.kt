/*
 * Holds session state. A user counts as onboarding unless onboardingLvl matches COMPLETE's string
 * exactly, so an empty or unknown value means onboarding.
 */
package net.calralix.api

import net.calralix.api.mucu.model.Onboardinglvl

data class ApiContextState(
    val sessionId: String,
    val userId: Long,

    val onboardingLvl: String,
    val isBanned: Boolean,
    private var sslCheck: Boolean = false
) {

    var isMaintenance: Boolean = false

    val isCompletedUser get() = Onboardinglvl.COMPLETE.toString() == onboardingLvl

    val isOnboarding get() = !isCompletedUser

}

/*
 * Holds a session's onboarding level, which may be null, plus three status flags.
 */
package net.calralix.core_new.local.entities

import net.calralix.kmp.legacy.models.Onboardinglvl

data class SessionEntity(
    val onboardinglvl: Onboardinglvl?,
    val isBanned: Boolean,
    val isMaintenance: Boolean,
    val isLoginMissingData: Boolean,
)

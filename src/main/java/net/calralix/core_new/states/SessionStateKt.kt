/*
 * Extension accessors read fields from a SessionState so callers need not match on its subtypes.
 * Each getter takes its value from Onboarding.Continue or Home. For every other state it returns
 * null, or false for maintenance. Home always reports the COMPLETE onboarding level, and the
 * property forms delegate to the getter functions.
 */
@file:JvmName("SessionStateKt")

package net.calralix.core_new.states

import net.calralix.kmp.legacy.models.Onboardinglvl

/**
 * For example, Continue with level PENDING yields PENDING through the mapping below, the same
 * result getOnboardingLevel gives.
 */
fun SessionState.getLegacyOnboardingLevel(): Onboardinglvl? =
    when (this) {
        is SessionState.Onboarding.Continue -> mapOnboardinglvl(onboardinglvl)
        is SessionState.Home -> Onboardinglvl.COMPLETE
        else -> null
    }

fun SessionState.getOnboardingLevel(): Onboardinglvl? =
    when (this) {
        is SessionState.Onboarding.Continue -> onboardinglvl
        is SessionState.Home -> Onboardinglvl.COMPLETE
        else -> null
    }

/**
 * Maps each level to the constant of the same name. The when has no else branch, so a new
 * Onboardinglvl value needs a branch here or this stops compiling.
 */
private fun mapOnboardinglvl(before: Onboardinglvl): Onboardinglvl =
    when (before) {
        Onboardinglvl.NEW -> Onboardinglvl.NEW
        Onboardinglvl.MISSING -> Onboardinglvl.MISSING
        Onboardinglvl.COMPLETE -> Onboardinglvl.COMPLETE
        Onboardinglvl.APPRENTICE -> Onboardinglvl.APPRENTICE
        Onboardinglvl.PENDING -> Onboardinglvl.PENDING
        Onboardinglvl.UNSURE -> Onboardinglvl.UNSURE
        Onboardinglvl.APPROVED -> Onboardinglvl.APPROVED
        Onboardinglvl.ACCEPTED -> Onboardinglvl.ACCEPTED
        Onboardinglvl.USER -> Onboardinglvl.USER
        Onboardinglvl.REJECTED -> Onboardinglvl.REJECTED
    }

fun SessionState.getSessionId(): String? =
    when (this) {
        is SessionState.Onboarding.Continue -> sessionId
        is SessionState.Home -> sessionId
        else -> null
    }

fun SessionState.getUserId(): Long? =
    when (this) {
        is SessionState.Onboarding.Continue -> userId
        is SessionState.Home -> userId
        else -> null
    }

fun SessionState.isMaintenance(): Boolean =
    when (this) {
        is SessionState.Onboarding.Continue -> isMaintenance
        is SessionState.Home -> isMaintenance
        else -> false
    }

// Property forms of the getters above, for callers that read them as properties.
val SessionState.sessionId: String? @JvmName("sessionIdOf") get() = getSessionId()
/**
 * The JvmName renames stop these getters from clashing with the getSessionId and getUserId
 * functions, which would otherwise share one JVM signature.
 */
val SessionState.userId: Long? @JvmName("userIdOf") get() = getUserId()
val SessionState.onboardingLevel: Onboardinglvl? @JvmName("onboardingLevelOf") get() = getOnboardingLevel()
val SessionState.legacyOnboardingLevel: Onboardinglvl? @JvmName("legacyOnboardingLevelOf") get() = getLegacyOnboardingLevel()

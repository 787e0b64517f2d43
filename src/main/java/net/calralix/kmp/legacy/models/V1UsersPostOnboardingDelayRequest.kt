/*
 * Serializable body carrying one required delay, counted in seconds as a Long.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
public data class V1UsersPostOnboardingDelayRequest(
    public val delayInSeconds: Long,
)

package net.calralix.core_new.models

import unnamed.Ev1

/**
 * Both fields are required when parsed; the adapter rejects missing or null.
 */
@Ev1(generateAdapter = true)
data class UserProfileAdFrequency(
    val type: UserProfileAdType,
    val count: Int
)

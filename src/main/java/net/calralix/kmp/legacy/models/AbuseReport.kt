package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

/**
 * AbuseReport
 */
@Serializable
sealed class AbuseReport

/*
 * Serializable sealed base type, kept separate from the AbuseReport hierarchy.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
sealed class AbuseReportV2

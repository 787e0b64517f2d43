/*
 * Serializable request body carrying an optional report, typed as any AbuseReportV2 subtype and
 * null when not given.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class V2UsersPostAbuseRequest<T : AbuseReportV2>(

    val report: T? = null
)

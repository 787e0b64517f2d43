/*
 * Serializable request body that carries exactly one abuse report under the report key.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
public data class V2UsersPostAbuseRequest(
  public val report: AbuseReportV2,
)

/*
 * Serializable body carrying a single required policy version value.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
public data class V1SessionsAcceptPrivacyPolicyRequest (
  val policyVersion: ClientPolicyversion,
)

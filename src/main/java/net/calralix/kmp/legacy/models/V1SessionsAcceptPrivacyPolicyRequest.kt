/*
 * Serializable request body holding a single required policy version field.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
public data class V1SessionsAcceptPrivacyPolicyRequest(
  val policyVersion: ClientPolicyversion,
)

/*
 * Serializable body pairing a token with its LoginproviderMigrateTarget token type.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
public data class V1SessionsMigrateRequest(
  public val token: String,
  public val tokenType: LoginproviderMigrateTarget,
)

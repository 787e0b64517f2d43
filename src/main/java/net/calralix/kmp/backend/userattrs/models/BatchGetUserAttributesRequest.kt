/*
 * Serializable request carrying the user ids and fqns to fetch, plus two optional flags that
 * default to null.
 */
package net.calralix.kmp.backend.userattrs.models

import kotlinx.serialization.Serializable

@Serializable
data class BatchGetUserAttributesRequest(
    val userIds: List<String>,
    val fqns: List<String>,
    val withMetadata: Boolean? = null,
    val withExpiresInSec: Boolean? = null,
)

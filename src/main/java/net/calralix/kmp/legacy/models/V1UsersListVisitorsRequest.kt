/*
 * Serializable request body that carries a single Long limit, encoded under the property name
 * limit.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class V1UsersListVisitorsRequest(
    val limit: Long
)

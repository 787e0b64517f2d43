/*
 * Serializable request whose single field, a Long limit, has no default.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class V1UsersListVisitorsRequest(

    val limit: Long
)

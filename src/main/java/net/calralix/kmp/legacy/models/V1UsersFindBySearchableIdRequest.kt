/*
 * Serializable request holding one searchable ID; its lowercase property name is also the
 * serialized key.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
public data class V1UsersFindBySearchableIdRequest(
    val searchableid: String
)

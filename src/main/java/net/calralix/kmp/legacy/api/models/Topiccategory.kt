/*
 * Serializable id and name pair; both fields must be present when decoding.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
public data class Topiccategory(
    val id: Long,
    val name: String,
)

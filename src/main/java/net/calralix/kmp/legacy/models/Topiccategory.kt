/*
 * Serializable record pairing a numeric id with a name string.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class Topiccategory(
    val id: Long,
    val name: String,
)

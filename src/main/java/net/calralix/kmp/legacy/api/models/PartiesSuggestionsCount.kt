/*
 * Serializable wrapper for an optional count, null when the field is absent.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class PartiesSuggestionsCount (

    val count: Long? = null

)

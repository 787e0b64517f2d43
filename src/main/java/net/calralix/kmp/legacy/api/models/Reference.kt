/*
 * Serializable data for one reference: posted date, referee id and name, text, and an optional
 * picture that defaults to null.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class Reference(
    val postedDate: String,
    val refereeId: Long,
    val refereeName: String,
    val text: String,
    val refereePic: String? = null
)

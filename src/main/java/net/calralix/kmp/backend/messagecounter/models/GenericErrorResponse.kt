/*
 * Serializable error payload; kotlinx.serialization maps each constructor property to a same-named
 * field.
 */
package net.calralix.kmp.backend.messagecounter.models

import kotlinx.serialization.Serializable

@Serializable
public data class GenericErrorResponse(
    val type: String,
    val title: String,
    val status: Int,
    val detail: String,
    val instance: String,
)

package net.calralix.api.clubs.models

import unnamed.JsonClassAnnotation

/**
 * Every field is optional and defaults to null, so any subset of keys parses.
 */
@JsonClassAnnotation(generateAdapter = true)
data class GenericErrorResponse(
    val type: String? = null,
    val title: String? = null,
    val status: Int? = null,
    val detail: String? = null,
    val instance: String? = null,
)

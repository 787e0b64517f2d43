package net.calralix.api.clubs.models

import unnamed.JsonClassAnnotation

/**
 * status has no default, so the adapter rejects a missing or null value.
 */
@JsonClassAnnotation(generateAdapter = true)
data class GenericBooleanResponse(val status: Boolean)

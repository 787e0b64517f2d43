/*
 * Groups a list of verbs under one locale for kotlinx serialization.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class Inspiration(
    val locale: String,
    val verbs: List<Verb>,
)

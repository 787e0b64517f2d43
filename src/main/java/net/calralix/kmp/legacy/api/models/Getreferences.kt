/*
 * Serializable pair holding a Long in fst and a Reference list in snd.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class Getreferences (

    val fst: kotlin.Long,

    val snd: kotlin.collections.List<Reference>

)

package net.calralix.api.backend.model

import unnamed.JsonField

/**
 * Pair-shaped: fst is a Long, snd a list of Reference, possibly empty.
 */
data class Getreferences(
    @field:JsonField("fst") var fst: Long,
    @field:JsonField("snd") var snd: List<Reference>,
)

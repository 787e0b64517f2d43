package net.calralix.api.backend.model

import unnamed.JsonField

/**
 * Same shape as IdstupleAgerangetuple: two required Longs, with no validation.
 */
data class IdstupleVerbtuple(
    @field:JsonField("fst") var fst: Long,
    @field:JsonField("snd") var snd: Long,
)

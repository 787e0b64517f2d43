package net.calralix.api.backend.model

import unnamed.JsonField

/**
 * Two plain Longs; nothing here checks that fst is at most snd.
 */
data class IdstupleAgerangetuple(
    @field:JsonField("fst") var fst: Long,
    @field:JsonField("snd") var snd: Long,
)

/*
 * Same fst/snd pair of Longs as IdstupleAgerangetuple, declared as a separate type.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class IdstupleVerbtuple(
    @field:SerializedName("fst") var fst: Long,
    @field:SerializedName("snd") var snd: Long,
)

/*
 * Pair of two Longs serialized under the JSON keys fst and snd.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class IdstupleAgerangetuple(
    @field:SerializedName("fst") var fst: Long,
    @field:SerializedName("snd") var snd: Long,
)

/*
 * Pair shape with a Long in fst and a list of Reference in snd.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class Getreferences(
    @field:SerializedName("fst") var fst: Long,
    @field:SerializedName("snd") var snd: List<Reference>,
)

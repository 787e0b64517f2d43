/*
 * Gson-mapped record that pairs an id and text with a list of Verbobject entries.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class Verb(
        @SerializedName("objects") var objects : List<Verbobject>,
        @SerializedName("id") var id : Long,
        @SerializedName("text") var text : String
)
